/*
 * Runs one of several fixed SELECT statements against the InboxDetail table on a given
 * SQLiteConnection and maps the result rows into InboxDetail objects. The byte kind is fixed at
 * construction and picks the statement. Kinds 0 and 1 match channelId and return only the first
 * row, or null. Kinds 2 and 4 match workspaceId and kind 3 matches teamId, each ordered by
 * channelId. Any other kind matches channelId unordered; all of these return an ArrayList. invoke
 * is the only public entry point, delegating to query and rethrowing failures unchanged, and each
 * branch closes its prepared statement in a finally block before its result reaches the caller.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.ChannelSettings;
import com.zoho.teaminbox.dto.Config;
import com.zoho.teaminbox.dto.Details;
import com.zoho.teaminbox.dto.InboxDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Reads InboxDetail rows; kind selects the query and filterValue is bound as its single argument.
public final class InboxDetailQuery implements Function1 {

    /**
     * Supplies the listConverter used to turn the incomingChannel column text into a List for
     * every mapped row in every branch. It is read on each row, so it must be non-null whenever a
     * row is returned. The other JSON-like columns (users, details, settings) go through static
     * CommonAlignmentHolder methods instead of this field.
     */
    public final ChannelStore converters;


    /**
     * The single value bound to parameter 1 of whichever statement kind selects: a channelId for
     * kinds 0, 1 and the default branch, a workspaceId for kinds 2 and 4, a teamId for kind 3. A
     * null is bound as SQL NULL, and because "column = NULL" is never true in SQL, a null filter
     * yields no rows: null for kinds 0 and 1, an empty list for the others.
     */
    public final String filterValue;

    /**
     * Branch selector compared by plain equality against 0, 1, 2, 3 and 4 in that order inside
     * query. Every other byte value, negatives included, falls through to the final channelId list
     * query, so an unexpected value is not rejected. It also decides the runtime type of invoke's
     * result: an InboxDetail or null for 0 and 1, an ArrayList otherwise.
     */
    public final byte kind;

    /**
     * Stores the three values without checks; nothing is queried until invoke runs, so one
     * instance can be invoked again on another connection and will rerun the same statement with
     * the same filterValue. The parameter order (filterValue, converters, kind) differs from the
     * field order, so positional calls must follow this signature.
     */
    public InboxDetailQuery(String filterValue, ChannelStore converters, byte kind) {
        this.kind = kind;
        this.filterValue = filterValue;
        this.converters = converters;
    }

    /**
     * Entry point for the Kotlin Function1 contract. The argument must be a SQLiteConnection, and the
     * return value's type depends on kind, so callers must cast to InboxDetail or List to match
     * the kind they built.
     */
    @Override
    public final Object invoke(Object object) {
        // query declares checked exceptions, but the Kotlin Function1 contract gives invoke no
        // throws clause. Every failure is therefore caught here, whether from the cast, prepare, a
        // bind, a column lookup, stepping or a row converter, and passed on through sneakyThrow.
        try {
            return query(object);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; its RuntimeException return type exists only so
            // this line can be written as a throw, which tells the compiler the method ends here.
            // The caller receives the very Throwable that query raised, neither wrapped nor
            // altered, so a checked exception from the database layer can reach Kotlin code that
            // never declared it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks a branch by kind and runs it to completion; every branch returns from inside its own
     * try, so the later kind checks are reached only when the earlier ones fail. Each branch
     * follows the same order: cast the argument, prepare the SQL, bind parameter 1, resolve column
     * indices by name, step through rows mapping each one, then close the statement in finally.
     * The rows are fully converted into Java objects before the statement closes, so the returned
     * values never refer to the statement.
     */
    private Object query(Object object) throws Exception {

        // Single-row lookup by channelId. The return value is an InboxDetail built from the first
        // matching row, or null when no row matches, including when filterValue is null.
        if(this.kind == 0) {
            // A non-SQLiteConnection argument fails here with ClassCastException, which invoke rethrows
            // unchanged.
            SQLiteConnection database = (SQLiteConnection) object;

            // SQLite numbers parameters from 1, so the lone "?" here is the index 1 that the bind
            // calls below fill.
            final String queryStr = "SELECT * FROM InboxDetail WHERE channelId = ?";
            // The statement is prepared outside the try block, so if prepare itself throws there
            // is nothing to close and the finally block below is never entered.
            SQLiteStatement statement = database.prepare(queryStr);
            try {
                // Binding must come before the first step. A null filterValue is bound as SQL NULL
                // rather than passed to bindText, so the query still runs and simply matches
                // nothing, since channelId = NULL is never true.
                if (this.filterValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, this.filterValue);
                }
                // Result columns are resolved by name once per statement, before any row is read.
                // The names are known from the prepared statement itself, so this works even when
                // no row matches, and it keeps the mapping independent of the column order that
                // SELECT * produces. If a lookup throws, the finally block below still closes the
                // statement.
                final int channelIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelId");
                final int channelNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelName");
                final int channelTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelType");
                final int inboxTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "inboxType");
                final int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
                final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                final int createdByIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdBy");
                final int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdTime");
                final int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedAt");
                final int modifiedByIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedBy");
                final int modifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedTime");
                final int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                final int teamIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamId");
                final int workspaceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceId");
                final int usersIndex = CursorUtil.getColumnIndexOrThrow(statement, "users");
                final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                final int detailsIndex = CursorUtil.getColumnIndexOrThrow(statement, "details");
                final int roleIndex = CursorUtil.getColumnIndexOrThrow(statement, "role");
                final int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromAddress");
                final int ownerZuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "ownerZuid");
                final int sourceAddressIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceAddress");
                final int sourceAddressStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceAddressStatus");
                final int settingsIndex = CursorUtil.getColumnIndexOrThrow(statement, "settings");
                final int incomingChannelIndex = CursorUtil.getColumnIndexOrThrow(statement, "incomingChannel");
                final int countIndex = CursorUtil.getColumnIndexOrThrow(statement, "count");
                final int memberCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "memberCount");
                final int teamNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamName");
                final int isPersonalIndex = CursorUtil.getColumnIndexOrThrow(statement, "isPersonal");
                final int workspaceNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceName");
                final int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSelected");
                final int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                final int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "itemType");
                final int instanceTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "instanceType");
                final int customStmpIndex = CursorUtil.getColumnIndexOrThrow(statement, "customStmp");
                final int displayNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "displayName");
                final int fromAddressConfigIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromAddressConfig");
                final int lookUpKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "lookUpKey");
                final int mailAliasIndex = CursorUtil.getColumnIndexOrThrow(statement, "mailAlias");
                final int sourceMailIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceMail");
                final int autoCcIndex = CursorUtil.getColumnIndexOrThrow(statement, "autoCc");
                final int readReceiptEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "readReceiptEnabled");
                // Stays null unless step finds a row; that null is what the method returns for a
                // channelId with no stored row.
                InboxDetail inboxDetail = null;
                // step is called once, not in a loop, so if several rows shared this channelId
                // only the first would be mapped and the rest would be ignored; the statement is
                // then closed with rows unread.
                if (statement.step()) {
                    final String channelId = statement.getText(channelIdIndex);
                    final String channelName = statement.isNull(channelNameIndex) ? null : statement.getText(channelNameIndex);
                    final String channelType = statement.isNull(channelTypeIndex) ? null : statement.getText(channelTypeIndex);
                    final String inboxType = statement.isNull(inboxTypeIndex) ? null : statement.getText(inboxTypeIndex);
                    final String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    final String createdAt = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                    final String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                    final String createdTime = statement.isNull(createdTimeIndex) ? null : statement.getText(createdTimeIndex);
                    final String modifiedAt = statement.isNull(modifiedAtIndex) ? null : statement.getText(modifiedAtIndex);
                    final String modifiedBy = statement.isNull(modifiedByIndex) ? null : statement.getText(modifiedByIndex);
                    final String modifiedTime = statement.isNull(modifiedTimeIndex) ? null : statement.getText(modifiedTimeIndex);
                    final String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                    final String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
                    final String workspaceId = statement.isNull(workspaceIdIndex) ? null : statement.getText(workspaceIdIndex);
                    final String users = statement.isNull(usersIndex) ? null : statement.getText(usersIndex);
                    // The raw users text, possibly null, is handed to
                    // CommonAlignmentHolder.parseInboxUserList, and whatever List it returns is
                    // passed straight into the InboxDetail constructor; this code neither checks
                    // nor copies it.
                    final List inboxUsers = CommonAlignmentHolder.parseInboxUserList(users);
                    final String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                    final String details = statement.isNull(detailsIndex) ? null : statement.getText(detailsIndex);
                    final Details channelDetails = CommonAlignmentHolder.parseDetails(details);
                    final String role = statement.isNull(roleIndex) ? null : statement.getText(roleIndex);
                    final String fromAddress = statement.isNull(fromAddressIndex) ? null : statement.getText(fromAddressIndex);
                    final String ownerZuid = statement.isNull(ownerZuidIndex) ? null : statement.getText(ownerZuidIndex);
                    final String sourceAddress = statement.isNull(sourceAddressIndex) ? null : statement.getText(sourceAddressIndex);
                    final String sourceAddressStatus = statement.isNull(sourceAddressStatusIndex) ? null : statement.getText(sourceAddressStatusIndex);
                    final String settings = statement.isNull(settingsIndex) ? null : statement.getText(settingsIndex);
                    final ChannelSettings channelSettings = CommonAlignmentHolder.parseChannelSettings(settings);
                    final String incomingChannel = statement.isNull(incomingChannelIndex) ? null : statement.getText(incomingChannelIndex);
                    // incomingChannel text, or null, is converted through the injected
                    // converters.listConverter rather than a static helper, which is why this
                    // query object needs a ChannelStore instance at all.
                    final List incomingChannels = converters.listConverter.toList(incomingChannel);
                    final String count = statement.isNull(countIndex) ? null : statement.getText(countIndex);
                    final String memberCount = statement.isNull(memberCountIndex) ? null : statement.getText(memberCountIndex);
                    final String teamName = statement.isNull(teamNameIndex) ? null : statement.getText(teamNameIndex);
                    // isPersonal is read with getLong and no isNull test, and the long is narrowed
                    // to int before the non-zero test, so only its low 32 bits decide the flag. A
                    // stored 1 gives true and a stored 0 gives false. isSelected below uses the
                    // same conversion.
                    final boolean isPersonal = ((int)statement.getLong(isPersonalIndex)) != 0;
                    final String workspaceName = statement.isNull(workspaceNameIndex) ? null : statement.getText(workspaceNameIndex);
                    final boolean isSelected = (int)statement.getLong(isSelectedIndex) != 0;
                    // Config is an optional nested object assembled from eight columns of the same
                    // row; it stays null unless the test below finds at least one of those columns
                    // non-null.
                    Config config = null;
                    // All eight config columns must be NULL for config to stay null. Example: a
                    // row whose only non-null config column is readReceiptEnabled = 0 still gets a
                    // Config, with seven null strings and readReceiptEnabled false. The columns
                    // are tested rather than read, so a NULL never becomes an empty Config.
                    if (!statement.isNull(customStmpIndex) || !statement.isNull(displayNameIndex) || !statement.isNull(fromAddressConfigIndex) || !statement.isNull(lookUpKeyIndex) || !statement.isNull(mailAliasIndex) || !statement.isNull(sourceMailIndex) || !statement.isNull(autoCcIndex) || !statement.isNull(readReceiptEnabledIndex)) {
                        final String customStmp = statement.isNull(customStmpIndex) ? null : statement.getText(customStmpIndex);
                        final String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                        final String fromAddressConfig = statement.isNull(fromAddressConfigIndex) ? null : statement.getText(fromAddressConfigIndex);
                        final String lookUpKey = statement.isNull(lookUpKeyIndex) ? null : statement.getText(lookUpKeyIndex);
                        final String mailAlias = statement.isNull(mailAliasIndex) ? null : statement.getText(mailAliasIndex);
                        final String sourceMail = statement.isNull(sourceMailIndex) ? null : statement.getText(sourceMailIndex);
                        final String autoCc = statement.isNull(autoCcIndex) ? null : statement.getText(autoCcIndex);
                        // readReceiptEnabled is kept three-valued: a NULL column stays null, while
                        // a value is narrowed to int and boxed. The Number is needed so null can
                        // be told apart from 0 before the Boolean is derived.
                        final Number readReceiptValue = statement.isNull(readReceiptEnabledIndex) ? null : ((int)statement.getLong(readReceiptEnabledIndex));
                        // null stays null, 0 becomes false and any other value becomes true, so a
                        // stored 2 is treated as enabled. The Boolean, not a primitive, is passed
                        // to Config so the unset case survives.
                        final Boolean readReceiptEnabled = (readReceiptValue == null) ? null : (readReceiptValue.intValue() != 0);
                        // The eight Config arguments are positional. Their order here (customStmp,
                        // displayName, fromAddressConfig, lookUpKey, mailAlias, sourceMail,
                        // autoCc, readReceiptEnabled) must match the Config constructor, or values
                        // land in the wrong fields without any error.
                        config = new Config(customStmp, displayName, fromAddressConfig, lookUpKey, mailAlias, sourceMail, autoCc, readReceiptEnabled);
                    }
                    // Thirty-one positional arguments. The config object sits sixth, between type
                    // and createdAt, rather than where its columns appear, and inboxUsers,
                    // channelDetails, channelSettings and incomingChannels are the converted
                    // objects, not the raw column text. Any change to the InboxDetail constructor
                    // must be mirrored in every branch of query, because each branch builds the
                    // object separately.
                    inboxDetail = new InboxDetail(channelId, channelName, channelType, inboxType, type, config, createdAt, createdBy, createdTime, modifiedAt, modifiedBy, modifiedTime, status, teamId, workspaceId, inboxUsers, description, channelDetails, role, fromAddress, ownerZuid, sourceAddress, sourceAddressStatus, channelSettings, incomingChannels, count, memberCount, teamName, isPersonal, workspaceName, isSelected);
                    // title, itemType and instanceType are not constructor arguments, so they are
                    // applied through setters after construction. A NULL column results in an
                    // explicit setTitle(null) call rather than a skipped call, so the stored value
                    // always reflects the row. The same pattern follows for itemType and
                    // instanceType.
                    if (statement.isNull(titleIndex)) {
                        inboxDetail.setTitle(null);
                    }
                    else {
                        inboxDetail.setTitle(statement.getText(titleIndex));
                    }
                    if (statement.isNull(itemTypeIndex)) {
                        inboxDetail.setItemType(null);
                    }
                    else {
                        inboxDetail.setItemType(statement.getText(itemTypeIndex));
                    }
                    if (statement.isNull(instanceTypeIndex)) {
                        inboxDetail.setInstanceType(null);
                    }
                    else {
                        inboxDetail.setInstanceType(statement.getText(instanceTypeIndex));
                    }
                }
                // Returned from inside the try, so the finally block closes the statement before
                // the caller receives this object. The value is null when step found no row.
                return inboxDetail;
            } finally {
                // Runs on every exit after prepare succeeds: the normal return, a failed bind or
                // column lookup, or an exception from a row converter. Without it an exception
                // would leave the prepared statement open on the connection.
                statement.close();
            }
        }

        // Runs the same SQL, binding and column mapping as kind 0, so it also yields the first row
        // matching channelId as an InboxDetail, or null. Callers holding kind 1 must cast the
        // result exactly as they would for kind 0.
        if(this.kind == 1) {

            // The cast is the first step of this branch as well; a non-SQLiteConnection argument
            // fails before anything is prepared.
            SQLiteConnection database = (SQLiteConnection) object;

            final String queryStr = "SELECT * FROM InboxDetail WHERE channelId = ?";
            // Each invocation prepares a fresh statement on the passed connection; nothing is
            // cached between calls, so every call pays the prepare cost and cannot leak a
            // statement into a later call.
            SQLiteStatement statement = database.prepare(queryStr);

            try {
                // filterValue is bound again per invocation, since the statement is new each time.
                // A null here gives an empty result and so a null return.
                if (this.filterValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, this.filterValue);
                }
                final int channelIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelId");
                final int channelNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelName");
                final int channelTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelType");
                final int inboxTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "inboxType");
                final int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
                final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                final int createdByIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdBy");
                final int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdTime");
                final int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedAt");
                final int modifiedByIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedBy");
                final int modifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedTime");
                final int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                final int teamIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamId");
                final int workspaceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceId");
                final int usersIndex = CursorUtil.getColumnIndexOrThrow(statement, "users");
                final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                final int detailsIndex = CursorUtil.getColumnIndexOrThrow(statement, "details");
                final int roleIndex = CursorUtil.getColumnIndexOrThrow(statement, "role");
                final int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromAddress");
                final int ownerZuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "ownerZuid");
                final int sourceAddressIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceAddress");
                final int sourceAddressStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceAddressStatus");
                final int settingsIndex = CursorUtil.getColumnIndexOrThrow(statement, "settings");
                final int incomingChannelIndex = CursorUtil.getColumnIndexOrThrow(statement, "incomingChannel");
                final int countIndex = CursorUtil.getColumnIndexOrThrow(statement, "count");
                final int memberCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "memberCount");
                final int teamNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamName");
                final int isPersonalIndex = CursorUtil.getColumnIndexOrThrow(statement, "isPersonal");
                final int workspaceNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceName");
                final int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSelected");
                final int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                final int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "itemType");
                final int instanceTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "instanceType");
                final int customStmpIndex = CursorUtil.getColumnIndexOrThrow(statement, "customStmp");
                final int displayNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "displayName");
                final int fromAddressConfigIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromAddressConfig");
                final int lookUpKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "lookUpKey");
                final int mailAliasIndex = CursorUtil.getColumnIndexOrThrow(statement, "mailAlias");
                final int sourceMailIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceMail");
                final int autoCcIndex = CursorUtil.getColumnIndexOrThrow(statement, "autoCc");
                final int readReceiptEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "readReceiptEnabled");
                InboxDetail inboxDetail = null;
                // A single step again. A false result, meaning no matching row, skips all mapping
                // and leaves inboxDetail null for the return below.
                if (statement.step()) {
                    final String channelId = statement.getText(channelIdIndex);
                    final String channelName = statement.isNull(channelNameIndex) ? null : statement.getText(channelNameIndex);
                    final String channelType = statement.isNull(channelTypeIndex) ? null : statement.getText(channelTypeIndex);
                    final String inboxType = statement.isNull(inboxTypeIndex) ? null : statement.getText(inboxTypeIndex);
                    final String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    final String createdAt = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                    final String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                    final String createdTime = statement.isNull(createdTimeIndex) ? null : statement.getText(createdTimeIndex);
                    final String modifiedAt = statement.isNull(modifiedAtIndex) ? null : statement.getText(modifiedAtIndex);
                    final String modifiedBy = statement.isNull(modifiedByIndex) ? null : statement.getText(modifiedByIndex);
                    final String modifiedTime = statement.isNull(modifiedTimeIndex) ? null : statement.getText(modifiedTimeIndex);
                    final String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                    final String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
                    final String workspaceId = statement.isNull(workspaceIdIndex) ? null : statement.getText(workspaceIdIndex);
                    final String users = statement.isNull(usersIndex) ? null : statement.getText(usersIndex);
                    final List inboxUsers = CommonAlignmentHolder.parseInboxUserList(users);
                    final String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                    final String details = statement.isNull(detailsIndex) ? null : statement.getText(detailsIndex);
                    final Details channelDetails = CommonAlignmentHolder.parseDetails(details);
                    final String role = statement.isNull(roleIndex) ? null : statement.getText(roleIndex);
                    final String fromAddress = statement.isNull(fromAddressIndex) ? null : statement.getText(fromAddressIndex);
                    final String ownerZuid = statement.isNull(ownerZuidIndex) ? null : statement.getText(ownerZuidIndex);
                    final String sourceAddress = statement.isNull(sourceAddressIndex) ? null : statement.getText(sourceAddressIndex);
                    final String sourceAddressStatus = statement.isNull(sourceAddressStatusIndex) ? null : statement.getText(sourceAddressStatusIndex);
                    final String settings = statement.isNull(settingsIndex) ? null : statement.getText(settingsIndex);
                    final ChannelSettings channelSettings = CommonAlignmentHolder.parseChannelSettings(settings);
                    final String incomingChannel = statement.isNull(incomingChannelIndex) ? null : statement.getText(incomingChannelIndex);
                    // As in kind 0, this depends on converters being non-null; it is the only
                    // field besides filterValue and kind that the row mapping reads.
                    final List incomingChannels = converters.listConverter.toList(incomingChannel);
                    final String count = statement.isNull(countIndex) ? null : statement.getText(countIndex);
                    final String memberCount = statement.isNull(memberCountIndex) ? null : statement.getText(memberCountIndex);
                    final String teamName = statement.isNull(teamNameIndex) ? null : statement.getText(teamNameIndex);
                    final boolean isPersonal = ((int)statement.getLong(isPersonalIndex)) != 0;
                    final String workspaceName = statement.isNull(workspaceNameIndex) ? null : statement.getText(workspaceNameIndex);
                    final boolean isSelected = (int)statement.getLong(isSelectedIndex) != 0;
                    Config config = null;
                    if (!statement.isNull(customStmpIndex) || !statement.isNull(displayNameIndex) || !statement.isNull(fromAddressConfigIndex) || !statement.isNull(lookUpKeyIndex) || !statement.isNull(mailAliasIndex) || !statement.isNull(sourceMailIndex) || !statement.isNull(autoCcIndex) || !statement.isNull(readReceiptEnabledIndex)) {
                        final String customStmp = statement.isNull(customStmpIndex) ? null : statement.getText(customStmpIndex);
                        final String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                        final String fromAddressConfig = statement.isNull(fromAddressConfigIndex) ? null : statement.getText(fromAddressConfigIndex);
                        final String lookUpKey = statement.isNull(lookUpKeyIndex) ? null : statement.getText(lookUpKeyIndex);
                        final String mailAlias = statement.isNull(mailAliasIndex) ? null : statement.getText(mailAliasIndex);
                        final String sourceMail = statement.isNull(sourceMailIndex) ? null : statement.getText(sourceMailIndex);
                        final String autoCc = statement.isNull(autoCcIndex) ? null : statement.getText(autoCcIndex);
                        final Number readReceiptValue = statement.isNull(readReceiptEnabledIndex) ? null : ((int)statement.getLong(readReceiptEnabledIndex));
                        final Boolean readReceiptEnabled = (readReceiptValue == null) ? null : (readReceiptValue.intValue() != 0);
                        config = new Config(customStmp, displayName, fromAddressConfig, lookUpKey, mailAlias, sourceMail, autoCc, readReceiptEnabled);
                    }
                    inboxDetail = new InboxDetail(channelId, channelName, channelType, inboxType, type, config, createdAt, createdBy, createdTime, modifiedAt, modifiedBy, modifiedTime, status, teamId, workspaceId, inboxUsers, description, channelDetails, role, fromAddress, ownerZuid, sourceAddress, sourceAddressStatus, channelSettings, incomingChannels, count, memberCount, teamName, isPersonal, workspaceName, isSelected);
                    if (statement.isNull(titleIndex)) {
                        inboxDetail.setTitle(null);
                    }
                    else {
                        inboxDetail.setTitle(statement.getText(titleIndex));
                    }
                    if (statement.isNull(itemTypeIndex)) {
                        inboxDetail.setItemType(null);
                    }
                    else {
                        inboxDetail.setItemType(statement.getText(itemTypeIndex));
                    }
                    if (statement.isNull(instanceTypeIndex)) {
                        inboxDetail.setInstanceType(null);
                    }
                    else {
                        inboxDetail.setInstanceType(statement.getText(instanceTypeIndex));
                    }
                }
                // Returns one object or null, never a list. This is the main difference from kinds
                // 2, 3 and 4 that invoke's callers must respect when casting.
                return inboxDetail;
            } finally {
                // The statement is closed after the single step even though further rows may
                // remain; closing discards them.
                statement.close();
            }
        }

        // Multi-row lookup by workspaceId. It returns an ArrayList of InboxDetail in channelId
        // order, empty when nothing matches or filterValue is null. The list is never null, so
        // callers can iterate it directly.
        if(this.kind == 2) {

            SQLiteConnection database = (SQLiteConnection) object;

            // ORDER BY channelId fixes the list order: for workspace rows with channel ids "a",
            // "c" and "b", the list holds them as a, b, c. The parameter is still index 1 even
            // though the column differs from kinds 0 and 1.
            final String queryStr = "SELECT * FROM InboxDetail where workspaceId= ? ORDER BY channelId";
            SQLiteStatement statement = database.prepare(queryStr);

            try {
                if (this.filterValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, this.filterValue);
                }
                final int channelIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelId");
                final int channelNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelName");
                final int channelTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelType");
                final int inboxTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "inboxType");
                final int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
                final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                final int createdByIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdBy");
                final int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdTime");
                final int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedAt");
                final int modifiedByIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedBy");
                final int modifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedTime");
                final int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                final int teamIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamId");
                final int workspaceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceId");
                final int usersIndex = CursorUtil.getColumnIndexOrThrow(statement, "users");
                final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                final int detailsIndex = CursorUtil.getColumnIndexOrThrow(statement, "details");
                final int roleIndex = CursorUtil.getColumnIndexOrThrow(statement, "role");
                final int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromAddress");
                final int ownerZuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "ownerZuid");
                final int sourceAddressIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceAddress");
                final int sourceAddressStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceAddressStatus");
                final int settingsIndex = CursorUtil.getColumnIndexOrThrow(statement, "settings");
                final int incomingChannelIndex = CursorUtil.getColumnIndexOrThrow(statement, "incomingChannel");
                final int countIndex = CursorUtil.getColumnIndexOrThrow(statement, "count");
                final int memberCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "memberCount");
                final int teamNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamName");
                final int isPersonalIndex = CursorUtil.getColumnIndexOrThrow(statement, "isPersonal");
                final int workspaceNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceName");
                final int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSelected");
                final int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                final int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "itemType");
                final int instanceTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "instanceType");
                final int customStmpIndex = CursorUtil.getColumnIndexOrThrow(statement, "customStmp");
                final int displayNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "displayName");
                final int fromAddressConfigIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromAddressConfig");
                final int lookUpKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "lookUpKey");
                final int mailAliasIndex = CursorUtil.getColumnIndexOrThrow(statement, "mailAlias");
                final int sourceMailIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceMail");
                final int autoCcIndex = CursorUtil.getColumnIndexOrThrow(statement, "autoCc");
                final int readReceiptEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "readReceiptEnabled");

                // A raw ArrayList that collects one InboxDetail per stepped row. It is created
                // before the loop so that zero matching rows still return an empty list rather
                // than null.
                ArrayList list = new ArrayList();
                // step is called until it returns false, so every matching row is mapped, in the
                // order the ORDER BY produces. All column reads below refer to the row the last
                // step moved to.
                while (statement.step()) {

                    final String channelId_COL = statement.getText(channelIdIndex);
                    final String channelName_COL = statement.isNull(channelNameIndex) ? null : statement.getText(channelNameIndex);
                    final String channelType_COL = statement.isNull(channelTypeIndex) ? null : statement.getText(channelTypeIndex);
                    final String inboxType_COL = statement.isNull(inboxTypeIndex) ? null : statement.getText(inboxTypeIndex);
                    final String type_COL = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    final String createdAt_COL = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                    final String createdBy_COL = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                    final String createdTime_COL = statement.isNull(createdTimeIndex) ? null : statement.getText(createdTimeIndex);
                    final String modifiedAt_COL = statement.isNull(modifiedAtIndex) ? null : statement.getText(modifiedAtIndex);
                    final String modifiedBy_COL = statement.isNull(modifiedByIndex) ? null : statement.getText(modifiedByIndex);
                    final String modifiedTime_COL = statement.isNull(modifiedTimeIndex) ? null : statement.getText(modifiedTimeIndex);
                    final String status_COL = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                    final String teamId_COL = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);

                    // Only the local names differ from the other branches; the column reads and
                    // null rules are the same, so a change to one branch's mapping has to be
                    // repeated here by hand.
                    final String workspaceId_COL_val = statement.isNull(workspaceIdIndex) ? null : statement.getText(workspaceIdIndex);
                    final String usersJson_COL = statement.isNull(usersIndex) ? null : statement.getText(usersIndex);
                    // The users text from this row, or null, goes through the same static
                    // CommonAlignmentHolder.parseInboxUserList call as the single-row branches,
                    // and its result becomes this row's inboxUsers argument.
                    final List users_PARSED_ITEMS_COL = CommonAlignmentHolder.parseInboxUserList(usersJson_COL);

                    final String description_COL = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                    final String details_JSON_COL = statement.isNull(detailsIndex) ? null : statement.getText(detailsIndex);
                    final Details details_PARSED_ITEMS_COL = CommonAlignmentHolder.parseDetails(details_JSON_COL);

                    final String role_COL = statement.isNull(roleIndex) ? null : statement.getText(roleIndex);
                    final String fromAddress_COL = statement.isNull(fromAddressIndex) ? null : statement.getText(fromAddressIndex);
                    final String ownerZuid_COL = statement.isNull(ownerZuidIndex) ? null : statement.getText(ownerZuidIndex);
                    final String sourceAddress_COL = statement.isNull(sourceAddressIndex) ? null : statement.getText(sourceAddressIndex);
                    final String sourceAddressStatus_COL = statement.isNull(sourceAddressStatusIndex) ? null : statement.getText(sourceAddressStatusIndex);
                    final String settings_JSON_COL = statement.isNull(settingsIndex) ? null : statement.getText(settingsIndex);
                    final ChannelSettings settings_PARSED_ITEMS_COL = CommonAlignmentHolder.parseChannelSettings(settings_JSON_COL);

                    final String incomingChannel_JSON_COL = statement.isNull(incomingChannelIndex) ? null : statement.getText(incomingChannelIndex);
                    final List incomingChannel_PARSED_ITEMS_COL = converters.listConverter.toList(incomingChannel_JSON_COL);

                    final String count_COL = statement.isNull(countIndex) ? null : statement.getText(countIndex);
                    final String memberCount_COL = statement.isNull(memberCountIndex) ? null : statement.getText(memberCountIndex);
                    final String teamName_COL = statement.isNull(teamNameIndex) ? null : statement.getText(teamNameIndex);
                    final boolean isPersonal_COL = ((int) statement.getLong(isPersonalIndex)) != 0;
                    final String workspaceName_COL = statement.isNull(workspaceNameIndex) ? null : statement.getText(workspaceNameIndex);
                    final boolean isSelected_COL = ((int) statement.getLong(isSelectedIndex)) != 0;

                    Config config = null;
                    // Evaluated afresh for every row, because config is declared inside the loop:
                    // one row may get a Config while the next, with all eight columns NULL, gets
                    // null.
                    if (!statement.isNull(customStmpIndex) ||
                        !statement.isNull(displayNameIndex) ||
                        !statement.isNull(fromAddressConfigIndex) ||
                        !statement.isNull(lookUpKeyIndex) ||
                        !statement.isNull(mailAliasIndex) ||
                        !statement.isNull(sourceMailIndex) ||
                        !statement.isNull(autoCcIndex) ||
                        !statement.isNull(readReceiptEnabledIndex)) {

                        final String config_customSmtp_COL = statement.isNull(customStmpIndex) ? null : statement.getText(customStmpIndex);
                        final String config_displayName_COL = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                        final String config_fromAddressConfig_COL = statement.isNull(fromAddressConfigIndex) ? null : statement.getText(fromAddressConfigIndex);
                        final String config_lookUpKey_COL = statement.isNull(lookUpKeyIndex) ? null : statement.getText(lookUpKeyIndex);
                        final String config_mailAlias_COL = statement.isNull(mailAliasIndex) ? null : statement.getText(mailAliasIndex);
                        final String config_sourceMail_COL = statement.isNull(sourceMailIndex) ? null : statement.getText(sourceMailIndex);
                        final String config_autoCc_COL = statement.isNull(autoCcIndex) ? null : statement.getText(autoCcIndex);
                        final Number config_readReceiptEnabled_NUM = statement.isNull(readReceiptEnabledIndex) ? null : ((int) statement.getLong(readReceiptEnabledIndex));
                        // Same three-valued rule as the single-row branches: NULL stays null, 0
                        // gives false, and anything else gives true.
                        final Boolean config_readReceiptEnabled_BOOL = (config_readReceiptEnabled_NUM == null) ? null : (config_readReceiptEnabled_NUM.intValue() != 0);

                        config = new Config(config_customSmtp_COL, config_displayName_COL, config_fromAddressConfig_COL, config_lookUpKey_COL, config_mailAlias_COL, config_sourceMail_COL, config_autoCc_COL, config_readReceiptEnabled_BOOL);
                    }

                    // The constructor argument order must match the single-row branches exactly.
                    // The local names here are different, so a misordered argument would compile
                    // silently whenever both positions share a type.
                    final InboxDetail inboxDetail = new InboxDetail(channelId_COL, channelName_COL, channelType_COL, inboxType_COL, type_COL, config, createdAt_COL, createdBy_COL, createdTime_COL, modifiedAt_COL, modifiedBy_COL, modifiedTime_COL, status_COL, teamId_COL, workspaceId_COL_val, users_PARSED_ITEMS_COL, description_COL, details_PARSED_ITEMS_COL, role_COL, fromAddress_COL, ownerZuid_COL, sourceAddress_COL, sourceAddressStatus_COL, settings_PARSED_ITEMS_COL, incomingChannel_PARSED_ITEMS_COL, count_COL, memberCount_COL, teamName_COL, isPersonal_COL, workspaceName_COL, isSelected_COL);

                    if (statement.isNull(titleIndex)) {
                        inboxDetail.setTitle(null);
                    }
                    else {
                        inboxDetail.setTitle(statement.getText(titleIndex));
                    }
                    if (statement.isNull(itemTypeIndex)) {
                        inboxDetail.setItemType(null);
                    }
                    else {
                        inboxDetail.setItemType(statement.getText(itemTypeIndex));
                    }
                    if (statement.isNull(instanceTypeIndex)) {
                        inboxDetail.setInstanceType(null);
                    }
                    else {
                        inboxDetail.setInstanceType(statement.getText(instanceTypeIndex));
                    }
                    // The row is added only after its three setters have run, so every object in
                    // the list already carries its title, itemType and instanceType.
                    list.add(inboxDetail);
                }

                // The list is complete before the finally block closes the statement, so no
                // element depends on the statement staying open.
                return list;

            } finally {
                // The statement closes here whether the loop finished or a row converter threw
                // part way. In the failure case the partly filled list is dropped with the
                // exception.
                statement.close();
            }
        }

        // Multi-row lookup by teamId. The result is an ArrayList ordered by channelId, empty when
        // no row has this teamId or filterValue is null.
        if(this.kind == 3) {

            SQLiteConnection database = (SQLiteConnection) object;

            // Same shape as the workspace queries, with teamId as the filter column; the lowercase
            // "order by" is the same SQL keyword as ORDER BY.
            final String queryStr = "SELECT * FROM InboxDetail WHERE teamId=? order by channelId";
            SQLiteStatement statement = database.prepare(queryStr);

            try {
                // filterValue here is expected to be a team id; the class cannot tell which id a
                // caller passed, so a channel id passed with kind 3 simply matches no rows.
                if (this.filterValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, this.filterValue);
                }
                final int channelIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelId");
                final int channelNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelName");
                final int channelTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelType");
                final int inboxTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "inboxType");
                final int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
                final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                final int createdByIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdBy");
                final int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdTime");
                final int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedAt");
                final int modifiedByIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedBy");
                final int modifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedTime");
                final int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                final int teamIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamId");
                final int workspaceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceId");
                final int usersIndex = CursorUtil.getColumnIndexOrThrow(statement, "users");
                final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                final int detailsIndex = CursorUtil.getColumnIndexOrThrow(statement, "details");
                final int roleIndex = CursorUtil.getColumnIndexOrThrow(statement, "role");
                final int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromAddress");
                final int ownerZuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "ownerZuid");
                final int sourceAddressIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceAddress");
                final int sourceAddressStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceAddressStatus");
                final int settingsIndex = CursorUtil.getColumnIndexOrThrow(statement, "settings");
                final int incomingChannelIndex = CursorUtil.getColumnIndexOrThrow(statement, "incomingChannel");
                final int countIndex = CursorUtil.getColumnIndexOrThrow(statement, "count");
                final int memberCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "memberCount");
                final int teamNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamName");
                final int isPersonalIndex = CursorUtil.getColumnIndexOrThrow(statement, "isPersonal");
                final int workspaceNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceName");
                final int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSelected");
                final int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                final int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "itemType");
                final int instanceTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "instanceType");
                final int customStmpIndex = CursorUtil.getColumnIndexOrThrow(statement, "customStmp");
                final int displayNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "displayName");
                final int fromAddressConfigIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromAddressConfig");
                final int lookUpKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "lookUpKey");
                final int mailAliasIndex = CursorUtil.getColumnIndexOrThrow(statement, "mailAlias");
                final int sourceMailIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceMail");
                final int autoCcIndex = CursorUtil.getColumnIndexOrThrow(statement, "autoCc");
                final int readReceiptEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "readReceiptEnabled");
                // Created before the first step so an empty result set still returns an empty
                // list, never null.
                ArrayList list = new ArrayList();
                // Each iteration maps one row completely, including its JSON-like columns and
                // optional Config, before the next step moves the statement on.
                while (statement.step()) {
                    final String channelId = statement.getText(channelIdIndex);
                    final String channelName = statement.isNull(channelNameIndex) ? null : statement.getText(channelNameIndex);
                    final String channelType = statement.isNull(channelTypeIndex) ? null : statement.getText(channelTypeIndex);
                    final String inboxType = statement.isNull(inboxTypeIndex) ? null : statement.getText(inboxTypeIndex);
                    final String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    final String createdAt = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                    final String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                    final String createdTime = statement.isNull(createdTimeIndex) ? null : statement.getText(createdTimeIndex);
                    final String modifiedAt = statement.isNull(modifiedAtIndex) ? null : statement.getText(modifiedAtIndex);
                    final String modifiedBy = statement.isNull(modifiedByIndex) ? null : statement.getText(modifiedByIndex);
                    final String modifiedTime = statement.isNull(modifiedTimeIndex) ? null : statement.getText(modifiedTimeIndex);
                    final String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                    final String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
                    final String workspaceId = statement.isNull(workspaceIdIndex) ? null : statement.getText(workspaceIdIndex);
                    final String users = statement.isNull(usersIndex) ? null : statement.getText(usersIndex);
                    final List inboxUsers = CommonAlignmentHolder.parseInboxUserList(users);
                    final String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                    final String details = statement.isNull(detailsIndex) ? null : statement.getText(detailsIndex);
                    final Details channelDetails = CommonAlignmentHolder.parseDetails(details);
                    final String role = statement.isNull(roleIndex) ? null : statement.getText(roleIndex);
                    final String fromAddress = statement.isNull(fromAddressIndex) ? null : statement.getText(fromAddressIndex);
                    final String ownerZuid = statement.isNull(ownerZuidIndex) ? null : statement.getText(ownerZuidIndex);
                    final String sourceAddress = statement.isNull(sourceAddressIndex) ? null : statement.getText(sourceAddressIndex);
                    final String sourceAddressStatus = statement.isNull(sourceAddressStatusIndex) ? null : statement.getText(sourceAddressStatusIndex);
                    final String settings = statement.isNull(settingsIndex) ? null : statement.getText(settingsIndex);
                    final ChannelSettings channelSettings = CommonAlignmentHolder.parseChannelSettings(settings);
                    final String incomingChannel = statement.isNull(incomingChannelIndex) ? null : statement.getText(incomingChannelIndex);
                    // Runs once per row, so the cost of the list converter grows with the number
                    // of channels in the team.
                    final List incomingChannels = converters.listConverter.toList(incomingChannel);
                    final String count = statement.isNull(countIndex) ? null : statement.getText(countIndex);
                    final String memberCount = statement.isNull(memberCountIndex) ? null : statement.getText(memberCountIndex);
                    final String teamName = statement.isNull(teamNameIndex) ? null : statement.getText(teamNameIndex);
                    final boolean isPersonal = ((int)statement.getLong(isPersonalIndex)) != 0;
                    final String workspaceName = statement.isNull(workspaceNameIndex) ? null : statement.getText(workspaceNameIndex);
                    // Same low-32-bit non-zero test as isPersonal; no isNull check is made before
                    // getLong for either flag.
                    final boolean isSelected = ((int)statement.getLong(isSelectedIndex)) != 0;
                    Config config = null;
                    if (!statement.isNull(customStmpIndex) || !statement.isNull(displayNameIndex) || !statement.isNull(fromAddressConfigIndex) || !statement.isNull(lookUpKeyIndex) || !statement.isNull(mailAliasIndex) || !statement.isNull(sourceMailIndex) || !statement.isNull(autoCcIndex) || !statement.isNull(readReceiptEnabledIndex)) {
                        final String customStmp = statement.isNull(customStmpIndex) ? null : statement.getText(customStmpIndex);
                        final String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                        final String fromAddressConfig = statement.isNull(fromAddressConfigIndex) ? null : statement.getText(fromAddressConfigIndex);
                        final String lookUpKey = statement.isNull(lookUpKeyIndex) ? null : statement.getText(lookUpKeyIndex);
                        final String mailAlias = statement.isNull(mailAliasIndex) ? null : statement.getText(mailAliasIndex);
                        final String sourceMail = statement.isNull(sourceMailIndex) ? null : statement.getText(sourceMailIndex);
                        final String autoCc = statement.isNull(autoCcIndex) ? null : statement.getText(autoCcIndex);
                        final Number readReceiptValue = statement.isNull(readReceiptEnabledIndex) ? null : ((int)statement.getLong(readReceiptEnabledIndex));
                        final Boolean readReceiptEnabled = (readReceiptValue == null) ? null : (readReceiptValue.intValue() != 0);
                        config = new Config(customStmp, displayName, fromAddressConfig, lookUpKey, mailAlias, sourceMail, autoCc, readReceiptEnabled);
                    }
                    final InboxDetail inboxDetail = new InboxDetail(channelId, channelName, channelType, inboxType, type, config, createdAt, createdBy, createdTime, modifiedAt, modifiedBy, modifiedTime, status, teamId, workspaceId, inboxUsers, description, channelDetails, role, fromAddress, ownerZuid, sourceAddress, sourceAddressStatus, channelSettings, incomingChannels, count, memberCount, teamName, isPersonal, workspaceName, isSelected);
                    if (statement.isNull(titleIndex)) {
                        inboxDetail.setTitle(null);
                    }
                    else {
                        inboxDetail.setTitle(statement.getText(titleIndex));
                    }
                    if (statement.isNull(itemTypeIndex)) {
                        inboxDetail.setItemType(null);
                    }
                    else {
                        inboxDetail.setItemType(statement.getText(itemTypeIndex));
                    }
                    if (statement.isNull(instanceTypeIndex)) {
                        inboxDetail.setInstanceType(null);
                    }
                    else {
                        inboxDetail.setInstanceType(statement.getText(instanceTypeIndex));
                    }
                    // Rows are appended in the ORDER BY channelId sequence, so list position
                    // follows channelId.
                    list.add(inboxDetail);
                }
                // Returned from inside the try; finally closes the statement before the caller
                // sees the list.
                return list;
            } finally {
                statement.close();
            }
        }

        // Filters by workspaceId and orders by channelId, like kind 2; the SQL text differs only
        // in letter case and spacing, so both kinds return rows with the same selection and order.
        if(this.kind == 4) {

            SQLiteConnection database = (SQLiteConnection) object;

            // The double space before "order by" does not change the meaning of the SQL.
            final String queryStr = "SELECT * FROM InboxDetail where workspaceId = ?  order by channelId";
            SQLiteStatement statement = database.prepare(queryStr);
            try {
                // As in the other branches, a null workspace id binds NULL and returns an empty
                // list.
                if (this.filterValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, this.filterValue);
                }
                final int channelIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelId");
                final int channelNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelName");
                final int channelTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelType");
                final int inboxTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "inboxType");
                final int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
                final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
                final int createdByIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdBy");
                final int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdTime");
                final int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedAt");
                final int modifiedByIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedBy");
                final int modifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedTime");
                final int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                final int teamIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamId");
                final int workspaceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceId");
                final int usersIndex = CursorUtil.getColumnIndexOrThrow(statement, "users");
                final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                final int detailsIndex = CursorUtil.getColumnIndexOrThrow(statement, "details");
                final int roleIndex = CursorUtil.getColumnIndexOrThrow(statement, "role");
                final int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromAddress");
                final int ownerZuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "ownerZuid");
                final int sourceAddressIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceAddress");
                final int sourceAddressStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceAddressStatus");
                final int settingsIndex = CursorUtil.getColumnIndexOrThrow(statement, "settings");
                final int incomingChannelIndex = CursorUtil.getColumnIndexOrThrow(statement, "incomingChannel");
                final int countIndex = CursorUtil.getColumnIndexOrThrow(statement, "count");
                final int memberCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "memberCount");
                final int teamNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamName");
                final int isPersonalIndex = CursorUtil.getColumnIndexOrThrow(statement, "isPersonal");
                final int workspaceNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceName");
                final int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSelected");
                final int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                final int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "itemType");
                final int instanceTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "instanceType");
                final int customStmpIndex = CursorUtil.getColumnIndexOrThrow(statement, "customStmp");
                final int displayNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "displayName");
                final int fromAddressConfigIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromAddressConfig");
                final int lookUpKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "lookUpKey");
                final int mailAliasIndex = CursorUtil.getColumnIndexOrThrow(statement, "mailAlias");
                final int sourceMailIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceMail");
                final int autoCcIndex = CursorUtil.getColumnIndexOrThrow(statement, "autoCc");
                final int readReceiptEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "readReceiptEnabled");

                // The accumulator for this branch; it is returned as is, and the class keeps no
                // reference to it.
                ArrayList list = new ArrayList();

                // Loops until step reports no further row. Each iteration reads only the current
                // row, so the column indices resolved above are reused unchanged.
                while (statement.step()) {

                    final String channelId = statement.getText(channelIdIndex);
                    final String channelName = statement.isNull(channelNameIndex) ? null : statement.getText(channelNameIndex);
                    final String channelType = statement.isNull(channelTypeIndex) ? null : statement.getText(channelTypeIndex);
                    final String inboxType = statement.isNull(inboxTypeIndex) ? null : statement.getText(inboxTypeIndex);
                    final String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    final String createdAt = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                    final String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                    final String createdTime = statement.isNull(createdTimeIndex) ? null : statement.getText(createdTimeIndex);
                    final String modifiedAt = statement.isNull(modifiedAtIndex) ? null : statement.getText(modifiedAtIndex);
                    final String modifiedBy = statement.isNull(modifiedByIndex) ? null : statement.getText(modifiedByIndex);
                    final String modifiedTime = statement.isNull(modifiedTimeIndex) ? null : statement.getText(modifiedTimeIndex);
                    final String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                    final String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
                    final String workspaceId = statement.isNull(workspaceIdIndex) ? null : statement.getText(workspaceIdIndex);
                    final String users_ = statement.isNull(usersIndex) ? null : statement.getText(usersIndex);
                    // The users column is held in users_ and passed through the same
                    // parseInboxUserList call as in the other branches.
                    final List inboxUsers = CommonAlignmentHolder.parseInboxUserList(users_);
                    final String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                    final String details = statement.isNull(detailsIndex) ? null : statement.getText(detailsIndex);
                    final Details channelDetails = CommonAlignmentHolder.parseDetails(details);
                    final String role = statement.isNull(roleIndex) ? null : statement.getText(roleIndex);
                    final String fromAddress = statement.isNull(fromAddressIndex) ? null : statement.getText(fromAddressIndex);
                    final String ownerZuid = statement.isNull(ownerZuidIndex) ? null : statement.getText(ownerZuidIndex);
                    final String sourceAddress = statement.isNull(sourceAddressIndex) ? null : statement.getText(sourceAddressIndex);
                    final String sourceAddressStatus = statement.isNull(sourceAddressStatusIndex) ? null : statement.getText(sourceAddressStatusIndex);
                    final String settings_ = statement.isNull(settingsIndex) ? null : statement.getText(settingsIndex);
                    final ChannelSettings channelSettings = CommonAlignmentHolder.parseChannelSettings(settings_);
                    final String incomingChannel = statement.isNull(incomingChannelIndex) ? null : statement.getText(incomingChannelIndex);
                    // incomingChannel conversion uses the injected listConverter here too, once
                    // per row.
                    final List incomingChannels = converters.listConverter.toList(incomingChannel);
                    final String count = statement.isNull(countIndex) ? null : statement.getText(countIndex);
                    final String memberCount = statement.isNull(memberCountIndex) ? null : statement.getText(memberCountIndex);
                    final String teamName = statement.isNull(teamNameIndex) ? null : statement.getText(teamNameIndex);
                    final boolean isPersonal = ((int)statement.getLong(isPersonalIndex)) != 0;
                    final String workspaceName = statement.isNull(workspaceNameIndex) ? null : statement.getText(workspaceNameIndex);
                    final boolean isSelected = (int)statement.getLong(isSelectedIndex) != 0;

                    Config config = null;
                    // Config is created only when at least one of the eight columns is non-NULL; a
                    // row with all eight NULL leaves config null in the resulting InboxDetail.
                    if (!statement.isNull(customStmpIndex) ||
                        !statement.isNull(displayNameIndex) ||
                        !statement.isNull(fromAddressConfigIndex) ||
                        !statement.isNull(lookUpKeyIndex) ||
                        !statement.isNull(mailAliasIndex) ||
                        !statement.isNull(sourceMailIndex) ||
                        !statement.isNull(autoCcIndex) ||
                        !statement.isNull(readReceiptEnabledIndex)) {

                        final String config_customStmp = statement.isNull(customStmpIndex) ? null : statement.getText(customStmpIndex);
                        final String config_displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                        final String config_fromAddressConfig = statement.isNull(fromAddressConfigIndex) ? null : statement.getText(fromAddressConfigIndex);
                        final String config_lookUpKey = statement.isNull(lookUpKeyIndex) ? null : statement.getText(lookUpKeyIndex);
                        final String config_mailAlias = statement.isNull(mailAliasIndex) ? null : statement.getText(mailAliasIndex);
                        final String config_sourceMail = statement.isNull(sourceMailIndex) ? null : statement.getText(sourceMailIndex);
                        final String config_autoCc = statement.isNull(autoCcIndex) ? null : statement.getText(autoCcIndex);
                        // The int cast and boxing keep a NULL distinct from 0, as in the other
                        // branches.
                        final Number config_readReceiptEnabledInt = statement.isNull(readReceiptEnabledIndex) ? null : ((int)statement.getLong(readReceiptEnabledIndex));
                        final Boolean config_readReceiptEnabled = (config_readReceiptEnabledInt == null) ? null : (config_readReceiptEnabledInt.intValue() != 0);

                        config = new Config(config_customStmp, config_displayName, config_fromAddressConfig, config_lookUpKey, config_mailAlias, config_sourceMail, config_autoCc, config_readReceiptEnabled);
                    }

                    // Built with the same positional argument order as every other branch, with
                    // config sixth.
                    final InboxDetail inboxDetail = new InboxDetail(channelId, channelName, channelType, inboxType, type, config, createdAt, createdBy, createdTime, modifiedAt, modifiedBy, modifiedTime, status, teamId, workspaceId, inboxUsers, description, channelDetails, role, fromAddress, ownerZuid, sourceAddress, sourceAddressStatus, channelSettings, incomingChannels, count, memberCount, teamName, isPersonal, workspaceName, isSelected);

                    // The setters run after construction because these three columns are not
                    // constructor parameters; the null branches call the setter with null
                    // explicitly.
                    if (statement.isNull(titleIndex)) {
                        inboxDetail.setTitle(null);
                    }
                    else {
                        inboxDetail.setTitle(statement.getText(titleIndex));
                    }
                    if (statement.isNull(itemTypeIndex)) {
                        inboxDetail.setItemType(null);
                    }
                    else {
                        inboxDetail.setItemType(statement.getText(itemTypeIndex));
                    }
                    if (statement.isNull(instanceTypeIndex)) {
                        inboxDetail.setInstanceType(null);
                    }
                    else {
                        inboxDetail.setInstanceType(statement.getText(instanceTypeIndex));
                    }
                    // Added once fully populated; an exception thrown while mapping this row would
                    // skip the add and leave the method through finally.
                    list.add(inboxDetail);
                }
                // The list may be empty but is never null for this kind.
                return list;

            } finally {
                // Closes this branch's statement on every exit, as in the other branches.
                statement.close();
            }
        }

        // Any other kind lists all rows for the channel.
        SQLiteConnection database = (SQLiteConnection) object;

        // Same channelId SQL as kinds 0 and 1 but with no ORDER BY, so SQL does not promise any
        // row order; callers needing a stable order should not rely on the list's sequence.
        final String queryStr = "SELECT * FROM InboxDetail WHERE channelId = ?";
        // The cast above is the only check on the argument; a wrong argument type ends here with a
        // ClassCastException that invoke rethrows.
        SQLiteStatement statement = database.prepare(queryStr);
        try {
            // A null filterValue binds NULL, which matches no channelId, giving an empty list.
            if (this.filterValue == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, this.filterValue);
            }
            // Column indices are resolved once by name before the loop and reused for every row.
            final int channelIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelId");
            final int channelNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelName");
            final int channelTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "channelType");
            final int inboxTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "inboxType");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
            final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
            final int createdByIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdBy");
            final int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdTime");
            final int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedAt");
            final int modifiedByIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedBy");
            final int modifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "modifiedTime");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
            final int teamIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamId");
            final int workspaceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceId");
            final int usersIndex = CursorUtil.getColumnIndexOrThrow(statement, "users");
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
            final int detailsIndex = CursorUtil.getColumnIndexOrThrow(statement, "details");
            final int roleIndex = CursorUtil.getColumnIndexOrThrow(statement, "role");
            final int fromAddressIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromAddress");
            final int ownerZuidIndex = CursorUtil.getColumnIndexOrThrow(statement, "ownerZuid");
            final int sourceAddressIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceAddress");
            final int sourceAddressStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceAddressStatus");
            final int settingsIndex = CursorUtil.getColumnIndexOrThrow(statement, "settings");
            final int incomingChannelIndex = CursorUtil.getColumnIndexOrThrow(statement, "incomingChannel");
            final int countIndex = CursorUtil.getColumnIndexOrThrow(statement, "count");
            final int memberCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "memberCount");
            final int teamNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamName");
            final int isPersonalIndex = CursorUtil.getColumnIndexOrThrow(statement, "isPersonal");
            final int workspaceNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceName");
            final int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isSelected");
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
            final int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "itemType");
            final int instanceTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "instanceType");
            final int customStmpIndex = CursorUtil.getColumnIndexOrThrow(statement, "customStmp");
            final int displayNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "displayName");
            final int fromAddressConfigIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromAddressConfig");
            final int lookUpKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "lookUpKey");
            final int mailAliasIndex = CursorUtil.getColumnIndexOrThrow(statement, "mailAlias");
            final int sourceMailIndex = CursorUtil.getColumnIndexOrThrow(statement, "sourceMail");
            final int autoCcIndex = CursorUtil.getColumnIndexOrThrow(statement, "autoCc");
            final int readReceiptEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "readReceiptEnabled");

            // Starts empty, so a channelId with no rows returns an empty list rather than null,
            // unlike kinds 0 and 1.
            ArrayList list = new ArrayList();

            // Unlike kinds 0 and 1, every matching row is read, so several rows sharing a
            // channelId all appear in the result.
            while (statement.step()) {

                final String channelId = statement.getText(channelIdIndex);
                final String channelName = statement.isNull(channelNameIndex) ? null : statement.getText(channelNameIndex);
                final String channelType = statement.isNull(channelTypeIndex) ? null : statement.getText(channelTypeIndex);
                final String inboxType = statement.isNull(inboxTypeIndex) ? null : statement.getText(inboxTypeIndex);
                final String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                final String createdAt = statement.isNull(createdAtIndex) ? null : statement.getText(createdAtIndex);
                final String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
                final String createdTime = statement.isNull(createdTimeIndex) ? null : statement.getText(createdTimeIndex);
                final String modifiedAt = statement.isNull(modifiedAtIndex) ? null : statement.getText(modifiedAtIndex);
                final String modifiedBy = statement.isNull(modifiedByIndex) ? null : statement.getText(modifiedByIndex);
                final String modifiedTime = statement.isNull(modifiedTimeIndex) ? null : statement.getText(modifiedTimeIndex);
                final String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                final String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
                final String workspaceId = statement.isNull(workspaceIdIndex) ? null : statement.getText(workspaceIdIndex);
                final String users = statement.isNull(usersIndex) ? null : statement.getText(usersIndex);
                final List inboxUsers = CommonAlignmentHolder.parseInboxUserList(users);
                final String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                final String details = statement.isNull(detailsIndex) ? null : statement.getText(detailsIndex);
                final Details channelDetails = CommonAlignmentHolder.parseDetails(details);
                final String role = statement.isNull(roleIndex) ? null : statement.getText(roleIndex);
                final String fromAddress = statement.isNull(fromAddressIndex) ? null : statement.getText(fromAddressIndex);
                final String ownerZuid = statement.isNull(ownerZuidIndex) ? null : statement.getText(ownerZuidIndex);
                final String sourceAddress = statement.isNull(sourceAddressIndex) ? null : statement.getText(sourceAddressIndex);
                final String sourceAddressStatus = statement.isNull(sourceAddressStatusIndex) ? null : statement.getText(sourceAddressStatusIndex);
                final String settings = statement.isNull(settingsIndex) ? null : statement.getText(settingsIndex);
                final ChannelSettings channelSettings = CommonAlignmentHolder.parseChannelSettings(settings);
                final String incomingChannel = statement.isNull(incomingChannelIndex) ? null : statement.getText(incomingChannelIndex);
                // Same per-row incomingChannel conversion through converters.listConverter as in
                // every other branch.
                final List incomingChannels = converters.listConverter.toList(incomingChannel);
                final String count = statement.isNull(countIndex) ? null : statement.getText(countIndex);
                final String memberCount = statement.isNull(memberCountIndex) ? null : statement.getText(memberCountIndex);
                final String teamName = statement.isNull(teamNameIndex) ? null : statement.getText(teamNameIndex);
                final boolean isPersonal = ((int)statement.getLong(isPersonalIndex)) != 0;
                final String workspaceName = statement.isNull(workspaceNameIndex) ? null : statement.getText(workspaceNameIndex);
                final boolean isSelected = (int)statement.getLong(isSelectedIndex) != 0;

                Config config = null;
                // The eight-column test again decides whether this row's InboxDetail receives a
                // Config or null.
                if (!statement.isNull(customStmpIndex) ||
                    !statement.isNull(displayNameIndex) ||
                    !statement.isNull(fromAddressConfigIndex) ||
                    !statement.isNull(lookUpKeyIndex) ||
                    !statement.isNull(mailAliasIndex) ||
                    !statement.isNull(sourceMailIndex) ||
                    !statement.isNull(autoCcIndex) ||
                    !statement.isNull(readReceiptEnabledIndex)) {

                    final String customStmp = statement.isNull(customStmpIndex) ? null : statement.getText(customStmpIndex);
                    final String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                    final String fromAddressConfig = statement.isNull(fromAddressConfigIndex) ? null : statement.getText(fromAddressConfigIndex);
                    final String lookUpKey = statement.isNull(lookUpKeyIndex) ? null : statement.getText(lookUpKeyIndex);
                    final String mailAlias = statement.isNull(mailAliasIndex) ? null : statement.getText(mailAliasIndex);
                    final String sourceMail = statement.isNull(sourceMailIndex) ? null : statement.getText(sourceMailIndex);
                    final String autoCc = statement.isNull(autoCcIndex) ? null : statement.getText(autoCcIndex);
                    // A NULL readReceiptEnabled stays null, so the resulting Boolean can be null,
                    // false or true.
                    final Number readReceiptValue = statement.isNull(readReceiptEnabledIndex) ? null : ((int)statement.getLong(readReceiptEnabledIndex));
                    final Boolean readReceiptEnabled = (readReceiptValue == null) ? null : (readReceiptValue.intValue() != 0);

                    config = new Config(customStmp, displayName, fromAddressConfig, lookUpKey, mailAlias, sourceMail, autoCc, readReceiptEnabled);
                }

                // Same constructor argument order as the other branches; keep them in step when
                // InboxDetail changes.
                final InboxDetail inboxDetail = new InboxDetail(channelId, channelName, channelType, inboxType, type, config, createdAt, createdBy, createdTime, modifiedAt, modifiedBy, modifiedTime, status, teamId, workspaceId, inboxUsers, description, channelDetails, role, fromAddress, ownerZuid, sourceAddress, sourceAddressStatus, channelSettings, incomingChannels, count, memberCount, teamName, isPersonal, workspaceName, isSelected);

                // Title, then itemType, then instanceType are set from the current row before it
                // is added to the list.
                if (statement.isNull(titleIndex)) {
                    inboxDetail.setTitle(null);
                }
                else {
                    inboxDetail.setTitle(statement.getText(titleIndex));
                }
                if (statement.isNull(itemTypeIndex)) {
                    inboxDetail.setItemType(null);
                }
                else {
                    inboxDetail.setItemType(statement.getText(itemTypeIndex));
                }
                if (statement.isNull(instanceTypeIndex)) {
                    inboxDetail.setInstanceType(null);
                }
                else {
                    inboxDetail.setInstanceType(statement.getText(instanceTypeIndex));
                }
                list.add(inboxDetail);
            }
            // Returned from inside the try, so the statement is closed first by the finally block
            // below.
            return list;

        } finally {
            // Covers the default branch, so every path through query that prepares a statement
            // also closes it.
            statement.close();
        }
    }

    // Rethrows any exception from the statement unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is without any cast check. At the call site in invoke, T is inferred as
        // RuntimeException, which lets the compiler accept rethrowing a checked exception without
        // a throws clause.
        throw (T) thrown;
    }
}
