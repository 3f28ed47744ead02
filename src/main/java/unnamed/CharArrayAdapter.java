/*
 * Serializes Kotlin char arrays with kotlinx.serialization. Writing encodes each char under its
 * index, and reading appends decoded chars to a growable CharArrayBuffer made by builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArrayAdapter extends BooleanArraySerializer2 {
    /**
     * Single shared instance that wraps CharSerializer.instance as the element serializer.
     */
    public static final CharArrayAdapter INSTANCE = new CharArrayAdapter(CharSerializer.instance);

    public CharArrayAdapter(KSerializer dataSerializer) {
        super(dataSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] cArr = (char[]) obj;
        return cArr.length;
    }

    /**
     * The index i is used only for reading. Each char is appended at count after ensureCapacity
     * makes room, so elements must arrive in index order.
     */
    @Override
    public final void readElement(FieldReader decoder, int i, Object obj) {
        CharArrayBuffer charArrayBuffer = (CharArrayBuffer) obj;
        char c = decoder.readChar(this.descriptor, i);
        ArrayBufferBase.ensureCapacity(charArrayBuffer);
        charArrayBuffer.buffer[charArrayBuffer.count++] = c;
    }

    @Override
    public final ArrayBufferBase builder() {
        // Starts with room for 10 chars and a count of 0; ensureCapacity in readElement grows it
        // as chars arrive.
        char[] cArr = new char[10];
        CharArrayBuffer charArrayBuffer = new CharArrayBuffer();
        charArrayBuffer.buffer = cArr;
        charArrayBuffer.count = 0;
        return charArrayBuffer;
    }

    @Override
    public final void writeContent(Visitor encoder, Object obj, int i) {
        char[] content = (char[]) obj;
        int i2 = i;
        // Only the first i elements are written, with i given by the caller; an i larger than the
        // array length throws ArrayIndexOutOfBoundsException.
        for (int i3 = 0; i3 < i2; i3++) {
            char c2 = content[i3];
            AbstractDataEncoder compositeEncoderCast = (AbstractDataEncoder) encoder;
            compositeEncoderCast.encodeTag(this.descriptor, i3);
            compositeEncoderCast.encodeChar(c2);
        }
    }
}
