/*
 * Maps rows of the FromAddress table into OutGoingChannel objects, choosing between two SQL
 * queries by the queryKind byte fixed at construction. invoke switches on that byte. Kind 1
 * delegates to queryOutgoingChannels, which matches the bound value against mappedInboxId and
 * drops rows whose allowedUsers is NULL. Kind 0 and every other value run the same soId query,
 * sorted by name then isPersonal. Each path prepares a statement, binds soId as its only
 * parameter, resolves 27 column indexes, converts each row, closes the statement in a finally
 * block, and turns some text columns into Lists or a FromAddrData through methods on holder.lock.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.FromAddrData;
import com.zoho.teaminbox.dto.OutGoingChannel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function1 over an open SQLiteConnection: invoke runs one of two FromAddress queries and returns a
 * List of OutGoingChannel, one per row, in row order. The database argument must be a SQLiteConnection
 * or the cast throws ClassCastException.
 */
public final class OutGoingChannelQuery implements Function1 {
    // Selects which query invoke runs
    public final byte queryKind;
    /**
     * Store whose lock field supplies the parseStringList, parseChannelUserAccessList and
     * parseFromAddrData calls made for each row; this class only reads it.
     */
    public final OutGoingChannelStore holder;
    /**
     * Value bound to the query's single parameter. It is compared with the soId column by kind 0
     * and the default branch, but with mappedInboxId by kind 1.
     */
    public final String soId;

    /**
     * Parameters arrive as (soId, store, kind), an order that differs from the field declarations,
     * so positional callers must follow it; nothing is checked here, and any kind other than 0 or
     * 1 simply falls to the default branch of invoke.
     */
    public OutGoingChannelQuery(String str, OutGoingChannelStore outGoingChannelStore, byte b) {
        this.queryKind = b;
        this.soId = str;
        this.holder = outGoingChannelStore;
    }

