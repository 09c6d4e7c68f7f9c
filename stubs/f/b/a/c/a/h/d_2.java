// Plain stand-in for the in-app update service's executors (obfuscated f.b.a.c.a.h.d): a runs on the main thread.
package f.b.a.c.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class d_2 {

    public static final Executor a = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
}
