/*
 * Loads every row of the Outbox table into a new list of Outbox objects, when invoked with a
 * SQLiteConnection. The byte passed to the constructor chooses one of two queries. Value 0 reads a
 * fixed column list by position, cuts text to its first 20000 characters and always leaves
 * plainText null. Any other value reads all columns and finds each one by name. Both paths parse
 * the JSON attachment columns through the holder's ListConverter and close the statement in a
 * finally block.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.ComposeRequestBody;
import com.zoho.teaminbox.dto.Outbox;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OutboxReader implements Function1 {
    /**
     * Checked in invoke: 0 takes the positional, trimmed read; any other byte takes the SELECT *
     * read.
     */
    public final /* synthetic */ byte $r8$classId;
    /**
     * Only its converter field is used. It is read again on every row to turn the attachment JSON
     * columns into lists.
     */
    public final OutboxDao holder;

    /**
     * b is not validated, so a value such as 5 behaves like any other non-zero byte and takes the
     * default branch.
     */
    public OutboxReader(OutboxDao outboxConverters, byte b) {
        this.$r8$classId = b;
        this.holder = outboxConverters;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                // getClass() throws NullPointerException for a null connection before anything is
                // prepared.
                sqlDatabase.getClass();
                // Listing the columns fixes their positions at 0 to 33 for the reads below. substr
                // keeps the first 20000 characters, so a 50000-character body loads as 20000 and a
                // NULL body stays NULL. plainText is selected as a literal NULL.
                SQLiteStatement prepare = sqlDatabase.prepare("SELECT soId, teamId, channelId, conversationId, requestType, createdTime, selectedAttachments, uploadedAttachments, requestId, archive, askReceipt, attTmpObj, attachName, newAttachList, bccAddress, ccAddress, dId, encoding, entityType, filePath, fromAddress, inReplyTo, mailFormat, mode, mymid, threadId, priority, refHeader, replyTo, storeName, subject, toAddress, substr(text, 1, 20000) AS text, NULL AS plainText FROM Outbox");
                // The try begins right after prepare, so the finally releases the statement even
                // if a row fails to convert.
                try {
                    ArrayList arrayList = new ArrayList();
                    // Each step() moves to the next row and returns false after the last one. An
                    // empty table gives an empty list, not null.
                    while (prepare.step()) {
                        // Every nullable column is checked with isNull first, so SQL NULL becomes
                        // Java null instead of being passed to getText.
                        String str = prepare.isNull(0) ? null : prepare.getText(0);
                        String str2 = prepare.isNull(1) ? null : prepare.getText(1);
                        String str3 = prepare.isNull(2) ? null : prepare.getText(2);
                        String str4 = prepare.isNull(3) ? null : prepare.getText(3);
                        String str5 = prepare.isNull(4) ? null : prepare.getText(4);
                        // createdTime keeps NULL as a null Long, unlike requestId below.
                        Long valueOf2 = prepare.isNull(5) ? null : Long.valueOf(prepare.getLong(5));
                        String string2 = prepare.isNull(6) ? null : prepare.getText(6);
                        // One converter serves the three JSON columns at positions 6, 7 and 11.
                        ListConverter listConverter = this.holder.converter;
                        // string2 may be null here and is passed to the converter as it is.
                        List parseUploadDetailList = listConverter.jsonToUploadDetailList(string2);
                        List parseUploadedAttachmentList = listConverter.jsonToUploadedAttachmentList(prepare.isNull(7) ? null : prepare.getText(7));
                        // Positions 0 to 8 go to the constructor. requestId at position 8 is read
                        // with getLong without an isNull check. The int cast keeps only the low 32
                        // bits, so a stored 4294967297 becomes 1.
                        ComposeRequestBody outbox = new Outbox(str, str2, str3, str4, str5, valueOf2, parseUploadDetailList, parseUploadedAttachmentList, (int) prepare.getLong(8));
                        // archive is stored as an integer: NULL stays null, 0 becomes false, and
                        // any other value, such as 1 or 2, becomes true.
                        Integer valueOf3 = prepare.isNull(9) ? null : Integer.valueOf((int) prepare.getLong(9));
                        outbox.setArchive(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                        // From here on each index must equal its column's place in the SELECT
                        // list. Adding a column before text would shift both text and plainText.
                        outbox.setAskReceipt(prepare.isNull(10) ? null : prepare.getText(10));
                        outbox.setAttTmpObj(listConverter.jsonToAttTmpObjList(prepare.isNull(11) ? null : prepare.getText(11)));
                        outbox.setAttachName(prepare.isNull(12) ? null : prepare.getText(12));
                        outbox.setNewAttachList(prepare.isNull(13) ? null : prepare.getText(13));
                        outbox.setBccAddress(prepare.isNull(14) ? null : prepare.getText(14));
                        outbox.setCcAddress(prepare.isNull(15) ? null : prepare.getText(15));
                        outbox.setDId(prepare.isNull(16) ? null : prepare.getText(16));
                        outbox.setEncoding(prepare.isNull(17) ? null : prepare.getText(17));
                        outbox.setEntityType(prepare.isNull(18) ? null : prepare.getText(18));
                        outbox.setFilePath(prepare.isNull(19) ? null : prepare.getText(19));
                        outbox.setFromAddress(prepare.isNull(20) ? null : prepare.getText(20));
                        outbox.setInReplyTo(prepare.isNull(21) ? null : prepare.getText(21));
                        // mailFormat keeps NULL as null and narrows any stored number to int.
                        outbox.setMailFormat(prepare.isNull(22) ? null : Integer.valueOf((int) prepare.getLong(22)));
                        outbox.setMode(prepare.isNull(23) ? null : prepare.getText(23));
                        outbox.setMymid(prepare.isNull(24) ? null : prepare.getText(24));
                        outbox.setThreadId(prepare.isNull(25) ? null : prepare.getText(25));
                        outbox.setPriority(prepare.isNull(26) ? null : prepare.getText(26));
                        outbox.setRefHeader(prepare.isNull(27) ? null : prepare.getText(27));
                        outbox.setReplyTo(prepare.isNull(28) ? null : prepare.getText(28));
                        outbox.setStoreName(prepare.isNull(29) ? null : prepare.getText(29));
                        outbox.setSubject(prepare.isNull(30) ? null : prepare.getText(30));
                        outbox.setToAddress(prepare.isNull(31) ? null : prepare.getText(31));
                        // This is the substr result, so it holds at most 20000 characters.
                        outbox.setText(prepare.isNull(32) ? null : prepare.getText(32));
                        // Position 33 is the literal NULL column, so plainText is always set to
                        // null on this path.
                        outbox.setPlainText(prepare.isNull(33) ? null : prepare.getText(33));
                        arrayList.add(outbox);
                    }
                    // The list is returned only once step() reports no more rows, and the finally
                    // closes the statement before the caller receives it.
                    return arrayList;
                } finally {
                    prepare.close();
                }
            // Full read: every column, with untrimmed text and the stored plainText.
            default:
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                sqlDatabase2.getClass();
                // SELECT * gives no fixed column order, so the indices are looked up by name
                // before any row is read.
                SQLiteStatement prepare2 = sqlDatabase2.prepare("SELECT * FROM Outbox");
                try {
                    // Each of the 34 names is resolved once, outside the loop, and every row then
                    // reuses these indices.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(prepare2, "soId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(prepare2, "teamId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(prepare2, "channelId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(prepare2, "conversationId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(prepare2, "requestType");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(prepare2, "createdTime");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(prepare2, "selectedAttachments");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(prepare2, "uploadedAttachments");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(prepare2, "requestId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(prepare2, "archive");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(prepare2, "askReceipt");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(prepare2, "attTmpObj");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(prepare2, "attachName");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(prepare2, "newAttachList");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(prepare2, "bccAddress");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(prepare2, "ccAddress");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(prepare2, "dId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(prepare2, "encoding");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(prepare2, "entityType");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(prepare2, "filePath");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(prepare2, "fromAddress");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(prepare2, "inReplyTo");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(prepare2, "mailFormat");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(prepare2, "mode");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(prepare2, "mymid");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(prepare2, "threadId");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(prepare2, "plainText");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(prepare2, "priority");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(prepare2, "refHeader");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(prepare2, "replyTo");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(prepare2, "storeName");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(prepare2, "subject");
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(prepare2, "text");
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(prepare2, "toAddress");
                    ArrayList arrayList2 = new ArrayList();
                    // Maps each row the same way as the positional branch, but through the
                    // resolved indices.
                    while (prepare2.step()) {
                        String string14 = prepare2.isNull(columnIndexOrThrow) ? null : prepare2.getText(columnIndexOrThrow);
                        String string15 = prepare2.isNull(columnIndexOrThrow2) ? null : prepare2.getText(columnIndexOrThrow2);
                        String string16 = prepare2.isNull(columnIndexOrThrow3) ? null : prepare2.getText(columnIndexOrThrow3);
                        String string17 = prepare2.isNull(columnIndexOrThrow4) ? null : prepare2.getText(columnIndexOrThrow4);
                        String string18 = prepare2.isNull(columnIndexOrThrow5) ? null : prepare2.getText(columnIndexOrThrow5);
                        Long valueOf6 = prepare2.isNull(columnIndexOrThrow6) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow6));
                        String string19 = prepare2.isNull(columnIndexOrThrow7) ? null : prepare2.getText(columnIndexOrThrow7);
                        // Same per-row converter lookup as in the positional branch.
                        ListConverter listConverter = this.holder.converter;
                        List parseUploadDetailList2 = listConverter.jsonToUploadDetailList(string19);
                        String string20 = prepare2.isNull(columnIndexOrThrow8) ? null : prepare2.getText(columnIndexOrThrow8);
                        List parseUploadedAttachmentList2 = listConverter.jsonToUploadedAttachmentList(string20);
                        // requestId is again read without a null check and cut to int.
                        ComposeRequestBody outbox2 = new Outbox(string14, string15, string16, string17, string18, valueOf6, parseUploadDetailList2, parseUploadedAttachmentList2, (int) prepare2.getLong(columnIndexOrThrow9));
                        // archive gets the same mapping as before: NULL, 0 and non-zero become
                        // null, false and true.
                        Integer valueOf7 = prepare2.isNull(columnIndexOrThrow10) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOrThrow10));
                        Boolean valueOf8 = valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0);
                        outbox2.setArchive(valueOf8);
                        outbox2.setAskReceipt(prepare2.isNull(columnIndexOrThrow11) ? null : prepare2.getText(columnIndexOrThrow11));
                        String string21 = prepare2.isNull(columnIndexOrThrow12) ? null : prepare2.getText(columnIndexOrThrow12);
                        outbox2.setAttTmpObj(listConverter.jsonToAttTmpObjList(string21));
                        outbox2.setAttachName(prepare2.isNull(columnIndexOrThrow13) ? null : prepare2.getText(columnIndexOrThrow13));
                        outbox2.setNewAttachList(prepare2.isNull(columnIndexOrThrow14) ? null : prepare2.getText(columnIndexOrThrow14));
                        outbox2.setBccAddress(prepare2.isNull(columnIndexOrThrow15) ? null : prepare2.getText(columnIndexOrThrow15));
                        outbox2.setCcAddress(prepare2.isNull(columnIndexOrThrow16) ? null : prepare2.getText(columnIndexOrThrow16));
                        outbox2.setDId(prepare2.isNull(columnIndexOrThrow17) ? null : prepare2.getText(columnIndexOrThrow17));
                        outbox2.setEncoding(prepare2.isNull(columnIndexOrThrow18) ? null : prepare2.getText(columnIndexOrThrow18));
                        outbox2.setEntityType(prepare2.isNull(columnIndexOrThrow19) ? null : prepare2.getText(columnIndexOrThrow19));
                        outbox2.setFilePath(prepare2.isNull(columnIndexOrThrow20) ? null : prepare2.getText(columnIndexOrThrow20));
                        outbox2.setFromAddress(prepare2.isNull(columnIndexOrThrow21) ? null : prepare2.getText(columnIndexOrThrow21));
                        outbox2.setInReplyTo(prepare2.isNull(columnIndexOrThrow22) ? null : prepare2.getText(columnIndexOrThrow22));
                        outbox2.setMailFormat(prepare2.isNull(columnIndexOrThrow23) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOrThrow23)));
                        outbox2.setMode(prepare2.isNull(columnIndexOrThrow24) ? null : prepare2.getText(columnIndexOrThrow24));
                        outbox2.setMymid(prepare2.isNull(columnIndexOrThrow25) ? null : prepare2.getText(columnIndexOrThrow25));
                        outbox2.setThreadId(prepare2.isNull(columnIndexOrThrow26) ? null : prepare2.getText(columnIndexOrThrow26));
                        // plainText here is the stored value, not the forced null of the
                        // positional branch. Setter order no longer matters because the indices
                        // come from names.
                        outbox2.setPlainText(prepare2.isNull(columnIndexOrThrow27) ? null : prepare2.getText(columnIndexOrThrow27));
                        outbox2.setPriority(prepare2.isNull(columnIndexOrThrow28) ? null : prepare2.getText(columnIndexOrThrow28));
                        outbox2.setRefHeader(prepare2.isNull(columnIndexOrThrow29) ? null : prepare2.getText(columnIndexOrThrow29));
                        outbox2.setReplyTo(prepare2.isNull(columnIndexOrThrow30) ? null : prepare2.getText(columnIndexOrThrow30));
                        outbox2.setStoreName(prepare2.isNull(columnIndexOrThrow31) ? null : prepare2.getText(columnIndexOrThrow31));
                        outbox2.setSubject(prepare2.isNull(columnIndexOrThrow32) ? null : prepare2.getText(columnIndexOrThrow32));
                        // text is loaded in full, without the 20000-character cut.
                        outbox2.setText(prepare2.isNull(columnIndexOrThrow33) ? null : prepare2.getText(columnIndexOrThrow33));
                        outbox2.setToAddress(prepare2.isNull(columnIndexOrThrow34) ? null : prepare2.getText(columnIndexOrThrow34));
                        arrayList2.add(outbox2);
                    }
                    return arrayList2;
                } finally {
                    // Closes the statement on both a normal return and an exception, as in the
                    // positional branch.
                    prepare2.close();
                }
        }
    }
}
