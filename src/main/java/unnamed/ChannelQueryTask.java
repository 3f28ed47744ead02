/*
 * Runs one of several read-only SQLite queries against a connection passed to invoke and maps each
 * result row into a data object. The kind byte given at construction chooses the query. Kinds 0
 * and 2 read ChannelsLite rows by soId, kind 1 reads InboxDetail rows by workspaceId, and kind 3
 * and every other kind read a single ChannelDetails row by channelId; the one stored string is the
 * bound value in each case. Text columns that hold nested data are turned into objects either by
 * the converter in the repository's lock field or by static parsers on CommonAlignmentHolder. Each
 * statement is prepared, bound, stepped and closed within one call, so no statement outlives an
 * invocation.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.ChannelSettings;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.Config;
import com.zoho.teaminbox.dto.Details;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.IncomingSettings;
import com.zoho.teaminbox.dto.OutgoingDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The same instance can be invoked repeatedly, since invoke only reads its final fields and
 * prepares a fresh statement on every call.
 */
public final class ChannelQueryTask implements Function1 {
    /**
     * Selects the query in invoke: 0, 1 and 2 return lists, 3 delegates to queryChannelDetails,
     * and any other byte value, negative ones included, falls to the default branch.
     */
    public final byte kind;
    /**
     * The single bound key: kinds 0 and 2 match it against soId, kind 1 against workspaceId, and
     * only kind 3 and the default match it against channelId.
     */
    public final String channelId;
    /**
     * Supplies the lock converter whose parse methods turn stored text into the nested parts of
     * ChannelDetails and ChannelsLite; kind 1 also uses it for the incomingChannel list.
     */
    public final ChannelRepository store;

    /**
     * The parameter order differs from the field order: callers pass the key, then the repository,
     * then the kind.
     */
    public ChannelQueryTask(String channelId, ChannelRepository store, byte kind) {
        this.kind = kind;
        this.channelId = channelId;
        this.store = store;
    }

