package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ML Kit's face detection entry point (the on-device model is not served here). Its
 * detector completes at once and finds no face, so the smart mask covers only the text that
 * ML Kit's text recognition finds.
 */
public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return new FaceDetector() {
            @Override
            public Task<List<Face>> process(InputImage image) {
                return Tasks.forResult(Collections.<Face>emptyList());
            }

            @Override
            public void close() {
            }
        };
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return getClient();
    }
}
