// Stand-in for appcompat's AlertDialog (obfuscated e.b.k.h): its builder a makes a framework AlertDialog.
package e.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class h_2 {

    public static class a {

        public final AlertController.b a = new AlertController.b();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        /**
         * Returns a framework AlertDialog; appcompat's builder returns its own AlertDialog class
         * instead.
         */
        public AlertDialog a() {
            return new AlertDialog.Builder(context)
                    .setIcon(a.c)
                    .setTitle(a.f)
                    .setMessage(a.h)
                    .setPositiveButton(a.i, a.j)
                    .setCancelable(a.k)
                    .create();
        }
    }
}
