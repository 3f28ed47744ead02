package unnamed;

import java.util.Map;

/** The deep-link action aliases and their normalizer (DeepLinkKt) under the names the home screen reads. */
public final class DeepLinkActions {
    public static final Map actionAliases = DeepLinkKt.FEATURE_ALIASES;

    private DeepLinkActions() {
    }

    public static String normalize(String value) {
        return DeepLinkKt.normalizeFeature(value);
    }
}
