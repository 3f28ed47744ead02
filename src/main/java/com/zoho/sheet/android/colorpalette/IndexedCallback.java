package com.zoho.sheet.android.colorpalette;

import android.view.View;
import android.view.ViewParent;

/**
 * Click handler of the palette's colour cells: the cell's tag holds its colour, which the
 * enclosing PaletteView takes as the user's choice.
 */
public final class IndexedCallback implements View.OnClickListener {

    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View cell) {
        ViewParent parent = cell.getParent();
        while (parent != null && !(parent instanceof PaletteView)) {
            parent = parent.getParent();
        }
        if (parent != null && cell.getTag() instanceof String) {
            ((PaletteView) parent).paletteState.onColorClicked((String) cell.getTag());
        }
    }
}
