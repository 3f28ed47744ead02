package com.google.mlkit.vision.face;

import android.graphics.Rect;

/** Stand-in for ML Kit's detected face: the box around it, in the image's pixels. */
public class Face {
    private final Rect boundingBox;

    public Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
