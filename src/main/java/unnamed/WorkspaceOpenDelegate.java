/*
 * Declares the workspace database's tables to Room and checks that they exist. On a new database
 * Room calls createAllTables, which runs each statement of CREATE_TABLES in turn. dropAllTables
 * walks TABLES and drops each name. onValidateSchema asks sqlite_master about each name in TABLES
 * and fails with a message naming every absent one. The two arrays list the same tables in the
 * same order, one statement per name, so a table added to only one of them is either created but
 * never dropped or checked, or checked but never created. onOpen hands each opened connection to
 * the database's invalidation tracker, which is the only use of the held database.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The schema of the workspace database (TeamInbox.db): the 38 tables that its invalidation tracker
 * watches and clearAllTables empties. Each table holds the columns that the DAOs insert, update,
 * filter on and read, and the entity classes declare; the primary keys are the columns that the
 * DAOs update and delete a single row by. Columns carry no declared type, so each keeps what its
 * DAO binds (text, integer or real).
 */
public final class WorkspaceOpenDelegate extends RoomOpenDelegate {
    /**
     * Passed to Room as both the identity hash and the legacy identity hash. Room stores it in the
     * database file and compares the stored value with it when an existing file is opened, so
     * changing this string alone makes an existing file fail that check.
     */
    public static final String IDENTITY_HASH = "workspace-1";

    /**
     * Holds the same names, in the same order, as CREATE_TABLES. Only dropAllTables and
     * onValidateSchema read this list, so a table missing from it is neither dropped nor checked
     * for.
     */
    public static final String[] TABLES = {
        "LocalAppConfig", "SingleCallTracker", "BulkCallTracker", "ResponseTemplateOrder", "Workspace", "WorkspaceUser", "FromAddress", "MyInboxFolder", "Team", "TeamUser", "InboxDetail", "Conversation", "Contact", "InvitedUser", "Signature", "SignatureOrder", "SignatureVsTeamVsInboxId", "ResponseTemplate", "Notification", "Discussion", "Role", "RoleDetail", "SearchFilter", "SubPlanData", "NewSearchFilter", "ChannelsLite", "ChannelDetails", "Features", "Tag", "Snooze", "SavedSearch", "Thread", "ConvThreadDisplayPreferences", "InboxUser", "Rules", "TeamSettings", "LhsSetting", "OrgSettings",
    };

