/*
 * Closeable writer of typed values keyed by field number; writeInt32 takes only the field number,
 * and writeBytes takes the array first.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoValueWriter extends Closeable {
    void writeDouble(int fieldNumber, double value);

    void writeInt32(int fieldNumber);

    void writeInt64(int fieldNumber, long value);

    void writeBytes(byte[] bArr, int fieldNumber);

    void writeString(int fieldNumber, String value);
}
