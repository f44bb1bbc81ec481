/*
 * Builds in code and shows a cancelable dialog that holds an indeterminate spinner beside the text
 * "Loading Ad ...", then narrows its window to fit that row. Every show call creates a new layout
 * and a new AlertDialog. The dialog field holds only the most recent one.
 */
package ui.screens;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class LoadingDialog
{
    public Context context;
    /**
     * Null until show runs; each later call overwrites it without dismissing the dialog it held.
     */
    public AlertDialog dialog;

    public LoadingDialog(Context context)
    {
        this.context = context;
    }

    public final void show()
    {
        LinearLayout dialogLayout = new LinearLayout(this.context);
        dialogLayout.setOrientation(LinearLayout.HORIZONTAL);
        dialogLayout.setPadding(30, 30, 30, 30);
        dialogLayout.setGravity(Gravity.CENTER);

        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        dialogLayout.setLayoutParams(params);

        ProgressBar progressBar = new ProgressBar(this.context);
        progressBar.setIndeterminate(true);
        // Thirty pixels of right padding keep the spinner apart from the text.
        progressBar.setPadding(0, 0, 30, 0);
        // The same params object serves both the row and the spinner, so both get WRAP_CONTENT and
        // centered gravity.
        progressBar.setLayoutParams(params);

        LayoutParams params2 = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params2.gravity = Gravity.CENTER;

        TextView progressText = new TextView(this.context);
        progressText.setText("Loading Ad ...");
        progressText.setTextColor(Color.parseColor("#000000"));
        progressText.setTextSize(20);
        progressText.setLayoutParams(params2);

        dialogLayout.addView(progressBar);
        dialogLayout.addView(progressText);

        Builder dialogBuilder = new Builder(this.context);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setView(dialogLayout);

        this.dialog = dialogBuilder.create();
        this.dialog.show();

        if (this.dialog.getWindow() != null)
        {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(this.dialog.getWindow().getAttributes());
            // Only width and height change; every other attribute copied from the shown window is
            // kept, so the window wraps the row and does not keep its default size.
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            this.dialog.getWindow().setAttributes(layoutParams);
        }
    }
}
