/*
 * Holds one shared ListConverter, built when the class loads from WebViewProviderLoader's
 * webkit-to-compat converter.
 */
package unnamed;

public abstract class WebkitCompat {
    public static final ListConverter CONVERTER = new ListConverter(WebViewProviderLoader.factory.getWebkitToCompatConverter());
}