    /**
     * Returns the first matching row as a ChannelDetails, or null when no row matches. db must be
     * a SQLiteConnection or the cast throws. No ORDER BY is given, so if several rows share the
     * channelId the query does not fix which one is read.
     */
    private ChannelDetails queryChannelDetails(Object db) throws Exception {
        // The key is bound as a parameter rather than pasted into the SQL text, so any characters
        // in channelId are matched literally.
        final String sql = "SELECT * FROM ChannelDetails WHERE channelId = ?";
        SQLiteConnection sqlDb = (SQLiteConnection) db;
        final String channelId = this.channelId;
        final ChannelRepository channelRepo = this.store;
        // Prepared outside the try block: if prepare fails there is no statement yet, and the
        // finally block only closes a statement that was actually created.
        final SQLiteStatement stmt = sqlDb.prepare(sql);
        ChannelDetails result = null;
        try {
            int bindParam = 1;
            // Parameter indices start at 1. Unlike kinds 1 and 2 in invoke, no null check is made
            // before binding.
            stmt.bindText(bindParam, channelId);
            // Each index is looked up by name once, before the row is stepped, so the reads below
            // do not depend on the column order that SELECT * returns.
            int channelIdCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "channelId");
            int channelSyncStatusCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "channelSyncStatus");
            int createdAtCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "createdAt");
            int createdByCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "createdBy");
            int createdTimeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "createdTime");
            int detailsCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "details");
            int inboxIdCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "inboxId");
            int incomingDetailsCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "incomingDetails");
            int incomingStatusCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "incomingStatus");
            int nameCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "name");
            int outgoingAccessCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "outgoingAccess");
            int outgoingDetailsCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "outgoingDetails");
            int personalCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "personal");
            int sourceCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "source");
            int typeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "type");
            int updatedAtCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "updatedAt");
            int updatedByCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "updatedBy");
            int updatedTimeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "updatedTime");
            int inboxNameCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "inboxName");
            int soidCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "soid");
            // A single step reads at most the first row. When step returns false, result stays
            // null, and that null is what the caller receives for an unknown channelId.
            if (stmt.step()) {
                // channelId is read without an isNull check, so this mapping treats the column as
                // always holding a value.
                String _tmpChannelId = stmt.getText(channelIdCol);
                Integer _tmpChannelSyncStatus;
                // Kept as a nullable Integer so that a NULL sync status stays distinct from 0.
                if (stmt.isNull(channelSyncStatusCol)) {
                    _tmpChannelSyncStatus = null;
                } else {
                    // The long is narrowed to int by keeping its low 32 bits, so a stored
                    // 4294967297 becomes 1; values within int range pass through unchanged.
                    _tmpChannelSyncStatus = (int) stmt.getLong(channelSyncStatusCol);
                }
                String _tmpCreatedAt = stmt.isNull(createdAtCol) ? null : stmt.getText(createdAtCol);
                String _tmpCreatedBy = stmt.isNull(createdByCol) ? null : stmt.getText(createdByCol);
                String _tmpCreatedTime = stmt.isNull(createdTimeCol) ? null : stmt.getText(createdTimeCol);
                String _tmpDetails = stmt.isNull(detailsCol) ? null : stmt.getText(detailsCol);
                // The parser receives null when the column is NULL and decides what that yields.
                // The other nested columns below follow the same read-then-parse pattern through
                // store.lock.
                ChannelOutgoingDetails _tmpDetails2 = channelRepo.lock.parseChannelOutgoingDetails(_tmpDetails);
                String _tmpInboxId = stmt.isNull(inboxIdCol) ? null : stmt.getText(inboxIdCol);
                String _tmpIncomingDetails = stmt.isNull(incomingDetailsCol) ? null : stmt.getText(incomingDetailsCol);
                IncomingDetails _tmpIncomingDetails2 = channelRepo.lock.parseIncomingDetails(_tmpIncomingDetails);
                String _tmpIncomingStatus = stmt.isNull(incomingStatusCol) ? null : stmt.getText(incomingStatusCol);
                // incomingStatus is stored as text and converted into a List by the same
                // converter.
                List _tmpIncomingStatus2 = channelRepo.lock.parseStringList(_tmpIncomingStatus);
                String _tmpName = stmt.isNull(nameCol) ? null : stmt.getText(nameCol);
                String _tmpOutgoingAccess = stmt.isNull(outgoingAccessCol) ? null : stmt.getText(outgoingAccessCol);
                String _tmpOutgoingDetails = stmt.isNull(outgoingDetailsCol) ? null : stmt.getText(outgoingDetailsCol);
                OutgoingDetails _tmpOutgoingDetails2 = channelRepo.lock.parseOutgoingDetails(_tmpOutgoingDetails);
                // personal is kept as text here, whereas the ChannelsLite mappings in invoke read
                // their personal column as a number and turn it into a boolean.
                String _tmpPersonal = stmt.isNull(personalCol) ? null : stmt.getText(personalCol);
                String _tmpSource = stmt.isNull(sourceCol) ? null : stmt.getText(sourceCol);
                String _tmpType = stmt.isNull(typeCol) ? null : stmt.getText(typeCol);
                String _tmpUpdatedAt = stmt.isNull(updatedAtCol) ? null : stmt.getText(updatedAtCol);
                String _tmpUpdatedBy = stmt.isNull(updatedByCol) ? null : stmt.getText(updatedByCol);
                String _tmpUpdatedTime = stmt.isNull(updatedTimeCol) ? null : stmt.getText(updatedTimeCol);
                String _tmpInboxName = stmt.isNull(inboxNameCol) ? null : stmt.getText(inboxNameCol);
                String _tmpSoid = stmt.isNull(soidCol) ? null : stmt.getText(soidCol);
                // Arguments are positional, so their order must match the ChannelDetails
                // constructor. Adding or moving a column means editing this list both here and in
                // the default branch of invoke.
                result = new ChannelDetails(
                        _tmpChannelId,
                        _tmpChannelSyncStatus,
                        _tmpCreatedAt,
                        _tmpCreatedBy,
                        _tmpCreatedTime,
                        _tmpDetails2,
                        _tmpInboxId,
                        _tmpIncomingDetails2,
                        _tmpIncomingStatus2,
                        _tmpName,
                        _tmpOutgoingAccess,
                        _tmpOutgoingDetails2,
                        _tmpPersonal,
                        _tmpSource,
                        _tmpType,
                        _tmpUpdatedAt,
                        _tmpUpdatedBy,
                        _tmpUpdatedTime,
                        _tmpInboxName,
                        _tmpSoid
                );
            }
        } finally {
            // Runs whether the mapping finishes or a parser throws, so the statement is released
            // before any exception leaves the method.
            stmt.close();
        }
        return result;
    }

    /**
     * p must be a SQLiteConnection. Kinds 0 to 2 return an ArrayList, empty rather than null when
     * nothing matches. Every other kind returns a ChannelDetails or null. Any Throwable is passed
     * to rethrow unchanged, so checked exceptions from the statement escape through a method that
     * declares none.
     */
    @Override
    public final Object invoke(Object p) {
        // One try block wraps the whole switch, so every failure, including those from casts and
        // parsers, is routed to rethrow.
        try {
            // Declared once for all branches. Each case assigns its own values before use, and
            // kind 3 assigns none of them.
            SQLiteConnection sqlDb;
            final String channelId;
            final ChannelRepository channelRepo;
            final ListConverter _tmpLock;
            final String sql;
            // kind is a byte, so every value from -128 to 127 other than 0 to 3 reaches default.
            switch (kind) {
                case 0: {
                    // Case 0 filters ChannelsLite on soId with no ORDER BY, so the list comes back
                    // in whatever order SQLite produces. Case 2 runs the same filter sorted by
                    // name.
                    sql = "SELECT * FROM ChannelsLite WHERE soId = ?";
                    // Anything other than a SQLiteConnection fails this cast with
                    // ClassCastException, and that exception also passes through rethrow.
                    sqlDb = (SQLiteConnection) p;
                    channelId = this.channelId;
                    channelRepo = this.store;
                    // The converter is fetched once into a local and reused for every row.
                    _tmpLock = channelRepo.lock;
                    final SQLiteStatement stmt = sqlDb.prepare(sql);
                    ArrayList _result;
                    try {
                        int bindParam = 1;
                        // Bound without a null check, unlike cases 1 and 2.
                        stmt.bindText(bindParam, channelId);
                        int defaultInboxCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "default_inbox");
                        int incomingStatusCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "incoming_status");
                        int nameCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "name");
                        int newChannelIdCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "new_channel_id");
                        int personalCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "personal");
                        int settingsCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "settings");
                        int sourceCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "source");
                        int typeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "type");
                        int soIdCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "soId");
                        // The list is created before the loop, so a query with no matching row
                        // returns an empty list, never null.
                        _result = new ArrayList();
                        // Each step advances one row, and the loop ends when step returns false
                        // after the last row.
                        while (stmt.step()) {
                            String _tmpDefaultInbox = stmt.isNull(defaultInboxCol) ? null : stmt.getText(defaultInboxCol);
                            String _tmpIncomingStatus = stmt.isNull(incomingStatusCol) ? null : stmt.getText(incomingStatusCol);
                            List _tmpIncomingStatus2 = _tmpLock.parseStringList(_tmpIncomingStatus);
                            String _tmpName = stmt.isNull(nameCol) ? null : stmt.getText(nameCol);
                            // new_channel_id is read with no isNull check, so this mapping treats
                            // it as never NULL.
                            String _tmpNewChannelId = stmt.getText(newChannelIdCol);
                            // Under SQLite's type conversion a NULL reads as 0, giving false. The
                            // int cast keeps only the low 32 bits, so a stored 4294967296 also
                            // reads as false, while 1 or -1 read as true.
                            boolean _tmpPersonal = (int) stmt.getLong(personalCol) != 0;
                            String _tmpSettings = stmt.isNull(settingsCol) ? null : stmt.getText(settingsCol);
                            // The settings text becomes IncomingSettings through the converter,
                            // with null passed in when the column is NULL.
                            IncomingSettings _tmpSettings2 = _tmpLock.parseIncomingSettings(_tmpSettings);
                            String _tmpSource = stmt.isNull(sourceCol) ? null : stmt.getText(sourceCol);
                            String _tmpType = stmt.isNull(typeCol) ? null : stmt.getText(typeCol);
                            String _tmpSoId = stmt.isNull(soIdCol) ? null : stmt.getText(soIdCol);
                            // Positional arguments must follow the ChannelsLite constructor order,
                            // and case 2 repeats the same mapping.
                            ChannelsLite _item = new ChannelsLite(
                                    _tmpDefaultInbox,
                                    _tmpIncomingStatus2,
                                    _tmpName,
                                    _tmpNewChannelId,
                                    _tmpPersonal,
                                    _tmpSettings2,
                                    _tmpSource,
                                    _tmpType,
                                    _tmpSoId
                            );
                            _result.add(_item);
                        }
                    } finally {
                        // Closes the statement even when a row fails to map, before the exception
                        // leaves the case.
                        stmt.close();
                    }
                    // Each mapped row was appended in step order, so the list keeps the order in
                    // which SQLite returned the rows.
                    return _result;
                }
                // Case 1 uses the stored key as a workspaceId and returns the matching InboxDetail
                // rows sorted by channelId.
                case 1: {
                    sql = "SELECT * FROM InboxDetail WHERE workspaceId = ? ORDER BY channelId";
                    sqlDb = (SQLiteConnection) p;
                    channelId = this.channelId;
                    channelRepo = this.store;
                    final SQLiteStatement stmt = sqlDb.prepare(sql);
                    ArrayList _result;
                    try {
                        // A null key is bound as SQL NULL. Because workspaceId = NULL is never
                        // true in SQL, the query then matches no rows and the result is an empty
                        // list.
                        if (channelId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, channelId);
                        }
                        // All indices are resolved before the first row, including the embedded
                        // Config columns and the three columns that are only applied through
                        // setters.
                        int channelIdCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "channelId");
                        int channelNameCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "channelName");
                        int channelTypeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "channelType");
                        int inboxTypeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "inboxType");
                        int typeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "type");
                        int createdAtCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "createdAt");
                        int createdByCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "createdBy");
                        int createdTimeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "createdTime");
                        int modifiedAtCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "modifiedAt");
                        int modifiedByCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "modifiedBy");
                        int modifiedTimeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "modifiedTime");
                        int statusCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "status");
                        int teamIdCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "teamId");
                        int workspaceIdCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "workspaceId");
                        int usersCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "users");
                        int descriptionCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "description");
                        int detailsCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "details");
                        int roleCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "role");
                        int fromAddressCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "fromAddress");
                        int ownerZuidCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "ownerZuid");
                        int sourceAddressCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "sourceAddress");
                        int sourceAddressStatusCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "sourceAddressStatus");
                        int settingsCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "settings");
                        int incomingChannelCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "incomingChannel");
                        int countCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "count");
                        int memberCountCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "memberCount");
                        int teamNameCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "teamName");
                        int isPersonalCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "isPersonal");
                        int workspaceNameCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "workspaceName");
                        int isSelectedCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "isSelected");
                        int titleCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "title");
                        int itemTypeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "itemType");
                        int instanceTypeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "instanceType");
                        int customStmpCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "customStmp");
                        int displayNameCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "displayName");
                        // fromAddressConfig is a separate column from fromAddress: the first feeds
                        // Config, the second feeds InboxDetail itself.
                        int fromAddressCol2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "fromAddressConfig");
                        int lookUpKeyCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "lookUpKey");
                        int mailAliasCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "mailAlias");
                        int sourceMailCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "sourceMail");
                        int autoCcCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "autoCc");
                        int readReceiptEnabledCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "readReceiptEnabled");
                        _result = new ArrayList();
                        while (stmt.step()) {
                            // channelId is the only text column in this mapping read without a
                            // null check.
                            String _tmpChannelId = stmt.getText(channelIdCol);
                            String _tmpChannelName = stmt.isNull(channelNameCol) ? null : stmt.getText(channelNameCol);
                            String _tmpChannelType = stmt.isNull(channelTypeCol) ? null : stmt.getText(channelTypeCol);
                            String _tmpInboxType = stmt.isNull(inboxTypeCol) ? null : stmt.getText(inboxTypeCol);
                            String _tmpType = stmt.isNull(typeCol) ? null : stmt.getText(typeCol);
                            String _tmpCreatedAt = stmt.isNull(createdAtCol) ? null : stmt.getText(createdAtCol);
                            String _tmpCreatedBy = stmt.isNull(createdByCol) ? null : stmt.getText(createdByCol);
                            String _tmpCreatedTime = stmt.isNull(createdTimeCol) ? null : stmt.getText(createdTimeCol);
                            String _tmpModifiedAt = stmt.isNull(modifiedAtCol) ? null : stmt.getText(modifiedAtCol);
                            String _tmpModifiedBy = stmt.isNull(modifiedByCol) ? null : stmt.getText(modifiedByCol);
                            String _tmpModifiedTime = stmt.isNull(modifiedTimeCol) ? null : stmt.getText(modifiedTimeCol);
                            String _tmpStatus = stmt.isNull(statusCol) ? null : stmt.getText(statusCol);
                            String _tmpTeamId = stmt.isNull(teamIdCol) ? null : stmt.getText(teamIdCol);
                            String _tmpWorkspaceId = stmt.isNull(workspaceIdCol) ? null : stmt.getText(workspaceIdCol);
                            String _tmpUsers = stmt.isNull(usersCol) ? null : stmt.getText(usersCol);
                            // users, details and settings are parsed by static
                            // CommonAlignmentHolder methods, while incomingChannel below goes
                            // through store.lock.
                            List _tmpUsers2 = CommonAlignmentHolder.parseInboxUserList(_tmpUsers);
                            String _tmpDescription = stmt.isNull(descriptionCol) ? null : stmt.getText(descriptionCol);
                            String _tmpDetails = stmt.isNull(detailsCol) ? null : stmt.getText(detailsCol);
                            Details _tmpDetails2 = CommonAlignmentHolder.parseDetails(_tmpDetails);
                            String _tmpRole = stmt.isNull(roleCol) ? null : stmt.getText(roleCol);
                            String _tmpFromAddress = stmt.isNull(fromAddressCol) ? null : stmt.getText(fromAddressCol);
                            String _tmpOwnerZuid = stmt.isNull(ownerZuidCol) ? null : stmt.getText(ownerZuidCol);
                            String _tmpSourceAddress = stmt.isNull(sourceAddressCol) ? null : stmt.getText(sourceAddressCol);
                            String _tmpSourceAddressStatus = stmt.isNull(sourceAddressStatusCol) ? null : stmt.getText(sourceAddressStatusCol);
                            String _tmpSettings = stmt.isNull(settingsCol) ? null : stmt.getText(settingsCol);
                            ChannelSettings _tmpSettings2 = CommonAlignmentHolder.parseChannelSettings(_tmpSettings);
                            String _tmpIncomingChannel = stmt.isNull(incomingChannelCol) ? null : stmt.getText(incomingChannelCol);
                            // Parsed into a list by the repository's converter, the same object
                            // that the ChannelsLite and ChannelDetails mappings use.
                            List _tmpIncomingChannel2 = channelRepo.lock.parseChannelsLiteList(_tmpIncomingChannel);
                            String _tmpCount = stmt.isNull(countCol) ? null : stmt.getText(countCol);
                            String _tmpMemberCount = stmt.isNull(memberCountCol) ? null : stmt.getText(memberCountCol);
                            String _tmpTeamName = stmt.isNull(teamNameCol) ? null : stmt.getText(teamNameCol);
                            // isPersonal and isSelected read NULL as 0, and therefore false, with
                            // the same int narrowing as the ChannelsLite personal flag.
                            boolean _tmpIsPersonal = (int) stmt.getLong(isPersonalCol) != 0;
                            String _tmpWorkspaceName = stmt.isNull(workspaceNameCol) ? null : stmt.getText(workspaceNameCol);
                            boolean _tmpIsSelected = (int) stmt.getLong(isSelectedCol) != 0;
                            Config _tmpConfig;
                            // A Config is built only if at least one of its eight columns is
                            // non-NULL; a row with all eight NULL gets a null Config. For example,
                            // a row with only displayName set yields a Config whose other seven
                            // fields are null.
                            if (!(stmt.isNull(customStmpCol)
                                    && stmt.isNull(displayNameCol)
                                    && stmt.isNull(fromAddressCol2)
                                    && stmt.isNull(lookUpKeyCol)
                                    && stmt.isNull(mailAliasCol)
                                    && stmt.isNull(sourceMailCol)
                                    && stmt.isNull(autoCcCol)
                                    && stmt.isNull(readReceiptEnabledCol))) {
                                String _tmp_customStmp = stmt.isNull(customStmpCol) ? null : stmt.getText(customStmpCol);
                                String _tmp_displayName = stmt.isNull(displayNameCol) ? null : stmt.getText(displayNameCol);
                                String _tmp_fromAddress = stmt.isNull(fromAddressCol2) ? null : stmt.getText(fromAddressCol2);
                                String _tmp_lookUpKey = stmt.isNull(lookUpKeyCol) ? null : stmt.getText(lookUpKeyCol);
                                String _tmp_mailAlias = stmt.isNull(mailAliasCol) ? null : stmt.getText(mailAliasCol);
                                String _tmp_sourceMail = stmt.isNull(sourceMailCol) ? null : stmt.getText(sourceMailCol);
                                String _tmp_autoCc = stmt.isNull(autoCcCol) ? null : stmt.getText(autoCcCol);
                                // Three states: NULL gives a null Boolean, 0 gives false, and any
                                // other value after the int cast gives true.
                                Number _readReceiptEnabledNum = stmt.isNull(readReceiptEnabledCol) ? null : (int) stmt.getLong(readReceiptEnabledCol);
                                Boolean _tmp_readReceiptEnabled = _readReceiptEnabledNum == null ? null : _readReceiptEnabledNum.intValue() != 0;
                                _tmpConfig = new Config(
                                        _tmp_customStmp,
                                        _tmp_displayName,
                                        _tmp_fromAddress,
                                        _tmp_lookUpKey,
                                        _tmp_mailAlias,
                                        _tmp_sourceMail,
                                        _tmp_autoCc,
                                        _tmp_readReceiptEnabled
                                );
                            } else {
                                _tmpConfig = null;
                            }
                            // The constructor takes no title, itemType or instanceType; those
                            // three are applied through setters immediately afterwards.
                            InboxDetail _item = new InboxDetail(
                                    _tmpChannelId,
                                    _tmpChannelName,
                                    _tmpChannelType,
                                    _tmpInboxType,
                                    _tmpType,
                                    _tmpConfig,
                                    _tmpCreatedAt,
                                    _tmpCreatedBy,
                                    _tmpCreatedTime,
                                    _tmpModifiedAt,
                                    _tmpModifiedBy,
                                    _tmpModifiedTime,
                                    _tmpStatus,
                                    _tmpTeamId,
                                    _tmpWorkspaceId,
                                    _tmpUsers2,
                                    _tmpDescription,
                                    _tmpDetails2,
                                    _tmpRole,
                                    _tmpFromAddress,
                                    _tmpOwnerZuid,
                                    _tmpSourceAddress,
                                    _tmpSourceAddressStatus,
                                    _tmpSettings2,
                                    _tmpIncomingChannel2,
                                    _tmpCount,
                                    _tmpMemberCount,
                                    _tmpTeamName,
                                    _tmpIsPersonal,
                                    _tmpWorkspaceName,
                                    _tmpIsSelected
                            );
                            // Each of the three setters runs on every row, passing null when the
                            // column is NULL, so these fields are always assigned from the current
                            // row.
                            if (stmt.isNull(titleCol)) {
                                _item.setTitle(null);
                            } else {
                                _item.setTitle(stmt.getText(titleCol));
                            }
                            if (stmt.isNull(itemTypeCol)) {
                                _item.setItemType(null);
                            } else {
                                _item.setItemType(stmt.getText(itemTypeCol));
                            }
                            if (stmt.isNull(instanceTypeCol)) {
                                _item.setInstanceType(null);
                            } else {
                                _item.setInstanceType(stmt.getText(instanceTypeCol));
                            }
                            // Added only after the setters have run, so every listed item already
                            // carries its title, itemType and instanceType.
                            _result.add(_item);
                        }
                    } finally {
                        stmt.close();
                    }
                    return _result;
                }
                // Case 2 repeats case 0's mapping but sorts by name. It binds NULL for a null key,
                // which matches no soId and yields an empty list.
                case 2: {
                    sql = "SELECT * FROM ChannelsLite WHERE soId = ? ORDER BY name";
                    sqlDb = (SQLiteConnection) p;
                    channelId = this.channelId;
                    channelRepo = this.store;
                    final SQLiteStatement stmt = sqlDb.prepare(sql);
                    ArrayList _result;
                    try {
                        if (channelId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, channelId);
                        }
                        int defaultInboxCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "default_inbox");
                        int incomingStatusCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "incoming_status");
                        int nameCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "name");
                        int newChannelIdCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "new_channel_id");
                        int personalCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "personal");
                        int settingsCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "settings");
                        int sourceCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "source");
                        int typeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "type");
                        int soIdCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "soId");
                        _result = new ArrayList();
                        while (stmt.step()) {
                            String _tmpDefaultInbox = stmt.isNull(defaultInboxCol) ? null : stmt.getText(defaultInboxCol);
                            String _tmpIncomingStatus = stmt.isNull(incomingStatusCol) ? null : stmt.getText(incomingStatusCol);
                            // Reads the converter through channelRepo each time instead of caching
                            // it in a local, with the same result as case 0.
                            List _tmpIncomingStatus2 = channelRepo.lock.parseStringList(_tmpIncomingStatus);
                            String _tmpName = stmt.isNull(nameCol) ? null : stmt.getText(nameCol);
                            String _tmpNewChannelId = stmt.getText(newChannelIdCol);
                            boolean _tmpPersonal = (int) stmt.getLong(personalCol) != 0;
                            String _tmpSettings = stmt.isNull(settingsCol) ? null : stmt.getText(settingsCol);
                            IncomingSettings _tmpSettings2 = channelRepo.lock.parseIncomingSettings(_tmpSettings);
                            String _tmpSource = stmt.isNull(sourceCol) ? null : stmt.getText(sourceCol);
                            String _tmpType = stmt.isNull(typeCol) ? null : stmt.getText(typeCol);
                            String _tmpSoId = stmt.isNull(soIdCol) ? null : stmt.getText(soIdCol);
                            ChannelsLite _item = new ChannelsLite(
                                    _tmpDefaultInbox,
                                    _tmpIncomingStatus2,
                                    _tmpName,
                                    _tmpNewChannelId,
                                    _tmpPersonal,
                                    _tmpSettings2,
                                    _tmpSource,
                                    _tmpType,
                                    _tmpSoId
                            );
                            _result.add(_item);
                        }
                    } finally {
                        stmt.close();
                    }
                    return _result;
                }
                // Case 3 delegates to queryChannelDetails, which yields the same ChannelDetails or
                // null as the default branch below.
                case 3: {
                    return queryChannelDetails(p);
                }
                default: {
                    // Same statement and mapping as queryChannelDetails, written out inline. A
                    // change to one needs the same change in the other for kind 3 and the other
                    // kinds to agree.
                    sql = "SELECT * FROM ChannelDetails WHERE channelId = ?";
                    sqlDb = (SQLiteConnection) p;
                    channelId = this.channelId;
                    channelRepo = this.store;
                    _tmpLock = channelRepo.lock;
                    final SQLiteStatement stmt = sqlDb.prepare(sql);
                    ChannelDetails _result = null;
                    try {
                        int bindParam = 1;
                        // Bound without a null check, as in queryChannelDetails.
                        stmt.bindText(bindParam, channelId);
                        int channelIdCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "channelId");
                        int channelSyncStatusCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "channelSyncStatus");
                        int createdAtCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "createdAt");
                        int createdByCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "createdBy");
                        int createdTimeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "createdTime");
                        int detailsCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "details");
                        int inboxIdCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "inboxId");
                        int incomingDetailsCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "incomingDetails");
                        int incomingStatusCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "incomingStatus");
                        int nameCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "name");
                        int outgoingAccessCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "outgoingAccess");
                        int outgoingDetailsCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "outgoingDetails");
                        int personalCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "personal");
                        int sourceCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "source");
                        int typeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "type");
                        int updatedAtCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "updatedAt");
                        int updatedByCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "updatedBy");
                        int updatedTimeCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "updatedTime");
                        int inboxNameCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "inboxName");
                        int soidCol = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "soid");
                        // Only the first row is read; when nothing matches, _result stays null.
                        if (stmt.step()) {
                            String _tmpChannelId = stmt.getText(channelIdCol);
                            Integer _tmpChannelSyncStatus;
                            if (stmt.isNull(channelSyncStatusCol)) {
                                _tmpChannelSyncStatus = null;
                            } else {
                                // Narrowed to int the same way as in queryChannelDetails, keeping
                                // the low 32 bits.
                                _tmpChannelSyncStatus = (int) stmt.getLong(channelSyncStatusCol);
                            }
                            String _tmpCreatedAt = stmt.isNull(createdAtCol) ? null : stmt.getText(createdAtCol);
                            String _tmpCreatedBy = stmt.isNull(createdByCol) ? null : stmt.getText(createdByCol);
                            String _tmpCreatedTime = stmt.isNull(createdTimeCol) ? null : stmt.getText(createdTimeCol);
                            String _tmpDetails = stmt.isNull(detailsCol) ? null : stmt.getText(detailsCol);
                            ChannelOutgoingDetails _tmpDetails2 = _tmpLock.parseChannelOutgoingDetails(_tmpDetails);
                            String _tmpInboxId = stmt.isNull(inboxIdCol) ? null : stmt.getText(inboxIdCol);
                            String _tmpIncomingDetails = stmt.isNull(incomingDetailsCol) ? null : stmt.getText(incomingDetailsCol);
                            IncomingDetails _tmpIncomingDetails2 = _tmpLock.parseIncomingDetails(_tmpIncomingDetails);
                            String _tmpIncomingStatus = stmt.isNull(incomingStatusCol) ? null : stmt.getText(incomingStatusCol);
                            List _tmpIncomingStatus2 = _tmpLock.parseStringList(_tmpIncomingStatus);
                            String _tmpName = stmt.isNull(nameCol) ? null : stmt.getText(nameCol);
                            String _tmpOutgoingAccess = stmt.isNull(outgoingAccessCol) ? null : stmt.getText(outgoingAccessCol);
                            String _tmpOutgoingDetails = stmt.isNull(outgoingDetailsCol) ? null : stmt.getText(outgoingDetailsCol);
                            OutgoingDetails _tmpOutgoingDetails2 = _tmpLock.parseOutgoingDetails(_tmpOutgoingDetails);
                            // personal is read as text, matching queryChannelDetails.
                            String _tmpPersonal = stmt.isNull(personalCol) ? null : stmt.getText(personalCol);
                            String _tmpSource = stmt.isNull(sourceCol) ? null : stmt.getText(sourceCol);
                            String _tmpType = stmt.isNull(typeCol) ? null : stmt.getText(typeCol);
                            String _tmpUpdatedAt = stmt.isNull(updatedAtCol) ? null : stmt.getText(updatedAtCol);
                            String _tmpUpdatedBy = stmt.isNull(updatedByCol) ? null : stmt.getText(updatedByCol);
                            String _tmpUpdatedTime = stmt.isNull(updatedTimeCol) ? null : stmt.getText(updatedTimeCol);
                            String _tmpInboxName = stmt.isNull(inboxNameCol) ? null : stmt.getText(inboxNameCol);
                            String _tmpSoid = stmt.isNull(soidCol) ? null : stmt.getText(soidCol);
                            _result = new ChannelDetails(
                                    _tmpChannelId,
                                    _tmpChannelSyncStatus,
                                    _tmpCreatedAt,
                                    _tmpCreatedBy,
                                    _tmpCreatedTime,
                                    _tmpDetails2,
                                    _tmpInboxId,
                                    _tmpIncomingDetails2,
                                    _tmpIncomingStatus2,
                                    _tmpName,
                                    _tmpOutgoingAccess,
                                    _tmpOutgoingDetails2,
                                    _tmpPersonal,
                                    _tmpSource,
                                    _tmpType,
                                    _tmpUpdatedAt,
                                    _tmpUpdatedBy,
                                    _tmpUpdatedTime,
                                    _tmpInboxName,
                                    _tmpSoid
                            );
                        }
                    } finally {
                        // Releases the statement whether the row mapping completes or throws.
                        stmt.close();
                    }
                    return _result;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw before the call tells the compiler
            // that this path ends, so invoke needs no return statement after the try.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and so is never checked. At the call site T is
        // inferred as RuntimeException, which lets the original Throwable, checked or not, leave
        // unchanged.
        throw (T) thrown;
    }
}
