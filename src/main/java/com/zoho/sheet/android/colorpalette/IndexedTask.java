package com.zoho.sheet.android.colorpalette;

/**
 * The colour lists that a palette is filled from: the theme's parent colours, their shades
 * (variants) and the standard colours. Callers fill it and hand the lists to the palette.
 */
public final class IndexedTask {

    /** The number of shades of each theme colour. */
    public final int shadeCount;
    public Object parentColorVariants;
    public Object colorVariants;
    public Object standardColorVariants;

    public IndexedTask(int shadeCount) {
        this.shadeCount = shadeCount;
    }
}
