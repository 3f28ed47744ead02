/*
 * Turns rows of the ResponseTemplate table into ResponseTemplate objects when invoked with a
 * SQLiteConnection. The three key strings and the converter holder are fixed at construction. Each
 * invoke prepares one statement, binds the strings as positional text parameters, resolves every
 * column index by name and steps the rows. Each row is decoded field by field, and five encoded
 * columns are routed through converter methods. The statement is closed in a finally block
 * whichever branch runs, and any failure leaves invoke unchanged through rethrow.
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
 * Query body run against a SQLiteConnection. queryType 0 returns one ResponseTemplate or null. Any
 * other value returns a List ordered by ResponseTemplateOrder position. Both branches bind the
 * same three fields in the same order, but to different columns.
 */
public final class ResponseTemplateQuery implements Function1 {
    /**
     * Only the value 0 has its own case label. Negative values and every other positive value fall
     * through to the default branch.
     */
    public final byte queryType;
    /**
     * Bound as parameter 1 in both branches. It is compared with ResponseTemplate.soId in the
     * lookup and with ResponseTemplateOrder.soId in the list query.
     */
    public final String soId;
    /**
     * Bound as parameter 2. It is compared with ResponseTemplate.metaId when queryType is 0, and
     * with ResponseTemplateOrder.contextType otherwise.
     */
    public final String metaId;
    /**
     * Bound as parameter 3. It is compared with ResponseTemplate.templateType when queryType is 0,
     * and with ResponseTemplateOrder.contextId otherwise.
     */
    public final String templateType;
    /**
     * Holder whose templateMutex and orderMutex members supply the converters that turn stored
     * text into lists and attachment objects for each row.
     */
    public final TemplateOrderRepository converters;

    /**
     * Only stores the arguments. No statement is prepared until invoke runs, and each invoke
     * prepares its own fresh statement.
     */
    public ResponseTemplateQuery(String soId, String metaId, String templateType, TemplateOrderRepository converters, byte queryType) {
        this.queryType = queryType;
        this.soId = soId;
        this.metaId = metaId;
        this.templateType = templateType;
        this.converters = converters;
    }

