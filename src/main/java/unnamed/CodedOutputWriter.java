/*
 * Base for a protocol-buffer style binary writer. Static helpers compute the encoded size of
 * varints, zigzag values, tags and length-prefixed strings, and subclasses implement the abstract
 * write operations against their own output. writeStringSlow is the fallback path for text that is
 * not well-formed UTF-16.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodedOutputWriter {
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = UnsafeSupport.hasUnsafeArrayOperations;
    public static final Logger logger = Logger.getLogger(CodedOutputWriter.class.getName());
    public MultiTypeHolder output;

    public static int computeSInt32SizeNoTag(int i) {
        // Zigzag-maps the value so small negatives stay short, for example -1 becomes 1 and 1
        // becomes 2, then sizes it as a varint.
        return computeVarInt32Size((i >> 31) ^ (i << 1));
    }

    public static int computeSInt64SizeNoTag(long j) {
        return computeVarInt64Size((j >> 63) ^ (j << 1));
    }

    /**
     * Gives the byte count of a length prefix plus the UTF-8 body.
     */
    public static int computeStringSizeNoTag(String str) {
        int i;
        try {
            i = Utf8Length.compute(str);
        } catch (IllFormedUtf16Exception e) {
            i = str.getBytes(TextEncoding.UTF_8).length;
        }
        return computeVarInt32Size(i) + i;
    }

    public static int computeTagSize(int i) {
        // Shifts the field number left three bits, leaving the low bits zero. For example, field
        // 16 becomes 128, which takes 2 bytes.
        return computeVarInt32Size(i << 3);
    }

    public static int computeVarInt32Size(int i) {
        // Counts 7-bit groups without a loop. 0 and 127 give 1, 128 gives 2, and any negative int
        // (no leading zeros) gives 352>>>6 = 5.
        return (352 - (Integer.numberOfLeadingZeros(i) * 9)) >>> 6;
    }

    public static int computeVarInt64Size(long j) {
        // 64-bit form of the same rule: 0 gives (640-576)>>>6 = 1, and a negative long gives
        // 640>>>6 = 10.
        return (640 - (Long.numberOfLeadingZeros(j) * 9)) >>> 6;
    }

    public abstract void writeBool(int i, boolean z);

    public abstract void writeBytes(int i, ByteData byteData);

    public abstract void writeFixed32(int i, int i2);

    public abstract void writeFixed64(int i, long j);

    public abstract void writeInt32(int i, int i2);

    public abstract void writeMessage(int i, ProtoMessage message, MessageSchema messageSchema);

    public abstract void writeRawBytes(byte[] bArr, int i, int i2);

    public abstract void writeRawByte(byte b);

    public abstract void writeRawLittleEndian32(int i);

    public abstract void writeRawVarint32(int i);

    public abstract void writeRawVarint64(long j);

    public abstract void writeSFixed32(int i, int i2);

    public abstract void writeString(int i, String str);

    public abstract void writeUInt32(int i, int i2);

    public abstract void writeUInt32NoTag(int i);

    public abstract void writeUInt64(int i, long j);

    public abstract void writeUInt64NoTag(long j);

    /**
     * Logs a warning, then writes the charset's UTF-8 bytes behind a varint length. As the warning
     * says, those bytes may not decode back to the same string.
     */
    public final void writeStringSlow(String str, IllFormedUtf16Exception cause) throws ProtocolException {
        logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", (Throwable) cause);
        byte[] bytes = str.getBytes(TextEncoding.UTF_8);
        try {
            writeUInt32NoTag(bytes.length);
            writeRawBytes(bytes, 0, bytes.length);
        } catch (IndexOutOfBoundsException e) {
            throw new ProtocolException(e);
        }
    }
}
