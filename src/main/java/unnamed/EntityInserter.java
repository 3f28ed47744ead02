package unnamed;

import com.google.gson.Gson;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Action;
import com.zoho.teaminbox.dto.ChannelSettings;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.Condition;
import com.zoho.teaminbox.dto.Config;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Details;
import com.zoho.teaminbox.dto.ImReadStatus;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.InboxSettings;
import com.zoho.teaminbox.dto.Involver;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.OrgSettings;
import com.zoho.teaminbox.dto.OutGoingChannel;
import com.zoho.teaminbox.dto.Outbox;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.RoleDetail;
import com.zoho.teaminbox.dto.Rules;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SearchFilterRequest;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.TeamSettings;
import com.zoho.teaminbox.dto.TemplateAccess;
import com.zoho.teaminbox.dto.ThreadData;
import com.zoho.teaminbox.dto.TimeStamp;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.List;
import java.util.Map;

/**
 * One insertion adapter serving sixteen entity tables. kind picks both the SQL text in createQuery
 * and the binding branch in bind. converter must be the holder type that branch casts to. For each
 * kind, the n-th column named in the query receives the value bound at 1-based index n. A column
 * added, removed or reordered on one side must be matched on the other.
 */
public final class EntityInserter extends EntityInsertAdapter {
    // Selects which entity table this adapter binds and inserts into.
    public final byte kind;
    /**
     * Holds the serializers needed by the chosen kind; its runtime type must match the cast in
     * that kind's branch. Examples: ContactConverters for 0, OutboxConverters for 5,
     * TemplateOrderRepository for 6, and ThreadRepository for any kind outside 0 to 14. A mismatch
     * shows up as a ClassCastException on the first bind, not at construction.
     */
    public final Object converter;

    /**
     * Neither argument is checked here. A kind outside 0 to 14 silently selects the Thread table.
     * A converter of the wrong type, or a null one, fails only when bind runs, because every
     * branch reads a field from it.
     */
    public EntityInserter(Object converter, byte kind) {
        super();
        this.kind = kind;
        this.converter = converter;
    }

