// Stand-in for the mobile ads SDK's ad manager factory handle (no remote factory here).
package v1;

public final class j_2 {
}
