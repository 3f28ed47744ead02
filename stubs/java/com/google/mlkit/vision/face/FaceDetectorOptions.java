package com.google.mlkit.vision.face;

/** Stand-in for ML Kit's face detector options; the stand-in detector has none to set. */
public class FaceDetectorOptions {
    private FaceDetectorOptions() {
    }

    public static class Builder {
        public Builder() {
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
