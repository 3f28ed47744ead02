/*
 * Serializes int arrays element by element through the BooleanArraySerializer2 base, with
 * IntElementSerializer as the element serializer. Decoding appends each value read into an
 * IntArrayBuffer that starts with 10 slots. Encoding writes the first i entries, each under its
 * own index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArrayCodec extends BooleanArraySerializer2 {
    /**
     * Shared instance, already wired to the int element serializer.
     */
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntElementSerializer.INSTANCE);

    public IntArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.BooleanArraySerializer2
    public final int size(Object obj) {
        int[] iArr = (int[]) obj;
        // getClass() throws NullPointerException on a null array before its length is read.
        iArr.getClass();
        return iArr.length;
    }

    @Override // unnamed.BooleanArraySerializer2
    public final void readElement(FieldReader fieldReader, int i, Object obj) {
        IntArrayBuffer intArrayBuffer = (IntArrayBuffer) obj;
        intArrayBuffer.getClass();
        int computeSize = fieldReader.computeSize(descriptor, i);
        // position is post-incremented, so each value lands in the slot after the previous one.
        // checkBuffer runs before that slot is written.
        CharSink.checkBuffer(intArrayBuffer);
        int[] iArr = intArrayBuffer.array;
        int i2 = intArrayBuffer.position;
        intArrayBuffer.position = i2 + 1;
        iArr[i2] = computeSize;
    }

    @Override // unnamed.BooleanArraySerializer2
    public final CharSink createBuffer() {
        // The element count is tracked by position, not by the array length.
        int[] iArr = new int[10];
        IntArrayBuffer intArrayBuffer = new IntArrayBuffer();
        intArrayBuffer.array = iArr;
        intArrayBuffer.position = 0;
        return intArrayBuffer;
    }

    @Override // unnamed.BooleanArraySerializer2
    public final void writeElements$kotlinx_serialization_core(Visitor visitor, Object obj, int i) {
        int[] iArr = (int[]) obj;
        visitor.getClass();
        iArr.getClass();
        // Only indices 0 to i-1 are written. The caller's i decides how many, not the array
        // length.
        for (int i2 = 0; i2 < i; i2++) {
            ((CursorUtil) visitor).encodeIntField(i2, iArr[i2], descriptor);
        }
    }
}
