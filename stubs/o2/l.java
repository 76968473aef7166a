// Stand-in for the consent SDK's form page: a the base url, b the html.
package o2;

public final class l {
    public final String a;
    public final String b;

    public l(String baseUrl, String html) {
        a = baseUrl;
        b = html;
    }
}
