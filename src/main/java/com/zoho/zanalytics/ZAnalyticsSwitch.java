/*
 * Provides a SwitchCompat whose thumb and track are tinted when it is built: the theme's accent
 * color for the checked state, and a grey or an app-chosen color resource for the unchecked state.
 * Every constructor calls applyThemeColors, so the static off-state color must be set before a
 * switch is created for that switch to use it.
 */
package com.zoho.zanalytics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import lib.analytics.core.AppticsLogger;
import lib.analytics.core.AttrIds;
import lib.analytics.core.ColorIds;

/**
 * ZAnalyticsSwitch class to handle On/Off State
 */
public class ZAnalyticsSwitch extends SwitchCompat {
    /**
     * Holds a color resource id, not a color value; -1 means none was set, and the grey default is
     * used instead.
     */
    public static int offStateColor = -1;

    /**
     * Constructor for ZAnalyticsSwitch
     * @param context Context to fetch resource
     */
    public ZAnalyticsSwitch(Context context) {
        super(context);
        applyThemeColors(context);
    }

    /**
     * Method to set the off state color for switch
     * @param color color resource for the off state
     */
    public static void setOffStateColor(int color) {
        // Shared by all instances; switches already created keep their tint unless
        // applyThemeColors runs on them again.
        offStateColor = color;
    }

    public void applyThemeColors(Context context) {
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so typedValue.data ends up holding the accent color
        // itself.
        context.getTheme().resolveAttribute(AttrIds.colorAccent, typedValue, true);

        int offColor;
        if(offStateColor != -1) {
            offColor = ContextCompat.getColor(context, offStateColor);
        } else {
            offColor = ContextCompat.getColor(context, ColorIds.janalytics_grey);
        }

        // Converts 24dp to pixels using the 160dpi baseline; for example, 480dpi gives 480 / 160 *
        // 24 = 72 pixels.
        int i = (int) (context.getResources().getDisplayMetrics().densityDpi / 160.0F * 24.0F);
        this.setSwitchMinWidth(i);
        int onTrackColor = AppticsLogger.withAlpha(typedValue.data, 0.6F);
        int offTrackColor = AppticsLogger.withAlpha(offColor, 0.6F);
        // The checked set comes first because the empty set that follows matches any state, and a
        // ColorStateList uses the first entry that matches.
        int[] states = new int[]{android.R.attr.state_checked};
        int[] state2 = new int[0];

        ColorStateList thumbTintList = new ColorStateList(new int[][]{states, state2}, new int[]{typedValue.data, offColor});
        ColorStateList trackTintList = new ColorStateList(new int[][]{states, state2}, new int[]{onTrackColor, offTrackColor});

        this.getThumbDrawable().setTintList(thumbTintList);
        this.getTrackDrawable().setTintList(trackTintList);
    }

    @Override
    public boolean isChecked() {
        return super.isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
    }

    public ZAnalyticsSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyThemeColors(context);
    }

    public ZAnalyticsSwitch(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        applyThemeColors(context);
    }
}
