package com.zoho.apptics.feedback.annotation;

import android.content.Context;
import android.graphics.Bitmap;

/** Prepares the screenshot for the annotation screen: the copy that the blur tool cuts its patches from. */
public interface IZAImageAnnotationAction {
    Bitmap processBitmap(Context context, Bitmap source);
}