    /**
     * Each statement says IF NOT EXISTS, so running it against a file that already has the table
     * leaves that table and its rows untouched instead of failing. A composite key such as
     * WorkspaceUser's (soId, zuid) makes a second row with the same soId and zuid pair collide,
     * while the same zuid under another soId is a separate row.
     */
    public static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `LocalAppConfig` (`initLaunchCode`, `initAppVersion`, `currentLaunchCode`, `forceUpdate`, PRIMARY KEY(`initLaunchCode`))",
        "CREATE TABLE IF NOT EXISTS `SingleCallTracker` (`callCode`, `launchCode`, `hitCount`, `lastResponseCode`, `dirty`, PRIMARY KEY(`callCode`))",
        "CREATE TABLE IF NOT EXISTS `BulkCallTracker` (`callCode`, `perPage`, `currentCursor`, `prevCursor`, `nextCursor`, `launchCode`, `lastUpdatedLaunchCode`, `hitCount`, `lastResponseCode`, `dirty`, PRIMARY KEY(`callCode`))",
        "CREATE TABLE IF NOT EXISTS `ResponseTemplateOrder` (`soId`, `contextType`, `contextId`, `templateId`, `position`, PRIMARY KEY(`soId`, `contextType`, `contextId`, `templateId`))",
        "CREATE TABLE IF NOT EXISTS `Workspace` (`soid`, `isCurrent`, `id`, `name`, `isDefault`, `owner`, `isSelectedForCache`, PRIMARY KEY(`soid`))",
        "CREATE TABLE IF NOT EXISTS `WorkspaceUser` (`zuid`, `emailId`, `name`, `role`, `soId`, `orgRole`, `teamId`, `teamRole`, `channelId`, `channelRole`, `teamName`, `channelName`, PRIMARY KEY(`soId`, `zuid`))",
        "CREATE TABLE IF NOT EXISTS `FromAddress` (`accessedByAll`, `channels`, `channelUserAccessNew`, `createdTime`, `fromAddrData`, `emailId`, `id`, `isCustomSmtp`, `isDkimVerified`, `isEnabled`, `isPersonal`, `isOauth`, `isVerified`, `name`, `soId`, `isSharedAddr`, `hasAccessToInbox`, `accessibleInboxes`, `outgoingAccess`, `isPersonalDefault`, `defaultOutgoingChannel`, `source`, `type`, `defaultSignatureId`, `allowedUsers`, `notAllowedUsers`, `mappedInboxId`, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `MyInboxFolder` (`expand`, `hchild`, `id`, `name`, `count`, `soId`, PRIMARY KEY(`id`, `soId`))",
        "CREATE TABLE IF NOT EXISTS `Team` (`teamId`, `name`, `ownerZuid`, `myRole`, `workspaceId`, `count`, `teamType`, `role`, `description`, `memberCount`, `channels`, `settings`, `title`, `itemType`, `instanceType`, PRIMARY KEY(`workspaceId`, `teamId`))",
        "CREATE TABLE IF NOT EXISTS `TeamUser` (`zuid`, `email`, `name`, `roleId`, `roleName`, `teamId`, `teamName`, `workspaceId`, PRIMARY KEY(`teamId`, `zuid`))",
        "CREATE TABLE IF NOT EXISTS `InboxDetail` (`channelId`, `channelName`, `channelType`, `inboxType`, `type`, `createdAt`, `createdBy`, `createdTime`, `modifiedAt`, `modifiedBy`, `modifiedTime`, `status`, `teamId`, `workspaceId`, `users`, `description`, `details`, `role`, `fromAddress`, `ownerZuid`, `sourceAddress`, `sourceAddressStatus`, `settings`, `incomingChannel`, `count`, `memberCount`, `teamName`, `isPersonal`, `workspaceName`, `isSelected`, `title`, `itemType`, `instanceType`, `customStmp`, `displayName`, `fromAddressConfig`, `lookUpKey`, `mailAlias`, `sourceMail`, `autoCc`, `readReceiptEnabled`, PRIMARY KEY(`channelId`))",
        "CREATE TABLE IF NOT EXISTS `Conversation` (`entityId`, `teamId`, `channelId`, `threadId`, `listType`, `listCategory`, `type`, `channelName`, `createdTime`, `contactId`, `drafted`, `following`, `from`, `hasAttch`, `linkedIds`, `archived`, `read`, `flagged`, `snoozed`, `trashed`, `sender`, `subject`, `comments`, `summary`, `threadCount`, `time`, `tags`, `tagsList`, `handles`, `updatedTime`, `assignee`, `assigndUser`, `workspaceId`, `indexInResponse`, `prevAssignee`, `entityType`, `name`, `by`, `commentType`, `comment`, `seqId`, `isSelected`, `isNewConversation`, `isLastItem`, `newChannelId`, `slaDataList`, PRIMARY KEY(`entityId`))",
        "CREATE TABLE IF NOT EXISTS `Contact` (`contactId`, `description`, `emailId`, `mobile`, `name`, `facebookProfileUrl`, `instagramProfileUrl`, `socialHandleIds`, `teamId`, `workspaceId`, `indexInResponse`, `isLastItem`, PRIMARY KEY(`contactId`, `teamId`))",
        "CREATE TABLE IF NOT EXISTS `InvitedUser` (`email`, `invitedBy`, `invitedByName`, `soId`, `teamId`, `inboxId`, `canRemoved`, PRIMARY KEY(`soId`, `email`))",
        "CREATE TABLE IF NOT EXISTS `Signature` (`id`, `metaId`, `name`, `content`, `scope`, `teamId`, `accessedByAll`, `accessedByAllTeams`, `teamVsInboxIds`, `createdTime`, `modifiedTime`, `createdBy`, `modifiedBy`, `soId`, `contextType`, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `SignatureOrder` (`contextType`, `contextId`, `signatureId`, `position`, PRIMARY KEY(`contextType`, `contextId`, `signatureId`))",
        "CREATE TABLE IF NOT EXISTS `SignatureVsTeamVsInboxId` (`signatureId`, `teamId`, `inboxId`, PRIMARY KEY(`signatureId`, `teamId`, `inboxId`))",
        "CREATE TABLE IF NOT EXISTS `ResponseTemplate` (`id`, `metaId`, `name`, `summary`, `subject`, `content`, `accessedByAll`, `teamId`, `createdTime`, `templateType`, `scope`, `createdBy`, `modifiedTime`, `modifiedBy`, `accId`, `templateAccess`, `attachments`, `languageCode`, `externalCategory`, `externalId`, `wabaId`, `wabaName`, `templateStatus`, `approvedTime`, `headerType`, `headerText`, `footer`, `buttons`, `isDynamicAttachment`, `attachment`, `accessedByAllTeams`, `channels`, `channelId`, `soId`, `isPersonal`, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Notification` (`cid`, `cat`, `conversation`, `cname`, `cstr`, `ctime`, `eid`, `et`, `inv`, `invType`, `nby`, `nbyn`, `nid`, `notifiBy`, `ns`, `nt`, `tid`, `tname`, `tn`, `tb`, `tt`, `wsid`, `soid`, `wsname`, `mid`, `bnt`, `previousAssignee`, `newRole`, `role`, `commentId`, `dId`, `isRead`, `workspaceId`, `isLastItem`, `indexInResponse`, PRIMARY KEY(`nid`))",
        "CREATE TABLE IF NOT EXISTS `Discussion` (`rt`, `isRtf`, `by`, `cmtType`, `type`, `name`, `comment`, `id`, `time`, `timeOn`, `replyToUserName`, `replyToDiscussionId`, `replyToUserZuid`, `replyContent`, `attachmentsList`, `mentionsList`, `isLiked`, `likesCount`, `indexInResponse`, `likedBy`, `accountId`, `conversationId`, `isLastItem`, `isFirstItem`, `title`, `itemType`, `instanceType`, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Role` (`roleName`, `roleId`, `rolePermissions`, `roleDbId`, PRIMARY KEY(`roleDbId`))",
        "CREATE TABLE IF NOT EXISTS `RoleDetail` (`zuId`, `roleFor`, `elementId`, `role`, PRIMARY KEY(`zuId`, `roleFor`, `elementId`))",
        "CREATE TABLE IF NOT EXISTS `SearchFilter` (`allFiltersCount`, `attachmentsCount`, `basicCount`, `inboxCount`, `soid`, `searchedTime`, `teammatesCount`, PRIMARY KEY(`soid`))",
        "CREATE TABLE IF NOT EXISTS `SubPlanData` (`addonsInfo`, `expiryTime`, `modulesInfo`, `planId`, `planName`, `planStatus`, `soId`, PRIMARY KEY(`soId`))",
        "CREATE TABLE IF NOT EXISTS `NewSearchFilter` (`chipList`, `searchText`, `searchedTime`, `soid`, PRIMARY KEY(`soid`, `searchedTime`))",
        "CREATE TABLE IF NOT EXISTS `ChannelsLite` (`default_inbox`, `incoming_status`, `name`, `new_channel_id`, `personal`, `settings`, `source`, `type`, `soId`, PRIMARY KEY(`new_channel_id`))",
        "CREATE TABLE IF NOT EXISTS `ChannelDetails` (`channelId`, `channelSyncStatus`, `createdAt`, `createdBy`, `createdTime`, `details`, `inboxId`, `incomingDetails`, `incomingStatus`, `name`, `outgoingAccess`, `outgoingDetails`, `personal`, `source`, `type`, `updatedAt`, `updatedBy`, `updatedTime`, `inboxName`, `soid`, PRIMARY KEY(`channelId`))",
        "CREATE TABLE IF NOT EXISTS `Features` (`tiShowtimeWidget`, `tiSavedSearchPersonal`, `tiNewSubscriptionMobile`, `tiAntispam`, `tiNewConversationApi`, `tiContactSearch`, `tiClearbit`, `tiPersonalInbox`, `tiZohoProjects`, `tiFrontapp`, `tiKeyboardShortcut`, `tiZohooneUiRedirect`, `tiBulkClearTags`, `tiWcagOrgs`, `tiGeneralSettings`, `tiListingThreads`, `tiStreamsIndexRead`, `tiSubscriptionUserRestriction`, `tiNewListing`, `tiStatusSearch`, `tiDeskWidget`, `tiAutoAssignOnCompose`, `tiNewPreview`, `tiNewResponseKey`, `tiNewConstantApi`, `tiMoveToInbox`, `tiHybridListing`, `tiPuviFont`, `tiMailPreviewFix`, `tiTempFeatureClient`, `tiWhatsapp`, `tiComposeNew`, `tiAssignedToOthers`, `tiCustomStatusV1`, `tiHubspot`, `tiSlaRule`, `tiNewInboxListing`, `tiPersonalFeature`, `tiFullcontact`, `tiNewListingResponse`, `tiReadSync`, `tiOrgDelete`, `tiWhatsappTemplate`, `tiKanbanView`, `tiOldSubscriptionView`, `tiDcmMigration`, `tiNewPreviewScroll`, `tiStreamsDelete`, `tiSavedSearch`, `tiOfferHandling`, `tiIamReAuthenticationFlow`, `tiTagHandlingInEntity`, `tiZapierWidget`, `tiPreviewEngine`, `tiSlaBusinessHour`, `tiBulkActionTimeCriteriaEnabled`, `tiComposeCustomFont`, `tiCsvExport`, `tiNewTheme`, `tiWebsocketBulkPush`, `tiSenderName`, `tiWorkdriveWidget`, `tiTelegramRule`, `tiNewSubscription`, `tiZendesk`, `tiOrgSwitch`, `tiFontResize`, `tiSessionBasedWebsocket`, `tiFrontappStats`, `tiDkimSelector`, `tiSalesIq`, `tiDiscussion`, `tiImTelegram`, `tiMiscellaneous`, `tiNewInboxSettings`, `tiSpellcheck`, `tiWritingAssistant`, `tiNewAnalytics`, `tiUnassignOnArchive`, `tiGmailOauth`, `tibBulkoperation`, `tiTempFeature`, `tiPstExport`, `tiUploadViaMail360`, `tiCdn`, `tiRuleCustomOrder`, `tiStreamsWriteViewtype`, `tiTelegramContact`, `tiSignatureNewGet`, `tiTemplatesNew`, `tiNewPreviewResponse`, `tiUdAccelerater`, `tiMurphy`, `tiLhsCustomize`, `tiZohoVault`, `tiConsolidateTeamApi`, `tiInactiveOrgCleanup`, `tiFilterListingInvalidData`, `tiInstagram`, `tiZoom`, `tiSpamMarking`, `tiIncludeSpam`, `tiTeamWhatsappTemplate`, `tiMicsNotification`, `tiLikeComment`, `tiNewInboxSettingsV2`, `tiWebhookNewFlow`, `tiTeamNewView`, `tiDcmNonProtoFlow`, `tiFacebook`, `tiPinWidget`, `tiNewInboxAppdata`, `soid`, PRIMARY KEY(`soid`))",
        "CREATE TABLE IF NOT EXISTS `Tag` (`color`, `id`, `name`, `teamId`, `soId`, `accessedByAll`, `isSelected`, `channelList`, `inboxDetailList`, `isPersonal`, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Snooze` (`id`, `name`, `isFixedSnooze`, `frequency`, `frequencyType`, `hm`, `interval`, `isDayTypeSnooze`, `timeType`, `snoozeTime`, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `SavedSearch` (`id`, `name`, `createdTime`, `teamId`, `soId`, `assignee`, `attachContent`, `attachName`, `cc`, `channel`, `comment`, `contact`, `contains`, `content`, `entityType`, `followers`, `from`, `imExternalId`, `hasAttach`, `timeStamp`, `hasInlineAttach`, `includeTrash`, `includeSpam`, `invitees`, `isAssigned`, `isArchived`, `mentions`, `priority`, `receivedTimeFrom`, `receivedTimeTo`, `sentBy`, `sizeFrom`, `sizeTo`, `subject`, `tags`, `team`, `to`, `openView`, `status`, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Thread` (`summary`, `actType`, `commentType`, `dispTime`, `color`, `from`, `hasAttach`, `mid`, `sender`, `size`, `threadId`, `to`, `triggeredBy`, `draftOrder`, `involvers`, `replyStatus`, `triggeredById`, `threadData`, `isThreadSent`, `threadSentBy`, `seqId`, `externalId`, `status`, `templateMessage`, `rt`, `isRtf`, `by`, `cmtType`, `type`, `name`, `comment`, `id`, `time`, `timeOn`, `replyToUserName`, `replyToDiscussionId`, `replyToUserZuid`, `replyContent`, `attachmentsList`, `mentionsList`, `isLiked`, `likesCount`, `indexInResponse`, `likedBy`, `accountId`, `conversationId`, `isLastItem`, `isFirstItem`, `title`, `itemType`, `instanceType`, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `ConvThreadDisplayPreferences` (`canDisplayImage`, `conversationId`, `threadId`, PRIMARY KEY(`conversationId`, `threadId`))",
        "CREATE TABLE IF NOT EXISTS `InboxUser` (`zuId`, `workspaceId`, `inboxId`, `teamId`, `channelRole`, PRIMARY KEY(`zuId`, `inboxId`, `teamId`))",
        "CREATE TABLE IF NOT EXISTS `Rules` (`actions`, `conditions`, `events`, `matching`, `ruleId`, `ruleName`, `status`, `teamId`, `description`, PRIMARY KEY(`ruleId`, `teamId`))",
        "CREATE TABLE IF NOT EXISTS `TeamSettings` (`inboxes`, `teamId`, `teamRole`, `teamName`, `teamType`, `soId`, PRIMARY KEY(`teamId`))",
        "CREATE TABLE IF NOT EXISTS `LhsSetting` (`id`, `soId`, `viewType`, `parentId`, `order`, `expand`, `canHide`, `canCollapse`, `isActive`, PRIMARY KEY(`id`, `soId`))",
        "CREATE TABLE IF NOT EXISTS `OrgSettings` (`soId`, `workingHoursStart`, `workingHoursEnd`, `timezone`, `holidays`, `weekends`, `writingAssistant`, PRIMARY KEY(`soId`))",
    };

    /**
     * Held only so that onOpen can reach its invalidation tracker; every schema method works on
     * the connection that Room passes in.
     */
    private final RoomDatabase database;

    public WorkspaceOpenDelegate(RoomDatabase database) {
        // The schema version is 1, and the same string is given as both the current and the legacy
        // hash, so Room accepts only that one stored value.
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    /**
     * Room calls this on a fresh file; the tables end up empty because onCreate inserts nothing
     * afterwards.
     */
    @Override
    public void createAllTables(SQLiteConnection connection) {
        // The statements run in array order. None of them declares a foreign key, so the order
        // does not affect whether they succeed.
        for (String sql : CREATE_TABLES) {
            // An exception from any statement ends the loop and propagates, leaving the tables
            // created before it in place and none of the later ones.
            SQLite.execSQL(connection, sql);
        }
    }

    /**
     * Room uses this to empty the file by removing every listed table. Tables that are not in
     * TABLES survive it.
     */
    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Iterates the same array that validation uses, so whatever is dropped here is exactly
        // what onValidateSchema later expects to find again.
        for (String table : TABLES) {
            // IF EXISTS lets the drop succeed when a table is already absent, so a partly created
            // file can still be cleared. The backticks quote each name, and the names come only
            // from the constant array.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Left empty: nothing is seeded after the tables are first made.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * This runs on every open, not only after creation, so the tracker is set up again for each
     * connection that opens the file.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        // RoomDatabase.internalInitInvalidationTracker is protected; this is the call it makes.
        database.getInvalidationTracker().internalInit$room_runtime(connection);
    }

    /**
     * Left empty, as is onPostMigrate. With schema version 1 and no steps of its own, this
     * delegate runs nothing around a migration.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** The schema is valid when every table is there. */
    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Collects every absent name so that the failure message lists all of them at once rather
        // than stopping at the first.
        List<String> missing = new ArrayList<>();
        // Only the existence of each name is checked. A table present with different columns from
        // its CREATE statement still passes.
        for (String table : TABLES) {
            // A new statement is prepared for each table. The ? placeholder makes the table name a
            // bound value rather than part of the SQL text.
            SQLiteStatement statement = connection.prepare("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?");
            // The finally block closes the statement even when binding or stepping throws, before
            // that exception leaves the method.
            try {
                statement.bindText(1, table);
                // count(*) always returns exactly one row, so step() is true and getLong(0) is 0
                // only when no table has that name. For example, with Tag absent the count is 0
                // and "Tag" is added.
                if (statement.step() && statement.getLong(0) == 0L) {
                    missing.add(table);
                }
            } finally {
                statement.close();
            }
        }
        // With nothing missing the result is (true, null). With Tag and Snooze absent it is
        // (false, "missing tables: [Tag, Snooze]"), where the list text comes from ArrayList's
        // toString in TABLES order.
        return new ValidationResult(missing.isEmpty(), missing.isEmpty() ? null : "missing tables: " + missing);
    }
}
