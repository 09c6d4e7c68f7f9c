/*
 * Chooses the first screen after requesting info through an app-update manager. onCreate builds or
 * reuses one update component under a lock on t.class, and stores its manager in UpdateState. It
 * then passes the info task to UpdateCheckListener together with NavigateAction. NavigateAction
 * reads the preferences that App placed in s.A, opens the intro on a first run or MainActivity
 * otherwise, and finishes the splash. onResume queries the stored manager again and passes that
 * task to UpdateResultListener.
 */
package com.zenneren.airbulkuninstallapps;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.zenneren.airbulkuninstallapps.app_intro.AppIntroActivity;

import e.b.k.s;

import f.b.a.c.a.a.t;
import f.b.a.c.a.a.u;
import f.b.a.c.a.h.o;
import app.ui.adapter.common.UpdateCheckListener;
import app.ui.adapter.common.UpdateResultListener;
import app.ui.adapter.common.UpdateState;
import app.ui.adapter.common.BaseActivity;

import j.k_2;
import j.o.c.h_2;

public final class SplashActivity extends BaseActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
      // Only request code 100 is handled: any result other than RESULT_OK closes the splash, while
      // RESULT_OK leaves it open.
      if (requestCode == 100){
          if (resultCode != RESULT_OK){
              finish();
          }
      }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        class NavigateAction extends h_2 implements j.o.b.a<k_2> {

            NavigateAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                // s.A is set in App.onCreate; a null value means that set-up did not run, and the
                // exception stops navigation.
                SharedPreferences prefs = s.A;
                if (prefs == null) {
                    throw new RuntimeException(
                            "Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
                } else {
                    // The flag defaults to true, so the intro opens when no value has been stored
                    // yet.
                    if (prefs.getBoolean("SP_IS_FIRST_TIME", true)) {
                        startActivity(new Intent(SplashActivity.this, AppIntroActivity.class));
                    } else {
                        SplashActivity.this.startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    }
                    // Finishing removes the splash so that back does not return to it.
                    SplashActivity.this.finish();
                }
                return k_2.a;
            }

        }
        NavigateAction navigate = new NavigateAction();

        // Creates instance of the manager.
        u component;
        // Checking t.a inside the lock means concurrent first calls still build only one
        // component; later calls reuse t.a.
        synchronized (t.class) {
            if (t.a == null) {
                Context applicationContext = getApplicationContext();
                f.b.a.c.a.a.h_2 updateModule = new f.b.a.c.a.a.h_2(
                        applicationContext == null ? this : applicationContext);
                s.g(updateModule, f.b.a.c.a.a.h_2.class);
                t.a = new u(updateModule);
            }
            component = t.a;
        }
        f.b.a.c.a.a.b appUpdateManager = component.f_3.a();
        // Kept in a static field so onResume can query the same manager.
        UpdateState.appUpdateManager = appUpdateManager;

        o<f.b.a.c.a.a.a> appUpdateInfoTask = appUpdateManager.a();
        UpdateCheckListener updateCheckListener = new UpdateCheckListener(this, navigate);
        // navigate is not run here; it is handed to UpdateCheckListener along with the task.
        appUpdateInfoTask.c(f.b.a.c.a.h.d_2.a, updateCheckListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on onCreate having stored the manager, and the activity lifecycle runs onCreate
        // before onResume.
        f.b.a.c.a.a.b appUpdateManager = UpdateState.appUpdateManager;
        o<f.b.a.c.a.a.a> appUpdateInfoTask = appUpdateManager.a();
        UpdateResultListener resultListener = new UpdateResultListener(this);
        appUpdateInfoTask.c(f.b.a.c.a.h.d_2.a, resultListener);
    }
}
