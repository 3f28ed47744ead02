package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.ConvThreadDisplayPreferences;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.Features;
import com.zoho.teaminbox.dto.LhsSettingEntity;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.OutGoingChannel;

/**
 * Update and delete adapter for several tables, chosen by typeId. createQuery and bind switch on
 * the same value, so for each typeId the placeholder order in the SQL string must match the index
 * order in bind. If one changes without the other, values are bound to the wrong columns. typeId 0
 * to 8, but 5, have their own cases. Every other byte value, negative ones included, falls to the default
 * Thread delete in both methods.
 */
public final class EntityUpdateDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Final and set only in the constructor, so an instance's query text and binding never change
     * after construction.
     */
    public final byte typeId;

    /**
     * Nothing here checks that typeId matches the class of the object later handed to bind. A
     * mismatch surfaces as a ClassCastException in bind.
     */
    public EntityUpdateDeleteAdapter(byte typeId) {
        super();
        this.typeId = typeId;
    }

    // Binds every nullable feature flag as 0/1 (or NULL), then the soid for the SET and WHERE clauses.

    /**
     * Binds the fields of value to the statement that createQuery returns for this typeId. Indexes
     * are 1-based. In updates the key columns are bound twice: once as the new value in SET and
     * once in WHERE. Both are read from the same object, so the matched row keeps its key and only
     * the other columns change. Deletes bind only the key. value must be of the class the case
     * casts to.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        switch (this.typeId) {
            case 0:
                LocalAppConfig localAppConfig = (LocalAppConfig) value;
                // Read once and bound at index 1 (SET) and index 5 (WHERE initLaunchCode). The
                // updated row is therefore the one whose initLaunchCode equals this object's, and
                // that column keeps its value.
                long initLaunchCode = localAppConfig.initLaunchCode;
                statement.bindLong(1, initLaunchCode);
                statement.bindLong(2, localAppConfig.initAppVersion);
                statement.bindLong(3, localAppConfig.currentLaunchCode);
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(4, localAppConfig.forceUpdate ? 1 : 0);
                statement.bindLong(5, initLaunchCode);
                return;
            case 1:
                // The cast is to CachedResult while the case 1 query targets the SingleCallTracker
                // table. callCode is read once and serves as the key at indexes 1 and 6.
                CachedResult cachedResult = (CachedResult) value;
                String callCode = cachedResult.callCode;
                statement.bindText(1, callCode);
                statement.bindLong(2, cachedResult.launchCode);
                statement.bindLong(3, cachedResult.hitCount);
                statement.bindLong(4, cachedResult.lastResponseCode);
                statement.bindLong(5, cachedResult.dirty ? 1 : 0);
                statement.bindText(6, callCode);
                return;
            case 2:
                BulkCallTracker bulkCallTracker = (BulkCallTracker) value;
                String bulkCallCode = bulkCallTracker.callCode;
                statement.bindText(1, bulkCallCode);
                statement.bindLong(2, bulkCallTracker.perPage);
                String currentCursor = bulkCallTracker.currentCursor;
                // The three cursors may be null and are then bound as NULL. bindString receives
                // only non-null values. The order current, prev, next must stay aligned with the
                // SET list at indexes 3, 4 and 5.
                if (currentCursor == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, currentCursor);
                }
                String prevCursor = bulkCallTracker.prevCursor;
                if (prevCursor == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, prevCursor);
                }
                String nextCursor = bulkCallTracker.nextCursor;
                if (nextCursor == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, nextCursor);
                }
                statement.bindLong(6, bulkCallTracker.launchCode);
                statement.bindLong(7, bulkCallTracker.lastUpdatedLaunchCode);
                statement.bindLong(8, bulkCallTracker.hitCount);
                statement.bindLong(9, bulkCallTracker.lastResponseCode);
                statement.bindLong(10, bulkCallTracker.dirty ? 1 : 0);
                // Index 11 is the WHERE callCode. Indexes 1 and 11 both use the callCode read once
                // above, so the row is matched and rewritten under the same key.
                statement.bindText(11, bulkCallCode);
                return;
            case 3:
                // Composite key: conversationId and threadId appear in SET at 2 and 3 and again in
                // WHERE at 4 and 5. A row is updated only when both match.
                ConvThreadDisplayPreferences convThreadDisplayPreferences = (ConvThreadDisplayPreferences) value;
                statement.bindLong(1, convThreadDisplayPreferences.getCanDisplayImage() ? 1 : 0);
                statement.bindText(2, convThreadDisplayPreferences.getConversationId());
                statement.bindText(3, convThreadDisplayPreferences.getThreadId());
                statement.bindText(4, convThreadDisplayPreferences.getConversationId());
                statement.bindText(5, convThreadDisplayPreferences.getThreadId());
                return;
            case 4:
                // Delete keyed by entityId only. No other field of the Conversation is read.
                Conversation conversation = (Conversation) value;
                statement.bindText(1, conversation.getEntityId());
                return;
            case 6:
                // The case 6 query deletes from the FromAddress table, matched on this channel's
                // id.
                OutGoingChannel outGoingChannel = (OutGoingChannel) value;
                statement.bindText(1, outGoingChannel.getId());
                return;
            case 7:
                // Composite key id plus soId: indexes 1 and 2 in SET, 10 and 11 in WHERE. viewType
                // and order are bound as longs, and the four boolean getters as 1 or 0.
                LhsSettingEntity lhsSettingEntity = (LhsSettingEntity) value;
                statement.bindText(1, lhsSettingEntity.getId());
                statement.bindText(2, lhsSettingEntity.getSoId());
                statement.bindLong(3, lhsSettingEntity.getViewType());
                statement.bindText(4, lhsSettingEntity.getParentId());
                statement.bindLong(5, lhsSettingEntity.getOrder());
                statement.bindLong(6, lhsSettingEntity.getExpand() ? 1 : 0);
                statement.bindLong(7, lhsSettingEntity.getCanHide() ? 1 : 0);
                statement.bindLong(8, lhsSettingEntity.getCanCollapse() ? 1 : 0);
                statement.bindLong(9, lhsSettingEntity.isActive() ? 1 : 0);
                statement.bindText(10, lhsSettingEntity.getId());
                statement.bindText(11, lhsSettingEntity.getSoId());
                return;
            case 8:
                Notification notification = (Notification) value;
                statement.bindText(1, notification.getNid());
                return;
            default:
                // Reached for typeId 5 and every typeId outside 0 to 8. value must be the dto Thread class,
                // assigned here to a Discussion-typed variable. The cast runs first, so any other
                // class throws ClassCastException at this line.
                Discussion discussion = (com.zoho.teaminbox.dto.Thread) value;
                statement.bindText(1, discussion.getId());
                return;
        }
    }

    /**
     * Returns the SQL for this typeId. Each UPDATE sets every column, the key included, and
     * matches on the key taken from the same object. Placeholder counts for typeId 0 to 8, but 5,
     * are 5, 6, 11, 5, 1, 1, 11 and 1, and the default has 1. bind must fill exactly that many
     * indexes for each case.
     */
    @Override // unnamed.Preconditions2
    public final String createQuery() {
        switch (this.typeId) {
            case 0:
                return "UPDATE `LocalAppConfig` SET `initLaunchCode` = ?,`initAppVersion` = ?,`currentLaunchCode` = ?,`forceUpdate` = ? WHERE `initLaunchCode` = ?";
            case 1:
                return "UPDATE `SingleCallTracker` SET `callCode` = ?,`launchCode` = ?,`hitCount` = ?,`lastResponseCode` = ?,`dirty` = ? WHERE `callCode` = ?";
            case 2:
                return "UPDATE `BulkCallTracker` SET `callCode` = ?,`perPage` = ?,`currentCursor` = ?,`prevCursor` = ?,`nextCursor` = ?,`launchCode` = ?,`lastUpdatedLaunchCode` = ?,`hitCount` = ?,`lastResponseCode` = ?,`dirty` = ? WHERE `callCode` = ?";
            case 3:
                return "UPDATE `ConvThreadDisplayPreferences` SET `canDisplayImage` = ?,`conversationId` = ?,`threadId` = ? WHERE `conversationId` = ? AND `threadId` = ?";
            case 4:
                return "DELETE FROM `Conversation` WHERE `entityId` = ?";
            case 6:
                return "DELETE FROM `FromAddress` WHERE `id` = ?";
            case 7:
                // order is backtick-quoted because ORDER is a reserved SQL keyword. Unquoted, the
                // statement would not parse.
                return "UPDATE `LhsSetting` SET `id` = ?,`soId` = ?,`viewType` = ?,`parentId` = ?,`order` = ?,`expand` = ?,`canHide` = ?,`canCollapse` = ?,`isActive` = ? WHERE `id` = ? AND `soId` = ?";
            case 8:
                return "DELETE FROM `Notification` WHERE `nid` = ?";
            default:
                // Covers typeId 5 and every typeId outside 0 to 8, in step with the default branch of bind.
                return "DELETE FROM `Thread` WHERE `id` = ?";
        }
    }
}
