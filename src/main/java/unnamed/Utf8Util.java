/*
 * UTF-8 helpers: a byte count for a string, and packing of an unfinished multi-byte sequence into
 * one int. The class also holds a platform value chosen once when it loads.
 */
package unnamed;

public abstract class Utf8Util {
    public static final SignUpFormKt platform;

    static {
        boolean isAndroidRuntime = PlatformDetector.isAndroidRuntime;
        // Variant 1 is chosen only on a legacy Android runtime outside a test run; every other
        // case gets variant 0.
        platform = (!isAndroidRuntime || !PlatformDetector.isLegacy || Environment.isTestRun())
                ? new SignUpFormKt((byte) 0)
                : new SignUpFormKt((byte) 1);
    }

    // Number of bytes the string takes when encoded as UTF-8.
    public static int encodedUtf8Length(String string) {
        int length = string.length();
        int i = 0;
        // Leading ASCII characters need one byte each, already counted because byteCount starts at
        // length.
        while (i < length && string.charAt(i) < 128) {
            i++;
        }
        int byteCount = length;
        while (i < length) {
            char charAt = string.charAt(i);
            if (charAt < 2048) {
                // Adds 1 when the char is above 127: 127 minus it is then negative, and the
                // unsigned shift leaves just the sign bit. For é (233) the total becomes 2.
                byteCount += ((127 - charAt) >>> 31);
                i++;
            } else {
                int length2 = string.length();
                int expectedNonAsciiSubAccumulation = 0;
                while (i < length2) {
                    char charAt2 = string.charAt(i);
                    if (charAt2 < 2048) {
                        expectedNonAsciiSubAccumulation += ((127 - charAt2) >>> 31);
                    } else {
                        // A three-byte char adds 2 to its base count of 1. A surrogate pair adds 2
                        // and skips its low half, giving 4 bytes for two chars, while a lone
                        // surrogate throws.
                        expectedNonAsciiSubAccumulation += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            if (Character.codePointAt(string, i) < 65536) {
                                throw new UnpairedSurrogateException(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                byteCount += expectedNonAsciiSubAccumulation;
            }
        }
        // A result below the char count means the int wrapped around; the true count, the stored
        // value plus 2^32, goes into the overflow error.
        if (byteCount >= length) {
            return byteCount;
        }
        DispatchingCodec.throwUtf8LengthOverflow(byteCount + 4294967296L);
        return 0;
    }

    // Packs the bytes of an incomplete UTF-8 sequence into one int, or -1 if they are malformed.
    public static int partialCodePoint2(int b1, int b2) {
        // As signed bytes, a lead byte above -12 (0xF4, the highest valid lead) or a follow byte
        // above -65 (0xBF, the highest continuation byte) makes the sequence malformed.
        if (b1 > -12 || b2 > -65) {
            return -1;
        }
        // The continuation byte is shifted into the next 8 bits and XORed with the lead byte.
        return b1 ^ (b2 << 8);
    }

    public static int partialCodePoint3(int b1, int b2, int b3) {
        if (b1 > -12 || b2 > -65 || b3 > -65) {
            return -1;
        }
        return (b1 ^ (b2 << 8)) ^ (b3 << 16);
    }

    /**
     * Reads the lead byte at i - 1 and packs the i2 - i bytes after it, which must number 0 to 2;
     * any other count raises an AssertionError.
     */
    public static int partialCodePoint(byte[] bArr, int i, int i2) {
        byte b = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 == 2) {
                    return partialCodePoint3(b, bArr[i], bArr[i + 1]);
                }
                throw new AssertionError();
            }
            return partialCodePoint2(b, bArr[i]);
        }
        if (b > -12) {
            return -1;
        }
        return b;
    }
}
