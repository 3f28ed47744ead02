/*
 * Holds a media type as its raw string, with TEXT_ANY and ANY as shared wildcard instances;
 * equality and the hash both depend only on that string.
 */
package unnamed;

public final class MediaType3 {

    public static final MediaType3 TEXT_ANY = new MediaType3("text/*");


    public static final MediaType3 ANY = new MediaType3("*/*");

    public final String representation;

    public MediaType3(String representation) {
        this.representation = representation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof MediaType3 that)) return false;

        return representation.equals(that.representation);
    }

    @Override
    public final int hashCode() {
        return representation.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concatThree("MediaType(representation='", representation, "')");
    }
}
