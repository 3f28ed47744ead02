package unnamed;

/**
 * Why an image could not be loaded.
 */
public final class ImageLoadError {
    public final Throwable cause;

    public ImageLoadError(Throwable cause) {
        this.cause = cause;
    }
}
