/*
 * A single shared DialogInterface.OnClickListener whose onClick ignores both the dialog and the
 * button index.
 */
package app.ui.adapter;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
