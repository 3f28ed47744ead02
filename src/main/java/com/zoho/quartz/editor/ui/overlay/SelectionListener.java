package com.zoho.quartz.editor.ui.overlay;

import unnamed.OverlayItem;

/** Told when a tap on the overlay editor selects an overlay, or none (null). */
public interface SelectionListener {
    void onOverlaySelected(OverlayItem item);
}
