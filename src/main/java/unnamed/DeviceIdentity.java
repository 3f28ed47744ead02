/*
 * Immutable holder of a UUID, a payload byte array and a requiresAuth flag, plus a class-wide
 * isFireTv flag computed once, when the class loads, from the manufacturer and model that
 * ChannelMasks reports.
 */
package unnamed;

import java.util.UUID;

public final class DeviceIdentity {
    public static final boolean isFireTv;
    public final UUID uuid;
    public final byte[] payload;
    public final boolean requiresAuth;

    static {
        boolean z = true;
        // True only when the manufacturer is "Amazon" and the model is "AFTM" or "AFTB"; calling
        // equals on the literals means a null manufacturer or model just yields false.
        if (!"Amazon".equals(ChannelMasks.manufacturer) || (!"AFTM".equals(ChannelMasks.model) && !"AFTB".equals(ChannelMasks.model))) {
            z = false;
        }
        isFireTv = z;
    }

    public DeviceIdentity(UUID uuid, byte[] payload, boolean requiresAuth) {
        this.uuid = uuid;
        this.payload = payload;
        this.requiresAuth = requiresAuth;
    }
}
