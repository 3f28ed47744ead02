/*
 * Success case of ChannelLoadResult that carries one ChannelDetails. Equality and hashing depend
 * only on that channel. toString always reports isDeleteLoading as false, because this type has no
 * such field.
 */
package unnamed;

import com.zoho.teaminbox.dto.ChannelDetails;

public final class ChannelLoadSuccess extends ChannelLoadResult {
    public final ChannelDetails channel;

    public ChannelLoadSuccess(ChannelDetails channel) {
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChannelLoadSuccess) {
            ChannelLoadSuccess success = (ChannelLoadSuccess) other;
            // Calls equals on this channel, so a null channel here throws NullPointerException.
            return this.channel.equals(success.channel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.channel.hashCode();
        // 1237 is the hash of the constant isDeleteLoading=false.
        return (result * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "Success(channel=" + this.channel + ", isDeleteLoading=false)";
    }
}