    @Override
    public final Object invoke(Object obj) {
        // All the work sits inside this try, so any Throwable, checked or not, reaches the catch
        // at the end and is rethrown unchanged.
        try {
            byte queryType = this.queryType;
            // foundSoId and result stay null unless the lookup branch finds a row. That is what
            // makes a missing template come back as null.
            String foundSoId = null;
            Object result = null;
            TemplateOrderRepository converters = this.converters;
            String templateType = this.templateType;
            String metaId = this.metaId;
            String soId = this.soId;
            switch (queryType) {
                case 0: {
                    // The argument is cast without a type check, so anything other than a
                    // SQLiteConnection fails here with ClassCastException. The getClass call on
                    // the next line makes a null connection fail with NullPointerException before
                    // prepare is reached.
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // LIMIT 1 caps the result at one row, so the single step below is enough even
                    // if several templates share the same three keys.
                    SQLiteStatement preparedStatement = database.prepare("SELECT * FROM ResponseTemplate WHERE soId = ? AND metaId = ? AND templateType = ? LIMIT 1");
                    try {
                        // SQLite parameter positions start at 1. The bind order soId, metaId,
                        // templateType must match the order of the ? marks in the SQL above.
                        preparedStatement.bindText(1, soId);
                        preparedStatement.bindText(2, metaId);
                        preparedStatement.bindText(3, templateType);
                        // Every column index is resolved by name once, before any row is read. The
                        // decoding below therefore does not depend on the column order produced by
                        // SELECT *.
                        int idIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "id");
                        int metaIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "metaId");
                        int nameIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "name");
                        int summaryIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "summary");
                        int subjectIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "subject");
                        int contentIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "content");
                        int accessedByAllIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "accessedByAll");
                        int teamIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "teamId");
                        int createdTimeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "createdTime");
                        int templateTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "templateType");
                        int scopeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "scope");
                        int createdByIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "createdBy");
                        int modifiedTimeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "modifiedTime");
                        int modifiedByIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "modifiedBy");
                        int accIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "accId");
                        int templateAccessIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "templateAccess");
                        int attachmentsIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "attachments");
                        int languageCodeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "languageCode");
                        int externalCategoryIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "externalCategory");
                        int externalIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "externalId");
                        int wabaIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "wabaId");
                        int wabaNameIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "wabaName");
                        int templateStatusIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "templateStatus");
                        int approvedTimeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "approvedTime");
                        int headerTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "headerType");
                        int headerTextIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "headerText");
                        int footerIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "footer");
                        int buttonsIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "buttons");
                        int isDynamicAttachmentIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "isDynamicAttachment");
                        int attachmentIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "attachment");
                        int accessedByAllTeamsIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "accessedByAllTeams");
                        int channelsIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "channels");
                        int channelIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "channelId");
                        int soIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "soId");
                        int isPersonalIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "isPersonal");
                        // step returns false when no row matches, which leaves result null. When
                        // it returns true, exactly one row is decoded.
                        if (preparedStatement.step()) {
                            // id is read with getText and no isNull check. Each nullable text
                            // column that follows maps SQL NULL to a Java null instead.
                            String id = preparedStatement.getText(idIndex);
                            String rowMetaId = preparedStatement.isNull(metaIdIndex) ? null : preparedStatement.getText(metaIdIndex);
                            String name = preparedStatement.isNull(nameIndex) ? null : preparedStatement.getText(nameIndex);
                            String summary = preparedStatement.isNull(summaryIndex) ? null : preparedStatement.getText(summaryIndex);
                            String subject = preparedStatement.isNull(subjectIndex) ? null : preparedStatement.getText(subjectIndex);
                            String content = preparedStatement.isNull(contentIndex) ? null : preparedStatement.getText(contentIndex);
                            String accessedByAll = preparedStatement.isNull(accessedByAllIndex) ? null : preparedStatement.getText(accessedByAllIndex);
                            String teamId = preparedStatement.isNull(teamIdIndex) ? null : preparedStatement.getText(teamIdIndex);
                            String createdTime = preparedStatement.isNull(createdTimeIndex) ? null : preparedStatement.getText(createdTimeIndex);
                            String rowTemplateType = preparedStatement.isNull(templateTypeIndex) ? null : preparedStatement.getText(templateTypeIndex);
                            String scope = preparedStatement.isNull(scopeIndex) ? null : preparedStatement.getText(scopeIndex);
                            String createdBy = preparedStatement.isNull(createdByIndex) ? null : preparedStatement.getText(createdByIndex);
                            String modifiedTime = preparedStatement.isNull(modifiedTimeIndex) ? null : preparedStatement.getText(modifiedTimeIndex);
                            String modifiedBy = preparedStatement.isNull(modifiedByIndex) ? null : preparedStatement.getText(modifiedByIndex);
                            String accId = preparedStatement.isNull(accIdIndex) ? null : preparedStatement.getText(accIdIndex);
                            String templateAccess = preparedStatement.isNull(templateAccessIndex) ? null : preparedStatement.getText(templateAccessIndex);
                            // The two converter objects are taken from the holder here for the
                            // five encoded columns. templateAccess, buttons and attachment go
                            // through multiTypeHolder; attachments and channels go through
                            // listConverter.
                            MultiTypeHolder multiTypeHolder = converters.templateMutex;
                            ListConverter listConverter = converters.orderMutex;
                            // The raw text, possibly null, is passed straight to the converter.
                            // ResponseTemplate receives the decoded value, not the stored string.
                            List templateAccessList = multiTypeHolder.getTemplateAccessList(templateAccess);
                            List attachmentList = listConverter.parseNewAttList(preparedStatement.isNull(attachmentsIndex) ? null : preparedStatement.getText(attachmentsIndex));
                            String languageCode = preparedStatement.isNull(languageCodeIndex) ? null : preparedStatement.getText(languageCodeIndex);
                            String externalCategory = preparedStatement.isNull(externalCategoryIndex) ? null : preparedStatement.getText(externalCategoryIndex);
                            String externalId = preparedStatement.isNull(externalIdIndex) ? null : preparedStatement.getText(externalIdIndex);
                            String wabaId = preparedStatement.isNull(wabaIdIndex) ? null : preparedStatement.getText(wabaIdIndex);
                            String wabaName = preparedStatement.isNull(wabaNameIndex) ? null : preparedStatement.getText(wabaNameIndex);
                            String templateStatus = preparedStatement.isNull(templateStatusIndex) ? null : preparedStatement.getText(templateStatusIndex);
                            // approvedTime is the only field boxed as a Long. A NULL column stays
                            // null rather than becoming 0.
                            Long approvedTime = preparedStatement.isNull(approvedTimeIndex) ? null : Long.valueOf(preparedStatement.getLong(approvedTimeIndex));
                            String headerType = preparedStatement.isNull(headerTypeIndex) ? null : preparedStatement.getText(headerTypeIndex);
                            String headerText = preparedStatement.isNull(headerTextIndex) ? null : preparedStatement.getText(headerTextIndex);
                            String footer = preparedStatement.isNull(footerIndex) ? null : preparedStatement.getText(footerIndex);
                            List templateButtons = multiTypeHolder.getTemplateButtons(preparedStatement.isNull(buttonsIndex) ? null : preparedStatement.getText(buttonsIndex));
                            // isDynamicAttachment keeps three states: NULL gives null, 0 gives
                            // false, and any nonzero int such as 1 or 5 gives true. The long is
                            // narrowed to int first, so a stored 4294967296 becomes 0 and reads as
                            // false.
                            Integer dynamicFlag = preparedStatement.isNull(isDynamicAttachmentIndex) ? null : Integer.valueOf((int) preparedStatement.getLong(isDynamicAttachmentIndex));
                            Boolean isDynamicAttachment = dynamicFlag == null ? null : Boolean.valueOf(dynamicFlag.intValue() != 0);
                            WhatsAppTemplateAttachment templateAttachment = multiTypeHolder.getTemplateAttachment(preparedStatement.isNull(attachmentIndex) ? null : preparedStatement.getText(attachmentIndex));
                            String accessedByAllTeams = preparedStatement.isNull(accessedByAllTeamsIndex) ? null : preparedStatement.getText(accessedByAllTeamsIndex);
                            List channels = listConverter.parseStringList(preparedStatement.isNull(channelsIndex) ? null : preparedStatement.getText(channelsIndex));
                            String channelId = preparedStatement.isNull(channelIdIndex) ? null : preparedStatement.getText(channelIdIndex);
                            // In this branch the row's soId goes into foundSoId, which is declared
                            // before the switch. It is only passed on to the constructor below.
                            foundSoId = preparedStatement.isNull(soIdIndex) ? null : preparedStatement.getText(soIdIndex);
                            // isPersonal has no isNull check and becomes a primitive boolean. The
                            // stored integer is narrowed to int and compared with 0, so 1 gives
                            // true and 0 gives false.
                            boolean isPersonal = ((int) preparedStatement.getLong(isPersonalIndex)) != 0;
                            // The arguments are positional, so their order must match the
                            // ResponseTemplate constructor exactly. Swapping two String columns
                            // would still compile but would silently put data in the wrong fields.
                            result = new ResponseTemplate(id, rowMetaId, name, summary, subject, content, accessedByAll, teamId, createdTime, rowTemplateType, scope, createdBy, modifiedTime, modifiedBy, accId, templateAccessList, attachmentList, languageCode, externalCategory, externalId, wabaId, wabaName, templateStatus, approvedTime, headerType, headerText, footer, templateButtons, isDynamicAttachment, templateAttachment, accessedByAllTeams, channels, channelId, foundSoId, isPersonal);
                        }
                        // Returns the decoded template, or null when step found no row.
                        return result;
                    } finally {
                        // Closing in finally releases the statement both after the return above
                        // and when binding, index lookup or decoding throws.
                        preparedStatement.close();
                    }
                }
                // Any queryType other than 0 runs the joined query, which returns every matching
                // template as a list.
                default: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // The inner join keeps only templates that have an order row for the given
                    // soId, context type and context id, and ORDER BY o.position sets the list
                    // order. Only t.* is selected, so the same column names are looked up as in
                    // the single-row query.
                    SQLiteStatement preparedStatement = database.prepare("SELECT t.* FROM ResponseTemplate t INNER JOIN ResponseTemplateOrder o ON t.id = o.templateId\n        WHERE o.soId = ? AND o.contextType = ? AND o.contextId = ? ORDER BY o.position");
                    try {
                        preparedStatement.bindText(1, soId);
                        // Worked example: with soId "s1", metaId "m1" and templateType "t1", this
                        // branch matches o.soId = 's1', o.contextType = 'm1' and o.contextId =
                        // 't1'. The template's own metaId and templateType columns are not
                        // filtered at all.
                        preparedStatement.bindText(2, metaId);
                        preparedStatement.bindText(3, templateType);
                        int idIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "id");
                        int metaIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "metaId");
                        int nameIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "name");
                        int summaryIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "summary");
                        int subjectIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "subject");
                        int contentIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "content");
                        int accessedByAllIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "accessedByAll");
                        int teamIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "teamId");
                        int createdTimeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "createdTime");
                        int templateTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "templateType");
                        int scopeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "scope");
                        int createdByIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "createdBy");
                        int modifiedTimeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "modifiedTime");
                        int modifiedByIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "modifiedBy");
                        int accIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "accId");
                        int templateAccessIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "templateAccess");
                        int attachmentsIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "attachments");
                        int languageCodeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "languageCode");
                        int externalCategoryIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "externalCategory");
                        int externalIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "externalId");
                        int wabaIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "wabaId");
                        int wabaNameIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "wabaName");
                        int templateStatusIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "templateStatus");
                        int approvedTimeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "approvedTime");
                        int headerTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "headerType");
                        int headerTextIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "headerText");
                        int footerIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "footer");
                        int buttonsIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "buttons");
                        int isDynamicAttachmentIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "isDynamicAttachment");
                        int attachmentIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "attachment");
                        int accessedByAllTeamsIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "accessedByAllTeams");
                        int channelsIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "channels");
                        int channelIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "channelId");
                        int soIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "soId");
                        int isPersonalIndex = AbstractDataEncoder.getColumnIndexOrThrow(preparedStatement, "isPersonal");
                        // The list starts empty and is returned empty, not null, when no order
                        // rows match.
                        ArrayList arrayList = new ArrayList();
                        // Each step yields one joined row, and the loop ends when step returns
                        // false. Because of the inner join, a template with two order rows in the
                        // same context appears twice in the list.
                        while (preparedStatement.step()) {
                            String id = preparedStatement.getText(idIndex);
                            String rowMetaId = preparedStatement.isNull(metaIdIndex) ? null : preparedStatement.getText(metaIdIndex);
                            String name = preparedStatement.isNull(nameIndex) ? null : preparedStatement.getText(nameIndex);
                            String summary = preparedStatement.isNull(summaryIndex) ? null : preparedStatement.getText(summaryIndex);
                            String subject = preparedStatement.isNull(subjectIndex) ? null : preparedStatement.getText(subjectIndex);
                            String content = preparedStatement.isNull(contentIndex) ? null : preparedStatement.getText(contentIndex);
                            String accessedByAll = preparedStatement.isNull(accessedByAllIndex) ? null : preparedStatement.getText(accessedByAllIndex);
                            String teamId = preparedStatement.isNull(teamIdIndex) ? null : preparedStatement.getText(teamIdIndex);
                            String createdTime = preparedStatement.isNull(createdTimeIndex) ? null : preparedStatement.getText(createdTimeIndex);
                            String rowTemplateType = preparedStatement.isNull(templateTypeIndex) ? null : preparedStatement.getText(templateTypeIndex);
                            String scope = preparedStatement.isNull(scopeIndex) ? null : preparedStatement.getText(scopeIndex);
                            String createdBy = preparedStatement.isNull(createdByIndex) ? null : preparedStatement.getText(createdByIndex);
                            String modifiedTime = preparedStatement.isNull(modifiedTimeIndex) ? null : preparedStatement.getText(modifiedTimeIndex);
                            String modifiedBy = preparedStatement.isNull(modifiedByIndex) ? null : preparedStatement.getText(modifiedByIndex);
                            String accId = preparedStatement.isNull(accIdIndex) ? null : preparedStatement.getText(accIdIndex);
                            String templateAccess = preparedStatement.isNull(templateAccessIndex) ? null : preparedStatement.getText(templateAccessIndex);
                            // Per-row decoding here repeats the single-row branch field for field.
                            // A change to how one branch reads a column needs the same change in
                            // the other.
                            MultiTypeHolder multiTypeHolder = converters.templateMutex;
                            ListConverter listConverter = converters.orderMutex;
                            List templateAccessList = multiTypeHolder.getTemplateAccessList(templateAccess);
                            List attachmentList = listConverter.parseNewAttList(preparedStatement.isNull(attachmentsIndex) ? null : preparedStatement.getText(attachmentsIndex));
                            String languageCode = preparedStatement.isNull(languageCodeIndex) ? null : preparedStatement.getText(languageCodeIndex);
                            String externalCategory = preparedStatement.isNull(externalCategoryIndex) ? null : preparedStatement.getText(externalCategoryIndex);
                            String externalId = preparedStatement.isNull(externalIdIndex) ? null : preparedStatement.getText(externalIdIndex);
                            String wabaId = preparedStatement.isNull(wabaIdIndex) ? null : preparedStatement.getText(wabaIdIndex);
                            String wabaName = preparedStatement.isNull(wabaNameIndex) ? null : preparedStatement.getText(wabaNameIndex);
                            String templateStatus = preparedStatement.isNull(templateStatusIndex) ? null : preparedStatement.getText(templateStatusIndex);
                            Long approvedTime = preparedStatement.isNull(approvedTimeIndex) ? null : Long.valueOf(preparedStatement.getLong(approvedTimeIndex));
                            String headerType = preparedStatement.isNull(headerTypeIndex) ? null : preparedStatement.getText(headerTypeIndex);
                            String headerText = preparedStatement.isNull(headerTextIndex) ? null : preparedStatement.getText(headerTextIndex);
                            String footer = preparedStatement.isNull(footerIndex) ? null : preparedStatement.getText(footerIndex);
                            List templateButtons = multiTypeHolder.getTemplateButtons(preparedStatement.isNull(buttonsIndex) ? null : preparedStatement.getText(buttonsIndex));
                            Integer dynamicFlag = preparedStatement.isNull(isDynamicAttachmentIndex) ? null : Integer.valueOf((int) preparedStatement.getLong(isDynamicAttachmentIndex));
                            Boolean isDynamicAttachment = dynamicFlag == null ? null : Boolean.valueOf(dynamicFlag.intValue() != 0);
                            WhatsAppTemplateAttachment templateAttachment = multiTypeHolder.getTemplateAttachment(preparedStatement.isNull(attachmentIndex) ? null : preparedStatement.getText(attachmentIndex));
                            String accessedByAllTeams = preparedStatement.isNull(accessedByAllTeamsIndex) ? null : preparedStatement.getText(accessedByAllTeamsIndex);
                            List channels = listConverter.parseStringList(preparedStatement.isNull(channelsIndex) ? null : preparedStatement.getText(channelsIndex));
                            String channelId = preparedStatement.isNull(channelIdIndex) ? null : preparedStatement.getText(channelIdIndex);
                            // Unlike the lookup branch, the row's soId is held in a per-row local,
                            // so nothing from one row carries into the next.
                            String rowSoId = preparedStatement.isNull(soIdIndex) ? null : preparedStatement.getText(soIdIndex);
                            boolean isPersonal = ((int) preparedStatement.getLong(isPersonalIndex)) != 0;
                            arrayList.add(new ResponseTemplate(id, rowMetaId, name, summary, subject, content, accessedByAll, teamId, createdTime, rowTemplateType, scope, createdBy, modifiedTime, modifiedBy, accId, templateAccessList, attachmentList, languageCode, externalCategory, externalId, wabaId, wabaName, templateStatus, approvedTime, headerType, headerText, footer, templateButtons, isDynamicAttachment, templateAttachment, accessedByAllTeams, channels, channelId, rowSoId, isPersonal));
                        }
                        // Rows come back in ascending o.position order, as the SQL returns them.
                        return arrayList;
                    } finally {
                        preparedStatement.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns. The throw keyword only satisfies the compiler, and the
            // original Throwable propagates with its own type and stack trace.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs here.
        // A checked exception therefore escapes even though invoke declares none.
        throw (T) thrown;
    }
}
