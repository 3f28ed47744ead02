package unnamed;

import com.zoho.teaminbox.R;

/**
 * The attribute arrays that custom views read with obtainStyledAttributes, by the names their
 * callers use.
 */
public final class StyleableAttrs {

    public static final int[] CustomColorView = R.styleable.CustomColorView;
    public static final int[] Palette = R.styleable.Palette;

    private StyleableAttrs() {
    }
}
