/*
 * Handles a successful update-info lookup: only an availability of UPDATE_IN_PROGRESS restarts the
 * flow from the held activity with request code 100, and every other value is ignored with no
 * navigation fallback.
 */
package app.ui.adapter.common;

import android.app.Activity;

import f.b.a.c.a.a.a;
import f.b.a.c.a.h.o;

/**
 * Resumes an update that is already in progress (request 100).
 */
public final class UpdateResultListener implements o.Listener<a> {

    public final Activity activity;

    public UpdateResultListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(a updateInfo) {
        if (updateInfo.availability == a.UPDATE_IN_PROGRESS) {
            UpdateState.appUpdateManager.startUpdateFlowForResult(updateInfo, activity, 100);
        }
    }
}
