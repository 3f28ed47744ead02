package com.zoho.teaminbox.customviews;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager that never runs predictive item animations.
 */
public final class CustomLayoutManager extends LinearLayoutManager {
    /**
     * Overrides the inherited value so this manager always answers false, whatever the superclass
     * would return.
     */
    @Override public final boolean supportsPredictiveItemAnimations() { return false; }

    public CustomLayoutManager(Context context) {
        super(context);
    }
}
