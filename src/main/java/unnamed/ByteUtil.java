/*
 * Holds byte and charset helpers: the static initializer sets the shared UTF-8 charset and empty
 * byte array, then runs a zero-length ByteArrayReader through pushLimit(0), rethrowing any
 * InvalidDataException as IllegalArgumentException so class loading fails.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {

    public static final Charset UTF_8;

    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        ByteArrayReader reader = new ByteArrayReader(EMPTY_BYTE_ARRAY, 0, 0, false);
        try {
            reader.pushLimit(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Non-null input returns at once; null hands the text to BundleDecoder.throwNullPointer.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            BundleDecoder.throwNullPointer(str);
        }
    }

    /**
     * XORs the high 32 bits into the low ones, e.g. 0x100000001 gives 1 ^ 1 = 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
