/*
 * Holds four shared ColorToken constants: two built with a null first argument and two with
 * TypefaceAndPrefsSupport.EIGHT_TYPE, each pair differing only in its flag.
 */
package unnamed;

public abstract class LabelStyles {

    public static final ColorToken defaultLeft = new ColorToken(null, false);
    public static final ColorToken defaultRight = new ColorToken(null, true);
    public static final ColorToken leftAligned;
    public static final ColorToken rightAligned;

    static {
        TypefaceAndPrefsSupport type;
        leftAligned = new ColorToken(type = TypefaceAndPrefsSupport.EIGHT_TYPE, false);
        rightAligned = new ColorToken(type, true);
    }
}
