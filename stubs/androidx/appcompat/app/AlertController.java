// Stand-in for appcompat's AlertController: only its parameter holder b, with the fields the code sets.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b {
        public int c;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k;
    }
}
