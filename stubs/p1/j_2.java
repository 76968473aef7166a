// Stand-in for the mobile ads SDK's LoadAdError.
package p1;

public final class j_2 extends androidx.activity.result.d_2 {
    public j_2(String message) {
        super(message);
    }
}
