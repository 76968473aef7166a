package app.ads.manager;

public final class FavoriteItem
{
    public String id;
    public String name;
    public String url;
    public String selected;
    public String image;

    @Override
    public final String toString()
    {
        // Prints "ID : " and then each field followed by one space. Null fields print as "null".
        return (new StringBuilder()).append("ID : ").append(id).append(" ").append(name).append(" ").append(url).append(" ").append(selected).append(" ").append(image).append(" ").toString();
    }
}
