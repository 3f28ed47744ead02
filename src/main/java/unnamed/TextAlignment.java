/*
 * Defines four fixed text alignment options (center, justify, left and right), each pairing an
 * alignment drawable with its lowercase label through the IconLabelOption base constructor.
 */
package unnamed;

import com.zoho.teaminbox.R;

public final class TextAlignment extends IconLabelOption {

    public static final TextAlignment CENTER = new TextAlignment(R.drawable.align_center, "center");
    public static final TextAlignment JUSTIFY = new TextAlignment(R.drawable.align_justify, "justify");
    public static final TextAlignment LEFT = new TextAlignment(R.drawable.align_left, "left");
    public static final TextAlignment RIGHT = new TextAlignment(R.drawable.align_right, "right");

    public TextAlignment(int icon, String label) {
        super(icon, label);
    }
}
