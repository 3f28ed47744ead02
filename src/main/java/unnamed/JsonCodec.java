/*
 * A final codec that adds nothing to JsonCodecBase and only passes its two arguments up.
 */
package unnamed;

public final class JsonCodec
extends JsonCodecBase {
    public JsonCodec(CodecDispatcher dispatcher, TypefaceAndPrefsSupport scope) {
        super(dispatcher, scope);
    }
}
