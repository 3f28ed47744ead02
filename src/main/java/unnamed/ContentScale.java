/*
 * Protobuf-style enum of content scale modes, each holding its number in c; UNRECOGNIZED uses -1.
 */
package unnamed;

public enum ContentScale implements ProtoEnum {
    UNSPECIFIED_CONTENT_SCALE(0),
    FIT(1),
    CROP(2),
    FILL_BOUNDS(3),
    UNRECOGNIZED(-1);

    public final int c;

    ContentScale(int value) {
        this.c = value;
    }
}
