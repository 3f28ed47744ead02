package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

/**
 * Stand-in for ML Kit's face detector (com.google.mlkit:face-detection, which no registry reachable
 * here serves): the feedback screen's smart mask asks it for the faces in a screenshot. See
 * FaceDetection for what it answers.
 */
public interface FaceDetector extends Closeable {
    Task<List<Face>> process(InputImage image);

    @Override
    void close();
}
