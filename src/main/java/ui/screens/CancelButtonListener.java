/*
 * Click listener that cancels the one AlertDialog it was built with, whichever view was clicked.
 */
package ui.screens;

import android.app.AlertDialog;
import android.view.View;

public final class CancelButtonListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CancelButtonListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    public final void onClick(View unused) {
        // cancel() rather than dismiss(), so any cancel listener also runs.
        this.dialog.cancel();
    }
}
