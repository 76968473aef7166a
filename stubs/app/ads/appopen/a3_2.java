// Stand-in for the mobile ads SDK's background executor.
package app.ads.appopen;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a3_2 {
    public static final Executor b = Executors.newCachedThreadPool();
}
