/*
 * Encodes bytes to Base64 text with padding byte 61 and decodes such text back, using the lookup
 * tables in Base64Tables. encode writes no line breaks and pads its output to a multiple of four
 * characters. decode reads the string as UTF-8 bytes, skips characters whose table entry is -1,
 * and handles padding through a small state machine. On malformed input it reports through
 * ErrorReporter and returns null. Both methods are static and keep no state.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Codec {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Output length is 4 characters for each full 3-byte group plus 4 for a 1- or 2-byte tail; for
     * example, 5 input bytes give 4 + 4 = 8 characters, and an empty array gives an empty result.
     */
    public static byte[] encode(byte[] in) {
        int off = 0;
        byte[] alphabet = Base64Tables.ENCODE;
        int bytes = (in.length / 3) * 4;
        byte[] out = new byte[((in.length % 3 > 0 ? 4 : 0) + bytes)];
        // Starts below zero, so the countdown never reaches zero and no line breaks are written
        int linesize = -1;
        int d = 0;
        while (d + 3 <= in.length) {
            // Packs three bytes into 24 bits; masking with 255 stops negative bytes from
            // sign-extending into the higher bits.
            int i = ((in[d] & 255) << 16) | ((in[d + 1] & 255) << 8) | (in[d + 2] & 255);
            int off2 = off + 1;
            // Each output byte is the alphabet entry for one 6-bit slice, taken from the top down
            // with shifts 18, 12, 6 and 0.
            out[off] = alphabet[(i >> 18) & 63];
            int off3 = off2 + 1;
            out[off2] = alphabet[(i >> 12) & 63];
            int off4 = off3 + 1;
            out[off3] = alphabet[(i >> 6) & 63];
            off = off4 + 1;
            out[off4] = alphabet[i & 63];
            linesize--;
            if (linesize == 0) {
                out[off] = 10;
                off++;
                linesize = 19;
            }
            d += 3;
        }
        // One byte left: shifting it left by 4 gives 12 bits, which fill two characters, and the
        // last two slots take padding byte 61.
        if (d == in.length - 1) {
            int i2 = (in[d] & 255) << 4;
            int off5 = off + 1;
            out[off] = alphabet[(i2 >> 6) & 63];
            int off6 = off5 + 1;
            out[off5] = alphabet[i2 & 63];
            int off7 = off6 + 1;
            out[off6] = 61;
            out[off7] = 61;
        } else if (d == in.length - 2) {
            // Two bytes left: shifts of 10 and 2 give 18 bits, which fill three characters,
            // followed by one padding byte.
            int i3 = ((in[d] & 255) << 10) | ((in[d + 1] & 255) << 2);
            int off8 = off + 1;
            out[off] = alphabet[(i3 >> 12) & 63];
            int off9 = off8 + 1;
            out[off8] = alphabet[(i3 >> 6) & 63];
            int off10 = off9 + 1;
            out[off9] = alphabet[i3 & 63];
            out[off10] = 61;
        }
        return out;
    }

    /**
     * Table entries from 0 up are 6-bit values, -1 entries are ignored wherever they appear, -2
     * entries act as padding, and any other value is an error.
     */
    public static byte[] decode(String str) {
        byte[] bs = str.getBytes(UTF8);
        int delta = bs.length;
        // delta*3/4 is an upper bound, because skipped and padding characters produce nothing; for
        // example, 8 characters give room for 6 bytes.
        byte[] out = new byte[((delta * 3) / 4)];
        byte[] outBuff = out;
        int[] decodeTable = Base64Tables.DECODE;
        int d = 0;
        int outBuffPosn = 0;
        // mode counts the characters taken in the current group, 0 to 3; 4 means one padding entry
        // came after two characters, and 5 means padding is complete, so only ignored characters
        // may follow.
        int mode = 0;
        int v = 0;
        while (d < delta) {
            if (mode == 0) {
                // Fast path: whole four-character groups without padding or skipped characters
                while (d + 4 <= delta) {
                    // A negative table entry makes z negative after the OR, so a group holding any
                    // ignored, padding or bad character leaves the fast path and is handled one
                    // character at a time below.
                    int z = (decodeTable[bs[d] & 255] << 18) | (decodeTable[bs[d + 1] & 255] << 12) | (decodeTable[bs[d + 2] & 255] << 6) | decodeTable[bs[d + 3] & 255];
                    if (z < 0) {
                        break;
                    }
                    outBuff[outBuffPosn + 2] = (byte) z;
                    outBuff[outBuffPosn + 1] = (byte) (z >> 8);
                    outBuff[outBuffPosn] = (byte) (z >> 16);
                    outBuffPosn += 3;
                    d += 4;
                }
                if (d >= delta) {
                    break;
                }
            }
            // Slow path: each pass consumes exactly one character, and d moves to lookupFrom at
            // the bottom.
            int lookupFrom = d + 1;
            int b = decodeTable[bs[d] & 255];
            switch (mode) {
                case 0:
                    if (b >= 0) {
                        v = b;
                        mode++;
                        break;
                    } else if (b != -1) {
                        ErrorReporter.reportError("bad base-64");
                        return null;
                    } else {
                        break;
                    }
                case 1:
                    if (b >= 0) {
                        v = (v << 6) | b;
                        mode++;
                        break;
                    } else if (b == -1) {
                        break;
                    } else {
                        ErrorReporter.reportError("bad base-64");
                        return null;
                    }
                case 2:
                    if (b >= 0) {
                        v = (v << 6) | b;
                        mode++;
                        break;
                    } else if (b == -2) {
                        // Padding after two characters: their 12 bits hold one byte, the top 8
                        // bits, v >> 4.
                        outBuff[outBuffPosn] = (byte) (v >> 4);
                        outBuffPosn++;
                        mode = 4;
                        break;
                    } else if (b == -1) {
                        break;
                    } else {
                        ErrorReporter.reportError("bad base-64");
                        return null;
                    }
                case 3:
                    if (b >= 0) {
                        v = (v << 6) | b;
                        outBuff[outBuffPosn + 2] = (byte) v;
                        outBuff[outBuffPosn + 1] = (byte) (v >> 8);
                        outBuff[outBuffPosn] = (byte) (v >> 16);
                        outBuffPosn += 3;
                        mode = 0;
                        break;
                    } else if (b == -2) {
                        // Padding after three characters: the 18 bits hold two bytes, v >> 10 and
                        // v >> 2.
                        outBuff[outBuffPosn + 1] = (byte) (v >> 2);
                        outBuff[outBuffPosn] = (byte) (v >> 10);
                        outBuffPosn += 2;
                        mode = 5;
                        break;
                    } else if (b == -1) {
                        break;
                    } else {
                        ErrorReporter.reportError("bad base-64");
                        return null;
                    }
                case 4:
                    if (b == -2) {
                        mode++;
                        break;
                    } else if (b == -1) {
                        break;
                    } else {
                        ErrorReporter.reportError("bad base-64");
                        return null;
                    }
                case 5:
                    if (b == -1) {
                        break;
                    }
                    ErrorReporter.reportError("bad base-64");
                    return null;
                default:
                    break;
            }
            d = lookupFrom;
        }
        // At the end of input, a partial group is finished as if padded. One character alone is an
        // error, two give one byte and three give two bytes. Mode 4, a single padding entry where
        // two are needed, is an error.
        switch (mode) {
            case 0:
                break;
            case 1:
                ErrorReporter.reportError("bad base-64");
                return null;
            case 2:
                outBuff[outBuffPosn] = (byte) (v >> 4);
                outBuffPosn++;
                break;
            case 3:
                outBuff[outBuffPosn + 1] = (byte) (v >> 2);
                outBuff[outBuffPosn] = (byte) (v >> 10);
                outBuffPosn += 2;
                break;
            case 4:
                ErrorReporter.reportError("bad base-64");
                return null;
            default:
                break;
        }
        // A full buffer is returned as is; otherwise the result is trimmed. For example, a
        // 4-character group with two padding entries gets a 3-byte buffer but returns a 1-byte
        // array.
        if (outBuffPosn == out.length) {
            return outBuff;
        }
        byte[] ret = new byte[outBuffPosn];
        System.arraycopy(outBuff, 0, ret, 0, outBuffPosn);
        return ret;
    }
}
