package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * State of the custom colour picker: the wheel bitmap and the selector on it, and the strip that
 * runs from white through the wheel's colour to black. The preview shows the chosen colour.
 */
public final class ColorWheelController {

    public float wheelOffset;
    public Bitmap wheelBitmap;
    public View gradientView;
    public View gradientSlider;
    public View previewView;
    public ScrollView scrollView;
    public View selectorCircle;
    public View wheelImage;
    public ViewGroup gradientLayout;
    public ViewGroup wheelLayout;
    public int bitmapWidth;
    public int bitmapHeight;
    public int selectorX;
    public int selectorY;
    public int wheelRadius;
    public int selectorRadius;
    public CustomColorSelectedListener listener;

    /** The colour under the wheel's selector, the middle of the strip. */
    public int wheelColor = Color.WHITE;
    /** The colour chosen last, shown in the preview. */
    public int selectedColor = Color.WHITE;

    /** Takes the wheel's colour at (x, y), in the wheel image's pixels, and shows it. */
    public void updateSelection(int x, int y) {
        if (wheelBitmap == null || bitmapWidth <= 0 || bitmapHeight <= 0) {
            return;
        }
        int size = Math.max(1, 2 * wheelRadius);
        int px = Math.min(bitmapWidth - 1, Math.max(0, x * bitmapWidth / size));
        int py = Math.min(bitmapHeight - 1, Math.max(0, y * bitmapHeight / size));
        int pixel = wheelBitmap.getPixel(px, py);
        if (Color.alpha(pixel) == 0) {
            return;
        }
        wheelColor = pixel | 0xFF000000;
        Drawable background = gradientView == null ? null : gradientView.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColors(new int[]{Color.WHITE, wheelColor, Color.BLACK});
        }
        selectColor(wheelColor);
    }

    /** Shows the colour in the preview. */
    public void selectColor(int color) {
        selectedColor = color | 0xFF000000;
        if (previewView != null) {
            previewView.setBackgroundColor(selectedColor);
        }
    }

    /** Moves the selector to (x, y) of the wheel when it lies on the wheel, and picks its colour. */
    public void onWheelTouch(float x, float y) {
        float dx = x - wheelRadius;
        float dy = y - wheelRadius;
        if (dx * dx + dy * dy > (float) wheelRadius * wheelRadius) {
            return;
        }
        selectorX = (int) x;
        selectorY = (int) y;
        if (selectorCircle != null && selectorCircle.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) selectorCircle.getLayoutParams();
            params.leftMargin = selectorX - selectorRadius + (int) wheelOffset;
            params.topMargin = selectorY - selectorRadius + (int) wheelOffset;
            selectorCircle.setLayoutParams(params);
        }
        updateSelection(selectorX, selectorY);
        notifyListener();
    }

    /**
     * Picks the strip's colour at y: white at the top, the wheel's colour in the middle, black at
     * the bottom.
     */
    public void onStripTouch(float y) {
        int height = gradientView == null ? 0 : gradientView.getHeight();
        if (height <= 0) {
            return;
        }
        float f = Math.min(1f, Math.max(0f, y / height));
        int color = f <= 0.5f
                ? blend(Color.WHITE, wheelColor, f * 2f)
                : blend(wheelColor, Color.BLACK, (f - 0.5f) * 2f);
        if (gradientSlider != null) {
            gradientSlider.setY(f * height - gradientSlider.getHeight() / 2f);
        }
        selectColor(color);
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onColorSelected(ColorUtil.toHex(selectedColor));
        }
    }

    private static int blend(int from, int to, float f) {
        return Color.rgb(
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }
}
