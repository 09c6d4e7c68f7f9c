// Stand-in for the support and coroutine helpers that the code calls as static members of e.b.k.s.
package e.b.k;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

import d.a.z;
import e.m.v;
import j.o.b.p;

public final class s {

    // The app's preferences, set by App.onCreate.
    public static SharedPreferences A;

    public static void g(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    // The view model's scope.
    public static z v1(v viewModel) {
        return new z() {
        };
    }

    // Launches block with the scope on the dispatcher; start, mask and the last argument keep their defaults.
    public static void N1(final z scope, Executor dispatcher, Object start, final p<z, ?, ?> block, int mask,
            Object unused) {
        dispatcher.execute(new Runnable() {
            @Override
            public void run() {
                block.invoke(scope, null);
            }
        });
    }
}
