/*
 * Maps each rich-text toolbar command to a drawable resource and loads it as a painter for the
 * current composition. resolveIcon asks drawableFor for an id and loads a painter only when that
 * id is not 0. Commands without a drawable therefore get null instead of a painter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import com.zoho.teaminbox.R;

/**
 * The rich-text toolbar's icon for each editor command (FormatToolbar.iconFor): the app's format drawable, or null
 * for a command that has none.
 */
public final class FilterIcons {
    private FilterIcons() {
    }

    public static Painter resolveIcon(FilterState option, Composer composer) {
        // 0 marks "no icon". Android never gives a real resource an id of 0, so the marker cannot
        // clash with a drawable.
        int res = drawableFor(option);
        return res == 0 ? null : IconPainter2.painterResource(res, 0, composer);
    }

    private static int drawableFor(FilterState option) {
        switch (option) {
            case BOLD: return R.drawable.bold;
            case ITALIC: return R.drawable.italic;
            case UNDERLINE: return R.drawable.underline;
            case STRIKE: return R.drawable.strikethrough;
            // Both font-size commands share one drawable, so growing and shrinking text show the
            // same icon.
            case FONT_BIGGER:
            case FONT_SMALLER: return R.drawable.qz_format_size;
            case HEADING: return R.drawable.headings;
            case TEXT_COLOR: return R.drawable.text_color_1_level_0;
            case HIGHLIGHT: return R.drawable.highlight_color_1__level_0_;
            case ALIGN_LEFT: return R.drawable.align_left;
            case ALIGN_JUSTIFY: return R.drawable.align_justify;
            case ALIGN_CENTER: return R.drawable.align_center;
            case ALIGN_RIGHT: return R.drawable.align_right;
            case INDENT: return R.drawable.indent;
            case OUTDENT: return R.drawable.outdent;
            case SUPERSCRIPT: return R.drawable.superscript;
            case SUBSCRIPT: return R.drawable.subscript;
            case UNDO: return R.drawable.qz_undo;
            case REDO: return R.drawable.qz_redo;
            case LINK: return R.drawable.link;
            case QUOTE: return R.drawable.quote;
            case CLEAR_FORMATTING: return R.drawable.remove_formatting_level_0;
            // BULLET and NUMBERING have no case and land here, so resolveIcon returns null for
            // them.
            default: return 0;
        }
    }
}
