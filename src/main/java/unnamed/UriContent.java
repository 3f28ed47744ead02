package unnamed;

/**
 * Dropped content (ReflectionAndModifiers.extractDroppedContent): any other content by its URI (plain text without text, or a type not named). Written from that producer, as TextHolder
 * carries plain text; the class was missing from the decompiled source.
 */
public final class UriContent extends ActionBundles {
    public final android.net.Uri uri;

    public UriContent(android.net.Uri uri) {
        this.uri = uri;
    }
}
