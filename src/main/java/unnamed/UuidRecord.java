/*
 * Holds a UUID, a short type code and the caller's payload array, stored uncopied.
 */
package unnamed;

import java.util.UUID;

public final class UuidRecord {
    public final UUID uuid;
    public final short typeCode;
    public final byte[] payload;

    public UuidRecord(UUID uuid, int typeCode, byte[] payload) {
        this.uuid = uuid;
        // Narrowing wraps, so 40000 becomes -25536.
        this.typeCode = (short) typeCode;
        this.payload = payload;
    }
}
