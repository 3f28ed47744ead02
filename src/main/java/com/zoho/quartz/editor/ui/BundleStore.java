package com.zoho.quartz.editor.ui;

import unnamed.EditableRect;
import unnamed.OverlayItem;

/**
 * An overlay's drag record in the editor: the overlay's bounds when a drag begins, from which its
 * release makes the undo record in the editor's undo manager.
 */
public final class BundleStore {
    public final OverlayItem item;
    public final VideoEditorActivity activity;
    public EditableRect startBounds;

    public BundleStore(OverlayItem item, VideoEditorActivity activity) {
        this.item = item;
        this.activity = activity;
    }
}
