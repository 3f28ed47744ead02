package unnamed;

/**
 * Compose's string resources under the further name that some callers use for it; see {@link StringResources}.
 */
public final class ResourceStrings extends StringResources {
    private ResourceStrings() {
    }

    /** The text of a string resource, outside composition, from the application's resources. */
    public static String getString(int resId) {
        return InboxUtils4.getStringResource(resId);
    }
}
