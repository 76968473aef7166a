// Stand-in for the consent SDK's update requester: d runs requests (on the main thread, as no
// server is asked), a is the graph and b the form loader they update.
package c1;

import java.util.concurrent.Executor;

public final class k_2 {
    public final o2.d_2 a;
    public final o2.k_2 b;
    public final Executor d = command -> o2.z_2.a.post(command);

    public k_2(o2.d_2 graph, o2.k_2 loader) {
        a = graph;
        b = loader;
    }
}
