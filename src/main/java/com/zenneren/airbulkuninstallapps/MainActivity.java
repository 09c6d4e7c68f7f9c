/*
 * Lists installed non-system apps, lets the user tick several, and uninstalls them one by one
 * through the system uninstall screen. loadApps fills appInfosWithSelection through an
 * ActionHandler, whose onPostExecute hides the progress overlay and refreshes the list, the count
 * text and the empty view. A pass starts from ClickHandler case 0. uninstallNext advances
 * deleteIndex and launches the uninstall screen for each ticked entry, and onActivityResult calls
 * it again. When the last index is reached, clearAndReload resets everything and reads the
 * installed apps afresh. Views are looked up once and cached by id in findCachedView.
 */
package com.zenneren.airbulkuninstallapps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AppListAdapter;
import app.ui.adapter.ViewIds;
import app.ui.adapter.common.AppInfo;
import app.viewmodel.ActionHandler;
import app.viewmodel.task.LoadAppsBlock;
import app.viewmodel.MainViewModel;

import d.a.j0;
import d.a.z;

import e.b.k.i_2;
import e.b.k.s;
import e.m.a0;
import e.m.b0;
import e.m.v;
import e.m.x;
import e.m.y;

import j.m.d_2;
import j.o.c.g_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MainActivity extends i_2 {

    /**
     * Entries are kept in display order. doInBackground appends to this list without clearing it,
     * so every reload must clear it first, as clearAndReload does.
     */
    public final ArrayList<SelectableApp> appInfosWithSelection = new ArrayList<>();
    /**
     * Index of the entry uninstallNext visited last; -1 means no entry yet, so the first call
     * moves to 0.
     */
    public int deleteIndex = -1;

    public k.a.a.a appAdapter;
    /**
     * Sent with every uninstall intent; onActivityResult does not check it.
     */
    public final int requestCode = 100;
    /**
     * Created on first use in findCachedView.
     */
    public HashMap<Integer, View> viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        e.b.k.a supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.f();
        }

        // The empty view starts hidden; onPostExecute shows it again only if loading produced no
        // entries.
        LinearLayout emptyView = (LinearLayout) findCachedView(ViewIds.emptyView);
        emptyView.setVisibility(View.GONE);
        appAdapter = new k.a.a.a(new AppListAdapter(this, 0, 1));
        loadApps();


        ((LinearLayout) findCachedView(ViewIds.deleteSelectedView)).setOnClickListener(
                new ClickHandler(0, this));

        ((ImageView) findCachedView(ViewIds.refreshView)).setOnClickListener(new ClickHandler(1, this));

        ((LinearLayout) findCachedView(ViewIds.shareView)).setOnClickListener(
                new ClickHandler(2, this));

        ((LinearLayout) findCachedView(ViewIds.aboutView)).setOnClickListener(
                new ClickHandler(3, this));
        ((LinearLayout) findCachedView(ViewIds.rateView)).setOnClickListener(
                new ClickHandler(4, this));

    }

    /**
     * Returns false for an empty list, so an empty screen behaves as if nothing were ticked.
     */
    public final boolean anySelected() {
        return appInfosWithSelection.stream().anyMatch(app -> app.selected);
    }

    /**
     * The overlay stays visible until onPostExecute hides it, and that holds across a whole
     * uninstall pass because the pass ends with a reload.
     */
    public final void loadApps() {
        FrameLayout progressLayout = (FrameLayout) findCachedView(ViewIds.progressLayout);
        progressLayout.setVisibility(View.VISIBLE);

        ActionHandler handler = new ActionHandler() {
            @Override
            public Object doInBackground(z scope, d_2<? super Boolean> continuation) {
                Context context = MainActivity.this;

                // Initialize a new ArrayList
                ArrayList<AppInfo> appInfoList = new ArrayList<>();
                if (context != null) {

                    // Get the list of installed packages
                    List<PackageInfo> installedPackages = context.getPackageManager()
                            .getInstalledPackages(0);

                    // Loop through all the packages
                    for (PackageInfo packageInfo : installedPackages) {

                        // Check if package is null
                        if (packageInfo == null) {
                            continue;
                        }

                        // Discard system apps
                        if ((packageInfo.applicationInfo.flags &
                                ApplicationInfo.FLAG_SYSTEM) != 0) {
                            continue;
                        }

                        // Extract app name
                        String name = packageInfo.applicationInfo.loadLabel(
                                context.getPackageManager()).toString();

                        // Extract app package
                        String packages = packageInfo.packageName;

                        // Extract app icon
                        Drawable icon =
                                packageInfo.applicationInfo.loadIcon(
                                        context.getPackageManager());

                        // Check that package and icon aren't null
                        if (packages == null || icon == null) {
                            continue;
                        }

                        // Add app name, package and icon
                        appInfoList.add(new AppInfo(name, packages, icon));
                    }
                }

                // NameComparator compares labels case-sensitively, so for example "Zoom" lands
                // before "maps".
                if (appInfoList.size() > 1) {
                    Collections.sort(appInfoList, NameComparator.INSTANCE);
                }

                for (AppInfo info : appInfoList) {
                    // The app itself is never offered for uninstalling
                    if (g_2.a(info.packages, MainActivity.this.getPackageName())) {
                        continue;
                    }

                    // Mask 2 forces every new entry to start unticked, whatever the boolean
                    // argument says.
                    appInfosWithSelection.add(new SelectableApp(info, false, 2));
                }
                return true;
            }

            @Override
            public void onError(String errorMessage) {
                // A failed load closes the activity after the toast rather than leaving an empty
                // list on screen.
                Toast.makeText(MainActivity.this,
                        "Something went wrong. Please try again later",
                        Toast.LENGTH_LONG).show();
                finish();

            }

            @Override
            public void onPostExecute() {
                FrameLayout progressLayout = (FrameLayout) findCachedView(ViewIds.progressLayout);
                progressLayout.setVisibility(View.GONE);

                // Notify adapter of the change in data
                RecyclerView.d_2 adapter = appAdapter != null ? appAdapter.b_3.getAdapter()
                        : null;
                if (adapter != null) {
                    adapter.a.a();
                }

                // Count text and empty view are recomputed from the full list after each load;
                // with zero entries the count reads "0 of 0 apps selected".
                updateCountText(MainActivity.this);
                LinearLayout emptyView = (LinearLayout) findCachedView(ViewIds.emptyView);
                emptyView.setVisibility(appInfosWithSelection.size() == 0 ? View.VISIBLE : View.GONE);
            }

        };

        // Obtains the view model from this activity's store, creating it if needed
        b0 viewModelStore = getViewModelStore();
        x defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        String canonicalName = MainViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which cannot be given a
        // key here.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key joins the fixed prefix with the class name, so every call from this activity
        // finds the same stored instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        v viewModel = viewModelStore.a.get(key);
        // An instance stored by an earlier loadApps call is reused, so refreshes do not build a
        // new view model.
        if (MainViewModel.class.isInstance(viewModel)) {
            if (defaultViewModelProviderFactory instanceof a0) {
                ((a0) defaultViewModelProviderFactory).b(viewModel);
            }
        } else {
            // Only when none is stored is a new one built by the factory and put under the key.
            viewModel = defaultViewModelProviderFactory instanceof y
                    ? ((y) defaultViewModelProviderFactory).c(key, MainViewModel.class)
                    : defaultViewModelProviderFactory.a(MainViewModel.class);
            v previousViewModel = viewModelStore.a.put(key, viewModel);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        // loadApps returns here without waiting; the overlay made visible above is hidden only by
        // the handler's onPostExecute.
        s.N1(s.v1(viewModel), j0.a, null,
                new LoadAppsBlock(handler, viewModel, null), 2, null);

    }

    /**
     * Static entry point used by ClickHandler case 1.
     */
    public static final void resetAndReload(MainActivity activity) {
        activity.clearAndReload();
    }

    /**
     * deleteIndex and the list are reset before loadApps because doInBackground appends to the
     * list and uninstallNext counts from -1.
     */
    public final void clearAndReload() {
        deleteIndex = -1;
        appInfosWithSelection.clear();
        loadApps();
    }

    public static final void updateCountText(MainActivity activity) {
        TextView countView = (TextView) activity.findCachedView(ViewIds.countTextView);
        int count = 0;
        // Counts ticked entries by walking the list; with 3 of 10 ticked the text reads "3 of 10
        // apps selected".
        for (SelectableApp app : activity.appInfosWithSelection) {
            if (app.selected) {
                count++;
            }
        }
        countView.setText(count + " of " + activity.appInfosWithSelection.size() + " apps selected");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result advances the pass by one entry, whatever its request code and whether the
        // app was removed or the user cancelled.
        uninstallNext();
    }

    /**
     * Trace with three entries where only index 1 is ticked: from -1 it moves to 0 and skips it by
     * calling itself, then moves to 1 and opens the uninstall screen. The returning result moves
     * it to 2, which is skipped. The next call finds deleteIndex 2 equal to size minus one and
     * reloads. With an empty list, -1 already equals size minus one, so it reloads at once.
     */
    public final void uninstallNext() {

        if (deleteIndex == appInfosWithSelection.size() - 1) {
            clearAndReload();
        } else {
            deleteIndex++;
            SelectableApp selectableApp = appInfosWithSelection.get(deleteIndex);
            if (selectableApp.selected) {
                // The package: URI names the app that ACTION_UNINSTALL_PACKAGE should remove.
                Uri packageURI = Uri.parse("package:" + selectableApp.appInfo.packages);
                startActivityForResult(new Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageURI), requestCode);
            } else {
                // Unticked entries are skipped by recursion, one nested call per skipped entry.
                uninstallNext();

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Pressing back with anything ticked clears the selection by reloading instead of leaving
        // the screen.
        if (anySelected()) {
            clearAndReload();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Pairs an app with its tick state; selected is the only mutable part.
     */
    public final static class SelectableApp {

        public final AppInfo appInfo;

        public boolean selected;

        /**
         * With bit 2 set, as in the call from doInBackground, isSelected becomes false whatever
         * was passed. Without it the given value is kept, so mask 0 with true gives a ticked
         * entry.
         */
        public SelectableApp(AppInfo appInfo, boolean isSelected, int defaultsMask) {
            // Bit 2 of the mask falls back to the default selection
            if ((defaultsMask & 2) != 0) {
                isSelected = false;
            }

            this.appInfo = appInfo;
            this.selected = isSelected;
        }
    }


    /**
     * Holds the row's layout, icon and label views, each looked up once when the holder is
     * created.
     */
    public final static class AppViewHolder extends RecyclerView.y {

        public final LinearLayout parentLayout;
        public final ImageView imageView;
        public final TextView textView;

        public AppViewHolder(View view) {
            super(view);
            this.parentLayout = view.findViewById(ViewIds.parentLayout);
            this.imageView = view.findViewById(ViewIds.imageView);
            this.textView = view.findViewById(ViewIds.textView);
        }
    }

    /**
     * Static entry point used by ClickHandler case 0.
     */
    public static final boolean hasSelectedApps(MainActivity activity) {
        return activity.anySelected();
    }

    /**
     * The map is created lazily and kept for the activity's lifetime. A null lookup result is
     * stored too, but get returns null for it, so a missing id is looked up again on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
