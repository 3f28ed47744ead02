/*
 * An immutable key of five strings with value equality. soId, entityId and entityType are passed
 * to ErrorFactory.requireNotNull and dereferenced directly in hashCode, while teamId and channelId
 * may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationParams {
    public final String soId;
    public final String teamId;
    public final String channelId;
    public final String entityId;
    public final String entityType;

    public ConversationParams(String soId, String teamId, String channelId, String entityId,
                              String entityType) {
        ErrorFactory.requireNotNull(soId, entityId, entityType);

        this.soId = soId;
        this.teamId = teamId;
        this.channelId = channelId;
        this.entityId = entityId;
        this.entityType = entityType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationParams)) return false;
        ConversationParams that = (ConversationParams) o;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare without
        // extra checks.
        return Intrinsics.areEqual(soId, that.soId) && Intrinsics.areEqual(teamId, that.teamId) &&
                Intrinsics.areEqual(channelId, that.channelId) &&
                Intrinsics.areEqual(entityId, that.entityId) &&
                Intrinsics.areEqual(entityType, that.entityType);
    }

    @Override
    public final int hashCode() {
        // Fields fold with the 31 multiplier in declaration order, and a null teamId or channelId
        // contributes 0, so equal objects always hash alike.
        int result = (soId.hashCode());
        result = (31 * result) + (teamId != null ? teamId.hashCode() : 0);
        result = (31 * result) + (channelId != null ? channelId.hashCode() : 0);
        result = (31 * result) + entityId.hashCode();
        result = (31 * result) + entityType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ConversationParams(soId=" + soId + ", teamId=" + teamId + ", channelId=" + channelId +
                ", entityId=" + entityId + ", entityType=" + entityType + ")";
    }
}
