package com.zoho.quartz.editor.ui;

import android.graphics.drawable.Drawable;

/**
 * An entry of the editor's option panel (border style, width, text size and style, background):
 * a label with an icon; id tells the panel's handler which entry was picked (null when the order
 * tells it).
 */
public class ToolbarItem {
    public final Integer id;
    public String label;
    public Drawable icon;

    public ToolbarItem(Integer id) {
        this.id = id;
    }
}
