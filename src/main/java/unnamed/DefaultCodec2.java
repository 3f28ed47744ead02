/*
 * Holds one shared ChevronColor, built once at class load from a CodecConfig.
 */
package unnamed;

public abstract class DefaultCodec2 {

    public static final ChevronColor codec = new ChevronColor(new CodecConfig((byte)9), (byte)0);
}
