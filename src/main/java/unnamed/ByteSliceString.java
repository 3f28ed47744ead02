/*
 * Exposes a window of a shared byte array as a ByteString, shifting every index by a fixed offset
 * instead of copying bytes. Substrings build new windows over the same array, so the array is
 * shared by every slice cut from it, and a later write to it shows through all of them. Equality
 * against literal or slice strings compares the backing arrays in place; any other kind of
 * ByteString is asked to compare itself.
 */
package unnamed;

public final class ByteSliceString extends ByteString {
    public final byte[] bytes;
    public final int length;
    public final int offset;

    public ByteSliceString(byte[] bytes, int startPos, int size) {
        // Validates the window against the array length before storing it; for example a 10-byte
        // array with startPos 2 and size 5 gives a slice covering positions 2 through 6.
        ByteString.checkRange(startPos, startPos + size, bytes.length);
        this.bytes = bytes;
        this.offset = startPos;
        this.length = size;
    }

    @Override // unnamed.ByteString
    public final byte byteAt(int index) {
        // Index 0 is the slice's first byte; with offset 2, byteAt(1) reads bytes[3].
        return this.bytes[this.offset + index];
    }

    @Override // unnamed.ByteString
    public final int partialHash(int h, int partialLength) {
        byte[] bytes = this.bytes;
        // The slice's offset goes to the helper along with the running hash h, so hashing is taken
        // from where the slice begins in the shared array rather than from index 0.
        return ByteArrayUtil.partialHash(h, this.offset, partialLength, bytes);
    }

    @Override // unnamed.ByteString
    public final int size() {
        return this.length;
    }

    @Override // unnamed.ByteString
    public final ByteString substring(int beginIndex, int endIndex) {
        // The value from checkRange becomes the new slice's size; the offsets add up, so a slice
        // at offset 2 asked for substring(1, 3) yields offset 3 with size 2 over the same array.
        int size = ByteString.checkRange(beginIndex, endIndex, this.length);
        if (size == 0) {
            // An empty range returns the shared EMPTY instance instead of allocating a zero-length
            // slice.
            return EMPTY;
        }
        return new ByteSliceString(this.bytes, this.offset + beginIndex, size);
    }

    @Override // unnamed.ByteString
    public final void copyTo(byte[] target, int count) {
        // Copies count bytes from the slice's first byte into target starting at position 0.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override // unnamed.ByteString
    public final void writeTo(ByteOutput output) throws ProtocolException2 {
        output.write(this.bytes, this.offset, this.length);
    }

    @Override // unnamed.ByteString
    public final boolean equalsByteString(ByteString other) {
        // The fast path covers only the two array-backed kinds, whose byte arrays can be compared
        // directly.
        boolean isLiteral = other instanceof LiteralByteString;
        if (isLiteral || (other instanceof ByteSliceString)) {
            if (this.length > other.size()) {
                throw new IllegalArgumentException("Length too large: " + this.length + this.length);
            }
            if (this.length <= other.size()) {
                byte[] bytes = this.bytes;
                int i = this.offset;
                if (isLiteral) {
                    // Compares this slice's length bytes against a literal's array from index 0,
                    // or below against the other slice's array from its own offset.
                    return ByteString.equalsRange(i, 0, this.length, bytes, ((LiteralByteString) other).bytes);
                }
                if (other instanceof ByteSliceString) {
                    ByteSliceString byteSliceString = (ByteSliceString) other;
                    return ByteString.equalsRange(i, byteSliceString.offset, this.length, bytes, byteSliceString.bytes);
                }
                return other.substring(0, this.length).equals(substring(i, this.length + i));
            }
            ErrorReporter.reportError(VisibilityUtils.formatRangeError(this.length, other.size(), "Ran off end of other: 0, ", ", "));
            return false;
        }
        // Any other ByteString kind receives this slice with the roles swapped, so its own
        // comparison decides the result.
        return other.equalsByteString(this);
    }
}
