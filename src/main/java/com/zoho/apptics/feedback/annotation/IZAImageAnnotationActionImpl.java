package com.zoho.apptics.feedback.annotation;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Makes the blurred copy of the screenshot that the blur tool shows over a chosen region: the
 * image is shrunk to a sixteenth of its size and stretched back with filtering, so text and faces
 * under it can't be read. The copy keeps the image's size.
 */
public final class IZAImageAnnotationActionImpl implements IZAImageAnnotationAction {
    private static final int FACTOR = 16;

    @Override
    public Bitmap processBitmap(Context context, Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, width / FACTOR), Math.max(1, height / FACTOR), true);
        Bitmap blurred = Bitmap.createScaledBitmap(small, width, height, true);
        if (small != blurred && small != source) {
            small.recycle();
        }
        return blurred;
    }
}
