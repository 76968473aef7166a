// Stand-in for the consent SDK's form factory: e the graph, f the page of the form being built.
package androidx.appcompat.widget;

public final class z_2 {
    public final Object e;
    public o2.l f;

    public z_2(o2.d_2 graph) {
        e = graph;
    }
}
