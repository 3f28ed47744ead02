package unnamed;

import android.graphics.fonts.FontVariationAxis;

/**
 * The platform calls the build moved out of their callers, one per API level: font variation axes
 * (API 26) and the notification channel marker. The check methods only mark that the caller has
 * already tested Build.VERSION; they do nothing.
 */
public final class FontAxisFactory {
    private FontAxisFactory() {
    }

    public static void checkFontApi() {
    }

    public static void checkChannelApi() {
    }

    /** An axis of the given tag ("wght", "wdth" …) at value. */
    public static FontVariationAxis createAxis(String tag, float value) {
        return new FontVariationAxis(tag, value);
    }

    /** The weight axis ("wght") at weight. */
    public static FontVariationAxis weightAxis(float weight) {
        return new FontVariationAxis("wght", weight);
    }
}
