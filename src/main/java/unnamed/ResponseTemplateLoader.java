/*
 * Loads response templates for one context from a SQLite connection, and the mode decides which of
 * two fixed queries runs. Each branch prepares its statement, binds contextId as the only
 * parameter, and looks up every column index by name once. It then steps through the rows and
 * builds one ResponseTemplate per row. Columns that hold encoded lists or objects are decoded by
 * the two converters reached through the converters field. Plain text and integer columns are read
 * directly, with SQL NULL turned into Java null. The statement is closed in a finally block, so it
 * is released whether mapping returns or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that turns a SQLiteConnection into an ArrayList of ResponseTemplate rows for contextId. The
 * two branches differ in how contextId is matched and in ordering. Each row is mapped the same
 * way.
 */
public final class ResponseTemplateLoader implements Function1 {
    /**
     * Selects the query: 0 runs the team-order query, and every other value takes the default
     * branch.
     */
    public final byte mode;
    /**
     * Bound as the only query parameter. It is compared with ResponseTemplateOrder.contextId in
     * mode 0 and with ResponseTemplate.soId otherwise.
     */
    public final String contextId;
    /**
     * Source of the converters, read on every row through its templateMutex and orderMutex fields.
     * They turn the stored text of the list and attachment columns into objects.
     */
    public final TemplateOrderRepository converters;

    public ResponseTemplateLoader(String contextId, TemplateOrderRepository converters, byte mode) {
        this.mode = mode;
        this.contextId = contextId;
        this.converters = converters;
    }

