/*
 * Serializer for boolean arrays built on a shared boolean element codec: sizeOf reports the array
 * length, and readElement appends each decoded boolean to a growable BooleanArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArrayCodec extends BooleanArraySerializer2 {
	
	public static final BooleanArrayCodec INSTANCE = new BooleanArrayCodec(BooleanCodec.INSTANCE);
	
	@Override
	public final int sizeOf(Object collection) {
		boolean[] collection2 = (boolean[]) collection;
		collection2.getClass();
		return collection2.length;
	}
	
	@Override
	public final void readElement(FieldReader decoder, int index, Object builder) {
		BooleanArrayBuilder b = (BooleanArrayBuilder) builder;
		b.getClass();
		boolean value = decoder.readBoolean(descriptor, index);
		// The buffer grows before the write, and the value goes at the builder's position rather
		// than at index, so elements land in the order they are read.
		CharSink.ensureCapacity(b);
		boolean[] elements = b.buffer;
		int b2 = b.position;
		b.position = b2 + 1;
		elements[b2] = value;
	}
	
	public BooleanArrayCodec(KSerializer serializer) {
		super(serializer);
	}
}
