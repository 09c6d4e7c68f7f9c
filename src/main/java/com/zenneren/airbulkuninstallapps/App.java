package com.zenneren.airbulkuninstallapps;

import android.text.TextUtils;

import e.b.k.s;
import e.o.f_2;

public final class App extends f_2 {

    @Override
    public void onCreate() {
        super.onCreate();
        String packageName = getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            packageName = getPackageName();
        }
        s.A = getSharedPreferences(packageName + "_preferences", MODE_PRIVATE);
    }

}
