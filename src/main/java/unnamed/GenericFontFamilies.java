package unnamed;

/**
 * Shared generic font families. Default is the system source, and each file source names one
 * generic family.
 */
public abstract class GenericFontFamilies {
    public static final SystemFontSource Default = new SystemFontSource();
    public static final FileFontSource SansSerif = new FileFontSource("sans-serif", "FontFamily.SansSerif");
    public static final FileFontSource Serif = new FileFontSource("serif", "FontFamily.Serif");
    public static final FileFontSource Monospace = new FileFontSource("monospace", "FontFamily.Monospace");
    public static final FileFontSource Cursive = new FileFontSource("cursive", "FontFamily.Cursive");
}
