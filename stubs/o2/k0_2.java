// Stand-in for the consent SDK's ConsentInformation: a is the graph with the stored status, b the
// requester of updates.
package o2;

public final class k0_2 {
    public final d_2 a;
    public final c1.k_2 b;

    public k0_2(d_2 graph, k_2 loader) {
        a = graph;
        b = new c1.k_2(graph, loader);
    }
}
