/*
 * Binds entity fields into the parameters of a prepared SQLite UPDATE for five Room tables, chosen
 * by a byte kind that is fixed at construction. Room's update adapter takes the SQL from
 * createQuery and then calls bind with each entity to fill the placeholders before the statement
 * runs. The kind picks both the table and the entity class: 0 for FromAddress with
 * OutGoingChannel, 1 for InboxDetail, 2 for Outbox, 3 for Rules, and any other value for
 * SavedSearch. Each bind branch writes the SET values in column order and then the key used by the
 * WHERE clause, so its indexes must stay aligned with the matching query string. List and object
 * fields become JSON text, through the holder's converter or a fresh Gson, and nullable Booleans
 * become 1, 0 or NULL.
 */
package unnamed;

import com.google.gson.Gson;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.Action;
import com.zoho.teaminbox.dto.ChannelSettings;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.Condition;
import com.zoho.teaminbox.dto.Config;
import com.zoho.teaminbox.dto.Details;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.OutGoingChannel;
import com.zoho.teaminbox.dto.Outbox;
import com.zoho.teaminbox.dto.Rules;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SearchFilterRequest;
import com.zoho.teaminbox.dto.TimeStamp;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.List;

public final class OutboxUpdateBinder extends EntityDeleteOrUpdateAdapter {
    /**
     * Selects the table and the entity type in both bind and createQuery. Values 0 to 3 have their
     * own branches and every other byte falls through to the SavedSearch branch, so an adapter
     * built with 7 behaves exactly like one built with 4.
     */
    public final byte kind;
    /**
     * Its type depends on kind: DiscussionWriter2 for 0, ChannelStore for 1, DatabaseHelpers for 2,
     * MailRepository for 3, and SavedSearchConverters for anything else. A holder of another
     * type fails with ClassCastException when bind runs.
     */
    public final Object holder;

