package app.viewmodel.task;

import android.os.Handler;
import android.os.Looper;

import app.viewmodel.ActionHandler;

import d.a.z;
import e.m.v;
import j.k_2;
import j.m.d_2;
import j.o.b.p;

/**
 * Runs the handler's doInBackground on the calling (background) thread, then onPostExecute on the
 * main thread, or onError there when doInBackground throws.
 */
public final class LoadAppsBlock implements p<z, d_2<? super k_2>, Object> {

    public final ActionHandler handler;

    public LoadAppsBlock(ActionHandler handler, v viewModel, d_2<? super k_2> continuation) {
        this.handler = handler;
    }

    @Override
    public Object invoke(z scope, d_2<? super k_2> continuation) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        try {
            handler.doInBackground(scope, null);
            mainThread.post(handler::onPostExecute);
        } catch (Exception e) {
            mainThread.post(() -> handler.onError(e.getMessage()));
        }
        return k_2.a;
    }
}
