/*
 * Binds channel-related entity objects to SQLite insert statements for the Room persistence
 * library, with one adapter class serving three tables chosen by classId. Room asks createQuery
 * for the INSERT OR REPLACE text and then calls bind once per object. bind fills the statement's
 * 1-based placeholders in exactly the order the query lists its columns. Nested objects and lists
 * become text columns: most go through the repository's converter, three InboxDetail fields go
 * through Gson, and booleans are stored as 1 or 0. Because createQuery and bind both switch on the
 * same classId, a branch's column list and its bind indices must be changed together.
 */
package unnamed;

import com.google.gson.Gson;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelSettings;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.Config;
import com.zoho.teaminbox.dto.Details;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.List;

/**
 * Extends Room's EntityInsertAdapter, so this class supplies only the SQL text and the per-row
 * binding while Room prepares and runs the statement.
 */
public final class ChannelEntityInsertAdapter extends EntityInsertAdapter {
    // 0: ChannelsLite, 1: ChannelDetails, otherwise InboxDetail
    public final byte classId;
    /**
     * Only its lock field is read here. It is the converter for the list and object fields of
     * ChannelsLite and ChannelDetails and for the incomingChannel field of InboxDetail.
     */
    public final ChannelRepository repository;

    /**
     * The byte is fixed for the adapter's whole life, so one instance always writes to one table;
     * values such as 2 or -1 both land in the default branch.
     */
    public ChannelEntityInsertAdapter(ChannelRepository channelRepository, byte b) {
        super();
        this.classId = b;
        this.repository = channelRepository;
    }

