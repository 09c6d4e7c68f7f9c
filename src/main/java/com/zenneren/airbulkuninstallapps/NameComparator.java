/*
 * Orders AppInfo entries by name with String.compareTo for sorting MainActivity's app list;
 * arguments that are not AppInfo fail the cast.
 */
package com.zenneren.airbulkuninstallapps;

import app.ui.adapter.common.AppInfo;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {

    public static final NameComparator INSTANCE = new NameComparator<>();

    @Override
    public int compare(Object first, Object second) {
        AppInfo a = (AppInfo) first;
        AppInfo b = (AppInfo) second;
        return a.name.compareTo(b.name);
    }
}
