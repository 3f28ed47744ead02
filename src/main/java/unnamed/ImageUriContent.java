package unnamed;

/**
 * Dropped content (ReflectionAndModifiers.extractDroppedContent): an image (a clip item of MIME type image/*) by its URI. Written from that producer, as TextHolder
 * carries plain text; the class was missing from the decompiled source.
 */
public final class ImageUriContent extends ActionBundles {
    public final android.net.Uri uri;

    public ImageUriContent(android.net.Uri uri) {
        this.uri = uri;
    }
}
