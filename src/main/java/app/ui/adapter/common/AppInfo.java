package app.ui.adapter.common;

import android.graphics.drawable.Drawable;

/**
 * An installed app: its label, package name and icon.
 */
public final class AppInfo {

    public final String name;
    public final String packages;
    public final Drawable icon;

    public AppInfo(String name, String packages, Drawable icon) {
        this.name = name;
        this.packages = packages;
        this.icon = icon;
    }
}
