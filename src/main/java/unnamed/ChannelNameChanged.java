/*
 * Event value carrying a channel's new name. Two instances are equal when their names are equal,
 * and the hash is the name's hash.
 */
package unnamed;

public final class ChannelNameChanged implements k82 {
    public final String channelName;

    /**
     * equals and hashCode call methods on the name, so a null name makes them throw
     * NullPointerException.
     */
    public ChannelNameChanged(String str) {
        this.channelName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ChannelNameChanged) && this.channelName.equals(((ChannelNameChanged) obj).channelName)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channelName.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.concat("NameChanged(channelName=", this.channelName, ")");
    }
}
