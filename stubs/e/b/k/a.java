// Stand-in for the support library's action bar (obfuscated e.b.k.a) over the framework ActionBar.
package e.b.k;

import android.app.ActionBar;

public class a {

    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    // hide
    public void f() {
        actionBar.hide();
    }
}
