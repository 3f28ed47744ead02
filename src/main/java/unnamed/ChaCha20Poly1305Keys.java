/*
 * Builds four static bindings for one key type when the class loads. Two bind parameters and key
 * to their classes, ChaChaParams and ChaChaKey, and two bind them to one shared type URL string.
 */
package unnamed;

public abstract class ChaCha20Poly1305Keys {
    public static final ClassBoundParameters parametersByClass;
    public static final TypeUrlBoundParameters parametersByTypeUrl;
    public static final ClassBoundKey keyByClass;
    public static final TypeUrlBoundKey keyByTypeUrl;

    static {
        ByteSequence typeUrl = ByteSequences.fromString("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        parametersByClass = new ClassBoundParameters(ChaChaParams.class);
        parametersByTypeUrl = new TypeUrlBoundParameters(typeUrl);
        keyByClass = new ClassBoundKey(ChaChaKey.class);
        // Of the four bindings, only the key bound by URL receives this function object.
        ErrorReporter keyFunction = new ErrorReporter((byte) 23);
        keyByTypeUrl = new TypeUrlBoundKey(typeUrl, keyFunction);
    }
}
