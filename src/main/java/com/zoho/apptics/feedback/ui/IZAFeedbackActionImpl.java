/*
 * Feedback action whose item, selected-item and attachment lists start empty and whose selected
 * index is fixed at -1; the getters return these same mutable lists, so callers share one
 * instance.
 */
package com.zoho.apptics.feedback.ui;

import java.util.ArrayList;


public final class IZAFeedbackActionImpl implements IZAFeedbackAction {

    @Override
    public final ArrayList getItems() {
        return items;
    }

    @Override
    public final int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public final ArrayList getAttachments() {
        return attachments;
    }

    public final ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    public final int selectedIndex;
    public final ArrayList attachments;

    public IZAFeedbackActionImpl() {
        selectedIndex = -1;
        attachments = new ArrayList();
    }

    @Override
    public final ArrayList getSelectedItems() {
        return selectedItems;
    }
}
