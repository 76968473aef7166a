// Stand-in for the mobile ads SDK's shared client utilities (nothing here uses them).
package app.ads.appopen;

public final class k3_2 {
}
