package unnamed

/**
 * The look of a mail page, turned into CSS by ThemeStyles.buildWebViewCss: background and text
 * colours, whether tables and blocks take the background too (dark pages), the font family and
 * its asset file, the link colour, the highlighting of template placeholders, the id of the
 * element that loses its tap highlight, and the size and colour of the "..." option.
 */
class WebViewStyle(
    bgColor: String,
    textColor: String?,
    darkMode: Boolean,
    fontFamily: String?,
    currentLanguage: String?,
    linkColor: String,
    hideQuotes: Boolean,
    quotesBorder: String?,
    fontSize: Number?,
    blockQuoteColor: String?,
    excludeColourSpans: Boolean = true,
    forceWhiteListText: Boolean = false,
    underlineLinks: Boolean = true,
) {
    @JvmField val backgroundColor: String = bgColor
    @JvmField val textColor: String? = textColor
    @JvmField val applyTables: Boolean = darkMode
    @JvmField val fontFamily: String? = fontFamily
    /** The font's asset path ("fonts/Roboto-Regular.ttf"), empty for the platform font. */
    @JvmField val fontFile: String? = currentLanguage
    @JvmField val linkColor: String = linkColor
    @JvmField val placeholderStyle: Boolean = hideQuotes
    @JvmField val elementId: String? = quotesBorder
    @JvmField val fontSize: Number? = fontSize
    @JvmField val optionColor: String? = blockQuoteColor
    @JvmField val excludeColourSpans: Boolean = excludeColourSpans
    @JvmField val forceWhiteListText: Boolean = forceWhiteListText
    @JvmField val underlineLinks: Boolean = underlineLinks
}

/** The mail view's name for [WebViewStyle]. */
typealias CssParams = WebViewStyle
