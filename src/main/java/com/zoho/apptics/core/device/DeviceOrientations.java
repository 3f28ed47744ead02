/*
 * Two screen orientations; a nonzero code flags landscape.
 */
package com.zoho.apptics.core.device;

public enum DeviceOrientations {
    PORTRAIT(0),
    LANDSCAPE(1);

    public final boolean isLandscape;

    DeviceOrientations(int value) {
        this.isLandscape = value != 0;
    }
}
