// Stand-in for the mobile ads SDK's mediation adapter helper (no adapters here).
package l2;

public final class f1_2 {
}
