// Stand-in for the colour picker view: shows a palette bitmap and reports the palette pixel that is picked.
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.skydoves.colorpickerview.flag.FlagView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * The palette is a bitmap, stretched over the view: by default a hue and saturation wheel, else
 * the bitmap of the drawable given to setPaletteDrawable. Once laid out the view reports the
 * palette's centre colour; a touch reports the palette pixel under the finger.
 */
public class ColorPickerView extends ImageView {
    private static final int WHEEL_SIZE = 101;

    private Bitmap palette;
    private ColorEnvelopeListener colorListener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
        setPalette(hueSaturationWheel());
    }

    /** Hue follows the angle around the centre, saturation the distance from it (full past the rim). */
    private static Bitmap hueSaturationWheel() {
        Bitmap wheel = Bitmap.createBitmap(WHEEL_SIZE, WHEEL_SIZE, Bitmap.Config.ARGB_8888);
        float radius = WHEEL_SIZE / 2f;
        for (int y = 0; y < WHEEL_SIZE; y++) {
            for (int x = 0; x < WHEEL_SIZE; x++) {
                float dx = x + 0.5f - radius;
                float dy = y + 0.5f - radius;
                float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
                float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
                wheel.setPixel(x, y, Color.HSVToColor(new float[]{hue, saturation, 1f}));
            }
        }
        return wheel;
    }

    private void setPalette(Bitmap bitmap) {
        palette = bitmap;
        setImageBitmap(bitmap);
    }

    /**
     * Ignored, so no flag is shown; the library draws the flag over the selector.
     */
    public void setFlagView(FlagView flagView) {
    }

    public void setColorListener(ColorEnvelopeListener colorListener) {
        this.colorListener = colorListener;
    }

    public void setPaletteDrawable(Drawable drawable) {
        // Only a BitmapDrawable works here and any other drawable throws ClassCastException,
        // whereas the library takes any drawable.
        setPalette(((BitmapDrawable) drawable).getBitmap());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            report(w / 2f, h / 2f, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            report(event.getX(), event.getY(), true);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Reports the palette pixel under the view point (x, y); fromUser is true for a touch. */
    private void report(float x, float y, boolean fromUser) {
        int px = clamp((int) (x * palette.getWidth() / getWidth()), palette.getWidth());
        int py = clamp((int) (y * palette.getHeight() / getHeight()), palette.getHeight());
        if (colorListener != null) {
            colorListener.onColorSelected(new ColorEnvelope(palette.getPixel(px, py)), fromUser);
        }
    }

    private static int clamp(int value, int size) {
        return Math.max(0, Math.min(size - 1, value));
    }
}
