/*
 * Runs one of five MainActivity toolbar actions, chosen by the type code fixed at construction: 0
 * starts the bulk uninstall pass, 1 drops the selection and reloads, 2 opens a share chooser, 3
 * reopens the intro screen, and 4 opens the store page for rating. MainActivity.onCreate attaches
 * one instance to each button and passes itself as owner. Every branch casts owner to
 * MainActivity, so owner must be one. A type outside 0 to 4 makes a click do nothing.
 */
package com.zenneren.airbulkuninstallapps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import app.ui.adapter.DismissClickListener;
import app.ui.adapter.ViewIds;

import com.zenneren.airbulkuninstallapps.app_intro.AppIntroActivity;

import e.b.k.h_2;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick and never changes after construction.
     */
    public final int type;
    public final Object owner;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
            // A pass starts only when at least one app is ticked; uninstallNext then walks the
            // whole list and ends with a reload.
            if (MainActivity.hasSelectedApps(((MainActivity) owner))) {
                FrameLayout progressLayout = (FrameLayout) ((MainActivity) owner).findCachedView(
                        ViewIds.progressLayout);
                // The overlay stays up for the whole pass. The final reload's onPostExecute hides
                // it again.
                progressLayout.setVisibility(View.VISIBLE);
                ((MainActivity) owner).uninstallNext();
            } else {
                // With nothing ticked, a dialog built from the parameters below is shown instead,
                // and no pass starts.
                h_2.a alertBuilder = new h_2.a((MainActivity)owner);
                  AlertController.b mAlertParams = alertBuilder.a;
                 mAlertParams.f = "No apps selected";
                mAlertParams.h = "Please select some app(s) to delete";
                mAlertParams.c = R.mipmap.ic_launcher;
                mAlertParams.i = "OK";
                mAlertParams.j = DismissClickListener.INSTANCE;
                mAlertParams.k = true;
                alertBuilder.a().show();
            }
            break;
            case 1:
                // Resets deleteIndex, drops every tick and loads the installed apps again.
                MainActivity.resetAndReload(((MainActivity) owner));
                break;
            case 2:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");

                    // The subject is the app's own display label as loaded from the package
                    // manager.
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                            ((MainActivity) owner).getApplicationInfo().loadLabel(
                                    ((MainActivity) owner).getPackageManager()).toString());


                    shareIntent.putExtra(Intent.EXTRA_TEXT,

                            "Hey.. we install so many apps from time to time. But how many apps do we actually end up using for long?\n\n"
                                    + "These unwanted apps occupy extra space of our phones. They also keep running in the background, draining our phone's battery!\n\n"
                                    + "I just used this app to uninstall all the extra apps: https://play.google.com/store/apps/details?id=com.zenneren.airbulkuninstallapps");
                    ((MainActivity) owner).startActivity(
                            Intent.createChooser(shareIntent, "Share this app's Play Store link via..."));
                } catch (Exception e) {
                    // Sharing is optional; failures are ignored
                }
                break;
            case 3:
                ((MainActivity) owner).startActivity(
                        new Intent((MainActivity) owner, AppIntroActivity.class).putExtra("IE_HAS_EXTRAS",
                                true));
                break;
            case 4:
                Activity activity = (MainActivity) owner;
                String packageName = activity.getPackageName();
                try {
                    // The market scheme needs an installed store app to handle it; if starting it
                    // throws, the same details page is opened as a web link instead.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)));
                } catch (Exception e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName
                            )));
                }

                // The toast appears after either launch, whether or not the user actually rates.
                Toast.makeText((MainActivity) owner, "Thank you for rating Woodoo on Play Store!", Toast.LENGTH_LONG).show();
               break;
        }
    }

    public ClickHandler(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }
}
