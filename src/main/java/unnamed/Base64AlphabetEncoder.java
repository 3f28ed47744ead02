/*
 * Encodes bytes as Base64-style text through a caller-supplied 64-character alphabet, with '=' as
 * the padding character handed to BaseEncoder. The constructor wraps the characters in a
 * HexAlphabet, and encode turns each full 3-byte group into four characters. A trailing one or two
 * bytes are passed to the inherited encodeRemainder.
 */
package unnamed;

import java.io.IOException;

public final class Base64AlphabetEncoder extends BaseEncoder {
    public Base64AlphabetEncoder(String name, String alphabetChars) {
        super(new HexAlphabet(name, alphabetChars.toCharArray()), '=');
        // The length check runs only after super has already built the alphabet, so a wrong-sized
        // string still reaches the superclass constructor first.
        if (alphabetChars.length() != 64) {
            NetworkLogger.throwIllegalArgument();
            throw null;
        }
    }

    @Override // unnamed.BaseEncoder
    public final void encode(StringBuilder sb, byte[] bytes, int length) throws IOException {
        int chunk;
        HexAlphabet table;
        HexAlphabet table2;
        char[] chars;
        Checks.checkBounds(0, length, bytes.length);
        int offset = 0;
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            // Masking each byte with 255 stops signed bytes from sign-extending into the higher
            // bits. For example, 0x4D 0x61 0x6E packs to 0x4D616E, which splits into the 6-bit
            // indices 19, 22, 5 and 46.
            chunk = (bytes[offset] & 255) << 16 | (bytes[offset + 1] & 255) << 8 | (bytes[offset + 2] & 255);
            table = this.alphabet;
            sb.append(table.chars[(chunk >>> 18) & 63]);
            sb.append(table.chars[(chunk >>> 12) & 63]);
            table2 = this.alphabet;
            chars = table2.chars;
            sb.append(chars[(chunk >>> 6) & 63]);
            sb.append(chars[chunk & 63]);
            offset += 3;
        }
        // The loop leaves offset at the first byte it did not encode, so only a remainder of 1 or
        // 2 bytes gets here.
        if (offset < length) {
            encodeRemainder(sb, bytes, offset, length - offset);
        }
    }
}
