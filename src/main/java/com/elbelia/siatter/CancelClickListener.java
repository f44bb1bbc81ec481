/*
 * Dialog button listener that cancels whichever dialog its button belongs to.
 */
package com.elbelia.siatter;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
