package com.zoho.applock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.zoho.teaminbox.R;

/**
 * The colours, theme and font of the older app lock's screens. An app may hand in its own theme
 * through themeHolder; without one the defaults below are used.
 */
public final class ThemeColors {

    public static final ThemeColors instance = new ThemeColors();

    /** The app's theme, or null. */
    public Holder themeHolder;
    public int themeResId = R.style.AppLockTheme;
    public int toolbarTitleColor = Color.WHITE;
    public int primaryColor = 0xFF1565C0;
    public int accentColor = 0xFF0D47A1;
    public int backgroundColor = 0xFFF5F5F5;
    public Typeface typeface;

    public Typeface getTypeface() {
        return typeface;
    }

    public int getActiveTextColor() {
        return 0xFF212121;
    }

    public int getInactiveTextColor() {
        return 0xFF9E9E9E;
    }

    public int getSnackbarActionColor() {
        return 0xFF90CAF9;
    }

    /** The app's theme: its themed context and its toolbar title colour (0 for none). */
    public static final class Holder {
        public Context context;
        public int titleColor;

        public int getTitleColor() {
            return titleColor;
        }
    }
}
