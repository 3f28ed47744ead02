/*
 * Encodes objects for Firebase encoding with behaviour fixed by the kind byte. Kind 1 writes a
 * Map.Entry's key and value as two fields into the encoder context. Any other kind rejects the
 * object with an EncodingException that names its class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements com.google.firebase.encoders.ObjectEncoder<Object> {

    /**
     * Set once in the constructor and only read by encode to pick a branch.
     */
    public final byte kind;

    public MapEntryEncoder(byte b) {
        this.kind = b;
    }

    @Override
    public final void encode(Object obj, com.google.firebase.encoders.ObjectEncoderContext obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // Kind 0 and every kind other than 1 reject the object with an EncodingException.
                throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // With kind 1 a value that is not a Map.Entry fails on this cast with
                // ClassCastException rather than EncodingException.
                Map.Entry entry = (Map.Entry) obj;
                com.google.firebase.encoders.ObjectEncoderContext valueWriter = obj2;
                // The key is written before the value, under tags 1 and 2.
                valueWriter.add(MapEntryFields.KEY, entry.getKey());
                valueWriter.add(MapEntryFields.VALUE, entry.getValue());
                break;
            default:
                throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
