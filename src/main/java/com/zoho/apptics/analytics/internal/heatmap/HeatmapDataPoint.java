/*
 * Describes one recorded touch gesture: the screen it happened on, its raw start coordinates, and
 * many mutable attributes that the heatmap tracker fills in after construction. Identity depends
 * only on the screen and the two raw coordinates.
 */
package com.zoho.apptics.analytics.internal.heatmap;

/**
 * Single heatmap data point.
 */
public final class HeatmapDataPoint {

    public final String screen;

    /**
     * Start X in pixels, truncated from the float touch position.
     */
    public final int coordinateX;

    /** Raw Y coordinate as passed from the tracker. */
    public final int coordinateY;

    public int screenWidth;

    public int screenHeight;

    /**
     * -1 means no battery level was recorded. The tracker copies the level captured when the touch
     * went down.
     */
    public int startBatteryLevel = -1;

    public int batteryLevel = -1;

    public String elementName = "";

    public long sessionId;

    public boolean isBackground;

    public String elementType = "";

    /**
     * Stays -1 until set from the gesture's start snapshot.
     */
    public int networkStatus = -1;

    public String edge = "";

    public String gestureType = "";

    /** 1 if the session is active when emitted, else 0; -1 until set. */
    public int isSessionActive = -1;

    /** Start position as a fraction of the screen width and height, rounded to three decimals. */
    public double relativeX;

    /**
     * Same rounding as `relativeX`, but over the screen height.
     */
    public double relativeY;

    public int windowHeight;

    public long timestamp;

    public boolean isClickable;

    public int velocity;

    public boolean isRapidClick;

    public String serviceProvider = "";

    public int pointerCount = 1;

    /**
     * Gesture length in milliseconds. The tracker clamps it to at least 1.
     */
    public int duration;

    public float pressure;

    public int deltaX;

    public int deltaY;

    public HeatmapDataPoint(String screen, int coordinateX, int coordinateY) {
        this.screen = screen;
        this.coordinateX = coordinateX;
        this.coordinateY = coordinateY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeatmapDataPoint)) {
            return false;
        }
        HeatmapDataPoint that = (HeatmapDataPoint) other;
        // The mutable fields are ignored, so two gestures that start at the same pixel on the same
        // screen compare equal.
        return screen.equals(that.screen) && coordinateX == that.coordinateX && coordinateY == that.coordinateY;
    }

    @Override
    public int hashCode() {
        int result = screen.hashCode();
        result = result * 31 + Integer.hashCode(coordinateX);
        result = result * 31 + Integer.hashCode(coordinateY);
        return result;
    }

    @Override
    public String toString() {
        return "HeatmapDataPoint(screen=" + screen + ", coordinateX=" + coordinateX
                + ", coordinateY=" + coordinateY + ")";
    }
}
