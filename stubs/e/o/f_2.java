// Stand-in for the Application base class that App extends (obfuscated e.o.f).
package e.o;

import android.app.Application;

public class f_2 extends Application {
}
