/*
 * Encodes bytes as two hex digits each, using a 512-entry table built once from a 16-character
 * alphabet.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {
    public final char[] hexChars;

    public HexEncoder(HexAlphabet hexAlphabet) {
        super(hexAlphabet, null);
        this.hexChars = new char[512];
        // An alphabet that is not exactly 16 characters long is rejected before the table is
        // filled.
        if (hexAlphabet.chars.length != 16) {
            NetworkLogger.throwIllegalArgument();
            throw null;
        }
        // High nibble digits fill the first half, low nibble digits the second.
        for (int i = 0; i < 256; i++) {
            char[] cArr = this.hexChars;
            char[] cArr2 = hexAlphabet.chars;
            // For byte 0xAB (171), alphabet[10] goes to index 171 and alphabet[11] to index 171 |
            // 256 = 427.
            cArr[i] = cArr2[i >>> 4];
            cArr[i | 256] = cArr2[i & 15];
        }
    }

    @Override
    public final void appendHex(StringBuilder sb, byte[] bArr, int i) throws IOException {
        int length = bArr.length;
        // Only the first i bytes are encoded, in order, each with its high digit first.
        Checks.checkRange(0, i, length);
        for (int i2 = 0; i2 < i; i2++) {
            byte b = bArr[i2];
            // The mask turns a negative byte such as -1 into 255, so it can index the table.
            int i3 = b & 255;
            char[] cArr = this.hexChars;
            ((Appendable) sb).append(cArr[i3]);
            ((Appendable) sb).append(cArr[i3 | 256]);
        }
    }
}
