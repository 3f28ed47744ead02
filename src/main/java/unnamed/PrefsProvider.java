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
        return new Colors(accent);
    }

    public static Colors getThemeColors(Context context) {
        return get(context);
    }

    public static final class Colors {
        public final int color;
        public final int accentColor;

        Colors(int accent) {
            this.color = accent;
            this.accentColor = accent;
        }
    }
}
