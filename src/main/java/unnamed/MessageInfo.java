/*
 * Pairs a message schema with an encoded info string and its object table. The flags are decoded
 * from the start of info in the constructor, and getSyntax reads them later.
 */
package unnamed;

public final class MessageInfo {
    public final DefaultMessage schema;

    public final Object[] objects;

    public final int flags;
    public final String info;

    public MessageInfo(DefaultMessage defaultInstance, String info, Object[] objects) {
        this.schema = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are stored in the leading chars; chars at or above 0xD800 carry 13 more bits each.
        char charAt = info.charAt(0);
        // info must be non-empty and must reach a char below 0xD800, or charAt throws
        // StringIndexOutOfBoundsException.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Example: the first char 0xE005 gives value 5; a next char of 3 ends the loop with flags
        // = 5 | (3 << 13) = 24581.
        int value = charAt & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char nextChar = info.charAt(index);
            if (nextChar < 55296) {
                this.flags = value | (nextChar << shift);
                return;
            }
            value |= (nextChar & 8191) << shift;
            shift += 13;
            index = next;
        }
    }

    /**
     * If bit 0 is set the result is 1; if not, bit 2 gives 3 and else 2. For example, flags 5
     * gives 1, flags 4 gives 3 and flags 0 gives 2.
     */
    public final int getSyntax() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