    /**
     * Binds an Outbox row for kind 5. requestId is always bound; every other value may be null and
     * is then stored as NULL. The selected, uploaded and attTmpObj attachment lists are turned
     * into text by the list converter of OutboxConverters.
     */
    private final void bindOutbox(SQLiteStatement statement, Object value) {
        Outbox outbox = (Outbox) value;
        OutboxDao converters = (OutboxDao) this.converter;
        // Dereferences statement so that a null statement throws NullPointerException before any
        // column is bound. The same call opens each branch below.
        statement.getClass();
        String soId = outbox.getSoId();
        if (soId == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, soId);
        }
        String teamId = outbox.getTeamId();
        if (teamId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, teamId);
        }
        String channelId = outbox.getChannelId();
        if (channelId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, channelId);
        }
        String conversationId = outbox.getConversationId();
        if (conversationId == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, conversationId);
        }
        String requestType = outbox.getRequestType();
        if (requestType == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, requestType);
        }
        // createdTime is a nullable Long bound as an integer, unlike the string times used by most
        // other tables here.
        Long createdTime = outbox.getCreatedTime();
        if (createdTime == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, createdTime);
        }
        // A null serialization result is stored as NULL rather than as empty text. The same rule
        // applies to uploadedAttachments (slot 8) and attTmpObj (slot 12).
        List<OutboxAttachment> selectedAttachments = outbox.getSelectedAttachments();
        ListConverter listConverter = converters.listConverter;
        String selectedJson = listConverter.serialize(selectedAttachments);
        if (selectedJson == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, selectedJson);
        }
        String uploadedJson = listConverter.serialize(outbox.getUploadedAttachments());
        if (uploadedJson == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, uploadedJson);
        }
        // requestId is the one Outbox value bound without a null branch. The Outbox query wraps
        // this ninth placeholder in nullif(?, 0), so a requestId of 0 is written as NULL and any
        // other value is written unchanged. For example, 0 is stored as NULL and 42 is stored as
        // 42. If requestId is the table's INTEGER PRIMARY KEY, a stored NULL makes SQLite assign
        // the key itself, so 0 asks for a new key.
        statement.bindLong(9, outbox.getRequestId());
        Boolean archive = outbox.getArchive();
        Integer archiveInt;
        // Nullable Booleans keep three states: null is bound as NULL, true as 1 and false as 0. A
        // reader can therefore tell an unset flag from false. Every nullable Boolean column in
        // this class follows the same pattern.
        if (archive != null) {
            archiveInt = archive.booleanValue() ? 1 : 0;
        } else {
            archiveInt = null;
        }
        if (archiveInt == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, archiveInt.intValue());
        }
        String askReceipt = outbox.getAskReceipt();
        if (askReceipt == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, askReceipt);
        }
        String attTmpJson = listConverter.serialize(outbox.getAttTmpObj());
        if (attTmpJson == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, attTmpJson);
        }
        String attachName = outbox.getAttachName();
        if (attachName == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, attachName);
        }
        String newAttachList = outbox.getNewAttachList();
        if (newAttachList == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, newAttachList);
        }
        String bccAddress = outbox.getBccAddress();
        if (bccAddress == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, bccAddress);
        }
        String ccAddress = outbox.getCcAddress();
        if (ccAddress == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, ccAddress);
        }
        String dId = outbox.getDId();
        if (dId == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, dId);
        }
        String encoding = outbox.getEncoding();
        if (encoding == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, encoding);
        }
        String entityType = outbox.getEntityType();
        if (entityType == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, entityType);
        }
        String filePath = outbox.getFilePath();
        if (filePath == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, filePath);
        }
        String fromAddress = outbox.getFromAddress();
        if (fromAddress == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, fromAddress);
        }
        String inReplyTo = outbox.getInReplyTo();
        if (inReplyTo == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, inReplyTo);
        }
        // mailFormat is a nullable Integer, widened to a long for binding.
        Integer mailFormat = outbox.getMailFormat();
        if (mailFormat == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, mailFormat.intValue());
        }
        String mode = outbox.getMode();
        if (mode == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, mode);
        }
        String mymid = outbox.getMymid();
        if (mymid == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, mymid);
        }
        String threadId = outbox.getThreadId();
        if (threadId == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, threadId);
        }
        String plainText = outbox.getPlainText();
        if (plainText == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, plainText);
        }
        String priority = outbox.getPriority();
        if (priority == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, priority);
        }
        String refHeader = outbox.getRefHeader();
        if (refHeader == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, refHeader);
        }
        String replyTo = outbox.getReplyTo();
        if (replyTo == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, replyTo);
        }
        String storeName = outbox.getStoreName();
        if (storeName == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, storeName);
        }
        String subject = outbox.getSubject();
        if (subject == null) {
            statement.bindNull(32);
        } else {
            statement.bindText(32, subject);
        }
        String text = outbox.getText();
        if (text == null) {
            statement.bindNull(33);
        } else {
            statement.bindText(33, text);
        }
        String toAddress = outbox.getToAddress();
        if (toAddress == null) {
            statement.bindNull(34);
            return;
        }
        statement.bindText(34, toAddress);
    }

    /**
     * Binds a ResponseTemplate for kind 6. This converter supplies two serializers. templateMutex
     * carries the JSON codec used for templateAccess, buttons and attachment. orderMutex is the
     * list converter used for attachments and channels.
     */
    private final void bindResponseTemplate(SQLiteStatement statement, Object value) {
        ResponseTemplate template = (ResponseTemplate) value;
        TemplateOrderRepository orderRepo = (TemplateOrderRepository) this.converter;
        statement.getClass();
        // id is the only template value bound without a null branch, so it must be non-null.
        statement.bindText(1, template.getId());
        String metaId = template.getMetaId();
        if (metaId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, metaId);
        }
        String name = template.getName();
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, name);
        }
        String summary = template.getSummary();
        if (summary == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, summary);
        }
        String subject = template.getSubject();
        if (subject == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, subject);
        }
        String content = template.getContent();
        if (content == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, content);
        }
        String accessedByAll = template.getAccessedByAll();
        if (accessedByAll == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, accessedByAll);
        }
        String teamId = template.getTeamId();
        if (teamId == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, teamId);
        }
        // createdTime and modifiedTime are strings here. approvedTime in slot 24 is a nullable
        // Long bound as an integer.
        String createdTime = template.getCreatedTime();
        if (createdTime == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, createdTime);
        }
        String templateType = template.getTemplateType();
        if (templateType == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, templateType);
        }
        String scope = template.getScope();
        if (scope == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, scope);
        }
        String createdBy = template.getCreatedBy();
        if (createdBy == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, createdBy);
        }
        String modifiedTime = template.getModifiedTime();
        if (modifiedTime == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, modifiedTime);
        }
        String modifiedBy = template.getModifiedBy();
        if (modifiedBy == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, modifiedBy);
        }
        String accId = template.getAccId();
        if (accId == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, accId);
        }
        List<TemplateAccess> templateAccess = template.getTemplateAccess();
        MultiTypeHolder templateConverters = orderRepo.templateMutex;
        kotlinx.serialization.json.Json jsonCodec = (kotlinx.serialization.json.Json) templateConverters.delegate;
        ListConverter listConverter = orderRepo.orderMutex;
        String templateAccessJson = null;
        String accessEncoded;
        // templateAccess is encoded only when the list is non-null; a null list is stored as NULL.
        // An empty list still goes to the codec, and its output is stored.
        if (templateAccess != null) {
            accessEncoded = jsonCodec.encodeToString(new SerializerSpec(TemplateAccess.Companion.serializer(), (byte) 0), templateAccess);
        } else {
            accessEncoded = null;
        }
        if (accessEncoded == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, accessEncoded);
        }
        String attachmentsJson = listConverter.serialize(template.getAttachments());
        if (attachmentsJson == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, attachmentsJson);
        }
        String languageCode = template.getLanguageCode();
        if (languageCode == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, languageCode);
        }
        String externalCategory = template.getExternalCategory();
        if (externalCategory == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, externalCategory);
        }
        String externalId = template.getExternalId();
        if (externalId == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, externalId);
        }
        String wabaId = template.getWabaId();
        if (wabaId == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, wabaId);
        }
        String wabaName = template.getWabaName();
        if (wabaName == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, wabaName);
        }
        String templateStatus = template.getTemplateStatus();
        if (templateStatus == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, templateStatus);
        }
        Long approvedTime = template.getApprovedTime();
        if (approvedTime == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, approvedTime);
        }
        String headerType = template.getHeaderType();
        if (headerType == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, headerType);
        }
        String headerText = template.getHeaderText();
        if (headerText == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, headerText);
        }
        String footer = template.getFooter();
        if (footer == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, footer);
        }
        List<WhatsAppTemplateButton> buttons = template.getButtons();
        String buttonsJson;
        // buttons follow the same rule as templateAccess: null stays NULL, and any list, empty or
        // not, is encoded with the WhatsAppTemplateButton serializer.
        if (buttons != null) {
            buttonsJson = jsonCodec.encodeToString(new SerializerSpec(WhatsAppTemplateButton.Companion.serializer(), (byte) 0), buttons);
        } else {
            buttonsJson = null;
        }
        if (buttonsJson == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, buttonsJson);
        }
        // isDynamicAttachment is nullable and keeps the NULL, 1 or 0 mapping in slot 29.
        Boolean dynamicAttachment = template.isDynamicAttachment();
        Integer dynamicInt;
        if (dynamicAttachment != null) {
            dynamicInt = dynamicAttachment.booleanValue() ? 1 : 0;
        } else {
            dynamicInt = null;
        }
        if (dynamicInt == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, dynamicInt.intValue());
        }
        // attachment is a single object, so it is encoded with the plain
        // WhatsAppTemplateAttachment serializer rather than a SerializerSpec list wrapper as used
        // for templateAccess and buttons.
        WhatsAppTemplateAttachment attachment = template.getAttachment();
        if (attachment != null) {
            templateAccessJson = jsonCodec.encodeToString((kotlinx.serialization.KSerializer) WhatsAppTemplateAttachment.Companion.serializer(), attachment);
        }
        // Despite its name, templateAccessJson holds the attachment JSON at this point. The
        // templateAccess list was encoded into accessEncoded instead, and this variable is set
        // only from attachment. Slot 30 is therefore NULL whenever attachment is null or encodes
        // to null.
        if (templateAccessJson == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, templateAccessJson);
        }
        String accessedByAllTeams = template.getAccessedByAllTeams();
        if (accessedByAllTeams == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, accessedByAllTeams);
        }
        String channelsJson = listConverter.serialize(template.getChannels());
        if (channelsJson == null) {
            statement.bindNull(32);
        } else {
            statement.bindText(32, channelsJson);
        }
        String channelId = template.getChannelId();
        if (channelId == null) {
            statement.bindNull(33);
        } else {
            statement.bindText(33, channelId);
        }
        String soId = template.getSoId();
        if (soId == null) {
            statement.bindNull(34);
        } else {
            statement.bindText(34, soId);
        }
        // isPersonal is a plain boolean, so slot 35 is always 0 or 1 and never NULL.
        statement.bindLong(35, (long) (template.isPersonal() ? 1 : 0));
    }

    /**
     * Binds a SavedSearch for kind 10. id, name, createdTime, teamId and soId are bound without
     * null branches and must be non-null. getQuery is dereferenced at once, so a saved search
     * without a query throws before slot 6 is bound.
     */
    private final void bindSavedSearch(SQLiteStatement statement, Object value) {
        SavedSearch search = (SavedSearch) value;
        statement.getClass();
        statement.bindText(1, search.getId());
        statement.bindText(2, search.getName());
        statement.bindText(3, search.getCreatedTime());
        statement.bindText(4, search.getTeamId());
        statement.bindText(5, search.getSoId());
        // Every remaining column comes from the nested SearchFilterRequest. Its fields are
        // flattened into separate columns of the same row rather than stored as one JSON value.
        SearchFilterRequest query = search.getQuery();
        List<Long> assignee = query.getAssignee();
        // All list-valued filters go through this one converter and are stored as text. A null
        // result is stored as NULL.
        ListConverter listConverter = ((SavedSearchConverters) this.converter).listConverter;
        String assigneeJson = listConverter.serialize(assignee);
        if (assigneeJson == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, assigneeJson);
        }
        String attachContent = query.getAttachContent();
        if (attachContent == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, attachContent);
        }
        String attachName = query.getAttachName();
        if (attachName == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, attachName);
        }
        String cc = query.getCc();
        if (cc == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, cc);
        }
        String channelJson = listConverter.serialize(query.getChannel());
        if (channelJson == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, channelJson);
        }
        String comment = query.getComment();
        if (comment == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, comment);
        }
        String contactJson = listConverter.serialize(query.getContact());
        if (contactJson == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, contactJson);
        }
        String contains = query.getContains();
        if (contains == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, contains);
        }
        String content = query.getContent();
        if (content == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, content);
        }
        String entityTypeJson = listConverter.serialize(query.getEntityType());
        if (entityTypeJson == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, entityTypeJson);
        }
        String followersJson = listConverter.serialize(query.getFollowers());
        if (followersJson == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, followersJson);
        }
        String from = query.getFrom();
        if (from == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, from);
        }
        String imExternalIdJson = listConverter.serialize(query.getImExternalId());
        if (imExternalIdJson == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, imExternalIdJson);
        }
        Boolean hasAttach = query.getHasAttach();
        Integer openViewInt = null;
        Integer hasAttachInt;
        if (hasAttach != null) {
            hasAttachInt = hasAttach.booleanValue() ? 1 : 0;
        } else {
            hasAttachInt = null;
        }
        if (hasAttachInt == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, hasAttachInt.intValue());
        }
        TimeStamp timeStamp = query.getTimeStamp();
        if (timeStamp == null) {
            statement.bindNull(20);
        } else {
            String timeStampName;
            // The enum is stored as fixed text, not as its ordinal. Reordering the TimeStamp
            // constants does not change what is written. Because the strings are literals,
            // renaming a constant does not change the stored text either.
            switch (timeStamp) {
                case CREATION_TIME:
                    timeStampName = "CREATION_TIME";
                    break;
                case UPDATED_TIME:
                    timeStampName = "UPDATED_TIME";
                    break;
                default:
                    CornerShape.unhandledCase();
                    return;
            }
            statement.bindText(20, timeStampName);
        }
        Boolean hasInlineAttach = query.getHasInlineAttach();
        Integer hasInlineAttachInt;
        if (hasInlineAttach != null) {
            hasInlineAttachInt = hasInlineAttach.booleanValue() ? 1 : 0;
        } else {
            hasInlineAttachInt = null;
        }
        if (hasInlineAttachInt == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, hasInlineAttachInt.intValue());
        }
        Boolean includeTrash = query.getIncludeTrash();
        Integer includeTrashInt;
        if (includeTrash != null) {
            includeTrashInt = includeTrash.booleanValue() ? 1 : 0;
        } else {
            includeTrashInt = null;
        }
        if (includeTrashInt == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, includeTrashInt.intValue());
        }
        Boolean includeSpam = query.getIncludeSpam();
        Integer includeSpamInt;
        if (includeSpam != null) {
            includeSpamInt = includeSpam.booleanValue() ? 1 : 0;
        } else {
            includeSpamInt = null;
        }
        if (includeSpamInt == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, includeSpamInt.intValue());
        }
        String inviteesJson = listConverter.serialize(query.getInvitees());
        if (inviteesJson == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, inviteesJson);
        }
        Boolean assigned = query.getAssigned();
        Integer assignedInt;
        if (assigned != null) {
            assignedInt = assigned.booleanValue() ? 1 : 0;
        } else {
            assignedInt = null;
        }
        if (assignedInt == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, assignedInt.intValue());
        }
        // getAssigned and getArchived feed the columns named isAssigned and isArchived (slots 25
        // and 26). The getter names differ from the column names, so match them by position, not
        // by name.
        Boolean archived = query.getArchived();
        Integer archivedInt;
        if (archived != null) {
            archivedInt = archived.booleanValue() ? 1 : 0;
        } else {
            archivedInt = null;
        }
        if (archivedInt == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, archivedInt.intValue());
        }
        String mentionsJson = listConverter.serialize(query.getMentions());
        if (mentionsJson == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, mentionsJson);
        }
        // priority, sizeFrom and sizeTo are nullable Integers bound as integers. receivedTimeFrom
        // and receivedTimeTo stay text.
        Integer priority = query.getPriority();
        if (priority == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, priority.intValue());
        }
        String receivedTimeFrom = query.getReceivedTimeFrom();
        if (receivedTimeFrom == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, receivedTimeFrom);
        }
        String receivedTimeTo = query.getReceivedTimeTo();
        if (receivedTimeTo == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, receivedTimeTo);
        }
        String sentByJson = listConverter.serialize(query.getSentBy());
        if (sentByJson == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, sentByJson);
        }
        Integer sizeFrom = query.getSizeFrom();
        if (sizeFrom == null) {
            statement.bindNull(32);
        } else {
            statement.bindLong(32, sizeFrom.intValue());
        }
        Integer sizeTo = query.getSizeTo();
        if (sizeTo == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, sizeTo.intValue());
        }
        String subject = query.getSubject();
        if (subject == null) {
            statement.bindNull(34);
        } else {
            statement.bindText(34, subject);
        }
        String tagsJson = listConverter.serialize(query.getTags());
        if (tagsJson == null) {
            statement.bindNull(35);
        } else {
            statement.bindText(35, tagsJson);
        }
        String teamJson = listConverter.serialize(query.getTeam());
        if (teamJson == null) {
            statement.bindNull(36);
        } else {
            statement.bindText(36, teamJson);
        }
        String to = query.getTo();
        if (to == null) {
            statement.bindNull(37);
        } else {
            statement.bindText(37, to);
        }
        // openViewInt was declared null before hasAttach and is assigned only here. Slot 38 is
        // therefore NULL whenever openView is null.
        Boolean openView = query.getOpenView();
        if (openView != null) {
            openViewInt = openView.booleanValue() ? 1 : 0;
        }
        if (openViewInt == null) {
            statement.bindNull(38);
        } else {
            statement.bindLong(38, openViewInt.intValue());
        }
        // status is the last column (39); binding it ends the method.
        String statusJson = listConverter.serialize(query.getStatus());
        if (statusJson == null) {
            statement.bindNull(39);
            return;
        }
        statement.bindText(39, statusJson);
    }

    /**
     * Binds a Signature for kind 11. id and metaId must be non-null; every other value may be
     * null. The team-to-inbox map goes into slot 9 as serialized text.
     */
    private final void bindSignature(SQLiteStatement statement, Object value) {
        Signature signature = (Signature) value;
        statement.getClass();
        statement.bindText(1, signature.getId());
        statement.bindText(2, signature.getMetaId());
        String name = signature.getName();
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, name);
        }
        String content = signature.getContent();
        if (content == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, content);
        }
        String scope = signature.getScope();
        if (scope == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, scope);
        }
        String teamId = signature.getTeamId();
        if (teamId == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, teamId);
        }
        String accessedByAll = signature.getAccessedByAll();
        if (accessedByAll == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, accessedByAll);
        }
        String accessedByAllTeams = signature.getAccessedByAllTeams();
        if (accessedByAllTeams == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, accessedByAllTeams);
        }
        Map<String, List<String>> teamVsInboxIds = signature.getTeamVsInboxIds();
        // converter is cast to LocalDataSource here only for its listConverter. Whatever that
        // converter returns for the map is stored, and a null result becomes NULL.
        String teamVsInboxIdsJson = ((LocalDataSource) converter).listConverter.serialize(teamVsInboxIds);
        if (teamVsInboxIdsJson == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, teamVsInboxIdsJson);
        }
        String createdTime = signature.getCreatedTime();
        if (createdTime == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, createdTime);
        }
        String modifiedTime = signature.getModifiedTime();
        if (modifiedTime == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, modifiedTime);
        }
        String createdBy = signature.getCreatedBy();
        if (createdBy == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, createdBy);
        }
        String modifiedBy = signature.getModifiedBy();
        if (modifiedBy == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, modifiedBy);
        }
        String soId = signature.getSoId();
        if (soId == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, soId);
        }
        // contextType is a nullable Integer and the last column. Null is stored as NULL.
        Integer contextType = signature.getContextType();
        if (contextType == null) {
            statement.bindNull(15);
            return;
        }
        statement.bindLong(15, contextType.intValue());
    }

    /**
     * Binds a Team for kind 13. teamId is required and every other column may be null. The
     * ListConverter of the Team DAO (InboxRepository) serializes both channels and settings, into slots 11 and
     * 12.
     */
    private final void bindTeam(SQLiteStatement statement, Object value) {
        Team team = (Team) value;
        ListConverter converters = ((InboxRepository) converter).converters;
        statement.getClass();
        statement.bindText(1, team.getTeamId());
        String name = team.getName();
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, name);
        }
        String ownerZuid = team.getOwnerZuid();
        if (ownerZuid == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, ownerZuid);
        }
        String myRole = team.getMyRole();
        if (myRole == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, myRole);
        }
        String workspaceId = team.getWorkspaceId();
        if (workspaceId == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, workspaceId);
        }
        // count and memberCount are strings, so they are stored as text, not as numbers.
        String count = team.getCount();
        if (count == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, count);
        }
        String teamType = team.getTeamType();
        if (teamType == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, teamType);
        }
        String role = team.getRole();
        if (role == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, role);
        }
        String description = team.getDescription();
        if (description == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, description);
        }
        String memberCount = team.getMemberCount();
        if (memberCount == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, memberCount);
        }
        String channelsJson = converters.serialize(team.getChannels());
        if (channelsJson == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, channelsJson);
        }
        String settingsJson = converters.serialize(team.getSettings());
        if (settingsJson == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, settingsJson);
        }
        String title = team.getTitle();
        if (title == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, title);
        }
        String itemType = team.getItemType();
        if (itemType == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, itemType);
        }
        String instanceType = team.getInstanceType();
        if (instanceType == null) {
            statement.bindNull(15);
            return;
        }
        statement.bindText(15, instanceType);
    }

    /**
     * Binds TeamSettings for kind 14. teamId, teamName and teamType must be non-null; inboxes,
     * teamRole and soId may be null. inboxes is bound first because the TeamSettings query lists
     * that column first.
     */
    private final void bindTeamSettings(SQLiteStatement statement, Object value) {
        TeamSettings settings = (TeamSettings) value;
        statement.getClass();
        TeamSettingsJsonCodec jsonHolder = ((TeamSettingsConverters) converter).teamSettingsJsonCodec;
        List<InboxSettings> inboxes = settings.getInboxes();
        String inboxesJson;
        // A null inbox list is stored as NULL. Any other list is encoded with the InboxSettings
        // serializer through the codec held by teamSettingsJsonCodec.
        if (inboxes != null) {
            inboxesJson = jsonHolder.jsonCodec.encodeToString(new SerializerSpec(InboxSettings.Companion.serializer(), (byte) 0), inboxes);
        } else {
            inboxesJson = null;
        }
        if (inboxesJson == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, inboxesJson);
        }
        statement.bindText(2, settings.getTeamId());
        String teamRole = settings.getTeamRole();
        if (teamRole == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, teamRole);
        }
        statement.bindText(4, settings.getTeamName());
        statement.bindText(5, settings.getTeamType());
        String soId = settings.getSoId();
        if (soId == null) {
            statement.bindNull(6);
            return;
        }
        statement.bindText(6, soId);
    }

    /**
     * Binds one entity into a statement prepared from createQuery for the same kind. value must be
     * the entity class that matches kind: Contact for 0, OutGoingChannel for 1, InboxDetail for 2,
     * and so on down to Thread for the default. Each nullable getter maps null to bindNull. Values
     * bound without a null branch must be non-null.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        byte kind = this.kind;
        Object converter = this.converter;
        // Kinds 5, 6, 10, 11, 13 and 14 delegate to the private helpers above; the others are
        // bound inline. Every case ends in return, so no case falls through into the next.
        switch (kind) {
            case 0:
                {
                    // Contact rows for kind 0. contactId must be non-null. indexInResponse and
                    // isLastItem are always bound, so a contact's position in a list response is
                    // never NULL.
                    Contact contact = (Contact) value;
                    statement.getClass();
                    statement.bindText(1, contact.getContactId());
                    String description = contact.getDescription();
                    if (description == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, description);
                    }
                    String emailId = contact.getEmailId();
                    if (emailId == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, emailId);
                    }
                    String mobile = contact.getMobile();
                    if (mobile == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, mobile);
                    }
                    String name = contact.getName();
                    if (name == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, name);
                    }
                    String facebookProfileUrl = contact.getFacebookProfileUrl();
                    if (facebookProfileUrl == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, facebookProfileUrl);
                    }
                    String instagramProfileUrl = contact.getInstagramProfileUrl();
                    if (instagramProfileUrl == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, instagramProfileUrl);
                    }
                    // socialHandleIds is a map, serialized to text by the ContactConverters list
                    // converter. A null result is stored as NULL.
                    Map<String, String> socialHandleIds = contact.getSocialHandleIds();
                    String socialHandleIdsJson = ((ContactDao) converter).listConverter.serialize(socialHandleIds);
                    if (socialHandleIdsJson == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, socialHandleIdsJson);
                    }
                    String teamId = contact.getTeamId();
                    if (teamId == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, teamId);
                    }
                    String workspaceId = contact.getWorkspaceId();
                    if (workspaceId == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, workspaceId);
                    }
                    statement.bindLong(11, contact.getIndexInResponse());
                    statement.bindLong(12, (long) (contact.isLastItem() ? 1 : 0));
                    return;
                }
            case 1:
                {
                    // OutGoingChannel rows go into the FromAddress table. id (slot 7) is the only
                    // value that must be non-null. All list-valued fields share the list converter
                    // of DiscussionWriter2.
                    OutGoingChannel channel = (OutGoingChannel) value;
                    DiscussionWriter2 writer = (DiscussionWriter2) converter;
                    statement.getClass();
                    String accessedByAll = channel.getAccessedByAll();
                    if (accessedByAll == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, accessedByAll);
                    }
                    List<String> channels = channel.getChannels();
                    ListConverter listConverter = writer.listConverter;
                    String channelsJson = listConverter.serialize(channels);
                    if (channelsJson == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, channelsJson);
                    }
                    String channelUserAccessJson = listConverter.serialize(channel.getChannelUserAccessNew());
                    if (channelUserAccessJson == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, channelUserAccessJson);
                    }
                    String createdTime = channel.getCreatedTime();
                    if (createdTime == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, createdTime);
                    }
                    String fromAddrDataJson = listConverter.serialize(channel.getFromAddrData());
                    if (fromAddrDataJson == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, fromAddrDataJson);
                    }
                    String emailId = channel.getEmailId();
                    if (emailId == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, emailId);
                    }
                    statement.bindText(7, channel.getId());
                    // The six nullable flags in slots 8 to 13 keep the NULL, 1 or 0 mapping.
                    Boolean customSmtp = channel.isCustomSmtp();
                    Integer customSmtpInt;
                    if (customSmtp != null) {
                        customSmtpInt = customSmtp.booleanValue() ? 1 : 0;
                    } else {
                        customSmtpInt = null;
                    }
                    if (customSmtpInt == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, customSmtpInt.intValue());
                    }
                    Boolean dkimVerified = channel.isDkimVerified();
                    Integer dkimVerifiedInt;
                    if (dkimVerified != null) {
                        dkimVerifiedInt = dkimVerified.booleanValue() ? 1 : 0;
                    } else {
                        dkimVerifiedInt = null;
                    }
                    if (dkimVerifiedInt == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, dkimVerifiedInt.intValue());
                    }
                    Boolean enabled = channel.isEnabled();
                    Integer enabledInt;
                    if (enabled != null) {
                        enabledInt = enabled.booleanValue() ? 1 : 0;
                    } else {
                        enabledInt = null;
                    }
                    if (enabledInt == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, enabledInt.intValue());
                    }
                    Boolean personal = channel.isPersonal();
                    Integer personalInt;
                    if (personal != null) {
                        personalInt = personal.booleanValue() ? 1 : 0;
                    } else {
                        personalInt = null;
                    }
                    if (personalInt == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, personalInt.intValue());
                    }
                    Boolean oauth = channel.isOauth();
                    Integer oauthInt;
                    if (oauth != null) {
                        oauthInt = oauth.booleanValue() ? 1 : 0;
                    } else {
                        oauthInt = null;
                    }
                    if (oauthInt == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, oauthInt.intValue());
                    }
                    Boolean verified = channel.isVerified();
                    Integer verifiedInt;
                    if (verified != null) {
                        verifiedInt = verified.booleanValue() ? 1 : 0;
                    } else {
                        verifiedInt = null;
                    }
                    if (verifiedInt == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, verifiedInt.intValue());
                    }
                    String name = channel.getName();
                    if (name == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, name);
                    }
                    String soId = channel.getSoId();
                    if (soId == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, soId);
                    }
                    // isSharedAddr and hasAccessToInbox are plain booleans, always written as 1 or
                    // 0.
                    statement.bindLong(16, (long) (channel.isSharedAddr() ? 1 : 0));
                    statement.bindLong(17, (long) (channel.getHasAccessToInbox() ? 1 : 0));
                    String accessibleInboxesJson = listConverter.serialize(channel.getAccessibleInboxes());
                    if (accessibleInboxesJson == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, accessibleInboxesJson);
                    }
                    String outgoingAccess = channel.getOutgoingAccess();
                    if (outgoingAccess == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, outgoingAccess);
                    }
                    // isPersonalDefault is nullable and keeps the three-state mapping in slot 20.
                    Boolean personalDefault = channel.isPersonalDefault();
                    Integer personalDefaultInt;
                    if (personalDefault != null) {
                        personalDefaultInt = personalDefault.booleanValue() ? 1 : 0;
                    } else {
                        personalDefaultInt = null;
                    }
                    if (personalDefaultInt == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindLong(20, personalDefaultInt.intValue());
                    }
                    String defaultOutgoingChannel = channel.getDefaultOutgoingChannel();
                    if (defaultOutgoingChannel == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, defaultOutgoingChannel);
                    }
                    String source = channel.getSource();
                    if (source == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindText(22, source);
                    }
                    String type = channel.getType();
                    if (type == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindText(23, type);
                    }
                    String defaultSignatureId = channel.getDefaultSignatureId();
                    if (defaultSignatureId == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindText(24, defaultSignatureId);
                    }
                    String allowedUsersJson = listConverter.serialize(channel.getAllowedUsers());
                    if (allowedUsersJson == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindText(25, allowedUsersJson);
                    }
                    String notAllowedUsersJson = listConverter.serialize(channel.getNotAllowedUsers());
                    if (notAllowedUsersJson == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindText(26, notAllowedUsersJson);
                    }
                    String mappedInboxId = channel.getMappedInboxId();
                    if (mappedInboxId == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindText(27, mappedInboxId);
                    }
                    return;
                }
            case 2:
                {
                    // InboxDetail rows for kind 2. channelId must be non-null. users, details and
                    // settings are each turned into JSON by a fresh Gson, and only when
                    // non-null. incomingChannel uses the list converter of ChannelStore instead.
                    InboxDetail detail = (InboxDetail) value;
                    ChannelStore channelStore = (ChannelStore) converter;
                    statement.getClass();
                    statement.bindText(1, detail.getChannelId());
                    String channelName = detail.getChannelName();
                    if (channelName == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, channelName);
                    }
                    String channelType = detail.getChannelType();
                    if (channelType == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, channelType);
                    }
                    String inboxType = detail.getInboxType();
                    if (inboxType == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, inboxType);
                    }
                    String type = detail.getType();
                    if (type == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, type);
                    }
                    String createdAt = detail.getCreatedAt();
                    if (createdAt == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, createdAt);
                    }
                    String createdBy = detail.getCreatedBy();
                    if (createdBy == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, createdBy);
                    }
                    String createdTime = detail.getCreatedTime();
                    if (createdTime == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, createdTime);
                    }
                    String modifiedAt = detail.getModifiedAt();
                    if (modifiedAt == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, modifiedAt);
                    }
                    String modifiedBy = detail.getModifiedBy();
                    if (modifiedBy == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, modifiedBy);
                    }
                    String modifiedTime = detail.getModifiedTime();
                    if (modifiedTime == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, modifiedTime);
                    }
                    String status = detail.getStatus();
                    if (status == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, status);
                    }
                    String teamId = detail.getTeamId();
                    if (teamId == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, teamId);
                    }
                    String workspaceId = detail.getWorkspaceId();
                    if (workspaceId == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, workspaceId);
                    }
                    List<WorkspaceUser> users = detail.getUsers();
                    String usersJson;
                    if (users == null) {
                        usersJson = null;
                    } else {
                        // Gson runs only for a non-null list. A missing list is stored as
                        // NULL rather than as the JSON text null.
                        usersJson = new Gson().toJson(users);
                    }
                    if (usersJson == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, usersJson);
                    }
                    String description = detail.getDescription();
                    if (description == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, description);
                    }
                    Details details = detail.getDetails();
                    String detailsJson;
                    if (details == null) {
                        detailsJson = null;
                    } else {
                        detailsJson = new Gson().toJson(details);
                    }
                    if (detailsJson == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, detailsJson);
                    }
                    String role = detail.getRole();
                    if (role == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, role);
                    }
                    String fromAddress = detail.getFromAddress();
                    if (fromAddress == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, fromAddress);
                    }
                    String ownerZuid = detail.getOwnerZuid();
                    if (ownerZuid == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, ownerZuid);
                    }
                    String sourceAddress = detail.getSourceAddress();
                    if (sourceAddress == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, sourceAddress);
                    }
                    String sourceAddressStatus = detail.getSourceAddressStatus();
                    if (sourceAddressStatus == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindText(22, sourceAddressStatus);
                    }
                    ChannelSettings settings = detail.getSettings();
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
                    List<ChannelsLite> incomingChannel = detail.getIncomingChannel();
                    String incomingChannelJson = channelStore.listConverter.serialize(incomingChannel);
                    if (incomingChannelJson == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindText(24, incomingChannelJson);
                    }
                    String count = detail.getCount();
                    if (count == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindText(25, count);
                    }
                    String memberCount = detail.getMemberCount();
                    if (memberCount == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindText(26, memberCount);
                    }
                    String teamName = detail.getTeamName();
                    if (teamName == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindText(27, teamName);
                    }
                    // isPersonal and isSelected (slots 28 and 30) are plain booleans, always 0 or
                    // 1.
                    statement.bindLong(28, (long) (detail.isPersonal() ? 1 : 0));
                    String workspaceName = detail.getWorkspaceName();
                    if (workspaceName == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindText(29, workspaceName);
                    }
                    statement.bindLong(30, (long) (detail.isSelected() ? 1 : 0));
                    String title = detail.getTitle();
                    if (title == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindText(31, title);
                    }
                    String itemType = detail.getItemType();
                    if (itemType == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindText(32, itemType);
                    }
                    String instanceType = detail.getInstanceType();
                    if (instanceType == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindText(33, instanceType);
                    }
                    // Config is flattened into its own columns of the InboxDetail row, not stored
                    // as one JSON value. Its fields occupy slots 34 to 41 in the same order as the
                    // query lists customStmp through readReceiptEnabled.
                    Config config = detail.getConfig();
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
                        Integer readReceiptInt;
                        if (readReceiptEnabled != null) {
                            readReceiptInt = readReceiptEnabled.booleanValue() ? 1 : 0;
                        } else {
                            readReceiptInt = null;
                        }
                        if (readReceiptInt == null) {
                            statement.bindNull(41);
                        } else {
                            statement.bindLong(41, readReceiptInt.intValue());
                        }
                    } else {
                        // With no Config, all eight Config columns (34 to 41) are bound NULL
                        // explicitly. Both branches therefore set every one of the 41 placeholders
                        // in the InboxDetail query. A new Config field needs a bind on each branch
                        // and a column at the end of that query.
                        statement.bindNull(34);
                        statement.bindNull(35);
                        statement.bindNull(36);
                        statement.bindNull(37);
                        statement.bindNull(38);
                        statement.bindNull(39);
                        statement.bindNull(40);
                        statement.bindNull(41);
                    }
                    return;
                }
            case 3:
                {
                    // Notification rows for kind 3. ctime (slot 6) and nid (slot 13) are the only
                    // values bound without a null branch, so both must be non-null. conversation,
                    // inv and notifiBy are serialized through the NotificationConverters list
                    // converter.
                    Notification notification = (Notification) value;
                    NotificationConverters notificationConverters = (NotificationConverters) converter;
                    statement.getClass();
                    String cid = notification.getCid();
                    if (cid == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, cid);
                    }
                    String cat = notification.getCat();
                    if (cat == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, cat);
                    }
                    Conversation conversation = notification.getConversation();
                    ListConverter listConverter = notificationConverters.listConverter;
                    String conversationJson = listConverter.serialize(conversation);
                    if (conversationJson == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, conversationJson);
                    }
                    String cname = notification.getCname();
                    if (cname == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, cname);
                    }
                    String cstr = notification.getCstr();
                    if (cstr == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, cstr);
                    }
                    statement.bindText(6, notification.getCtime());
                    String eid = notification.getEid();
                    if (eid == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, eid);
                    }
                    String et = notification.getEt();
                    if (et == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, et);
                    }
                    String invJson = listConverter.serialize(notification.getInv());
                    if (invJson == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, invJson);
                    }
                    String invType = notification.getInvType();
                    if (invType == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, invType);
                    }
                    String nby = notification.getNby();
                    if (nby == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, nby);
                    }
                    String nbyn = notification.getNbyn();
                    if (nbyn == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, nbyn);
                    }
                    statement.bindText(13, notification.getNid());
                    String notifiByJson = listConverter.serialize(notification.getNotifiBy());
                    if (notifiByJson == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, notifiByJson);
                    }
                    String ns = notification.getNs();
                    if (ns == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, ns);
                    }
                    String nt = notification.getNt();
                    if (nt == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, nt);
                    }
                    String tid = notification.getTid();
                    if (tid == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, tid);
                    }
                    String tname = notification.getTname();
                    if (tname == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, tname);
                    }
                    String tn = notification.getTn();
                    if (tn == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, tn);
                    }
                    String tb = notification.getTb();
                    if (tb == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, tb);
                    }
                    String tt = notification.getTt();
                    if (tt == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, tt);
                    }
                    String wsid = notification.getWsid();
                    if (wsid == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindText(22, wsid);
                    }
                    String soid = notification.getSoid();
                    if (soid == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindText(23, soid);
                    }
                    String wsname = notification.getWsname();
                    if (wsname == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindText(24, wsname);
                    }
                    String mid = notification.getMid();
                    if (mid == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindText(25, mid);
                    }
                    String bnt = notification.getBnt();
                    if (bnt == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindText(26, bnt);
                    }
                    String previousAssignee = notification.getPreviousAssignee();
                    if (previousAssignee == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindText(27, previousAssignee);
                    }
                    String newRole = notification.getNewRole();
                    if (newRole == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindText(28, newRole);
                    }
                    String role = notification.getRole();
                    if (role == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindText(29, role);
                    }
                    String commentId = notification.getCommentId();
                    if (commentId == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindText(30, commentId);
                    }
                    String dId = notification.getDId();
                    if (dId == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindText(31, dId);
                    }
                    // isRead is nullable and keeps the NULL, 1 or 0 mapping in slot 32.
                    Boolean read = notification.isRead();
                    Integer readInt;
                    if (read != null) {
                        readInt = read.booleanValue() ? 1 : 0;
                    } else {
                        readInt = null;
                    }
                    if (readInt == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindLong(32, readInt.intValue());
                    }
                    String workspaceId = notification.getWorkspaceId();
                    if (workspaceId == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindText(33, workspaceId);
                    }
                    // isLastItem (slot 34) comes before indexInResponse (slot 35) in the
                    // Notification query. That is the reverse of Contact (11, 12) and Thread (43,
                    // 47), so these positions cannot be copied from the other tables.
                    statement.bindLong(34, (long) (notification.isLastItem() ? 1 : 0));
                    statement.bindLong(35, notification.getIndexInResponse());
                    return;
                }
            case 4:
                {
                    // OrgSettings rows for kind 4. soId is required. The working hours and
                    // timezone are stored as given text. holidays and weekends are serialized by
                    // the list converter and may be NULL.
                    OrgSettings settings = (OrgSettings) value;
                    ListConverter listConverter = ((OrgSettingsConverters) converter).listConverter;
                    statement.getClass();
                    statement.bindText(1, settings.getSoId());
                    String workingHoursStart = settings.getWorkingHoursStart();
                    if (workingHoursStart == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, workingHoursStart);
                    }
                    String workingHoursEnd = settings.getWorkingHoursEnd();
                    if (workingHoursEnd == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, workingHoursEnd);
                    }
                    String timezone = settings.getTimezone();
                    if (timezone == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, timezone);
                    }
                    String holidaysJson = listConverter.serialize(settings.getHolidays());
                    if (holidaysJson == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, holidaysJson);
                    }
                    String weekendsJson = listConverter.serialize(settings.getWeekends());
                    if (weekendsJson == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, weekendsJson);
                    }
                    String writingAssistant = settings.getWritingAssistant();
                    if (writingAssistant == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, writingAssistant);
                    }
                    return;
                }
            case 5:
                bindOutbox(statement, value);
                return;
            case 6:
                bindResponseTemplate(statement, value);
                return;
            case 7:
                {
                    // RoleDetail rows for kind 7. zuId and elementId must be non-null, and roleFor
                    // is always bound as an integer. role is serialized text and may be NULL.
                    RoleDetail detail = (RoleDetail) value;
                    statement.getClass();
                    statement.bindText(1, detail.getZuId());
                    statement.bindLong(2, detail.getRoleFor());
                    statement.bindText(3, detail.getElementId());
                    String roleJson = ((RoleDetailConverters) converter).listConverter.serialize(detail.getRole());
                    if (roleJson == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, roleJson);
                    }
                    return;
                }
            case 8:
                {
                    // Role rows for kind 8. roleName, roleId and roleDbId must be non-null.
                    // roleDbId is the fourth column even though its getter is called after
                    // rolePermissions.
                    Role role = (Role) value;
                    statement.getClass();
                    statement.bindText(1, role.getRoleName());
                    statement.bindText(2, role.getRoleId());
                    String rolePermissionsJson = ((AppConfig) converter).listConverter.serialize(role.getRolePermissions());
                    if (rolePermissionsJson == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, rolePermissionsJson);
                    }
                    statement.bindText(4, role.getRoleDbId());
                    return;
                }
            case 9:
                {
                    // Rules rows for kind 9. actions and conditions are turned into JSON with
                    // Gson only when non-null. events uses the MailRepository list
                    // converter.
                    Rules rules = (Rules) value;
                    statement.getClass();
                    MailRepository mailRepository = (MailRepository) converter;
                    List<Action> actions = rules.getActions();
                    String actionsJson;
                    if (actions == null) {
                        actionsJson = null;
                    } else {
                        actionsJson = new Gson().toJson(actions);
                    }
                    if (actionsJson == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, actionsJson);
                    }
                    List<Condition> conditions = rules.getConditions();
                    String conditionsJson;
                    if (conditions == null) {
                        conditionsJson = null;
                    } else {
                        conditionsJson = new Gson().toJson(conditions);
                    }
                    if (conditionsJson == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, conditionsJson);
                    }
                    String eventsJson = mailRepository.listConverter.serialize(rules.getEvents());
                    if (eventsJson == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, eventsJson);
                    }
                    // Slots 4 to 9 have no null branches, so matching, ruleId, ruleName, status,
                    // teamId and description must all be non-null.
                    statement.bindText(4, rules.getMatching());
                    statement.bindText(5, rules.getRuleId());
                    statement.bindText(6, rules.getRuleName());
                    statement.bindText(7, rules.getStatus());
                    statement.bindText(8, rules.getTeamId());
                    statement.bindText(9, rules.getDescription());
                    return;
                }
            case 10:
                bindSavedSearch(statement, value);
                return;
            case 11:
                bindSignature(statement, value);
                return;
            case 12:
                {
                    // Tag rows for kind 12. id is the only required string. accessedByAll,
                    // isSelected and isPersonal are plain booleans stored as 0 or 1. channelList
                    // and inboxDetailList use the TagConverters list converter.
                    Tag tag = (Tag) value;
                    ListConverter listConverter = ((TagConverters) converter).listConverter;
                    statement.getClass();
                    String color = tag.getColor();
                    if (color == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, color);
                    }
                    statement.bindText(2, tag.getId());
                    String name = tag.getName();
                    if (name == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, name);
                    }
                    String teamId = tag.getTeamId();
                    if (teamId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, teamId);
                    }
                    String soId = tag.getSoId();
                    if (soId == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, soId);
                    }
                    statement.bindLong(6, (long) (tag.getAccessedByAll() ? 1 : 0));
                    statement.bindLong(7, (long) (tag.isSelected() ? 1 : 0));
                    String channelListJson = listConverter.serialize(tag.getChannelList());
                    if (channelListJson == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, channelListJson);
                    }
                    String inboxDetailListJson = listConverter.serialize(tag.getInboxDetailList());
                    if (inboxDetailListJson == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, inboxDetailListJson);
                    }
                    statement.bindLong(10, (long) (tag.isPersonal() ? 1 : 0));
                    return;
                }
            case 13:
                bindTeam(statement, value);
                return;
            case 14:
                bindTeamSettings(statement, value);
                return;
            // Every kind other than 0 to 14 lands here and is bound as a Thread, including
            // negative byte values. This matches the default INSERT INTO `Thread` in createQuery.
            default:
                {
                    // Thread rows for the default kind. id, time and conversationId (slots 32, 33
                    // and 46) must be non-null. actType, size, cmtType, likesCount and
                    // indexInResponse are always bound as integers. hasAttach, isThreadSent,
                    // isLiked, isLastItem and isFirstItem are always 0 or 1.
                    com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) value;
                    ThreadRepository threadRepo = (ThreadRepository) converter;
                    statement.getClass();
                    String summary = thread.getSummary();
                    if (summary == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, summary);
                    }
                    statement.bindLong(2, thread.getActType());
                    // commentType is a nullable Integer (slot 3), separate from the always-bound
                    // cmtType in slot 28.
                    Integer commentType = thread.getCommentType();
                    if (commentType == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindLong(3, commentType.intValue());
                    }
                    String dispTime = thread.getDispTime();
                    if (dispTime == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, dispTime);
                    }
                    String color = thread.getColor();
                    if (color == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, color);
                    }
                    String from = thread.getFrom();
                    if (from == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, from);
                    }
                    statement.bindLong(7, (long) (thread.getHasAttach() ? 1 : 0));
                    String mid = thread.getMid();
                    if (mid == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, mid);
                    }
                    String sender = thread.getSender();
                    if (sender == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, sender);
                    }
                    statement.bindLong(10, thread.getSize());
                    String threadId = thread.getThreadId();
                    if (threadId == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, threadId);
                    }
                    String to = thread.getTo();
                    if (to == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, to);
                    }
                    String triggeredBy = thread.getTriggeredBy();
                    if (triggeredBy == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, triggeredBy);
                    }
                    // draftOrder and the later attachmentsList, mentionsList and likedBy all share
                    // the ThreadRepository list converter. Each null result becomes NULL.
                    List<String> draftOrder = thread.getDraftOrder();
                    ListConverter listConverter = threadRepo.listConverter;
                    EnumConverters enumMarker = threadRepo.enumConverter;
                    String draftOrderJson = listConverter.serialize(draftOrder);
                    if (draftOrderJson == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, draftOrderJson);
                    }
                    List<Involver> involvers = thread.getInvolvers();
                    // Throws NullPointerException here if threadRepo.enumConverter is null, before
                    // the involvers column is bound.
                    enumMarker.getClass();
                    String involversJson;
                    // involvers, threadData and status are each converted with a fresh Gson,
                    // and only when non-null. Otherwise their slots (15, 18 and 23) are NULL.
                    if (involvers == null) {
                        involversJson = null;
                    } else {
                        involversJson = new Gson().toJson(involvers);
                    }
                    if (involversJson == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, involversJson);
                    }
                    String replyStatus = thread.getReplyStatus();
                    if (replyStatus == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, replyStatus);
                    }
                    String triggeredById = thread.getTriggeredById();
                    if (triggeredById == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, triggeredById);
                    }
                    ThreadData threadData = thread.getThreadData();
                    // Throws NullPointerException if threadRepo.threadDataConverter is null.
                    // threadData itself is converted with a fresh Gson below.
                    threadRepo.threadDataConverter.getClass();
                    String threadDataJson;
                    if (threadData == null) {
                        threadDataJson = null;
                    } else {
                        threadDataJson = new Gson().toJson(threadData);
                    }
                    if (threadDataJson == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, threadDataJson);
                    }
                    statement.bindLong(19, (long) (thread.isThreadSent() ? 1 : 0));
                    String threadSentBy = thread.getThreadSentBy();
                    if (threadSentBy == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, threadSentBy);
                    }
                    String seqId = thread.getSeqId();
                    if (seqId == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, seqId);
                    }
                    String externalId = thread.getExternalId();
                    if (externalId == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindText(22, externalId);
                    }
                    ImReadStatus status = thread.getStatus();
                    String statusJson;
                    if (status == null) {
                        statusJson = null;
                    } else {
                        statusJson = new Gson().toJson(status);
                    }
                    if (statusJson == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindText(23, statusJson);
                    }
                    // templateMessage is passed to templateConverter as is, null included. Slot 24
                    // is NULL exactly when that call returns null.
                    WhatsAppTemplateMessageContent templateMessage = thread.getTemplateMessage();
                    String templateMessageJson = threadRepo.templateConverter.toJson(templateMessage);
                    if (templateMessageJson == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindText(24, templateMessageJson);
                    }
                    String rt = thread.getRt();
                    if (rt == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindText(25, rt);
                    }
                    // rtf feeds the isRtf column (slot 26) and is the only Thread flag that can be
                    // NULL.
                    Boolean rtf = thread.getRtf();
                    Integer rtfInt;
                    if (rtf != null) {
                        rtfInt = rtf.booleanValue() ? 1 : 0;
                    } else {
                        rtfInt = null;
                    }
                    if (rtfInt == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindLong(26, rtfInt.intValue());
                    }
                    String by = thread.getBy();
                    if (by == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindText(27, by);
                    }
                    statement.bindLong(28, thread.getCmtType());
                    String type = thread.getType();
                    if (type == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindText(29, type);
                    }
                    String name = thread.getName();
                    if (name == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindText(30, name);
                    }
                    String comment = thread.getComment();
                    if (comment == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindText(31, comment);
                    }
                    statement.bindText(32, thread.getId());
                    statement.bindText(33, thread.getTime());
                    String timeOn = thread.getTimeOn();
                    if (timeOn == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindText(34, timeOn);
                    }
                    String replyToUserName = thread.getReplyToUserName();
                    if (replyToUserName == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindText(35, replyToUserName);
                    }
                    String replyToDiscussionId = thread.getReplyToDiscussionId();
                    if (replyToDiscussionId == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindText(36, replyToDiscussionId);
                    }
                    String replyToUserZuid = thread.getReplyToUserZuid();
                    if (replyToUserZuid == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindText(37, replyToUserZuid);
                    }
                    String replyContent = thread.getReplyContent();
                    if (replyContent == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindText(38, replyContent);
                    }
                    String attachmentsJson = listConverter.serialize(thread.getAttachmentsList());
                    if (attachmentsJson == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindText(39, attachmentsJson);
                    }
                    String mentionsJson = listConverter.serialize(thread.getMentionsList());
                    if (mentionsJson == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindText(40, mentionsJson);
                    }
                    statement.bindLong(41, (long) (thread.isLiked() ? 1 : 0));
                    statement.bindLong(42, thread.getLikesCount());
                    statement.bindLong(43, thread.getIndexInResponse());
                    String likedByJson = listConverter.serialize(thread.getLikedBy());
                    if (likedByJson == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindText(44, likedByJson);
                    }
                    String accountId = thread.getAccountId();
                    if (accountId == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindText(45, accountId);
                    }
                    statement.bindText(46, thread.getConversationId());
                    statement.bindLong(47, (long) (thread.isLastItem() ? 1 : 0));
                    statement.bindLong(48, (long) (thread.isFirstItem() ? 1 : 0));
                    String title = thread.getTitle();
                    if (title == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindText(49, title);
                    }
                    String itemType = thread.getItemType();
                    if (itemType == null) {
                        statement.bindNull(50);
                    } else {
                        statement.bindText(50, itemType);
                    }
                    // instanceType is the 51st and last Thread column. A new Thread column needs a
                    // bind after it and a matching entry at the end of the Thread query.
                    String instanceType = thread.getInstanceType();
                    if (instanceType == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindText(51, instanceType);
                    }
                    return;
                }
        }
    }

    /**
     * Returns the insert SQL for this adapter's kind. The backquoted column list fixes the index
     * each bind branch must use. Every query except Outbox's uses plain ? placeholders, so the
     * placeholder count equals the column count: 12 for Contact, 41 for InboxDetail, 51 for
     * Thread.
     */
    @Override
    public final String createQuery() {
        // Same dispatch rule as in bind: any kind not listed, negative values included, yields the
        // Thread insert.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `Contact` (`contactId`,`description`,`emailId`,`mobile`,`name`,`facebookProfileUrl`,`instagramProfileUrl`,`socialHandleIds`,`teamId`,`workspaceId`,`indexInResponse`,`isLastItem`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `FromAddress` (`accessedByAll`,`channels`,`channelUserAccessNew`,`createdTime`,`fromAddrData`,`emailId`,`id`,`isCustomSmtp`,`isDkimVerified`,`isEnabled`,`isPersonal`,`isOauth`,`isVerified`,`name`,`soId`,`isSharedAddr`,`hasAccessToInbox`,`accessibleInboxes`,`outgoingAccess`,`isPersonalDefault`,`defaultOutgoingChannel`,`source`,`type`,`defaultSignatureId`,`allowedUsers`,`notAllowedUsers`,`mappedInboxId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // InboxDetail uses plain INSERT, unlike most kinds here. If the new row clashes with a
            // primary-key or unique constraint, SQLite aborts this statement with a constraint
            // error instead of replacing the old row. Callers that may insert an existing inbox
            // again must delete or skip it first.
            case 2:
                return "INSERT INTO `InboxDetail` (`channelId`,`channelName`,`channelType`,`inboxType`,`type`,`createdAt`,`createdBy`,`createdTime`,`modifiedAt`,`modifiedBy`,`modifiedTime`,`status`,`teamId`,`workspaceId`,`users`,`description`,`details`,`role`,`fromAddress`,`ownerZuid`,`sourceAddress`,`sourceAddressStatus`,`settings`,`incomingChannel`,`count`,`memberCount`,`teamName`,`isPersonal`,`workspaceName`,`isSelected`,`title`,`itemType`,`instanceType`,`customStmp`,`displayName`,`fromAddressConfig`,`lookUpKey`,`mailAlias`,`sourceMail`,`autoCc`,`readReceiptEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `Notification` (`cid`,`cat`,`conversation`,`cname`,`cstr`,`ctime`,`eid`,`et`,`inv`,`invType`,`nby`,`nbyn`,`nid`,`notifiBy`,`ns`,`nt`,`tid`,`tname`,`tn`,`tb`,`tt`,`wsid`,`soid`,`wsname`,`mid`,`bnt`,`previousAssignee`,`newRole`,`role`,`commentId`,`dId`,`isRead`,`workspaceId`,`isLastItem`,`indexInResponse`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `OrgSettings` (`soId`,`workingHoursStart`,`workingHoursEnd`,`timezone`,`holidays`,`weekends`,`writingAssistant`) VALUES (?,?,?,?,?,?,?)";
            // The ninth placeholder is nullif(?, 0), not a bare ?. It lines up with the requestId
            // bound at index 9 in bindOutbox. If requestId moves to another position in the column
            // list, the nullif has to move with it, or some other column would have its zeros
            // turned into NULL.
            case 5:
                return "INSERT OR REPLACE INTO `Outbox` (`soId`,`teamId`,`channelId`,`conversationId`,`requestType`,`createdTime`,`selectedAttachments`,`uploadedAttachments`,`requestId`,`archive`,`askReceipt`,`attTmpObj`,`attachName`,`newAttachList`,`bccAddress`,`ccAddress`,`dId`,`encoding`,`entityType`,`filePath`,`fromAddress`,`inReplyTo`,`mailFormat`,`mode`,`mymid`,`threadId`,`plainText`,`priority`,`refHeader`,`replyTo`,`storeName`,`subject`,`text`,`toAddress`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `ResponseTemplate` (`id`,`metaId`,`name`,`summary`,`subject`,`content`,`accessedByAll`,`teamId`,`createdTime`,`templateType`,`scope`,`createdBy`,`modifiedTime`,`modifiedBy`,`accId`,`templateAccess`,`attachments`,`languageCode`,`externalCategory`,`externalId`,`wabaId`,`wabaName`,`templateStatus`,`approvedTime`,`headerType`,`headerText`,`footer`,`buttons`,`isDynamicAttachment`,`attachment`,`accessedByAllTeams`,`channels`,`channelId`,`soId`,`isPersonal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `RoleDetail` (`zuId`,`roleFor`,`elementId`,`role`) VALUES (?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `Role` (`roleName`,`roleId`,`rolePermissions`,`roleDbId`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `Rules` (`actions`,`conditions`,`events`,`matching`,`ruleId`,`ruleName`,`status`,`teamId`,`description`) VALUES (?,?,?,?,?,?,?,?,?)";
            // SavedSearch also uses plain INSERT. A row that clashes with a unique key raises a
            // constraint error instead of overwriting the stored search.
            case 10:
                return "INSERT INTO `SavedSearch` (`id`,`name`,`createdTime`,`teamId`,`soId`,`assignee`,`attachContent`,`attachName`,`cc`,`channel`,`comment`,`contact`,`contains`,`content`,`entityType`,`followers`,`from`,`imExternalId`,`hasAttach`,`timeStamp`,`hasInlineAttach`,`includeTrash`,`includeSpam`,`invitees`,`isAssigned`,`isArchived`,`mentions`,`priority`,`receivedTimeFrom`,`receivedTimeTo`,`sentBy`,`sizeFrom`,`sizeTo`,`subject`,`tags`,`team`,`to`,`openView`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `Signature` (`id`,`metaId`,`name`,`content`,`scope`,`teamId`,`accessedByAll`,`accessedByAllTeams`,`teamVsInboxIds`,`createdTime`,`modifiedTime`,`createdBy`,`modifiedBy`,`soId`,`contextType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `Tag` (`color`,`id`,`name`,`teamId`,`soId`,`accessedByAll`,`isSelected`,`channelList`,`inboxDetailList`,`isPersonal`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `Team` (`teamId`,`name`,`ownerZuid`,`myRole`,`workspaceId`,`count`,`teamType`,`role`,`description`,`memberCount`,`channels`,`settings`,`title`,`itemType`,`instanceType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `TeamSettings` (`inboxes`,`teamId`,`teamRole`,`teamName`,`teamType`,`soId`) VALUES (?,?,?,?,?,?)";
            // Thread is the third table written with plain INSERT. A clash on a unique key fails
            // the insert rather than replacing the row, as the OR REPLACE kinds would. This query
            // is also the fallback for every kind not listed above.
            default:
                return "INSERT INTO `Thread` (`summary`,`actType`,`commentType`,`dispTime`,`color`,`from`,`hasAttach`,`mid`,`sender`,`size`,`threadId`,`to`,`triggeredBy`,`draftOrder`,`involvers`,`replyStatus`,`triggeredById`,`threadData`,`isThreadSent`,`threadSentBy`,`seqId`,`externalId`,`status`,`templateMessage`,`rt`,`isRtf`,`by`,`cmtType`,`type`,`name`,`comment`,`id`,`time`,`timeOn`,`replyToUserName`,`replyToDiscussionId`,`replyToUserZuid`,`replyContent`,`attachmentsList`,`mentionsList`,`isLiked`,`likesCount`,`indexInResponse`,`likedBy`,`accountId`,`conversationId`,`isLastItem`,`isFirstItem`,`title`,`itemType`,`instanceType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
