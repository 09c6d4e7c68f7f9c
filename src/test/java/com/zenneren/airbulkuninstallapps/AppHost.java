package com.zenneren.airbulkuninstallapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.adapter.ViewIds;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, for the tests and the start example: installed apps, the launcher, and the
 * screens that an activity starts.
 */
final class AppHost {

    static PackageManager packageManager() {
        return RuntimeEnvironment.getApplication().getPackageManager();
    }

    static void install(String label, String packageName, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(packageManager()).installPackage(info);
    }

    static Intent launcher() {
        return packageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Creates, starts and resumes the activity that the intent names, as the system does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The screen that the activity opened next. */
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Runs the main looper until done holds, while the background load works (bounded). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until the background load has hidden the progress overlay. */
    static MainActivity loaded(MainActivity main) throws InterruptedException {
        View overlay = main.findViewById(ViewIds.progressLayout);
        idleUntil(() -> overlay.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, overlay.getVisibility());
        return main;
    }

    /** The rows that the list shows. */
    static List<View> rows(MainActivity main) {
        ViewGroup list = (ViewGroup) ((ViewGroup) main.findViewById(ViewIds.rvHolder)).getChildAt(0);
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        List<View> result = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            result.add(rows.getChildAt(i));
        }
        return result;
    }

    static List<String> labels(MainActivity main) {
        List<String> labels = new ArrayList<>();
        for (View row : rows(main)) {
            labels.add(((TextView) row.findViewById(ViewIds.textView)).getText().toString());
        }
        return labels;
    }

    static String count(MainActivity main) {
        return ((TextView) main.findViewById(ViewIds.countTextView)).getText().toString();
    }
}
