/*
 * Copies each color picked in the picker into the owning HeightActivity, reached through the
 * listener's activity field. The hex code, with a "#" prefix, is written to colorText, and
 * colorHex is then set from that text.
 */
package ui.screens;

import android.util.Log;

import com.elbelia.siatter.HeightActivity;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

public final class ColorSelectListener implements ColorEnvelopeListener
{
    public final HeightActivity.ColorButtonListener listener;

    public ColorSelectListener(HeightActivity.ColorButtonListener clickListener)
    {
        listener = clickListener;
    }

    public final void onColorSelected(ColorEnvelope color, boolean fromUser)
    {
        Log.d("color: %s", color.getHexCode());

        // colorHex is read back from the view, so it keeps the leading "#".
        listener.activity.colorText.setText("#"+color.getHexCode());
        listener.activity.colorHex = listener.activity.colorText.getText().toString();
    }
}
