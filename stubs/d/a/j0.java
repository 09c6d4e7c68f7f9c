// Stand-in for the coroutine library's dispatchers (obfuscated d.a.j0): a is the background one.
package d.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class j0 {

    public static final Executor a = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "j0.a");
        thread.setDaemon(true);
        return thread;
    });
}
