/*
 * Writes fields as objects, ints or longs; each call returns a ValueWriter so writes can chain,
 * and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeValue(FieldDescriptor fieldDescriptor, Object obj) throws IOException;

    ValueWriter writeInt(FieldDescriptor fieldDescriptor, int i) throws IOException;

    ValueWriter writeLong(FieldDescriptor fieldDescriptor, long v) throws IOException;
}
