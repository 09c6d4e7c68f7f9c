package app.ui.adapter.common;

import android.app.Activity;

import f.b.a.c.a.a.a;
import f.b.a.c.a.h.o;

/**
 * Starts the immediate update flow (request 100) when an update is available, else runs the
 * navigation.
 */
public final class UpdateCheckListener implements o.Listener<a> {

    public final Activity activity;
    public final j.o.b.a<?> navigate;

    public UpdateCheckListener(Activity activity, j.o.b.a<?> navigate) {
        this.activity = activity;
        this.navigate = navigate;
    }

    @Override
    public void onSuccess(a updateInfo) {
        if (updateInfo.availability == a.UPDATE_AVAILABLE && updateInfo.immediateAllowed) {
            UpdateState.appUpdateManager.startUpdateFlowForResult(updateInfo, activity, 100);
        } else {
            navigate.invoke();
        }
    }
}