    /**
     * Runs the mappedInboxId query for kind 1. It is declared to throw Exception, and invoke
     * reaches it only inside its try block, where sneakyThrow passes any such exception on to
     * invoke's caller unchanged.
     */
    private final Object queryOutgoingChannels(Object obj) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // Rows match only when mappedInboxId equals the bound value and allowedUsers holds a
        // value. With no ORDER BY, the list follows whatever order SQLite returns, unlike the
        // other two queries, which sort by name then isPersonal.
        final String _sql = "SELECT * FROM FromAddress WHERE mappedInboxId = ? AND allowedUsers IS NOT NULL";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        // The try starts right after prepare, so the finally below closes the statement on every
        // exit, including a failed bind, a failed column lookup or a failed row conversion.
        try {
            // Statement parameters are numbered from 1.
            int _argIndex = 1;
            // soId goes straight to bindText here, without the null branch that invoke's other two
            // queries use.
            _stmt.bindText(_argIndex, soId);
            // Local copy of the store, read once and reused for every converter call in the loop.
            OutGoingChannelStore holder2 = holder;
            // Each index is resolved once, by column name, before stepping, and the loop then
            // reads by int. Because the query is SELECT *, looking columns up by name keeps the
            // reads matched to the right columns whatever order the table declares them in.
            int _columnIndexOfAccessedByAll = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "accessedByAll");
            int _columnIndexOfChannels = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "channels");
            int _columnIndexOfChannelUserAccessNew = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "channelUserAccessNew");
            int _columnIndexOfCreatedTime = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "createdTime");
            int _columnIndexOfFromAddrData = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "fromAddrData");
            int _columnIndexOfEmailId = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "emailId");
            int _columnIndexOfId = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfIsCustomSmtp = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "isCustomSmtp");
            int _columnIndexOfIsDkimVerified = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "isDkimVerified");
            int _columnIndexOfIsEnabled = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "isEnabled");
            int _columnIndexOfIsPersonal = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "isPersonal");
            int _columnIndexOfIsOauth = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "isOauth");
            int _columnIndexOfIsVerified = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "isVerified");
            int _columnIndexOfName = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfSoId = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "soId");
            int _columnIndexOfIsSharedAddr = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "isSharedAddr");
            int _columnIndexOfHasAccessToInbox = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "hasAccessToInbox");
            int _columnIndexOfAccessibleInboxes = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "accessibleInboxes");
            int _columnIndexOfOutgoingAccess = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "outgoingAccess");
            int _columnIndexOfIsPersonalDefault = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "isPersonalDefault");
            int _columnIndexOfDefaultOutgoingChannel = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "defaultOutgoingChannel");
            int _columnIndexOfSource = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "source");
            int _columnIndexOfType = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfDefaultSignatureId = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "defaultSignatureId");
            int _columnIndexOfAllowedUsers = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "allowedUsers");
            int _columnIndexOfNotAllowedUsers = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "notAllowedUsers");
            int _columnIndexOfMappedInboxId = ConnectionInfoUtils.getColumnIndexOrThrow(_stmt, "mappedInboxId");
            // Starts empty and stays empty when no row matches, so zero rows give an empty list,
            // not null.
            List _result = new ArrayList();
            // Each step advances to the next row and returns false once the rows are exhausted,
            // which ends the loop.
            while (_stmt.step()) {
                // Nullable text columns are checked with isNull first and become null instead of
                // being read.
                String _tmpAccessedByAll = _stmt.isNull(_columnIndexOfAccessedByAll) ? null : _stmt.getText(_columnIndexOfAccessedByAll);
                String _tmpChannels = _stmt.isNull(_columnIndexOfChannels) ? null : _stmt.getText(_columnIndexOfChannels);
                // The raw channels text, which may be null, goes to the store's converter, and its
                // result is the List handed to the constructor.
                List _tmpChannels2 = holder2.lock.parseStringList(_tmpChannels);
                String _tmpChannelUserAccessNew = _stmt.isNull(_columnIndexOfChannelUserAccessNew) ? null : _stmt.getText(_columnIndexOfChannelUserAccessNew);
                List _tmpChannelUserAccessNew2 = holder2.lock.parseChannelUserAccessList(_tmpChannelUserAccessNew);
                String _tmpCreatedTime = _stmt.isNull(_columnIndexOfCreatedTime) ? null : _stmt.getText(_columnIndexOfCreatedTime);
                String _tmpFromAddrData = _stmt.isNull(_columnIndexOfFromAddrData) ? null : _stmt.getText(_columnIndexOfFromAddrData);
                FromAddrData _tmpFromAddrData2 = holder2.lock.parseFromAddrData(_tmpFromAddrData);
                String _tmpEmailId = _stmt.isNull(_columnIndexOfEmailId) ? null : _stmt.getText(_columnIndexOfEmailId);
                // id is read with no isNull check, unlike the other text columns.
                String _tmpId = _stmt.getText(_columnIndexOfId);
                // Nullable flag columns use a three-way mapping: NULL gives null, 0 gives false
                // and any other value gives true, so 1 or -1 both read as true. The long is
                // narrowed to int before the test, so a stored 4294967296 becomes 0 and reads as
                // false.
                Integer _tmp2 = _stmt.isNull(_columnIndexOfIsCustomSmtp) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsCustomSmtp));
                Boolean firstTmpBoolean = _tmp2 != null ? Boolean.valueOf(_tmp2.intValue() != 0) : null;
                Integer _tmp3 = _stmt.isNull(_columnIndexOfIsDkimVerified) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsDkimVerified));
                Boolean tmpIsDkimVerified = _tmp3 != null ? Boolean.valueOf(_tmp3.intValue() != 0) : null;
                Integer _tmp4 = _stmt.isNull(_columnIndexOfIsEnabled) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsEnabled));
                Boolean tmpIsEnabled = _tmp4 != null ? Boolean.valueOf(_tmp4.intValue() != 0) : null;
                Integer _tmp5 = _stmt.isNull(_columnIndexOfIsPersonal) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsPersonal));
                Boolean tmpIsPersonal = _tmp5 != null ? Boolean.valueOf(_tmp5.intValue() != 0) : null;
                Integer _tmp6 = _stmt.isNull(_columnIndexOfIsOauth) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsOauth));
                Boolean tmpIsOauth = _tmp6 != null ? Boolean.valueOf(_tmp6.intValue() != 0) : null;
                Integer _tmp7 = _stmt.isNull(_columnIndexOfIsVerified) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsVerified));
                Boolean tmpIsVerified = _tmp7 != null ? Boolean.valueOf(_tmp7.intValue() != 0) : null;
                String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                String _tmpSoId = _stmt.isNull(_columnIndexOfSoId) ? null : _stmt.getText(_columnIndexOfSoId);
                // isSharedAddr and hasAccessToInbox are read with no isNull check into primitive
                // booleans, so they are never null in the result; nonzero after the int cast means
                // true.
                boolean tmpIsSharedAddr = (int) _stmt.getLong(_columnIndexOfIsSharedAddr) != 0;
                boolean tmpHasAccessToInbox = (int) _stmt.getLong(_columnIndexOfHasAccessToInbox) != 0;
                String _tmpAccessibleInboxes = _stmt.isNull(_columnIndexOfAccessibleInboxes) ? null : _stmt.getText(_columnIndexOfAccessibleInboxes);
                // Despite its name, tmpClientDkimDetails holds the converted accessibleInboxes
                // column and is passed in eighteenth position.
                List tmpClientDkimDetails = holder2.lock.parseStringList(_tmpAccessibleInboxes);
                String _tmpOutgoingAccess = _stmt.isNull(_columnIndexOfOutgoingAccess) ? null : _stmt.getText(_columnIndexOfOutgoingAccess);
                Integer _tmp9 = _stmt.isNull(_columnIndexOfIsPersonalDefault) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsPersonalDefault));
                // tmpIsCustomSmtp holds the isPersonalDefault column; the isCustomSmtp value is in
                // firstTmpBoolean.
                Boolean tmpIsCustomSmtp = _tmp9 != null ? Boolean.valueOf(_tmp9.intValue() != 0) : null;
                String _tmpDefaultOutgoingChannel = _stmt.isNull(_columnIndexOfDefaultOutgoingChannel) ? null : _stmt.getText(_columnIndexOfDefaultOutgoingChannel);
                String _tmpSource = _stmt.isNull(_columnIndexOfSource) ? null : _stmt.getText(_columnIndexOfSource);
                String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
                String _tmpDefaultSignatureId = _stmt.isNull(_columnIndexOfDefaultSignatureId) ? null : _stmt.getText(_columnIndexOfDefaultSignatureId);
                String _tmpAllowedUsers = _stmt.isNull(_columnIndexOfAllowedUsers) ? null : _stmt.getText(_columnIndexOfAllowedUsers);
                List _tmpAllowedUsers2 = holder2.lock.parseStringList(_tmpAllowedUsers);
                String _tmpNotAllowedUsers = _stmt.isNull(_columnIndexOfNotAllowedUsers) ? null : _stmt.getText(_columnIndexOfNotAllowedUsers);
                List _tmpNotAllowedUsers2 = holder2.lock.parseStringList(_tmpNotAllowedUsers);
                String _tmpMappedInboxId = _stmt.isNull(_columnIndexOfMappedInboxId) ? null : _stmt.getText(_columnIndexOfMappedInboxId);
                // The 27 arguments are positional and follow the same order as the column lookups
                // above, from accessedByAll first to mappedInboxId last. Swapping two arguments of
                // the same type, such as two String columns, would still compile but would put
                // values into the wrong fields.
                OutGoingChannel _item = new OutGoingChannel(_tmpAccessedByAll, _tmpChannels2, _tmpChannelUserAccessNew2, _tmpCreatedTime, _tmpFromAddrData2, _tmpEmailId, _tmpId, firstTmpBoolean, tmpIsDkimVerified, tmpIsEnabled, tmpIsPersonal, tmpIsOauth, tmpIsVerified, _tmpName, _tmpSoId, tmpIsSharedAddr, tmpHasAccessToInbox, tmpClientDkimDetails, _tmpOutgoingAccess, tmpIsCustomSmtp, _tmpDefaultOutgoingChannel, _tmpSource, _tmpType, _tmpDefaultSignatureId, _tmpAllowedUsers2, _tmpNotAllowedUsers2, _tmpMappedInboxId);
                // Items are appended in the order step returns the rows.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs after the return value is computed and also when any step above throws, so the
            // statement is never left open.
            _stmt.close();
        }
    }

    /**
     * Entry point, called with the open connection. The whole switch sits in a try that catches
     * every Throwable, so checked exceptions from queryOutgoingChannels and any runtime failure
     * leave through sneakyThrow with their original type.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // The byte is widened to int. Values other than 0 and 1, including negative ones such
            // as -1, all reach the default branch.
            int i = this.queryKind;
            // Fields are copied to locals once, so every branch reads the same values.
            final String str = this.soId;
            final OutGoingChannelStore outGoingChannelStore = this.holder;
            // Example: kind 0 or 2 with soId "x" returns every FromAddress row whose soId is "x",
            // sorted by name then isPersonal. Kind 1 with the same value returns the rows whose
            // mappedInboxId is "x" and whose allowedUsers is not NULL, in no requested order.
            switch (i) {
                case 0:
                    SQLiteConnection conn = (SQLiteConnection) obj;
                    // Sorts by name and breaks ties with isPersonal; the default branch runs this
                    // exact SQL.
                    final String sql = "SELECT * FROM FromAddress WHERE soId = ? ORDER BY name,isPersonal";
                    SQLiteStatement stmt = conn.prepare(sql);
                    try {
                        // A null soId is bound as SQL NULL. Since soId = NULL is never true in
                        // SQL, that case yields an empty list rather than an error.
                        if (str == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, str);
                        }
                        // The same 27 lookups as in queryOutgoingChannels, resolved against this
                        // branch's own statement.
                        int columnIndexOfAccessedByAll = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "accessedByAll");
                        int columnIndexOfChannels = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "channels");
                        int columnIndexOfChannelUserAccessNew = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "channelUserAccessNew");
                        int columnIndexOfCreatedTime = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "createdTime");
                        int columnIndexOfFromAddrData = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "fromAddrData");
                        int columnIndexOfEmailId = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "emailId");
                        int columnIndexOfId = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "id");
                        int columnIndexOfIsCustomSmtp = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "isCustomSmtp");
                        int columnIndexOfIsDkimVerified = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "isDkimVerified");
                        int columnIndexOfIsEnabled = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "isEnabled");
                        int columnIndexOfIsPersonal = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "isPersonal");
                        int columnIndexOfIsOauth = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "isOauth");
                        int columnIndexOfIsVerified = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "isVerified");
                        int columnIndexOfName = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "name");
                        int columnIndexOfSoId = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "soId");
                        int columnIndexOfIsSharedAddr = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "isSharedAddr");
                        int columnIndexOfHasAccessToInbox = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "hasAccessToInbox");
                        int columnIndexOfAccessibleInboxes = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "accessibleInboxes");
                        int columnIndexOfOutgoingAccess = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "outgoingAccess");
                        int columnIndexOfIsPersonalDefault = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "isPersonalDefault");
                        int columnIndexOfDefaultOutgoingChannel = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "defaultOutgoingChannel");
                        int columnIndexOfSource = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "source");
                        int columnIndexOfType = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "type");
                        int columnIndexOfDefaultSignatureId = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "defaultSignatureId");
                        int columnIndexOfAllowedUsers = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "allowedUsers");
                        int columnIndexOfNotAllowedUsers = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "notAllowedUsers");
                        int columnIndexOfMappedInboxId = ConnectionInfoUtils.getColumnIndexOrThrow(stmt, "mappedInboxId");
                        // Despite its name, debugList is the list this branch returns; it starts
                        // empty, so zero matching rows give an empty list.
                        List debugList = new ArrayList();
                        while (stmt.step()) {
                            String tmpAccessedByAll = stmt.isNull(columnIndexOfAccessedByAll) ? null : stmt.getText(columnIndexOfAccessedByAll);
                            String tmpChannels = stmt.isNull(columnIndexOfChannels) ? null : stmt.getText(columnIndexOfChannels);
                            List tmpChannels2 = outGoingChannelStore.lock.parseStringList(tmpChannels);
                            String tmpChannelUserAccessNew = stmt.isNull(columnIndexOfChannelUserAccessNew) ? null : stmt.getText(columnIndexOfChannelUserAccessNew);
                            List tmpChannelUserAccessNew2 = outGoingChannelStore.lock.parseChannelUserAccessList(tmpChannelUserAccessNew);
                            String tmpCreatedTime = stmt.isNull(columnIndexOfCreatedTime) ? null : stmt.getText(columnIndexOfCreatedTime);
                            String tmpFromAddrData = stmt.isNull(columnIndexOfFromAddrData) ? null : stmt.getText(columnIndexOfFromAddrData);
                            FromAddrData tmpFromAddrData2 = outGoingChannelStore.lock.parseFromAddrData(tmpFromAddrData);
                            String tmpEmailId = stmt.isNull(columnIndexOfEmailId) ? null : stmt.getText(columnIndexOfEmailId);
                            // As in queryOutgoingChannels, id is read without an isNull check.
                            String tmpId = stmt.getText(columnIndexOfId);
                            // Same three-way flag mapping as queryOutgoingChannels: NULL gives
                            // null, zero gives false, and anything else gives true.
                            Integer isTmpValue = stmt.isNull(columnIndexOfIsCustomSmtp) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOfIsCustomSmtp));
                            Boolean isTmpValue2 = isTmpValue != null ? Boolean.valueOf(isTmpValue.intValue() != 0) : null;
                            Integer isTmpDkimVerifiedValue = stmt.isNull(columnIndexOfIsDkimVerified) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOfIsDkimVerified));
                            Boolean isTmpDkimVerifiedValue2 = isTmpDkimVerifiedValue != null ? Boolean.valueOf(isTmpDkimVerifiedValue.intValue() != 0) : null;
                            Integer isTmpEnabledValue = stmt.isNull(columnIndexOfIsEnabled) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOfIsEnabled));
                            Boolean isTmpEnabledValue2 = isTmpEnabledValue != null ? Boolean.valueOf(isTmpEnabledValue.intValue() != 0) : null;
                            Integer isTmpPersonalValue = stmt.isNull(columnIndexOfIsPersonal) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOfIsPersonal));
                            Boolean isTmpPersonalValue2 = isTmpPersonalValue != null ? Boolean.valueOf(isTmpPersonalValue.intValue() != 0) : null;
                            Integer isTmpOauthValue = stmt.isNull(columnIndexOfIsOauth) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOfIsOauth));
                            Boolean isTmpOauthValue2 = isTmpOauthValue != null ? Boolean.valueOf(isTmpOauthValue.intValue() != 0) : null;
                            Integer isTmpVerifiedValue = stmt.isNull(columnIndexOfIsVerified) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOfIsVerified));
                            Boolean isTmpVerifiedValue2 = isTmpVerifiedValue != null ? Boolean.valueOf(isTmpVerifiedValue.intValue() != 0) : null;
                            String tmpName = stmt.isNull(columnIndexOfName) ? null : stmt.getText(columnIndexOfName);
                            String tmpSoId = stmt.isNull(columnIndexOfSoId) ? null : stmt.getText(columnIndexOfSoId);
                            // areEqual holds isSharedAddr and tmpIsSharedAddrTmp holds
                            // hasAccessToInbox; both are primitive and read without a null check.
                            boolean areEqual = (int) stmt.getLong(columnIndexOfIsSharedAddr) != 0;
                            boolean tmpIsSharedAddrTmp = (int) stmt.getLong(columnIndexOfHasAccessToInbox) != 0;
                            String tmpAccessibleInboxes = stmt.isNull(columnIndexOfAccessibleInboxes) ? null : stmt.getText(columnIndexOfAccessibleInboxes);
                            // tmpClientDkimDetails again carries the converted accessibleInboxes
                            // list.
                            List tmpClientDkimDetails = outGoingChannelStore.lock.parseStringList(tmpAccessibleInboxes);
                            String tmpOutgoingAccess = stmt.isNull(columnIndexOfOutgoingAccess) ? null : stmt.getText(columnIndexOfOutgoingAccess);
                            Integer isTmpPersonalDefaultValue = stmt.isNull(columnIndexOfIsPersonalDefault) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOfIsPersonalDefault));
                            Boolean isTmpPersonalDefaultValue2 = isTmpPersonalDefaultValue != null ? Boolean.valueOf(isTmpPersonalDefaultValue.intValue() != 0) : null;
                            String tmpDefaultOutgoingChannel = stmt.isNull(columnIndexOfDefaultOutgoingChannel) ? null : stmt.getText(columnIndexOfDefaultOutgoingChannel);
                            String tmpSource = stmt.isNull(columnIndexOfSource) ? null : stmt.getText(columnIndexOfSource);
                            String tmpType = stmt.isNull(columnIndexOfType) ? null : stmt.getText(columnIndexOfType);
                            String tmpDefaultSignatureId = stmt.isNull(columnIndexOfDefaultSignatureId) ? null : stmt.getText(columnIndexOfDefaultSignatureId);
                            String tmpAllowedUsers = stmt.isNull(columnIndexOfAllowedUsers) ? null : stmt.getText(columnIndexOfAllowedUsers);
                            List tmpAllowedUsers2 = outGoingChannelStore.lock.parseStringList(tmpAllowedUsers);
                            String tmpNotAllowedUsers = stmt.isNull(columnIndexOfNotAllowedUsers) ? null : stmt.getText(columnIndexOfNotAllowedUsers);
                            List tmpNotAllowedUsers2 = outGoingChannelStore.lock.parseStringList(tmpNotAllowedUsers);
                            String tmpMappedInboxId = stmt.isNull(columnIndexOfMappedInboxId) ? null : stmt.getText(columnIndexOfMappedInboxId);
                            // Argument order matches the constructor call in queryOutgoingChannels
                            // exactly, so every branch builds the same object from the same row.
                            OutGoingChannel outGoingChannel = new OutGoingChannel(tmpAccessedByAll, tmpChannels2, tmpChannelUserAccessNew2, tmpCreatedTime, tmpFromAddrData2, tmpEmailId, tmpId, isTmpValue2, isTmpDkimVerifiedValue2, isTmpEnabledValue2, isTmpPersonalValue2, isTmpOauthValue2, isTmpVerifiedValue2, tmpName, tmpSoId, areEqual, tmpIsSharedAddrTmp, tmpClientDkimDetails, tmpOutgoingAccess, isTmpPersonalDefaultValue2, tmpDefaultOutgoingChannel, tmpSource, tmpType, tmpDefaultSignatureId, tmpAllowedUsers2, tmpNotAllowedUsers2, tmpMappedInboxId);
                            debugList.add(outGoingChannel);
                        }
                        return debugList;
                    } finally {
                        // Closes the statement before the method returns, whether the loop ended
                        // normally or threw.
                        stmt.close();
                    }
                // Kind 1 switches to the mappedInboxId query, and its list passes straight
                // through.
                case 1:
                    return queryOutgoingChannels(obj);
                // Every kind other than 0 and 1 lands here. This branch copies case 0: same SQL,
                // same null binding and same conversions, so kinds 0 and 2 return equal lists for
                // the same data. Changing one copy without the other makes the kinds diverge.
                default:
                    SQLiteConnection conn2 = (SQLiteConnection) obj;
                    final String sql2 = "SELECT * FROM FromAddress WHERE soId = ? ORDER BY name,isPersonal";
                    SQLiteStatement stmt2 = conn2.prepare(sql2);
                    try {
                        // Same NULL binding as case 0, so a null soId again matches no rows.
                        if (str == null) {
                            stmt2.bindNull(1);
                        } else {
                            stmt2.bindText(1, str);
                        }
                        int columnIndexOfAccessedByAll2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "accessedByAll");
                        int columnIndexOfChannels2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "channels");
                        int columnIndexOfChannelUserAccessNew2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "channelUserAccessNew");
                        int columnIndexOfCreatedTime2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "createdTime");
                        int columnIndexOfFromAddrData2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "fromAddrData");
                        int columnIndexOfEmailId2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "emailId");
                        int columnIndexOfId2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "id");
                        int columnIndexOfIsCustomSmtp2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "isCustomSmtp");
                        int columnIndexOfIsDkimVerified2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "isDkimVerified");
                        int columnIndexOfIsEnabled2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "isEnabled");
                        int columnIndexOfIsPersonal2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "isPersonal");
                        int columnIndexOfIsOauth2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "isOauth");
                        int columnIndexOfIsVerified2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "isVerified");
                        int columnIndexOfName2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "name");
                        int columnIndexOfSoId2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "soId");
                        int columnIndexOfIsSharedAddr2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "isSharedAddr");
                        int columnIndexOfHasAccessToInbox2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "hasAccessToInbox");
                        int columnIndexOfAccessibleInboxes2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "accessibleInboxes");
                        int columnIndexOfOutgoingAccess2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "outgoingAccess");
                        int columnIndexOfIsPersonalDefault2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "isPersonalDefault");
                        int columnIndexOfDefaultOutgoingChannel2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "defaultOutgoingChannel");
                        int columnIndexOfSource2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "source");
                        int columnIndexOfType2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "type");
                        int columnIndexOfDefaultSignatureId2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "defaultSignatureId");
                        int columnIndexOfAllowedUsers2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "allowedUsers");
                        int columnIndexOfNotAllowedUsers2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "notAllowedUsers");
                        int columnIndexOfMappedInboxId2 = ConnectionInfoUtils.getColumnIndexOrThrow(stmt2, "mappedInboxId");
                        // Result list for the default branch, returned as is and empty when no row
                        // matches.
                        List _result2 = new ArrayList();
                        while (stmt2.step()) {
                            String _tmpAccessedByAll2 = stmt2.isNull(columnIndexOfAccessedByAll2) ? null : stmt2.getText(columnIndexOfAccessedByAll2);
                            String _tmpChannels3 = stmt2.isNull(columnIndexOfChannels2) ? null : stmt2.getText(columnIndexOfChannels2);
                            List _tmpChannels22 = outGoingChannelStore.lock.parseStringList(_tmpChannels3);
                            String _tmpChannelUserAccessNew3 = stmt2.isNull(columnIndexOfChannelUserAccessNew2) ? null : stmt2.getText(columnIndexOfChannelUserAccessNew2);
                            List _tmpChannelUserAccessNew22 = outGoingChannelStore.lock.parseChannelUserAccessList(_tmpChannelUserAccessNew3);
                            String _tmpCreatedTime2 = stmt2.isNull(columnIndexOfCreatedTime2) ? null : stmt2.getText(columnIndexOfCreatedTime2);
                            String _tmpFromAddrData3 = stmt2.isNull(columnIndexOfFromAddrData2) ? null : stmt2.getText(columnIndexOfFromAddrData2);
                            FromAddrData _tmpFromAddrData22 = outGoingChannelStore.lock.parseFromAddrData(_tmpFromAddrData3);
                            String _tmpEmailId2 = stmt2.isNull(columnIndexOfEmailId2) ? null : stmt2.getText(columnIndexOfEmailId2);
                            String _tmpId2 = stmt2.getText(columnIndexOfId2);
                            Integer isTmpValue3 = stmt2.isNull(columnIndexOfIsCustomSmtp2) ? null : Integer.valueOf((int) stmt2.getLong(columnIndexOfIsCustomSmtp2));
                            Boolean isTmpValue32 = isTmpValue3 != null ? Boolean.valueOf(isTmpValue3.intValue() != 0) : null;
                            Integer isTmpDkimVerifiedValue3 = stmt2.isNull(columnIndexOfIsDkimVerified2) ? null : Integer.valueOf((int) stmt2.getLong(columnIndexOfIsDkimVerified2));
                            Boolean isTmpDkimVerifiedValue22 = isTmpDkimVerifiedValue3 != null ? Boolean.valueOf(isTmpDkimVerifiedValue3.intValue() != 0) : null;
                            Integer isTmpEnabledValue3 = stmt2.isNull(columnIndexOfIsEnabled2) ? null : Integer.valueOf((int) stmt2.getLong(columnIndexOfIsEnabled2));
                            Boolean isTmpEnabledValue22 = isTmpEnabledValue3 != null ? Boolean.valueOf(isTmpEnabledValue3.intValue() != 0) : null;
                            Integer isTmpPersonalValue3 = stmt2.isNull(columnIndexOfIsPersonal2) ? null : Integer.valueOf((int) stmt2.getLong(columnIndexOfIsPersonal2));
                            Boolean isTmpPersonalValue22 = isTmpPersonalValue3 != null ? Boolean.valueOf(isTmpPersonalValue3.intValue() != 0) : null;
                            Integer isTmpOauthValue3 = stmt2.isNull(columnIndexOfIsOauth2) ? null : Integer.valueOf((int) stmt2.getLong(columnIndexOfIsOauth2));
                            Boolean isTmpOauthValue22 = isTmpOauthValue3 != null ? Boolean.valueOf(isTmpOauthValue3.intValue() != 0) : null;
                            Integer isTmpVerifiedValue3 = stmt2.isNull(columnIndexOfIsVerified2) ? null : Integer.valueOf((int) stmt2.getLong(columnIndexOfIsVerified2));
                            Boolean isTmpVerifiedValue22 = isTmpVerifiedValue3 != null ? Boolean.valueOf(isTmpVerifiedValue3.intValue() != 0) : null;
                            String _tmpName2 = stmt2.isNull(columnIndexOfName2) ? null : stmt2.getText(columnIndexOfName2);
                            String _tmpSoId2 = stmt2.isNull(columnIndexOfSoId2) ? null : stmt2.getText(columnIndexOfSoId2);
                            // areEqual2 holds isSharedAddr and _tmpIsSharedAddrTmp2 holds
                            // hasAccessToInbox.
                            boolean areEqual2 = (int) stmt2.getLong(columnIndexOfIsSharedAddr2) != 0;
                            boolean _tmpIsSharedAddrTmp2 = (int) stmt2.getLong(columnIndexOfHasAccessToInbox2) != 0;
                            String _tmpAccessibleInboxes2 = stmt2.isNull(columnIndexOfAccessibleInboxes2) ? null : stmt2.getText(columnIndexOfAccessibleInboxes2);
                            // _tmpClientDkimDetails holds the converted accessibleInboxes column.
                            List _tmpClientDkimDetails = outGoingChannelStore.lock.parseStringList(_tmpAccessibleInboxes2);
                            String _tmpOutgoingAccess2 = stmt2.isNull(columnIndexOfOutgoingAccess2) ? null : stmt2.getText(columnIndexOfOutgoingAccess2);
                            Integer isTmpPersonalDefaultValue3 = stmt2.isNull(columnIndexOfIsPersonalDefault2) ? null : Integer.valueOf((int) stmt2.getLong(columnIndexOfIsPersonalDefault2));
                            Boolean isTmpPersonalDefaultValue22 = isTmpPersonalDefaultValue3 != null ? Boolean.valueOf(isTmpPersonalDefaultValue3.intValue() != 0) : null;
                            String _tmpDefaultOutgoingChannel2 = stmt2.isNull(columnIndexOfDefaultOutgoingChannel2) ? null : stmt2.getText(columnIndexOfDefaultOutgoingChannel2);
                            String _tmpSource2 = stmt2.isNull(columnIndexOfSource2) ? null : stmt2.getText(columnIndexOfSource2);
                            String _tmpType2 = stmt2.isNull(columnIndexOfType2) ? null : stmt2.getText(columnIndexOfType2);
                            String _tmpDefaultSignatureId2 = stmt2.isNull(columnIndexOfDefaultSignatureId2) ? null : stmt2.getText(columnIndexOfDefaultSignatureId2);
                            String _tmpAllowedUsers3 = stmt2.isNull(columnIndexOfAllowedUsers2) ? null : stmt2.getText(columnIndexOfAllowedUsers2);
                            List _tmpAllowedUsers22 = outGoingChannelStore.lock.parseStringList(_tmpAllowedUsers3);
                            String _tmpNotAllowedUsers3 = stmt2.isNull(columnIndexOfNotAllowedUsers2) ? null : stmt2.getText(columnIndexOfNotAllowedUsers2);
                            List _tmpNotAllowedUsers22 = outGoingChannelStore.lock.parseStringList(_tmpNotAllowedUsers3);
                            String _tmpMappedInboxId2 = stmt2.isNull(columnIndexOfMappedInboxId2) ? null : stmt2.getText(columnIndexOfMappedInboxId2);
                            // The same positional order as the other two branches, from
                            // accessedByAll to mappedInboxId.
                            OutGoingChannel _item2 = new OutGoingChannel(_tmpAccessedByAll2, _tmpChannels22, _tmpChannelUserAccessNew22, _tmpCreatedTime2, _tmpFromAddrData22, _tmpEmailId2, _tmpId2, isTmpValue32, isTmpDkimVerifiedValue22, isTmpEnabledValue22, isTmpPersonalValue22, isTmpOauthValue22, isTmpVerifiedValue22, _tmpName2, _tmpSoId2, areEqual2, _tmpIsSharedAddrTmp2, _tmpClientDkimDetails, _tmpOutgoingAccess2, isTmpPersonalDefaultValue22, _tmpDefaultOutgoingChannel2, _tmpSource2, _tmpType2, _tmpDefaultSignatureId2, _tmpAllowedUsers22, _tmpNotAllowedUsers22, _tmpMappedInboxId2);
                            _result2.add(_item2);
                        }
                        return _result2;
                    } finally {
                        // Closes this branch's statement on both normal return and exception.
                        stmt2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers checked exceptions, runtime exceptions and errors alike.
            // Each is rethrown as the same object, not wrapped, so callers see the original type
            // and stack trace. The throw keyword here only tells the compiler that this path never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime.
        // The original Throwable, checked or not, is therefore thrown as is, and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
