package app.ui.adapter.common;

import f.b.a.c.a.a.b;

/**
 * The update manager that SplashActivity.onCreate obtains and onResume reuses.
 */
public final class UpdateState {

    public static b appUpdateManager;
}
