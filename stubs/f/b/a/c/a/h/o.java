// Plain stand-in for the in-app update service's task (obfuscated f.b.a.c.a.h.o), already complete.
package f.b.a.c.a.h;

import java.util.concurrent.Executor;

public class o<T> {

    private final T result;

    public o(T result) {
        this.result = result;
    }

    // Hands the result to the listener through the executor.
    public void c(Executor executor, final Listener<T> listener) {
        executor.execute(() -> listener.onSuccess(result));
    }

    public interface Listener<T> {

        void onSuccess(T result);
    }
}
