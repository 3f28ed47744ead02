package unnamed;

/**
 * Shared generic font families: Compose's own (Default is the system font, and each of the
 * others names one generic family).
 */
public abstract class GenericFontFamilies {
    public static final androidx.compose.ui.text.font.SystemFontFamily Default = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    public static final androidx.compose.ui.text.font.GenericFontFamily SansSerif = androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
    public static final androidx.compose.ui.text.font.GenericFontFamily Serif = androidx.compose.ui.text.font.FontFamily.Companion.getSerif();
    public static final androidx.compose.ui.text.font.GenericFontFamily Monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
    public static final androidx.compose.ui.text.font.GenericFontFamily Cursive = androidx.compose.ui.text.font.FontFamily.Companion.getCursive();
}
