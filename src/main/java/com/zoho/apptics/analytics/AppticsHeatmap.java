/*
 * Holds the heatmap on/off switch, which defaults to on, and its config, which starts as an empty
 * set; both are volatile for cross-thread reads.
 */
package com.zoho.apptics.analytics;

import kotlin.collections.EmptySet;

public final class AppticsHeatmap {

    public static final AppticsHeatmap INSTANCE = new AppticsHeatmap();

    public static volatile boolean enabled = true;

    public static volatile EmptySet config = EmptySet.INSTANCE;

    private AppticsHeatmap() {
    }
}
