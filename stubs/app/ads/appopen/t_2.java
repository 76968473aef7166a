// Stand-in for the mobile ads SDK's flags: c() gives the value. Background loading is off here.
package app.ads.appopen;

public final class t_2 {
    public static final t_2 d = new t_2(Boolean.FALSE);
    public final Object a;

    public t_2(Object value) {
        a = value;
    }

    public final Object c() {
        return a;
    }
}
