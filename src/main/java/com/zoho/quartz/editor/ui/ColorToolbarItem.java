package com.zoho.quartz.editor.ui;

/** A colour entry of the editor's option panel; value is the colour shown and picked. */
public final class ColorToolbarItem extends ToolbarItem {
    public int value;

    public ColorToolbarItem(Integer id) {
        super(id);
    }
}
