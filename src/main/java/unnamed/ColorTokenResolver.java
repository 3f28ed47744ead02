package unnamed;

/**
 * Compose colour construction and conversion under the name the theme styles call it by (see {@link ColorFactory}):
 * the colour of a scheme's token.
 */
public final class ColorTokenResolver extends ColorFactory {
    private ColorTokenResolver() {
    }

    public static long resolveToken(NightModeColors scheme, int token) {
        return fromToken(scheme, token);
    }
}
