package com.zoho.quartz.editor.ui.overlay;

import android.view.GestureDetector;
import android.view.MotionEvent;

import unnamed.OverlayItem;

/**
 * Taps on the overlay editor (in overlay coordinates): a tap selects the topmost shown overlay
 * under it, a tap on none clears the selection; the selection listener is told either way.
 */
public final class GestureCallback extends GestureDetector.SimpleOnGestureListener {
    public final OverlayEditorView view;
    public final byte kind;

    public GestureCallback(OverlayEditorView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        OverlayItem hit = null;
        for (int i = view.overlayWidgets.size() - 1; i >= 0 && hit == null; i--) {
            OverlayItem item = view.overlayWidgets.get(i);
            if (!item.hidden && item.hitTest(e.getX(), e.getY())) {
                hit = item;
            }
        }
        for (OverlayItem item : view.overlayWidgets) {
            item.selected = item == hit;
        }
        view.selectedWidget = hit;
        if (view.selectionListener != null) {
            view.selectionListener.onOverlaySelected(hit);
        }
        view.invalidate();
        return hit != null;
    }
}