    /**
     * Expects a SQLiteConnection and returns an ArrayList of ResponseTemplate, which is empty when
     * no row matches. Any other argument type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                SQLiteConnection db = (SQLiteConnection) obj;
                // Dereferences the connection, so a null argument fails with NullPointerException
                // before prepare.
                db.getClass();
                // Because of the inner join, a template comes back once for each matching
                // ResponseTemplateOrder row, in ascending position order. A row matches only when
                // its templateType is '3' and the order row has contextType 'team'. If two such
                // order rows point to one template, it appears twice in the list. t.* limits the
                // result to ResponseTemplate columns, so the names looked up below refer to that
                // table.
                SQLiteStatement stmt = db.prepare("SELECT t.* FROM ResponseTemplate t INNER JOIN ResponseTemplateOrder o ON t.id = o.templateId WHERE o.contextType = 'team' AND o.contextId = ? AND t.templateType = '3' ORDER BY o.position");
                try {
                    String ctxId = this.contextId;
                    // A null contextId binds SQL NULL. Since NULL = NULL is not true in SQL, the
                    // WHERE clause then matches nothing and an empty list is returned.
                    if (ctxId == null) {
                        stmt.bindNull(1);
                    } else {
                        stmt.bindText(1, ctxId);
                    }
                    // Indices are resolved once here, before the first step, so the loop reads
                    // each column by position.
                    int colId = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "id");
                    int colMetaId = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "metaId");
                    int colName = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "name");
                    int colSummary = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "summary");
                    int colSubject = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "subject");
                    int colContent = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "content");
                    int colAccessedByAll = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "accessedByAll");
                    int colTeamId = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "teamId");
                    int colCreatedTime = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "createdTime");
                    int colTemplateType = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "templateType");
                    int colScope = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "scope");
                    int colCreatedBy = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "createdBy");
                    int colModifiedTime = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "modifiedTime");
                    int colModifiedBy = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "modifiedBy");
                    int colAccId = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "accId");
                    int colTemplateAccess = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "templateAccess");
                    int colAttachments = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "attachments");
                    int colLanguageCode = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "languageCode");
                    int colExternalCategory = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "externalCategory");
                    int colExternalId = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "externalId");
                    int colWabaId = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "wabaId");
                    int colWabaName = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "wabaName");
                    int colTemplateStatus = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "templateStatus");
                    int colApprovedTime = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "approvedTime");
                    int colHeaderType = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "headerType");
                    int colHeaderText = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "headerText");
                    int colFooter = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "footer");
                    int colButtons = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "buttons");
                    int colIsDynamicAttachment = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "isDynamicAttachment");
                    int colAttachment = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "attachment");
                    int colAccessedByAllTeams = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "accessedByAllTeams");
                    int colChannels = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "channels");
                    int colChannelId = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "channelId");
                    int colSoId = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "soId");
                    int colIsPersonal = AbstractDataEncoder.getColumnIndexOrThrow(stmt, "isPersonal");
                    // Filled in the order the rows are stepped.
                    ArrayList result = new ArrayList();
                    // step() moves to the next row and returns false after the last one. With no
                    // rows the body never runs.
                    while (stmt.step()) {
                        // id is read with no isNull check, unlike the optional text columns that
                        // follow.
                        String id = stmt.getText(colId);
                        // Nullable text columns check isNull first, so SQL NULL becomes Java null
                        // instead of being passed to getText.
                        String metaId = stmt.isNull(colMetaId) ? null : stmt.getText(colMetaId);
                        String name = stmt.isNull(colName) ? null : stmt.getText(colName);
                        String summary = stmt.isNull(colSummary) ? null : stmt.getText(colSummary);
                        String subject = stmt.isNull(colSubject) ? null : stmt.getText(colSubject);
                        String content = stmt.isNull(colContent) ? null : stmt.getText(colContent);
                        String accessedByAll = stmt.isNull(colAccessedByAll) ? null : stmt.getText(colAccessedByAll);
                        String teamId = stmt.isNull(colTeamId) ? null : stmt.getText(colTeamId);
                        String createdTime = stmt.isNull(colCreatedTime) ? null : stmt.getText(colCreatedTime);
                        String templateType = stmt.isNull(colTemplateType) ? null : stmt.getText(colTemplateType);
                        String scope = stmt.isNull(colScope) ? null : stmt.getText(colScope);
                        String createdBy = stmt.isNull(colCreatedBy) ? null : stmt.getText(colCreatedBy);
                        String modifiedTime = stmt.isNull(colModifiedTime) ? null : stmt.getText(colModifiedTime);
                        String modifiedBy = stmt.isNull(colModifiedBy) ? null : stmt.getText(colModifiedBy);
                        String accId = stmt.isNull(colAccId) ? null : stmt.getText(colAccId);
                        String templateAccess = stmt.isNull(colTemplateAccess) ? null : stmt.getText(colTemplateAccess);
                        // Converter objects used for this row's encoded columns.
                        MultiTypeHolder holder = converters.templateMutex;
                        ListConverter conv = converters.orderMutex;
                        // The templateAccess text, which may be null, is decoded into a List by
                        // the MultiTypeHolder; that converter decides how null is handled.
                        List templateAccessList = holder.getTemplateAccessList(templateAccess);
                        String att = stmt.isNull(colAttachments) ? null : stmt.getText(colAttachments);
                        // The attachments column goes to the ListConverter, not the holder.
                        List parsedAtt = conv.parseNewAttList(att);
                        String languageCode = stmt.isNull(colLanguageCode) ? null : stmt.getText(colLanguageCode);
                        String externalCategory = stmt.isNull(colExternalCategory) ? null : stmt.getText(colExternalCategory);
                        String externalId = stmt.isNull(colExternalId) ? null : stmt.getText(colExternalId);
                        String wabaId = stmt.isNull(colWabaId) ? null : stmt.getText(colWabaId);
                        String wabaName = stmt.isNull(colWabaName) ? null : stmt.getText(colWabaName);
                        String templateStatus = stmt.isNull(colTemplateStatus) ? null : stmt.getText(colTemplateStatus);
                        // An integer column boxed to Long; NULL stays null instead of reading as
                        // 0.
                        Long approvedTime = stmt.isNull(colApprovedTime) ? null : Long.valueOf(stmt.getLong(colApprovedTime));
                        String headerType = stmt.isNull(colHeaderType) ? null : stmt.getText(colHeaderType);
                        String headerText = stmt.isNull(colHeaderText) ? null : stmt.getText(colHeaderText);
                        String footer = stmt.isNull(colFooter) ? null : stmt.getText(colFooter);
                        String buttons = stmt.isNull(colButtons) ? null : stmt.getText(colButtons);
                        List parsedButtons = holder.getTemplateButtons(buttons);
                        // isDynamicAttachment is stored as an integer: NULL gives null, 0 gives
                        // FALSE, and any other value, such as 1, gives TRUE.
                        Number isDynamicAttachmentVal = stmt.isNull(colIsDynamicAttachment) ? null : Integer.valueOf((int) stmt.getLong(colIsDynamicAttachment));
                        Boolean isDynamicAttachment = isDynamicAttachmentVal != null ? Boolean.valueOf(isDynamicAttachmentVal.intValue() != 0) : null;
                        // The attachment text, or null, is decoded straight into a
                        // WhatsAppTemplateAttachment, with no local for the raw string.
                        WhatsAppTemplateAttachment templateAttachment = holder.getTemplateAttachment(stmt.isNull(colAttachment) ? null : stmt.getText(colAttachment));
                        String accessedByAllTeamsStr = stmt.isNull(colAccessedByAllTeams) ? null : stmt.getText(colAccessedByAllTeams);
                        String channels = stmt.isNull(colChannels) ? null : stmt.getText(colChannels);
                        // channels is decoded by the ListConverter into a list of strings.
                        List parsedChannels = conv.parseStringList(channels);
                        String channelId = stmt.isNull(colChannelId) ? null : stmt.getText(colChannelId);
                        String soId = stmt.isNull(colSoId) ? null : stmt.getText(colSoId);
                        // isPersonal has no isNull check. SQLite returns 0 when an integer is read
                        // from NULL, so a NULL value here maps to false.
                        boolean isPersonal = ((int) stmt.getLong(colIsPersonal)) != 0;
                        // A positional constructor with 35 arguments, matching the 35 columns
                        // looked up above. Adding a column means updating the lookup, the row read
                        // and this call in both branches.
                        result.add(new ResponseTemplate(id, metaId, name, summary, subject, content, accessedByAll, teamId, createdTime, templateType, scope, createdBy, modifiedTime, modifiedBy, accId, templateAccessList, parsedAtt, languageCode, externalCategory, externalId, wabaId, wabaName, templateStatus, approvedTime, headerType, headerText, footer, parsedButtons, isDynamicAttachment, templateAttachment, accessedByAllTeamsStr, parsedChannels, channelId, soId, isPersonal));
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return result;
                } finally {
                    // Releases the prepared statement even when a column read or a converter
                    // throws.
                    stmt.close();
                }
            // Reached for every mode other than 0.
            default:
                SQLiteConnection db2 = (SQLiteConnection) obj;
                db2.getClass();
                // Matches contextId against the template's own soId and keeps only templateType
                // '3' templates that have at least one ResponseTemplateOrder row. EXISTS returns
                // each template at most once, however many order rows refer to it. There is no
                // ORDER BY, so rows come in whatever order SQLite produces, and no contextType
                // filter applies.
                SQLiteStatement stmt2 = db2.prepare("SELECT * FROM ResponseTemplate WHERE soId = ? AND templateType = '3' AND EXISTS (SELECT 1 FROM ResponseTemplateOrder o WHERE o.templateId = ResponseTemplate.id)");
                try {
                    String ctxId2 = this.contextId;
                    // Unlike mode 0, there is no null branch here: contextId is passed straight to
                    // bindText.
                    stmt2.bindText(1, ctxId2);
                    // SELECT * over the single ResponseTemplate table gives the same column names
                    // as t.* in mode 0, so the same 35 lookups apply.
                    int colId2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "id");
                    int colMetaId2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "metaId");
                    int colName2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "name");
                    int colSummary2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "summary");
                    int colSubject2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "subject");
                    int colContent2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "content");
                    int colAccessedByAll2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "accessedByAll");
                    int colTeamId2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "teamId");
                    int colCreatedTime2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "createdTime");
                    int colTemplateType2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "templateType");
                    int colScope2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "scope");
                    int colCreatedBy2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "createdBy");
                    int colModifiedTime2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "modifiedTime");
                    int colModifiedBy2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "modifiedBy");
                    int colAccId2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "accId");
                    int colTemplateAccess2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "templateAccess");
                    int colAttachments2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "attachments");
                    int colLanguageCode2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "languageCode");
                    int colExternalCategory2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "externalCategory");
                    int colExternalId2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "externalId");
                    int colWabaId2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "wabaId");
                    int colWabaName2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "wabaName");
                    int colTemplateStatus2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "templateStatus");
                    int colApprovedTime2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "approvedTime");
                    int colHeaderType2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "headerType");
                    int colHeaderText2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "headerText");
                    int colFooter2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "footer");
                    int colButtons2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "buttons");
                    int colIsDynamicAttachment2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "isDynamicAttachment");
                    int colAttachment2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "attachment");
                    int colAccessedByAllTeams2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "accessedByAllTeams");
                    int colChannels2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "channels");
                    int colChannelId2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "channelId");
                    int colSoId2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "soId");
                    int colIsPersonal2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt2, "isPersonal");
                    ArrayList result2 = new ArrayList();
                    // Row mapping is identical to mode 0. That includes the converter calls, the
                    // integer-to-Boolean rule for isDynamicAttachment, and the unchecked reads of
                    // id and isPersonal.
                    while (stmt2.step()) {
                        String id2 = stmt2.getText(colId2);
                        String metaId2 = stmt2.isNull(colMetaId2) ? null : stmt2.getText(colMetaId2);
                        String name2 = stmt2.isNull(colName2) ? null : stmt2.getText(colName2);
                        String summary2 = stmt2.isNull(colSummary2) ? null : stmt2.getText(colSummary2);
                        String subject2 = stmt2.isNull(colSubject2) ? null : stmt2.getText(colSubject2);
                        String content2 = stmt2.isNull(colContent2) ? null : stmt2.getText(colContent2);
                        String accessedByAll2 = stmt2.isNull(colAccessedByAll2) ? null : stmt2.getText(colAccessedByAll2);
                        String teamId2 = stmt2.isNull(colTeamId2) ? null : stmt2.getText(colTeamId2);
                        String createdTime2 = stmt2.isNull(colCreatedTime2) ? null : stmt2.getText(colCreatedTime2);
                        String templateType2 = stmt2.isNull(colTemplateType2) ? null : stmt2.getText(colTemplateType2);
                        String scope2 = stmt2.isNull(colScope2) ? null : stmt2.getText(colScope2);
                        String createdBy2 = stmt2.isNull(colCreatedBy2) ? null : stmt2.getText(colCreatedBy2);
                        String modifiedTime2 = stmt2.isNull(colModifiedTime2) ? null : stmt2.getText(colModifiedTime2);
                        String modifiedBy2 = stmt2.isNull(colModifiedBy2) ? null : stmt2.getText(colModifiedBy2);
                        String accId2 = stmt2.isNull(colAccId2) ? null : stmt2.getText(colAccId2);
                        String templateAccess2 = stmt2.isNull(colTemplateAccess2) ? null : stmt2.getText(colTemplateAccess2);
                        MultiTypeHolder holder2 = converters.templateMutex;
                        ListConverter conv2 = converters.orderMutex;
                        List templateAccessList2 = holder2.getTemplateAccessList(templateAccess2);
                        String att2 = stmt2.isNull(colAttachments2) ? null : stmt2.getText(colAttachments2);
                        List parsedAtt2 = conv2.parseNewAttList(att2);
                        String languageCode2 = stmt2.isNull(colLanguageCode2) ? null : stmt2.getText(colLanguageCode2);
                        String externalCategory2 = stmt2.isNull(colExternalCategory2) ? null : stmt2.getText(colExternalCategory2);
                        String externalId2 = stmt2.isNull(colExternalId2) ? null : stmt2.getText(colExternalId2);
                        String wabaId2 = stmt2.isNull(colWabaId2) ? null : stmt2.getText(colWabaId2);
                        String wabaName2 = stmt2.isNull(colWabaName2) ? null : stmt2.getText(colWabaName2);
                        String templateStatus2 = stmt2.isNull(colTemplateStatus2) ? null : stmt2.getText(colTemplateStatus2);
                        Long approvedTime2 = stmt2.isNull(colApprovedTime2) ? null : Long.valueOf(stmt2.getLong(colApprovedTime2));
                        String headerType2 = stmt2.isNull(colHeaderType2) ? null : stmt2.getText(colHeaderType2);
                        String headerText2 = stmt2.isNull(colHeaderText2) ? null : stmt2.getText(colHeaderText2);
                        String footer2 = stmt2.isNull(colFooter2) ? null : stmt2.getText(colFooter2);
                        String buttons2 = stmt2.isNull(colButtons2) ? null : stmt2.getText(colButtons2);
                        List parsedButtons2 = holder2.getTemplateButtons(buttons2);
                        Number isDynamicAttachmentVal2 = stmt2.isNull(colIsDynamicAttachment2) ? null : Integer.valueOf((int) stmt2.getLong(colIsDynamicAttachment2));
                        Boolean isDynamicAttachment2 = isDynamicAttachmentVal2 != null ? Boolean.valueOf(isDynamicAttachmentVal2.intValue() != 0) : null;
                        WhatsAppTemplateAttachment templateAttachment2 = holder2.getTemplateAttachment(stmt2.isNull(colAttachment2) ? null : stmt2.getText(colAttachment2));
                        String accessedByAllTeamsStr2 = stmt2.isNull(colAccessedByAllTeams2) ? null : stmt2.getText(colAccessedByAllTeams2);
                        String channels2 = stmt2.isNull(colChannels2) ? null : stmt2.getText(colChannels2);
                        List parsedChannels2 = conv2.parseStringList(channels2);
                        String channelId2 = stmt2.isNull(colChannelId2) ? null : stmt2.getText(colChannelId2);
                        String soId2 = stmt2.isNull(colSoId2) ? null : stmt2.getText(colSoId2);
                        boolean isPersonal2 = ((int) stmt2.getLong(colIsPersonal2)) != 0;
                        result2.add(new ResponseTemplate(id2, metaId2, name2, summary2, subject2, content2, accessedByAll2, teamId2, createdTime2, templateType2, scope2, createdBy2, modifiedTime2, modifiedBy2, accId2, templateAccessList2, parsedAtt2, languageCode2, externalCategory2, externalId2, wabaId2, wabaName2, templateStatus2, approvedTime2, headerType2, headerText2, footer2, parsedButtons2, isDynamicAttachment2, templateAttachment2, accessedByAllTeamsStr2, parsedChannels2, channelId2, soId2, isPersonal2));
                    }
                    // As in mode 0, the finally block closes the statement once this return value
                    // is computed.
                    return result2;
                } finally {
                    stmt2.close();
                }
        }
    }
}
