package unnamed;

/**
 * The editor's track types (1 VIDEO, 2 AUDIO, 3 OVERLAY; the shrinker keeps an enum as its ordinal
 * plus one, 0 standing for null) as a parcel writes them: the ordinal.
 */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static int toParcelValue(int mediaType) {
        return mediaType - 1;
    }
}