    /**
     * Called by Room for each object being inserted, and obj must be of the class that classId
     * selects, or the cast in the branch throws ClassCastException. Every placeholder of the
     * chosen query is bound on every call, so no value is left over from the previous row.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.classId) {
            case 0: {
                ChannelsLite entity = (ChannelsLite) obj;
                // The converter is fetched once for this branch and reused for both
                // incoming_status and settings.
                ListConverter converterHost = this.repository.lock;
                // Nullable text fields all follow one pattern: a null getter result binds SQL
                // NULL, and anything else binds its text at the column's index.
                String defaultInbox = entity.getDefault_inbox();
                if (defaultInbox == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, defaultInbox);
                }
                // The converter's string result, not the raw value, is what gets stored at index
                // 2.
                String incomingStatus = converterHost.serialize(entity.getIncoming_status());
                if (incomingStatus == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, incomingStatus);
                }
                String name = entity.getName();
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, name);
                }
                // new_channel_id is bound without a null check, unlike its neighbours; it is the
                // one text column in this branch treated as always present.
                statement.bindText(4, entity.getNew_channel_id());
                // The personal flag is stored as an integer: true becomes 1 and false becomes 0.
                statement.bindLong(5, entity.getPersonal() ? 1L : 0L);
                // settings goes through the same converter, and a null result from it makes the
                // column NULL rather than empty text.
                String json = converterHost.serialize(entity.getSettings());
                if (json == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, json);
                }
                String source = entity.getSource();
                if (source == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, source);
                }
                String type = entity.getType();
                if (type == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, type);
                }
                String soId = entity.getSoId();
                if (soId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, soId);
                }
                // Each branch returns as soon as its last column is bound, so control never
                // reaches another table's bindings.
                return;
            }
            case 1: {
                ChannelDetails entity2 = (ChannelDetails) obj;
                // channelId, like new_channel_id above, is bound as text without a null check.
                statement.bindText(1, entity2.getChannelId());
                // The sync status is a boxed Integer, so a missing value stays distinct as NULL; a
                // present one is widened to a long, so 3 binds as 3.
                Integer channelSyncStatus = entity2.getChannelSyncStatus();
                if (channelSyncStatus == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, channelSyncStatus.intValue());
                }
                String createdAt = entity2.getCreatedAt();
                if (createdAt == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, createdAt);
                }
                String createdBy = entity2.getCreatedBy();
                if (createdBy == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, createdBy);
                }
                String createdTime = entity2.getCreatedTime();
                if (createdTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, createdTime);
                }
                // details, incomingDetails, incomingStatus and outgoingDetails are each converted
                // at bind time, and the converter is looked up through the repository on every
                // use.
                String details = this.repository.lock.serialize(entity2.getDetails());
                if (details == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, details);
                }
                String inboxId = entity2.getInboxId();
                if (inboxId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, inboxId);
                }
                String incomingDetails = this.repository.lock.serialize(entity2.getIncomingDetails());
                if (incomingDetails == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, incomingDetails);
                }
                String incomingStatus = this.repository.lock.serialize(entity2.getIncomingStatus());
                if (incomingStatus == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, incomingStatus);
                }
                String name = entity2.getName();
                if (name == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, name);
                }
                String outgoingAccess = entity2.getOutgoingAccess();
                if (outgoingAccess == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, outgoingAccess);
                }
                String outgoingDetails = this.repository.lock.serialize(entity2.getOutgoingDetails());
                if (outgoingDetails == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, outgoingDetails);
                }
                // Here personal is a String column, not the 1 or 0 integer used for ChannelsLite,
                // so the two tables store this field differently.
                String personal = entity2.getPersonal();
                if (personal == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, personal);
                }
                String source = entity2.getSource();
                if (source == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, source);
                }
                String type = entity2.getType();
                if (type == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, type);
                }
                String updatedAt = entity2.getUpdatedAt();
                if (updatedAt == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, updatedAt);
                }
                String updatedBy = entity2.getUpdatedBy();
                if (updatedBy == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, updatedBy);
                }
                String updatedTime = entity2.getUpdatedTime();
                if (updatedTime == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, updatedTime);
                }
                String inboxName = entity2.getInboxName();
                if (inboxName == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, inboxName);
                }
                String soid = entity2.getSoid();
                if (soid == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, soid);
                }
                return;
            }
            default: {
                // Every classId other than 0 and 1 binds an InboxDetail across 41 columns, the
                // widest of the three tables.
                InboxDetail entity3 = (InboxDetail) obj;
                // channelId is again bound without a null check, the only unchecked text column in
                // this branch.
                statement.bindText(1, entity3.getChannelId());
                String channelName = entity3.getChannelName();
                if (channelName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, channelName);
                }
                String channelType = entity3.getChannelType();
                if (channelType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, channelType);
                }
                String inboxType = entity3.getInboxType();
                if (inboxType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, inboxType);
                }
                String type = entity3.getType();
                if (type == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, type);
                }
                String createdAt = entity3.getCreatedAt();
                if (createdAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, createdAt);
                }
                String createdBy = entity3.getCreatedBy();
                if (createdBy == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, createdBy);
                }
                String createdTime = entity3.getCreatedTime();
                if (createdTime == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, createdTime);
                }
                String modifiedAt = entity3.getModifiedAt();
                if (modifiedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, modifiedAt);
                }
                String modifiedBy = entity3.getModifiedBy();
                if (modifiedBy == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, modifiedBy);
                }
                String modifiedTime = entity3.getModifiedTime();
                if (modifiedTime == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, modifiedTime);
                }
                String status = entity3.getStatus();
                if (status == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, status);
                }
                String teamId = entity3.getTeamId();
                if (teamId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, teamId);
                }
                String workspaceId = entity3.getWorkspaceId();
                if (workspaceId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, workspaceId);
                }
                // Users, details and settings are encoded with a new Gson each time rather
                // than with the repository converter. A null value skips encoding and binds NULL.
                List<WorkspaceUser> users = entity3.getUsers();
                String usersJson;
                if (users == null) {
                    usersJson = null;
                } else {
                    usersJson = new Gson().toJson(users);
                }
                if (usersJson == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, usersJson);
                }
                String description = entity3.getDescription();
                if (description == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, description);
                }
                Details details = entity3.getDetails();
                String json2;
                if (details == null) {
                    json2 = null;
                } else {
                    json2 = new Gson().toJson(details);
                }
                if (json2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, json2);
                }
                String role = entity3.getRole();
                if (role == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, role);
                }
                String fromAddress = entity3.getFromAddress();
                if (fromAddress == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, fromAddress);
                }
                String ownerZuid = entity3.getOwnerZuid();
                if (ownerZuid == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, ownerZuid);
                }
                String sourceAddress = entity3.getSourceAddress();
                if (sourceAddress == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, sourceAddress);
                }
                String sourceAddressStatus = entity3.getSourceAddressStatus();
                if (sourceAddressStatus == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, sourceAddressStatus);
                }
                ChannelSettings settings = entity3.getSettings();
                String settingsJson;
                if (settings == null) {
                    settingsJson = null;
                } else {
                    settingsJson = new Gson().toJson(settings);
                }
                if (settingsJson == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, settingsJson);
                }
                // incomingChannel goes through the repository converter, unlike users, details and
                // settings, so its stored format follows that converter.
                String incomingChannel = this.repository.lock.serialize(entity3.getIncomingChannel());
                if (incomingChannel == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, incomingChannel);
                }
                String count = entity3.getCount();
                if (count == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, count);
                }
                String memberCount = entity3.getMemberCount();
                if (memberCount == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, memberCount);
                }
                String teamName = entity3.getTeamName();
                if (teamName == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, teamName);
                }
                // isPersonal and isSelected come from primitive booleans, so they are never NULL;
                // each is stored as 1 or 0.
                statement.bindLong(28, entity3.isPersonal() ? 1L : 0L);
                String workspaceName = entity3.getWorkspaceName();
                if (workspaceName == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, workspaceName);
                }
                statement.bindLong(30, entity3.isSelected() ? 1L : 0L);
                String title = entity3.getTitle();
                if (title == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, title);
                }
                String itemType = entity3.getItemType();
                if (itemType == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, itemType);
                }
                String instanceType = entity3.getInstanceType();
                if (instanceType == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, instanceType);
                }
                // The Config object is spread over columns 34 to 41 instead of one text column. A
                // null Config binds all eight as NULL, so such a row looks the same as one whose
                // Config fields are all null.
                Config config = entity3.getConfig();
                if (config != null) {
                    String customStmp = config.getCustomStmp();
                    if (customStmp == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindText(34, customStmp);
                    }
                    String displayName = config.getDisplayName();
                    if (displayName == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindText(35, displayName);
                    }
                    String fromAddressConfig = config.getFromAddressConfig();
                    if (fromAddressConfig == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindText(36, fromAddressConfig);
                    }
                    String lookUpKey = config.getLookUpKey();
                    if (lookUpKey == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindText(37, lookUpKey);
                    }
                    String mailAlias = config.getMailAlias();
                    if (mailAlias == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindText(38, mailAlias);
                    }
                    String sourceMail = config.getSourceMail();
                    if (sourceMail == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindText(39, sourceMail);
                    }
                    String autoCc = config.getAutoCc();
                    if (autoCc == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindText(40, autoCc);
                    }
                    Boolean readReceiptEnabled = config.getReadReceiptEnabled();
                    // readReceiptEnabled keeps three states: true binds 1, false binds 0, and null
                    // binds NULL.
                    Integer readReceiptFlag = readReceiptEnabled != null ? Integer.valueOf(readReceiptEnabled.booleanValue() ? 1 : 0) : null;
                    if (readReceiptFlag == null) {
                        statement.bindNull(41);
                        // Both inner branches return here, ending bind once column 41, the last
                        // placeholder, is bound.
                        return;
                    } else {
                        statement.bindLong(41, readReceiptFlag.intValue());
                        return;
                    }
                } else {
                    // All eight Config columns are bound NULL one by one so that every placeholder
                    // of the statement still gets a value.
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    return;
                }
            }
        }
    }

    /**
     * Returns the statement text for the table that classId selects. The placeholder counts are 9,
     * 20 and 41, matching the highest index each bind branch uses.
     */
    @Override
    public final String createQuery() {
        switch (this.classId) {
            case 0:
                // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a
                // unique or primary key and then insert this one, so saving a channel again
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `ChannelsLite` (`default_inbox`,`incoming_status`,`name`,`new_channel_id`,`personal`,`settings`,`source`,`type`,`soId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                // The column order here defines the bind indices; for example inboxName is the
                // 19th column, so bind writes it at index 19.
                return "INSERT OR REPLACE INTO `ChannelDetails` (`channelId`,`channelSyncStatus`,`createdAt`,`createdBy`,`createdTime`,`details`,`inboxId`,`incomingDetails`,`incomingStatus`,`name`,`outgoingAccess`,`outgoingDetails`,`personal`,`source`,`type`,`updatedAt`,`updatedBy`,`updatedTime`,`inboxName`,`soid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // The last eight columns, customStmp through readReceiptEnabled, are the
                // spread-out Config fields bound at indices 34 to 41.
                return "INSERT OR REPLACE INTO `InboxDetail` (`channelId`,`channelName`,`channelType`,`inboxType`,`type`,`createdAt`,`createdBy`,`createdTime`,`modifiedAt`,`modifiedBy`,`modifiedTime`,`status`,`teamId`,`workspaceId`,`users`,`description`,`details`,`role`,`fromAddress`,`ownerZuid`,`sourceAddress`,`sourceAddressStatus`,`settings`,`incomingChannel`,`count`,`memberCount`,`teamName`,`isPersonal`,`workspaceName`,`isSelected`,`title`,`itemType`,`instanceType`,`customStmp`,`displayName`,`fromAddressConfig`,`lookUpKey`,`mailAlias`,`sourceMail`,`autoCc`,`readReceiptEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
