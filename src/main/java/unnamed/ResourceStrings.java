package unnamed;

/**
 * Compose's string resources under the further name that some callers use for it; see {@link StringResources}.
 */
public final class ResourceStrings extends StringResources {
    private ResourceStrings() {
    }
}
