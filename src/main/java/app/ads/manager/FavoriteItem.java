/*
 * Holds one saved bookmark row as strings; toString joins all five fields with spaces after an ID
 * label.
 */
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
        return "ID : " + id + " " + name + " " + url + " " + selected + " " + image + " ";
    }
}
