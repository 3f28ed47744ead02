package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The four font families a chat message's text is set in: regular, bold, italic and bold italic (made from the app's
 * typeface; all null when the message uses the theme's font).
 */
public final class TypefaceSet {
    public final FontFamily regular;
    public final FontFamily bold;
    public final FontFamily italic;
    public final FontFamily boldItalic;

    public TypefaceSet(FontFamily regular, FontFamily bold, FontFamily italic, FontFamily boldItalic) {
        this.regular = regular;
        this.bold = bold;
        this.italic = italic;
        this.boldItalic = boldItalic;
    }
}
