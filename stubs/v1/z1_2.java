// Stand-in for the mobile ads SDK's ad format description; only the format name is kept.
package v1;

public final class z1_2 {
    public final String a;

    public z1_2(String format, int width, int height, boolean b1, int i1, int i2, z1_2[] sizes, boolean b2,
            boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8, boolean b9) {
        a = format;
    }
}
