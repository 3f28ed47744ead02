/*
 * Holds an image source for a background modifier; its text form always prints null for
 * colorFilter and alpha and uses the description of content-scale code 2.
 */
package unnamed;

public final class BackgroundModifier implements ComposeTypeC {
    public final ImageSource imageProvider;

    public BackgroundModifier(ImageSource imageProvider) {
        this.imageProvider = imageProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorFilter=" +
            null +
            ", imageProvider=" +
            imageProvider +
            ", contentScale=" +
            ContentScaleText.describe(2) +
            ", alpha=" +
            null +
            ")";
    }
}
