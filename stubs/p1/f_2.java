// Stand-in for the mobile ads SDK's AdSize: a width and height in dp.
package p1;

public final class f_2 {
    /** The fixed banner size used when the screen height is unknown. */
    public static final f_2 j = new f_2(320, 50);

    public final int a;
    public final int b;
    /** Set for a size worked out from the screen (adaptive). */
    public boolean d;

    public f_2(int width, int height) {
        a = width;
        b = height;
    }
}
