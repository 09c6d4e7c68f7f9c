/*
 * Robolectric tests that drive MainActivity end to end through its views and check the visible
 * result. Most tests build the screen with main(), which installs four packages and waits for the
 * list to load. They then click rows or toolbar views, and read labels, the selection count,
 * started intents, dialogs and toasts through the AppHost helpers and Robolectric shadows. One
 * test swaps in a package manager shadow that throws, so that the load-error path runs.
 */
package com.zenneren.airbulkuninstallapps;

import static com.zenneren.airbulkuninstallapps.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.ui.adapter.ViewIds;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The main screen: the list, its rows and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The four installs give a known list: "Phone" is installed with the final flag true and is
     * expected to be left out, so the screen should show three rows in the order Bank, Maps,
     * zebra, which the row indexes in the tests below rely on.
     */
    private static MainActivity main() throws Exception {
        install("zebra", "org.example.zebra", false);
        install("Maps", "org.example.maps", false);
        install("Phone", "org.example.phone", true);
        install("Bank", "org.example.bank", false);
        return loaded(start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
    }

    /**
     * Row indexes refer to the sorted list, so 0 is Bank, 1 is Maps and 2 is zebra.
     */
    private static void tap(MainActivity main, int row) {
        rows(main).get(row).performClick();
    }

    /** rv_item_selected has its own background colour. */
    private static boolean drawnSelected(MainActivity main, int row) {
        // Because of the cast, unselected rows must also have a ColorDrawable background, since
        // tests assert false on rows that were never tapped.
        return ((ColorDrawable) rows(main).get(row).getBackground()).getColor() == 0xFFBBDEFB;
    }

    @Test
    public void listsUserAppsSortedWithoutSystemAppsOrItself() throws Exception {
        MainActivity main = main();
        // Three labels prove that both the flagged Phone package and the app's own package are
        // filtered out.
        assertEquals(Arrays.asList("Bank", "Maps", "zebra"), labels(main));
        assertNotNull(((ImageView) rows(main).get(0).findViewById(ViewIds.imageView)).getDrawable());
        assertEquals("0 of 3 apps selected", count(main));
        assertEquals(View.GONE, main.findViewById(ViewIds.emptyView).getVisibility());
        assertFalse(main.getActionBar().isShowing());
    }

    @Test
    public void emptyViewShowsWithNoUserApps() throws Exception {
        // No packages are installed here, so the list is empty, the count reads 0 of 0 and the
        // empty view is shown instead.
        MainActivity main = loaded(start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        assertEquals("0 of 0 apps selected", count(main));
        assertEquals(View.VISIBLE, main.findViewById(ViewIds.emptyView).getVisibility());
    }

    @Test
    public void tapTogglesRowAndCount() throws Exception {
        MainActivity main = main();
        tap(main, 1);
        assertTrue(drawnSelected(main, 1));
        assertFalse(drawnSelected(main, 0));
        assertEquals("1 of 3 apps selected", count(main));
        // Tapping the same row a second time must toggle it back, leaving the count where it
        // started.
        tap(main, 1);
        assertFalse(drawnSelected(main, 1));
        assertEquals("0 of 3 apps selected", count(main));
    }

    @Test
    public void uninstallsCheckedAppsOneByOneThenReloads() throws Exception {
        MainActivity main = main();
        // Rows 0 and 2 select Bank and zebra; the uninstall requests come one at a time in list
        // order, each only after the previous result arrives.
        tap(main, 0);
        tap(main, 2);
        main.findViewById(ViewIds.deleteSelectedView).performClick();
        assertEquals(View.VISIBLE, main.findViewById(ViewIds.progressLayout).getVisibility());

        ShadowActivity shadow = shadowOf(main);
        ShadowActivity.IntentForResult first = shadow.getNextStartedActivityForResult();
        assertEquals("android.intent.action.UNINSTALL_PACKAGE", first.intent.getAction());
        assertEquals(Uri.parse("package:org.example.bank"), first.intent.getData());
        assertEquals(100, first.requestCode);
        // The package is removed before its result is delivered, so the reload at the end no
        // longer finds it, as after a real uninstall.
        shadowOf(packageManager()).removePackage("org.example.bank");
        shadow.receiveResult(first.intent, Activity.RESULT_OK, null);

        ShadowActivity.IntentForResult second = shadow.getNextStartedActivityForResult();
        assertEquals(Uri.parse("package:org.example.zebra"), second.intent.getData());
        // A cancelled result still moves on; since zebra was the last checked app, no third
        // request is started.
        shadow.receiveResult(second.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivityForResult());

        // Once every result is in, the list reloads: Bank is gone, zebra stays because its
        // uninstall was cancelled, and the checks are cleared.
        loaded(main);
        assertEquals(Arrays.asList("Maps", "zebra"), labels(main));
        assertEquals("0 of 2 apps selected", count(main));
    }

    @Test
    public void uninstallWithNothingCheckedShowsDialog() throws Exception {
        MainActivity main = main();
        // With no rows checked, the delete view shows a dialog instead of starting any uninstall,
        // and the progress layout stays hidden.
        main.findViewById(ViewIds.deleteSelectedView).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No apps selected", shadowOf(dialog).getTitle().toString());
        assertEquals("Please select some app(s) to delete", shadowOf(dialog).getMessage().toString());
        assertEquals(View.GONE, main.findViewById(ViewIds.progressLayout).getVisibility());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dismissal is only processed once the main looper runs, so it is idled before the
        // dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Confirming the dialog must not start any activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void refreshClearsChecks() throws Exception {
        MainActivity main = main();
        tap(main, 0);
        // Refresh reloads the list and drops the earlier check on Bank, so loaded() is needed
        // before the rows are read.
        main.findViewById(ViewIds.refreshView).performClick();
        loaded(main);
        assertEquals(Arrays.asList("Bank", "Maps", "zebra"), labels(main));
        assertFalse(drawnSelected(main, 0));
        assertEquals("0 of 3 apps selected", count(main));
    }

    @Test
    public void backClearsChecksFirstThenLeaves() throws Exception {
        MainActivity main = main();
        tap(main, 0);
        // The first back press only clears the checked rows and keeps the activity open; the
        // second, with nothing checked, finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        loaded(main);
        assertEquals("0 of 3 apps selected", count(main));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** A package manager that fails to list the installed packages. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class FailingPackageManager extends ShadowApplicationPackageManager {
        /**
         * Throwing here makes the app-list load fail, so the error path shows a toast and closes
         * the screen.
         */
        @Implementation
        public List<PackageInfo> getInstalledPackages(int flags) {
            throw new IllegalStateException("package manager failed");
        }
    }

    @Test
    @Config(shadows = FailingPackageManager.class)
    public void loadErrorShowsToastAndCloses() throws Exception {
        MainActivity main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The failure surfaces asynchronously, so the looper is run until the activity starts
        // finishing rather than checked right after start.
        idleUntil(main::isFinishing);
        assertTrue(main.isFinishing());
        assertEquals("Something went wrong. Please try again later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsChooserOverTextIntent() throws Exception {
        MainActivity main = main();
        main.findViewById(ViewIds.shareView).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share this app's Play Store link via...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Bulk Uninstall Apps", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the suffix is checked: the text must end with this app's store id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.zenneren.airbulkuninstallapps"));
    }

    @Test
    public void rateOpensStoreOrWebPageThenThanks() throws Exception {
        MainActivity main = main();
        // With activity checks still off, the first click starts the market URI directly.
        main.findViewById(ViewIds.rateView).performClick();
        assertEquals("market://details?id=" + main.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());
        assertEquals("Thank you for rating Woodoo on Play Store!", ShadowToast.getTextOfLatestToast());

        // For the second click a browser is registered only for the web URL, and
        // checkActivities(true) makes starting an unresolved intent fail, so the market URI fails
        // and the web page is opened instead.
        String web = "https://play.google.com/store/apps/details?id=" + main.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(packageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Toasts are reset so the assertion below proves a fresh thanks toast on the fallback
        // path.
        ShadowToast.reset();
        main.findViewById(ViewIds.rateView).performClick();
        assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());
        assertEquals("Thank you for rating Woodoo on Play Store!", ShadowToast.getTextOfLatestToast());
    }
}
