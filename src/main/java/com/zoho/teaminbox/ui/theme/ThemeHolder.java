package com.zoho.teaminbox.ui.theme;

import unnamed.ParcelableTriple;

/**
 * The theme the app hands to the analytics SDK's screens: its light and dark colour sets and the
 * mode, set by TeamInbox when it starts.
 */
public final class ThemeHolder {
    public static ParcelableTriple theme;

    private ThemeHolder() {
    }
}
