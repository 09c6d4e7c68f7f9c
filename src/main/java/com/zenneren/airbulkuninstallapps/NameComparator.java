/*
 * Orders AppInfo entries by name with String.compareTo, a case-sensitive comparison of UTF-16 code
 * units.
 */
package com.zenneren.airbulkuninstallapps;

import app.ui.adapter.common.AppInfo;

import java.util.Comparator;

public final class NameComparator implements Comparator<AppInfo> {

    public static final NameComparator INSTANCE = new NameComparator();

    @Override
    public int compare(AppInfo first, AppInfo second) {
        return first.name.compareTo(second.name);
    }
}
