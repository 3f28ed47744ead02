package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** The recorder screens' colours, from the context's theme. */
public final class PrefsProvider {

    private PrefsProvider() {
    }

    /** The theme's accent colour as both color and accentColor. */
    public static Colors get(Context context) {
        TypedValue value = new TypedValue();
        int accent = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true) ? value.data : 0xFF0D47A1;
        int primary = context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true) ? value.data : accent;
        return new Colors(accent, primary);
    }

    public static Colors getThemeColors(Context context) {
        return get(context);
    }

    public static Colors forContext(Context context) {
        return get(context);
    }

    public static Colors getThemeHolder(Context context) {
        return get(context);
    }

    public static final class Colors {
        public final int color;
        public final int accentColor;
        /** Text on the accent colour: white on a dark accent, black on a light one. */
        public final int textColor;

        /** The theme's primary colour (the accent where the theme has none): the colour palette's selected cell. */
        public final int primaryColor;

        Colors(int accent, int primary) {
            this.primaryColor = primary;
            this.color = accent;
            this.accentColor = accent;
            this.textColor = androidx.core.graphics.ColorUtils.calculateLuminance(accent) > 0.5 ? 0xFF000000 : 0xFFFFFFFF;
        }
    }
}
