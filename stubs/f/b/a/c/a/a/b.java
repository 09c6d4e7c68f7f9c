// Plain stand-in for the store's in-app update manager (obfuscated f.b.a.c.a.a.b); the store is not rebuilt.
// It reports no update unless a test sets info.
package f.b.a.c.a.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import f.b.a.c.a.h.o;

public class b {

    public a info = new a(a.UPDATE_NOT_AVAILABLE, false);

    // The update info, as a task that is already complete.
    public o<a> a() {
        return new o<>(info);
    }

    // Opens the store's page for this app for result.
    public void startUpdateFlowForResult(a updateInfo, Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
    }
}
