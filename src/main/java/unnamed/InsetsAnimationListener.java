/*
 * Drives a window-insets animation frame by frame from a ValueAnimator. Each update pushes the
 * animator's fraction into the controller's animation and reads back the interpolated fraction. It
 * then builds an insets snapshot where every type bit selected in types is blended between the
 * start and end insets, while every other type keeps its start value. The snapshot is dispatched
 * as progress to the view, with the controller as the only running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationView controller;

    public final InsetsCompat startCompat;
    public final InsetsCompat endCompat;
    public final int types;
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        AnimationView animationView = this.controller;
        InsetsAnimationImpl animationImpl = animationView.impl;
        // The fraction must be set before reading the interpolated value, or the blend would use
        // the previous frame's progress.
        animationImpl.setFraction(animatedFraction);
        float fraction = animationImpl.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationUtils.interpolator;
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsCompat startCompat = this.startCompat;
        WindowInsetsCompatBuilderImpl builder;
        // Picks the insets builder for the running API level, newest first. Each builder is seeded
        // with the start insets, so types not overwritten below keep them.
        if (sdkInt >= 36) {
            builder = new WindowInsetsCompatBuilderImpl36(startCompat);
        } else if (sdkInt >= 35) {
            builder = new WindowInsetsCompatBuilderImpl35(startCompat);
        } else if (sdkInt >= 34) {
            builder = new WindowInsetsCompatBuilderImpl34(startCompat);
        } else if (sdkInt >= 31) {
            builder = new WindowInsetsCompatBuilderImpl31(startCompat);
        } else if (sdkInt >= 30) {
            builder = new WindowInsetsCompatBuilderImpl30(startCompat);
        } else if (sdkInt >= 29) {
            builder = new WindowInsetsCompatBuilderImpl29(startCompat);
        } else {
            builder = new WindowInsetsCompatBuilderImplLegacy(startCompat);
        }
        // Walks the ten single-bit type flags 1, 2, 4 up to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            int animatedType = this.types & type;
            InsetsCompatImpl startImpl = startCompat.impl;
            if (animatedType == 0) {
                builder.setInsets(type, startImpl.getInsetsAtType(type));
            } else {
                Bounds insetsAtType = startImpl.getInsetsAtType(type);
                Bounds insetsAtType2 = this.endCompat.impl.getInsetsAtType(type);
                // Each side's amount is (start − end) × (1 − fraction), rounded by adding 0.5 and
                // casting. The cast truncates toward zero: start left 0, end left 100 and fraction
                // 0.25 give (int)(−75 + 0.5) = −74.
                float leftDelta = insetsAtType.left - insetsAtType2.left;
                float f = 1.0f - fraction;
                builder.setInsets(type, InsetsCompat.subtractInsets(insetsAtType, (int) (leftDelta * f + 0.5d), (int) ((insetsAtType.top - insetsAtType2.top) * f + 0.5d), (int) ((insetsAtType.right - insetsAtType2.right) * f + 0.5d), (int) ((insetsAtType.bottom - insetsAtType2.bottom) * f + 0.5d)));
            }
        }
        InsetsCompat insets = builder.build();
        // The controller is passed as a one-element list of running animations.
        List list = Collections.singletonList(animationView);
        InsetsAnimationUtils.dispatchOnProgress(this.view, insets, list);
    }

    public InsetsAnimationListener(AnimationView animationView, InsetsCompat insetsCompat, InsetsCompat insetsCompat2, int i, View view) {
        this.controller = animationView;
        this.startCompat = insetsCompat;
        this.endCompat = insetsCompat2;
        this.types = i;
        this.view = view;
    }
}
