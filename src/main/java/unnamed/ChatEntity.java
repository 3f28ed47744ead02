/*
 * Immutable pairing of a LinkType with a string value, where equality and hashing use both fields.
 */
package unnamed;

public final class ChatEntity {
    public final LinkType type;
    public final String value;

    public ChatEntity(LinkType type, String value) {
        // Throws NullPointerException for a null type; value is stored without any check.
        type.getClass();
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatEntity) {
                ChatEntity typedOther = (ChatEntity) other;
                // The type is compared by reference and the value by String content.
                if (this.type == typedOther.type && this.value.equals(typedOther.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as type hash times 31 plus value hash.
        int result = this.type.hashCode() * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChatEntity(type=" + this.type + ", value=" + this.value + ")";
    }
}