    /**
     * Stores both values unchanged in final fields, so one instance keeps the same table and
     * holder for every entity Room passes to bind. Nothing here checks that the pair matches.
     */
    public OutboxUpdateBinder(Object holder, byte kind) {
        super();
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Fills every placeholder of the statement produced by createQuery for one entity, using
     * SQLite's 1-based parameter indexes. Each nullable value follows the same pattern: bindNull
     * when the value is absent, otherwise bindText or bindLong. The entity cast is the first step
     * of each branch, so an entity of the wrong class raises ClassCastException before any index
     * is bound.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entityParam) {
        // Copies the fields into locals. flag is declared here for the whole switch, but only the
        // default branch assigns it, for openView.
        byte kind = this.kind;
        Object holder = this.holder;
        Integer flag = null;
        switch (kind) {
            // FromAddress update. Indexes 1 to 27 mirror the 27 SET columns in query order, and
            // index 28 feeds WHERE id. The holder's listConverter turns the list-valued fields
            // into text.
            case 0: {
                OutGoingChannel channel = (OutGoingChannel) entityParam;
                DiscussionWriter2 store = (DiscussionWriter2) holder;
                String accessedByAll = channel.getAccessedByAll();
                if (accessedByAll == null) statement.bindNull(1);
                else statement.bindText(1, accessedByAll);
                List<String> channels = channel.getChannels();
                // Whatever listConverter.toJson returns goes into the column. A null result, not a
                // null list, is what selects bindNull. The same check guards columns 3, 5, 18, 25
                // and 26.
                String channelsJson = store.listConverter.toJson(channels);
                if (channelsJson == null) statement.bindNull(2);
                else statement.bindText(2, channelsJson);
                String channelUserAccessJson = store.listConverter.toJson(channel.getChannelUserAccessNew());
                if (channelUserAccessJson == null) statement.bindNull(3);
                else statement.bindText(3, channelUserAccessJson);
                String createdTime = channel.getCreatedTime();
                if (createdTime == null) statement.bindNull(4);
                else statement.bindText(4, createdTime);
                String fromAddrDataJson = store.listConverter.toJson(channel.getFromAddrData());
                if (fromAddrDataJson == null) statement.bindNull(5);
                else statement.bindText(5, fromAddrDataJson);
                String emailId = channel.getEmailId();
                if (emailId == null) statement.bindNull(6);
                else statement.bindText(6, emailId);
                // The id goes straight to bindText with no null branch, both here and again as the
                // WHERE key at index 28. Because the SET value equals the lookup value, the row
                // keeps its own id.
                statement.bindText(7, channel.getId());
                Boolean customSmtp = channel.isCustomSmtp();
                Integer customSmtpFlag = null;
                if (customSmtp != null) {
                    // This is the tri-state mapping used for every nullable Boolean in this
                    // method: TRUE gives 1, FALSE gives 0, and null leaves the Integer null so the
                    // column is bound NULL. For example, isCustomSmtp returning FALSE stores 0,
                    // while a null stores NULL rather than 0.
                    customSmtpFlag = customSmtp != false ? 1 : 0;
                }
                if (customSmtpFlag == null) statement.bindNull(8);
                else statement.bindLong(8, ((long) customSmtpFlag));
                Boolean dkimVerified = channel.isDkimVerified();
                Integer dkimVerifiedFlag = null;
                if (dkimVerified != null) {
                    dkimVerifiedFlag = dkimVerified != false ? 1 : 0;
                }
                if (dkimVerifiedFlag == null) statement.bindNull(9);
                else statement.bindLong(9, ((long) dkimVerifiedFlag));
                Boolean enabled = channel.isEnabled();
                Integer enabledFlag = null;
                if (enabled != null) {
                    enabledFlag = enabled != false ? 1 : 0;
                }
                if (enabledFlag == null) statement.bindNull(10);
                else statement.bindLong(10, ((long) enabledFlag));
                Boolean personal = channel.isPersonal();
                Integer personalFlag = null;
                if (personal != null) {
                    personalFlag = personal != false ? 1 : 0;
                }
                if (personalFlag == null) statement.bindNull(11);
                else statement.bindLong(11, ((long) personalFlag));
                Boolean oauth = channel.isOauth();
                Integer oauthFlag = null;
                if (oauth != null) {
                    oauthFlag = oauth != false ? 1 : 0;
                }
                if (oauthFlag == null) statement.bindNull(12);
                else statement.bindLong(12, ((long) oauthFlag));
                Boolean verified = channel.isVerified();
                Integer verifiedFlag = null;
                if (verified != null) {
                    verifiedFlag = verified != false ? 1 : 0;
                }
                if (verifiedFlag == null) statement.bindNull(13);
                else statement.bindLong(13, ((long) verifiedFlag));
                String name = channel.getName();
                if (name == null) statement.bindNull(14);
                else statement.bindText(14, name);
                String soId = channel.getSoId();
                if (soId == null) statement.bindNull(15);
                else statement.bindText(15, soId);
                // These two getters feed the ternary directly, with no null check, so the columns
                // always receive 0 or 1 and never NULL.
                statement.bindLong(16, channel.isSharedAddr() ? 1 : 0);
                statement.bindLong(17, channel.getHasAccessToInbox() ? 1 : 0);
                String accessibleInboxesJson = store.listConverter.toJson(channel.getAccessibleInboxes());
                if (accessibleInboxesJson == null) statement.bindNull(18);
                else statement.bindText(18, accessibleInboxesJson);
                String outgoingAccess = channel.getOutgoingAccess();
                if (outgoingAccess == null) statement.bindNull(19);
                else statement.bindText(19, outgoingAccess);
                Boolean personalDefault = channel.isPersonalDefault();
                Integer personalDefaultFlag = null;
                if (personalDefault != null) {
                    personalDefaultFlag = personalDefault != false ? 1 : 0;
                }
                if (personalDefaultFlag == null) statement.bindNull(20);
                else statement.bindLong(20, ((long) personalDefaultFlag));
                String defaultOutgoingChannel = channel.getDefaultOutgoingChannel();
                if (defaultOutgoingChannel == null) statement.bindNull(21);
                else statement.bindText(21, defaultOutgoingChannel);
                String source = channel.getSource();
                if (source == null) statement.bindNull(22);
                else statement.bindText(22, source);
                String type = channel.getType();
                if (type == null) statement.bindNull(23);
                else statement.bindText(23, type);
                String defaultSignatureId = channel.getDefaultSignatureId();
                if (defaultSignatureId == null) statement.bindNull(24);
                else statement.bindText(24, defaultSignatureId);
                String allowedUsersJson = store.listConverter.toJson(channel.getAllowedUsers());
                if (allowedUsersJson == null) statement.bindNull(25);
                else statement.bindText(25, allowedUsersJson);
                String notAllowedUsersJson = store.listConverter.toJson(channel.getNotAllowedUsers());
                if (notAllowedUsersJson == null) statement.bindNull(26);
                else statement.bindText(26, notAllowedUsersJson);
                String mappedInboxId = channel.getMappedInboxId();
                if (mappedInboxId == null) statement.bindNull(27);
                else statement.bindText(27, mappedInboxId);
                // WHERE id = ? reads the same id bound at index 7, so the update targets the row
                // whose key the entity already carries.
                statement.bindText(28, channel.getId());
                break;
            }
            // InboxDetail update. There are 41 SET values, including eight columns flattened from
            // the embedded Config at indexes 34 to 41, followed by the channelId key at index 42.
            case 1: {
                InboxDetail detail = (InboxDetail) entityParam;
                ChannelStore converterHolder = (ChannelStore) holder;
                // channelId is both the first SET column and the WHERE key at index 42. It is
                // bound from getChannelId each time without a null branch.
                statement.bindText(1, detail.getChannelId());
                String channelName = detail.getChannelName();
                if (channelName == null) statement.bindNull(2);
                else statement.bindText(2, channelName);
                String channelType = detail.getChannelType();
                if (channelType == null) statement.bindNull(3);
                else statement.bindText(3, channelType);
                String inboxType = detail.getInboxType();
                if (inboxType == null) statement.bindNull(4);
                else statement.bindText(4, inboxType);
                String type = detail.getType();
                if (type == null) statement.bindNull(5);
                else statement.bindText(5, type);
                String createdAt = detail.getCreatedAt();
                if (createdAt == null) statement.bindNull(6);
                else statement.bindText(6, createdAt);
                String createdBy = detail.getCreatedBy();
                if (createdBy == null) statement.bindNull(7);
                else statement.bindText(7, createdBy);
                String createdTime = detail.getCreatedTime();
                if (createdTime == null) statement.bindNull(8);
                else statement.bindText(8, createdTime);
                String modifiedAt = detail.getModifiedAt();
                if (modifiedAt == null) statement.bindNull(9);
                else statement.bindText(9, modifiedAt);
                String modifiedBy = detail.getModifiedBy();
                if (modifiedBy == null) statement.bindNull(10);
                else statement.bindText(10, modifiedBy);
                String modifiedTime = detail.getModifiedTime();
                if (modifiedTime == null) statement.bindNull(11);
                else statement.bindText(11, modifiedTime);
                String status = detail.getStatus();
                if (status == null) statement.bindNull(12);
                else statement.bindText(12, status);
                String teamId = detail.getTeamId();
                if (teamId == null) statement.bindNull(13);
                else statement.bindText(13, teamId);
                String workspaceId = detail.getWorkspaceId();
                if (workspaceId == null) statement.bindNull(14);
                else statement.bindText(14, workspaceId);
                List<WorkspaceUser> users = detail.getUsers();
                // The list is encoded only when present, with a new Gson for each non-null
                // value. A null list skips encoding and binds NULL.
                String usersJson = users == null ? null : new Gson().toJson(users);
                if (usersJson == null) statement.bindNull(15);
                else statement.bindText(15, usersJson);
                String description = detail.getDescription();
                if (description == null) statement.bindNull(16);
                else statement.bindText(16, description);
                // Details, and ChannelSettings further down, follow the same pattern as users and
                // land in columns 17 and 23.
                Details details = detail.getDetails();
                String detailsJson = details == null ? null : new Gson().toJson(details);
                if (detailsJson == null) statement.bindNull(17);
                else statement.bindText(17, detailsJson);
                String role = detail.getRole();
                if (role == null) statement.bindNull(18);
                else statement.bindText(18, role);
                String fromAddress = detail.getFromAddress();
                if (fromAddress == null) statement.bindNull(19);
                else statement.bindText(19, fromAddress);
                String ownerZuid = detail.getOwnerZuid();
                if (ownerZuid == null) statement.bindNull(20);
                else statement.bindText(20, ownerZuid);
                String sourceAddress = detail.getSourceAddress();
                if (sourceAddress == null) statement.bindNull(21);
                else statement.bindText(21, sourceAddress);
                String sourceAddressStatus = detail.getSourceAddressStatus();
                if (sourceAddressStatus == null) statement.bindNull(22);
                else statement.bindText(22, sourceAddressStatus);
                ChannelSettings settings = detail.getSettings();
                String settingsJson = settings == null ? null : new Gson().toJson(settings);
                if (settingsJson == null) statement.bindNull(23);
                else statement.bindText(23, settingsJson);
                List<ChannelsLite> incomingChannel = detail.getIncomingChannel();
                // Unlike the three Gson-encoded fields in this branch, incomingChannel goes
                // through the holder's listConverter and is passed even when null, so the
                // converter decides what a null list becomes.
                String incomingChannelJson = converterHolder.listConverter.toJson(incomingChannel);
                if (incomingChannelJson == null) statement.bindNull(24);
                else statement.bindText(24, incomingChannelJson);
                String count = detail.getCount();
                if (count == null) statement.bindNull(25);
                else statement.bindText(25, count);
                String memberCount = detail.getMemberCount();
                if (memberCount == null) statement.bindNull(26);
                else statement.bindText(26, memberCount);
                String teamName = detail.getTeamName();
                if (teamName == null) statement.bindNull(27);
                else statement.bindText(27, teamName);
                // isPersonal and isSelected are used directly in a ternary, so columns 28 and 30
                // always get 0 or 1.
                statement.bindLong(28, detail.isPersonal() ? 1 : 0);
                String workspaceName = detail.getWorkspaceName();
                if (workspaceName == null) statement.bindNull(29);
                else statement.bindText(29, workspaceName);
                statement.bindLong(30, detail.isSelected() ? 1 : 0);
                String title = detail.getTitle();
                if (title == null) statement.bindNull(31);
                else statement.bindText(31, title);
                String itemType = detail.getItemType();
                if (itemType == null) statement.bindNull(32);
                else statement.bindText(32, itemType);
                String instanceType = detail.getInstanceType();
                if (instanceType == null) statement.bindNull(33);
                else statement.bindText(33, instanceType);
                // Config's fields are stored inline as columns 34 to 41 rather than as JSON. When
                // the whole Config is null, each of those eight placeholders is bound NULL, so an
                // update with no Config clears all of them. Inside a present Config, each field is
                // still null-checked on its own.
                Config config = detail.getConfig();
                if (config != null) {
                    String customStmp = config.getCustomStmp();
                    if (customStmp == null) statement.bindNull(34);
                    else statement.bindText(34, customStmp);
                    String displayName = config.getDisplayName();
                    if (displayName == null) statement.bindNull(35);
                    else statement.bindText(35, displayName);
                    String fromAddressConfig = config.getFromAddressConfig();
                    if (fromAddressConfig == null) statement.bindNull(36);
                    else statement.bindText(36, fromAddressConfig);
                    String lookUpKey = config.getLookUpKey();
                    if (lookUpKey == null) statement.bindNull(37);
                    else statement.bindText(37, lookUpKey);
                    String mailAlias = config.getMailAlias();
                    if (mailAlias == null) statement.bindNull(38);
                    else statement.bindText(38, mailAlias);
                    String sourceMail = config.getSourceMail();
                    if (sourceMail == null) statement.bindNull(39);
                    else statement.bindText(39, sourceMail);
                    String autoCc = config.getAutoCc();
                    if (autoCc == null) statement.bindNull(40);
                    else statement.bindText(40, autoCc);
                    Boolean readReceiptEnabled = config.getReadReceiptEnabled();
                    Integer readReceiptFlag = null;
                    if (readReceiptEnabled != null) {
                        readReceiptFlag = readReceiptEnabled != false ? 1 : 0;
                    }
                    if (readReceiptFlag == null) statement.bindNull(41);
                    else statement.bindLong(41, ((long) readReceiptFlag));
                } else {
                    // Indexes 34 to 41 match the present-Config path one for one, so both paths
                    // bind the same set of parameters.
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                }
                // WHERE channelId = ? takes the same channelId bound at index 1.
                statement.bindText(42, detail.getChannelId());
                break;
            }
            // Outbox update. There are 34 SET values, with requestId both as SET column 9 and as
            // the WHERE key at index 35. The holder's lock field supplies toJson for the three
            // attachment-related fields.
            case 2: {
                Outbox outbox = (Outbox) entityParam;
                DatabaseHelpers helpers = (DatabaseHelpers) holder;
                String soId = outbox.getSoId();
                if (soId == null) statement.bindNull(1);
                else statement.bindText(1, soId);
                String teamId = outbox.getTeamId();
                if (teamId == null) statement.bindNull(2);
                else statement.bindText(2, teamId);
                String channelId = outbox.getChannelId();
                if (channelId == null) statement.bindNull(3);
                else statement.bindText(3, channelId);
                String conversationId = outbox.getConversationId();
                if (conversationId == null) statement.bindNull(4);
                else statement.bindText(4, conversationId);
                String requestType = outbox.getRequestType();
                if (requestType == null) statement.bindNull(5);
                else statement.bindText(5, requestType);
                // createdTime here is a nullable Long, unlike the String timestamps of the other
                // entities, so when present it is stored as an integer through bindLong.
                Long createdTime = outbox.getCreatedTime();
                if (createdTime == null) statement.bindNull(6);
                else statement.bindLong(6, ((long) createdTime));
                // helpers.lock.toJson receives the value even when it is null. Only a null result
                // selects bindNull, the same as for columns 8 and 12.
                String selectedAttachmentsJson = helpers.lock.toJson(outbox.getSelectedAttachments());
                if (selectedAttachmentsJson == null) statement.bindNull(7);
                else statement.bindText(7, selectedAttachmentsJson);
                String uploadedAttachmentsJson = helpers.lock.toJson(outbox.getUploadedAttachments());
                if (uploadedAttachmentsJson == null) statement.bindNull(8);
                else statement.bindText(8, uploadedAttachmentsJson);
                // getRequestId is bound with bindLong and no null branch. The same value reappears
                // at index 35, so the row keeps its key.
                statement.bindLong(9, outbox.getRequestId());
                Boolean archive = outbox.getArchive();
                Integer archiveFlag = null;
                if (archive != null) {
                    archiveFlag = archive != false ? 1 : 0;
                }
                if (archiveFlag == null) statement.bindNull(10);
                else statement.bindLong(10, ((long) archiveFlag));
                String askReceipt = outbox.getAskReceipt();
                if (askReceipt == null) statement.bindNull(11);
                else statement.bindText(11, askReceipt);
                String attTmpObjJson = helpers.lock.toJson(outbox.getAttTmpObj());
                if (attTmpObjJson == null) statement.bindNull(12);
                else statement.bindText(12, attTmpObjJson);
                String attachName = outbox.getAttachName();
                if (attachName == null) statement.bindNull(13);
                else statement.bindText(13, attachName);
                String newAttachList = outbox.getNewAttachList();
                if (newAttachList == null) statement.bindNull(14);
                else statement.bindText(14, newAttachList);
                String bccAddress = outbox.getBccAddress();
                if (bccAddress == null) statement.bindNull(15);
                else statement.bindText(15, bccAddress);
                String ccAddress = outbox.getCcAddress();
                if (ccAddress == null) statement.bindNull(16);
                else statement.bindText(16, ccAddress);
                String dId = outbox.getDId();
                if (dId == null) statement.bindNull(17);
                else statement.bindText(17, dId);
                String encoding = outbox.getEncoding();
                if (encoding == null) statement.bindNull(18);
                else statement.bindText(18, encoding);
                String entityType = outbox.getEntityType();
                if (entityType == null) statement.bindNull(19);
                else statement.bindText(19, entityType);
                String filePath = outbox.getFilePath();
                if (filePath == null) statement.bindNull(20);
                else statement.bindText(20, filePath);
                String fromAddress = outbox.getFromAddress();
                if (fromAddress == null) statement.bindNull(21);
                else statement.bindText(21, fromAddress);
                String inReplyTo = outbox.getInReplyTo();
                if (inReplyTo == null) statement.bindNull(22);
                else statement.bindText(22, inReplyTo);
                // mailFormat is a nullable Integer widened to long. A null stores NULL, so 0 and
                // an absent value stay distinct.
                Integer mailFormat = outbox.getMailFormat();
                if (mailFormat == null) statement.bindNull(23);
                else statement.bindLong(23, ((long) mailFormat));
                String mode = outbox.getMode();
                if (mode == null) statement.bindNull(24);
                else statement.bindText(24, mode);
                String mymid = outbox.getMymid();
                if (mymid == null) statement.bindNull(25);
                else statement.bindText(25, mymid);
                String threadId = outbox.getThreadId();
                if (threadId == null) statement.bindNull(26);
                else statement.bindText(26, threadId);
                String plainText = outbox.getPlainText();
                if (plainText == null) statement.bindNull(27);
                else statement.bindText(27, plainText);
                String priority = outbox.getPriority();
                if (priority == null) statement.bindNull(28);
                else statement.bindText(28, priority);
                String refHeader = outbox.getRefHeader();
                if (refHeader == null) statement.bindNull(29);
                else statement.bindText(29, refHeader);
                String replyTo = outbox.getReplyTo();
                if (replyTo == null) statement.bindNull(30);
                else statement.bindText(30, replyTo);
                String storeName = outbox.getStoreName();
                if (storeName == null) statement.bindNull(31);
                else statement.bindText(31, storeName);
                String subject = outbox.getSubject();
                if (subject == null) statement.bindNull(32);
                else statement.bindText(32, subject);
                String text = outbox.getText();
                if (text == null) statement.bindNull(33);
                else statement.bindText(33, text);
                String toAddress = outbox.getToAddress();
                if (toAddress == null) statement.bindNull(34);
                else statement.bindText(34, toAddress);
                // WHERE requestId = ? repeats the value from index 9.
                statement.bindLong(35, outbox.getRequestId());
                break;
            }
            // Rules update keyed by the pair ruleId and teamId. Indexes 1 to 9 follow the nine SET
            // columns, and indexes 10 and 11 supply the two WHERE conditions.
            case 3: {
                Rules rules = (Rules) entityParam;
                MailRepository daoHolder = (MailRepository) holder;
                List<Action> actions = rules.getActions();
                // Actions and conditions are encoded with a new Gson only when non-null.
                // Events go through the holder's converter instead.
                String actionsJson = actions == null ? null : new Gson().toJson(actions);
                if (actionsJson == null) statement.bindNull(1);
                else statement.bindText(1, actionsJson);
                List<Condition> conditions = rules.getConditions();
                String conditionsJson = conditions == null ? null : new Gson().toJson(conditions);
                if (conditionsJson == null) statement.bindNull(2);
                else statement.bindText(2, conditionsJson);
                // getEvents is passed to the converter even when null, and a null JSON result
                // binds NULL.
                String eventsJson = daoHolder.listConverter.toJson(rules.getEvents());
                if (eventsJson == null) statement.bindNull(3);
                else statement.bindText(3, eventsJson);
                // Indexes 4 to 9 take the getters' strings directly through bindText, without the
                // null-to-NULL branch used for most fields in the other branches.
                statement.bindText(4, rules.getMatching());
                statement.bindText(5, rules.getRuleId());
                statement.bindText(6, rules.getRuleName());
                statement.bindText(7, rules.getStatus());
                statement.bindText(8, rules.getTeamId());
                statement.bindText(9, rules.getDescription());
                // The WHERE pair repeats ruleId and teamId from indexes 5 and 8. The update
                // therefore matches the row holding this rule's current key and rewrites those two
                // columns with identical values.
                statement.bindText(10, rules.getRuleId());
                statement.bindText(11, rules.getTeamId());
                break;
            }
            // SavedSearch update, also reached for any kind outside 0 to 3. Indexes 1 to 5 are the
            // search's own columns, 6 to 39 flatten the SearchFilterRequest query into individual
            // columns, and 40 is the id key. The holder is cast to SavedSearchConverters at each
            // list field rather than once.
            default: {
                SavedSearch search = (SavedSearch) entityParam;
                statement.bindText(1, search.getId());
                statement.bindText(2, search.getName());
                statement.bindText(3, search.getCreatedTime());
                statement.bindText(4, search.getTeamId());
                statement.bindText(5, search.getSoId());
                // Every column from index 6 to 39 comes from this one SearchFilterRequest. Scalar
                // fields keep their own null checks, while list fields go through the converter.
                SearchFilterRequest request = search.getQuery();
                // Each list field (assignee, channel, contact, entityType, followers,
                // imExternalId, invitees, mentions, sentBy, tags, team and status) is handed to
                // the holder's listConverter, and a null result binds NULL.
                String assigneeJson = ((SavedSearchConverters) holder).listConverter.toJson(request.getAssignee());
                if (assigneeJson == null) statement.bindNull(6);
                else statement.bindText(6, assigneeJson);
                String attachContent = request.getAttachContent();
                if (attachContent == null) statement.bindNull(7);
                else statement.bindText(7, attachContent);
                String attachName = request.getAttachName();
                if (attachName == null) statement.bindNull(8);
                else statement.bindText(8, attachName);
                String cc = request.getCc();
                if (cc == null) statement.bindNull(9);
                else statement.bindText(9, cc);
                String channelJson = ((SavedSearchConverters) holder).listConverter.toJson(request.getChannel());
                if (channelJson == null) statement.bindNull(10);
                else statement.bindText(10, channelJson);
                String comment = request.getComment();
                if (comment == null) statement.bindNull(11);
                else statement.bindText(11, comment);
                String contactJson = ((SavedSearchConverters) holder).listConverter.toJson(request.getContact());
                if (contactJson == null) statement.bindNull(12);
                else statement.bindText(12, contactJson);
                String contains = request.getContains();
                if (contains == null) statement.bindNull(13);
                else statement.bindText(13, contains);
                String content = request.getContent();
                if (content == null) statement.bindNull(14);
                else statement.bindText(14, content);
                String entityTypeJson = ((SavedSearchConverters) holder).listConverter.toJson(request.getEntityType());
                if (entityTypeJson == null) statement.bindNull(15);
                else statement.bindText(15, entityTypeJson);
                String followersJson = ((SavedSearchConverters) holder).listConverter.toJson(request.getFollowers());
                if (followersJson == null) statement.bindNull(16);
                else statement.bindText(16, followersJson);
                String from = request.getFrom();
                if (from == null) statement.bindNull(17);
                else statement.bindText(17, from);
                String imExternalIdJson = ((SavedSearchConverters) holder).listConverter.toJson(request.getImExternalId());
                if (imExternalIdJson == null) statement.bindNull(18);
                else statement.bindText(18, imExternalIdJson);
                // hasAttach, hasInlineAttach, includeTrash, includeSpam, assigned and archived all
                // use the TRUE to 1, FALSE to 0, null to NULL mapping.
                Boolean hasAttach = request.getHasAttach();
                Integer hasAttachFlag = null;
                if (hasAttach != null) {
                    hasAttachFlag = hasAttach != false ? 1 : 0;
                }
                if (hasAttachFlag == null) statement.bindNull(19);
                else statement.bindLong(19, ((long) hasAttachFlag));
                // The TimeStamp enum is stored by constant name: CREATION_TIME becomes the text
                // CREATION_TIME and UPDATED_TIME becomes UPDATED_TIME. A null TimeStamp stores
                // NULL.
                TimeStamp timeStamp = request.getTimeStamp();
                if (timeStamp == null) statement.bindNull(20);
                else {
                    String timeStampName;
                    // The stored strings are the literals in this switch, so the column text stays
                    // the same even if the enum's constants are reordered.
                    switch (timeStamp) {
                        case CREATION_TIME: timeStampName = "CREATION_TIME"; break;
                        case UPDATED_TIME: timeStampName = "UPDATED_TIME"; break;
                        // Any other constant calls ErrorReporter.unreachable and then returns from
                        // bind, so indexes 21 to 40 receive no values from this entity.
                        default:
                            ErrorReporter.unreachable();
                            return;
                    }
                    statement.bindText(20, timeStampName);
                }
                Boolean hasInlineAttach = request.getHasInlineAttach();
                Integer hasInlineAttachFlag = null;
                if (hasInlineAttach != null) {
                    hasInlineAttachFlag = hasInlineAttach != false ? 1 : 0;
                }
                if (hasInlineAttachFlag == null) statement.bindNull(21);
                else statement.bindLong(21, ((long) hasInlineAttachFlag));
                Boolean includeTrash = request.getIncludeTrash();
                Integer includeTrashFlag = null;
                if (includeTrash != null) {
                    includeTrashFlag = includeTrash != false ? 1 : 0;
                }
                if (includeTrashFlag == null) statement.bindNull(22);
                else statement.bindLong(22, ((long) includeTrashFlag));
                Boolean includeSpam = request.getIncludeSpam();
                Integer includeSpamFlag = null;
                if (includeSpam != null) {
                    includeSpamFlag = includeSpam != false ? 1 : 0;
                }
                if (includeSpamFlag == null) statement.bindNull(23);
                else statement.bindLong(23, ((long) includeSpamFlag));
                String inviteesJson = ((SavedSearchConverters) holder).listConverter.toJson(request.getInvitees());
                if (inviteesJson == null) statement.bindNull(24);
                else statement.bindText(24, inviteesJson);
                Boolean assigned = request.getAssigned();
                Integer assignedFlag = null;
                if (assigned != null) {
                    assignedFlag = assigned != false ? 1 : 0;
                }
                if (assignedFlag == null) statement.bindNull(25);
                else statement.bindLong(25, ((long) assignedFlag));
                Boolean archived = request.getArchived();
                Integer archivedFlag = null;
                if (archived != null) {
                    archivedFlag = archived != false ? 1 : 0;
                }
                if (archivedFlag == null) statement.bindNull(26);
                else statement.bindLong(26, ((long) archivedFlag));
                String mentionsJson = ((SavedSearchConverters) holder).listConverter.toJson(request.getMentions());
                if (mentionsJson == null) statement.bindNull(27);
                else statement.bindText(27, mentionsJson);
                // priority, sizeFrom and sizeTo are nullable Integers widened to long. A null
                // stores NULL, which keeps 0 distinct from unset.
                Integer priority = request.getPriority();
                if (priority == null) statement.bindNull(28);
                else statement.bindLong(28, ((long) priority));
                String receivedTimeFrom = request.getReceivedTimeFrom();
                if (receivedTimeFrom == null) statement.bindNull(29);
                else statement.bindText(29, receivedTimeFrom);
                String receivedTimeTo = request.getReceivedTimeTo();
                if (receivedTimeTo == null) statement.bindNull(30);
                else statement.bindText(30, receivedTimeTo);
                String sentByJson = ((SavedSearchConverters) holder).listConverter.toJson(request.getSentBy());
                if (sentByJson == null) statement.bindNull(31);
                else statement.bindText(31, sentByJson);
                Integer sizeFrom = request.getSizeFrom();
                if (sizeFrom == null) statement.bindNull(32);
                else statement.bindLong(32, ((long) sizeFrom));
                Integer sizeTo = request.getSizeTo();
                if (sizeTo == null) statement.bindNull(33);
                else statement.bindLong(33, ((long) sizeTo));
                String subject = request.getSubject();
                if (subject == null) statement.bindNull(34);
                else statement.bindText(34, subject);
                String tagsJson = ((SavedSearchConverters) holder).listConverter.toJson(request.getTags());
                if (tagsJson == null) statement.bindNull(35);
                else statement.bindText(35, tagsJson);
                String teamJson = ((SavedSearchConverters) holder).listConverter.toJson(request.getTeam());
                if (teamJson == null) statement.bindNull(36);
                else statement.bindText(36, teamJson);
                String to = request.getTo();
                if (to == null) statement.bindNull(37);
                else statement.bindText(37, to);
                // openView reuses the method-level flag, which starts null and is untouched by
                // earlier branches in this call. It gets the same mapping: TRUE gives 1, FALSE
                // gives 0, and null stays NULL.
                Boolean openView = request.getOpenView();
                if (openView != null) {
                    flag = openView != false ? 1 : 0;
                }
                if (flag == null) statement.bindNull(38);
                else statement.bindLong(38, ((long) flag));
                String statusJson = ((SavedSearchConverters) holder).listConverter.toJson(request.getStatus());
                if (statusJson == null) statement.bindNull(39);
                else statement.bindText(39, statusJson);
                // WHERE id = ? repeats the id bound at index 1.
                statement.bindText(40, search.getId());
            }
        }
    }

