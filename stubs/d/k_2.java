// Stand-in for the consent SDK's FormError.
package d;

public final class k_2 {
    public final int a;
    public final String b;

    public k_2(int code, String message) {
        a = code;
        b = message;
    }
}
