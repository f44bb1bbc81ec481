package ui.screens;

import android.app.AlertDialog;
import android.view.View;

import com.elbelia.siatter.HeightActivity;

public final class ConfirmClickListener implements View.OnClickListener {
    public final HeightActivity activity;
    public final AlertDialog dialog;

    public ConfirmClickListener(HeightActivity heightActivity, AlertDialog alertDialog) {
        this.activity = heightActivity;
        this.dialog = alertDialog;
    }

    public final void onClick(View view) {
        // Set before showAdThenNext is called. If that call throws, the dialog stays open.
        this.activity.nextStep = 2;
        this.activity.showAdThenNext();
        this.dialog.cancel();
    }
}
