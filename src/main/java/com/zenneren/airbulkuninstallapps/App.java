/*
 * Stores the app's private shared preferences in the static field s.A at startup, where
 * SplashActivity later reads them.
 */
package com.zenneren.airbulkuninstallapps;

import e.b.k.s;
import e.o.f_2;

public final class App extends f_2 {

    @Override
    public void onCreate() {
        super.onCreate();
        s.A = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
    }

}
