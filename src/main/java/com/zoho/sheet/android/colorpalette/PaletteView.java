/*
 * Shows a colour palette inflated from a layout, with theme, standard and recently used sections
 * plus a no-fill label. The constructor applies styled attributes to the headings and background.
 * It then sets up a PaletteController holding this view, the context, the recent-colour flag and
 * the palette width. Selection, recent-colour loading and palette building are handed to the
 * controller. Recent colours are saved to RecentColorsStore under tag on detach and on state save.
 */
package com.zoho.sheet.android.colorpalette;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.teaminbox.R;

import org.json.JSONArray;

import unnamed.StyleableAttrs;
import unnamed.ColorSelectedListener;
import unnamed.RecentColorsStore;
import unnamed.PaletteController;

public class PaletteView extends LinearLayout {

    public String tag;
    public final Context context;
    public final IndexedTask recentStore;
    public final PaletteController paletteState;
    public int swatchSize;

    /**
     * setPaletteWidth passes these three arrays and swatchSize to buildPalette as they stand;
     * nothing in this class fills them.
     */
    public JSONArray themeColors;
    public JSONArray standardColors;
    public JSONArray recentColors;

    public PaletteView(Context context_, AttributeSet attrs) {
        super(context_, attrs);
        context = context_;
        inflate(context_, R.layout.cp_color_layout, this);
        TypedArray a = context_.obtainStyledAttributes(attrs, StyleableAttrs.Palette, 0, 0);
        // Attribute 4 enables adding to recent colours, 5 to 7 give the heading and no-fill
        // labels, and 3 gives the palette width; a label replaces the layout's text only when its
        // attribute is set.
        boolean recentlyAdd = a.getBoolean(4, false);
        String themes = a.getString(5);
        String nofill = a.getString(7);
        String standard = a.getString(6);
        float width = a.getDimension(3, 0.0f);
        if(themes!=null)
            ((TextView)findViewById(R.id.cp_theme_color_textview)).setText(themes);
        if(nofill!=null)
            ((TextView)findViewById(R.id.no_fill_default_color)).setText(nofill);
        if(standard!=null)
            ((TextView)findViewById(R.id.cp_standard_color_textview)).setText(standard);
        int backgroundColor = a.getColor(0, context_.getColor(R.color.bottomsheet_background));
        // All three heading backgrounds read attribute 1, so the theme, standard and recent
        // headings share one colour.
        int headingBG = a.getColor(1, context_.getColor(R.color.unselected_heading_bg));
        int standardHeadingBG = a.getColor(1, context_.getColor(R.color.unselected_heading_bg));
        int recentHeadingBG = a.getColor(1, context_.getColor(R.color.unselected_heading_bg));
        setBackgroundColor(backgroundColor);
        findViewById(R.id.cp_theme_color_textview).setBackgroundColor(headingBG);
        findViewById(R.id.cp_standard_color_textview).setBackgroundColor(standardHeadingBG);
        findViewById(R.id.tv_recently_used).setBackgroundColor(recentHeadingBG);
        a.recycle();
        paletteState = new PaletteController();
        paletteState.context = context_;
        paletteState.addRecentEnabled = recentlyAdd;
        paletteState.paletteView = this;
        paletteState.callback = new IndexedCallback(19);
        // The controller gets a fresh recent-colour array only when adding to recents is enabled.
        if(recentlyAdd){
            paletteState.recentColors = new JSONArray();
        }
        // A width of 0 means the attribute is absent, so the palette falls back to the full screen
        // width in pixels.
        if (width!=0) {
            paletteState.paletteWidth = (int) width;
        }
        else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            paletteState.paletteWidth = context_.getResources().getDisplayMetrics().widthPixels;
        }
        recentStore = new IndexedTask(5);
    }

    @Override
    public final void onDetachedFromWindow() {
        Log.d("Palette", "onDetachedFromWindow: ");
        RecentColorsStore.getInstance().saveRecentColors(getContext(), tag);
        super.onDetachedFromWindow();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Log.d("Palette", "onSaveInstanceState: ");
        RecentColorsStore.getInstance().saveRecentColors(getContext(), tag);
        return super.onSaveInstanceState();
    }

    public void setListener(ColorSelectedListener listener){
        this.paletteState.listener = listener;
    }
    public void setColorSelected(String color){
        paletteState.selectColor(color);
    }

    public void setRecentColorsTag(String tag) {
        // Saves under the old tag before switching, loads the new tag's list into the store, then
        // has the controller read it.
        RecentColorsStore.getInstance().saveRecentColors(getContext(),this.tag);
        this.tag = tag;
        RecentColorsStore.getInstance().loadRecentColors(getContext(), tag);
        paletteState.loadRecentColors();
    }
    public void setPaletteWidth(int width){
        paletteState.paletteWidth = width;
        // Changing the width rebuilds the whole palette at once with the current arrays and swatch
        // size.
        paletteState.buildPalette(themeColors, recentColors, standardColors, swatchSize);

    }

    public Context getPaletteContext() {
        return context;
    }

    public void setNoFillText(String exclude){
        ((TextView)findViewById(R.id.no_fill_default_color)).setText(exclude);
    }
}
