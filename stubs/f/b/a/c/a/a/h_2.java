// Plain stand-in for the in-app update service's module (obfuscated f.b.a.c.a.a.h): provides one manager.
package f.b.a.c.a.a;

import android.content.Context;

public class h_2 {

    private final b manager = new b();

    public h_2(Context context) {
    }

    public b a() {
        return manager;
    }
}
