package unnamed;

/**
 * Compose's string resources and the small string outlines under the further name that some Java composables call it by; see {@link StringResources}.
 */
public final class ComposeOutlines extends StringResources {
    private ComposeOutlines() {
    }

    /** An outlined group around a string resource: the string read inside a replace group with the given key. */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String value = stringResource(id, sameComposer);
        composer.endReplaceGroup();
        return value;
    }
}
