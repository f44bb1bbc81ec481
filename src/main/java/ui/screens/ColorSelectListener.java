package ui.screens;

import android.util.Log;

import com.elbelia.siatter.HeightActivity;

public final class ColorSelectListener implements t7.a_2
{
    public final HeightActivity.ColorButtonListener listener;

    public ColorSelectListener(HeightActivity.ColorButtonListener clickListener)
    {
        listener = clickListener;
    }

    public final void a(r7.b_2 color)
    {
        Log.d("color: %s", color.b);

        // colorHex is read back from the view, so it keeps the leading "#".
        listener.activity.colorText.setText("#"+color.b);
        listener.activity.colorHex = listener.activity.colorText.getText().toString();
    }
}
