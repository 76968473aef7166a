// Stand-in for the mobile ads SDK's AdError: c is the message.
package androidx.activity.result;

public class d_2 {
    public final String c;

    public d_2(String message) {
        c = message;
    }
}
