/*
 * A ChannelError subtype with no fields of its own: any two instances are equal, so hashCode
 * returns one fixed constant and toString a fixed message.
 */
package unnamed;

public final class ChannelNotFoundError extends ChannelError {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ChannelNotFoundError);
    }

    @Override
    public final int hashCode() {
        return -1392679688;
    }

    @Override
    public final String toString() {
        return "Error(message=Channel not found)";
    }
}