    /**
     * Returns the SQL whose placeholders bind fills, chosen by the same kind switch. The
     * placeholder counts are 28, 42, 35, 11 and 40 for kinds 0 to 3 and the default. A column
     * added to one string needs a matching index shift in the corresponding bind branch.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            // OR REPLACE resolves a UNIQUE or PRIMARY KEY conflict during this update by deleting
            // the other row holding the clashing value and then applying the change, instead of
            // failing the statement.
            case 0: return "UPDATE OR REPLACE `FromAddress` SET `accessedByAll` = ?,`channels` = ?,`channelUserAccessNew` = ?,`createdTime` = ?,`fromAddrData` = ?,`emailId` = ?,`id` = ?,`isCustomSmtp` = ?,`isDkimVerified` = ?,`isEnabled` = ?,`isPersonal` = ?,`isOauth` = ?,`isVerified` = ?,`name` = ?,`soId` = ?,`isSharedAddr` = ?,`hasAccessToInbox` = ?,`accessibleInboxes` = ?,`outgoingAccess` = ?,`isPersonalDefault` = ?,`defaultOutgoingChannel` = ?,`source` = ?,`type` = ?,`defaultSignatureId` = ?,`allowedUsers` = ?,`notAllowedUsers` = ?,`mappedInboxId` = ? WHERE `id` = ?";
            // Plain UPDATE uses SQLite's default ABORT conflict handling, the same as the explicit
            // OR ABORT on Outbox and Rules. customStmp through readReceiptEnabled are the
            // flattened Config columns.
            case 1: return "UPDATE `InboxDetail` SET `channelId` = ?,`channelName` = ?,`channelType` = ?,`inboxType` = ?,`type` = ?,`createdAt` = ?,`createdBy` = ?,`createdTime` = ?,`modifiedAt` = ?,`modifiedBy` = ?,`modifiedTime` = ?,`status` = ?,`teamId` = ?,`workspaceId` = ?,`users` = ?,`description` = ?,`details` = ?,`role` = ?,`fromAddress` = ?,`ownerZuid` = ?,`sourceAddress` = ?,`sourceAddressStatus` = ?,`settings` = ?,`incomingChannel` = ?,`count` = ?,`memberCount` = ?,`teamName` = ?,`isPersonal` = ?,`workspaceName` = ?,`isSelected` = ?,`title` = ?,`itemType` = ?,`instanceType` = ?,`customStmp` = ?,`displayName` = ?,`fromAddressConfig` = ?,`lookUpKey` = ?,`mailAlias` = ?,`sourceMail` = ?,`autoCc` = ?,`readReceiptEnabled` = ? WHERE `channelId` = ?";
            // Keyed on requestId. Under OR ABORT, a constraint conflict stops the statement and
            // undoes its changes.
            case 2: return "UPDATE OR ABORT `Outbox` SET `soId` = ?,`teamId` = ?,`channelId` = ?,`conversationId` = ?,`requestType` = ?,`createdTime` = ?,`selectedAttachments` = ?,`uploadedAttachments` = ?,`requestId` = ?,`archive` = ?,`askReceipt` = ?,`attTmpObj` = ?,`attachName` = ?,`newAttachList` = ?,`bccAddress` = ?,`ccAddress` = ?,`dId` = ?,`encoding` = ?,`entityType` = ?,`filePath` = ?,`fromAddress` = ?,`inReplyTo` = ?,`mailFormat` = ?,`mode` = ?,`mymid` = ?,`threadId` = ?,`plainText` = ?,`priority` = ?,`refHeader` = ?,`replyTo` = ?,`storeName` = ?,`subject` = ?,`text` = ?,`toAddress` = ? WHERE `requestId` = ?";
            // The two-column WHERE means a ruleId alone does not pick the row: both ruleId and
            // teamId must match.
            case 3: return "UPDATE OR ABORT `Rules` SET `actions` = ?,`conditions` = ?,`events` = ?,`matching` = ?,`ruleId` = ?,`ruleName` = ?,`status` = ?,`teamId` = ?,`description` = ? WHERE `ruleId` = ? AND `teamId` = ?";
            // The columns isAssigned and isArchived receive getAssigned and getArchived at indexes
            // 25 and 26. The backticks also let column names such as from and to, which are SQL
            // keywords, be used as identifiers.
            default: return "UPDATE `SavedSearch` SET `id` = ?,`name` = ?,`createdTime` = ?,`teamId` = ?,`soId` = ?,`assignee` = ?,`attachContent` = ?,`attachName` = ?,`cc` = ?,`channel` = ?,`comment` = ?,`contact` = ?,`contains` = ?,`content` = ?,`entityType` = ?,`followers` = ?,`from` = ?,`imExternalId` = ?,`hasAttach` = ?,`timeStamp` = ?,`hasInlineAttach` = ?,`includeTrash` = ?,`includeSpam` = ?,`invitees` = ?,`isAssigned` = ?,`isArchived` = ?,`mentions` = ?,`priority` = ?,`receivedTimeFrom` = ?,`receivedTimeTo` = ?,`sentBy` = ?,`sizeFrom` = ?,`sizeTo` = ?,`subject` = ?,`tags` = ?,`team` = ?,`to` = ?,`openView` = ?,`status` = ? WHERE `id` = ?";
        }
    }
}
