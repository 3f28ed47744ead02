/*
 * Base serializer for boolean arrays that writes elements one by one, so no element is boxed.
 * serialize gets the size from d, opens a composite with encoder.c on the descriptor, writes the
 * elements through j, and then calls b on the composite. i supplies a starting builder for
 * reading.
 */
package unnamed;

import java.util.Iterator;

public abstract class ya7 extends l81 {
    public final xa7 b;

    public ya7(pz4 primitiveSerializer) {
        super(primitiveSerializer);
        primitiveSerializer.getClass();
        // The descriptor is built from the element serializer's descriptor once, when the object
        // is constructed, and is reused for every call.
        this.b = new xa7(primitiveSerializer.getDescriptor());
    }

    @Override
    public final Object a() {
        return i();
    }

    @Override
    public final Iterator c(Object value) {
        // Iterating would box each boolean; serialize goes through j instead.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object deserialize(tk2 decoder) {
        return e(decoder);
    }

    @Override
    public final og8 getDescriptor() {
        return this.b;
    }

    public wa7 i() {
        // The builder starts with room for 10 elements and a size of 0.
        boolean[] initialBuffer = new boolean[10];
        jh0 builder = new jh0();
        builder.a = initialBuffer;
        builder.b = 0;
        return builder;
    }

    public void j(ak1 encoder, Object value, int size) {
        boolean[] collection = (boolean[]) value;
        encoder.getClass();
        collection.getClass();
        // Writes indexes 0 to size-1 only; a size larger than the array throws
        // ArrayIndexOutOfBoundsException, and a value that is not a boolean[] fails the cast
        // above.
        for (int index = 0; index < size; index++) {
            ((ucb) encoder).D(this.b, index, collection[index]);
        }
    }

    @Override
    public final void serialize(de3 encoder, Object value) {
        int size = d(value);
        xa7 descriptor = this.b;
        ak1 composite = encoder.c(descriptor);
        j(composite, value, size);
        // Called with the same descriptor that opened the composite, after all elements have been
        // written.
        composite.b(descriptor);
    }
}
