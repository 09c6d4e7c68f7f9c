/*
 * Robolectric tests for the launch path. The splash screen routes to the intro or the main list
 * depending on the stored SP_IS_FIRST_TIME flag, and a reported update can take over the splash
 * with an update flow. The intro behaves differently when it is opened from About. Tests that set
 * an update through reportUpdate rely on the static t.a, which is cleared after each test.
 */
package com.zenneren.airbulkuninstallapps;

import static com.zenneren.airbulkuninstallapps.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ui.adapter.ViewIds;

import com.zenneren.airbulkuninstallapps.app_intro.AppIntroActivity;

import e.b.k.s;

import f.b.a.c.a.a.a;
import f.b.a.c.a.a.h_2;
import f.b.a.c.a.a.t;
import f.b.a.c.a.a.u;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The splash, the update check, the intro and About. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void forgetUpdateService() {
        // Clearing the static value stops one test's reported update from reaching the next test's
        // splash.
        t.a = null;
    }

    /**
     * Each call builds a new t.a and sets the info it will report, with the given availability and
     * a second argument of true.
     */
    private static void reportUpdate(int availability) {
        t.a = new u(new h_2(RuntimeEnvironment.getApplication()));
        t.a.f_3.a().info = new a(availability, true);
    }

    @Test
    public void launcherOpensIntroOnFirstRunAndListAfterwards() throws Exception {
        // With no stored flag, the splash finishes at once and opens the intro.
        Activity splash = start(launcher());
        assertTrue(splash instanceof SplashActivity);
        assertTrue(splash.isFinishing());
        assertTrue(next(splash) instanceof AppIntroActivity);

        s.A.edit().putBoolean("SP_IS_FIRST_TIME", false).apply();
        splash = start(launcher());
        assertTrue(next(splash) instanceof MainActivity);
    }

    @Test
    public void availableUpdateStartsFlowAndCancelClosesSplash() throws Exception {
        reportUpdate(a.UPDATE_AVAILABLE);
        Activity splash = start(launcher());
        ShadowActivity shadow = shadowOf(splash);
        // An available update starts the flow for result 100 on the store page, and that intent is
        // the only one started. The splash therefore does not navigate on and stays open until the
        // result comes back.
        ShadowActivity.IntentForResult flow = shadow.getNextStartedActivityForResult();
        assertEquals(100, flow.requestCode);
        assertEquals("market://details?id=" + splash.getPackageName(), flow.intent.getDataString());
        assertSame(flow.intent, shadow.getNextStartedActivity());
        assertNull(shadow.getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Cancelling the update flow closes the splash.
        shadow.receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void updateInProgressIsResumed() throws Exception {
        reportUpdate(a.UPDATE_IN_PROGRESS);
        Activity splash = start(launcher());
        assertEquals(100, shadowOf(splash).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void introDoneStoresFirstRunAndOpensList() throws Exception {
        Activity intro = next(start(launcher()));
        intro.findViewById(ViewIds.done).performClick();
        // Done writes false for the first-run flag, so later launches skip the intro.
        assertFalse(s.A.getBoolean("SP_IS_FIRST_TIME", true));
        assertTrue(intro.isFinishing());
        assertTrue(next(intro) instanceof MainActivity);
    }

    @Test
    public void aboutOpensIntroThatOnlyCloses() throws Exception {
        MainActivity main = loaded(start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        main.findViewById(ViewIds.aboutView).performClick();
        Intent intent = shadowOf(main).peekNextStartedActivity();
        // The About path marks its intent with IE_HAS_EXTRAS, after which Done only closes the
        // intro, starting nothing and never writing the first-run flag.
        assertTrue(intent.getBooleanExtra("IE_HAS_EXTRAS", false));
        Activity intro = next(main);
        assertTrue(intro instanceof AppIntroActivity);

        intro.findViewById(ViewIds.done).performClick();
        assertTrue(intro.isFinishing());
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(s.A.contains("SP_IS_FIRST_TIME"));
    }
}
