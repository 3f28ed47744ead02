/*
 * Runs one of many small callbacks chosen by the kind code, each working on two captured values
 * (target and extra) and the single argument passed to invoke. The branches cover Room connection
 * writes and inserts, view-model state updates, a clipboard message, a draw step with an optional
 * highlight, effect registration, a configured WebView factory and a date picker model. Two
 * private readers run a Conversation query on a connection and map every row to a Conversation.
 * The kind, target and extra are set before invoke runs and are only read here, so the result
 * depends on the kind and on the argument of each call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.room.RoomRawQuery;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ConvThreadDisplayPreferences;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.dto.NotifiBy;
import com.zoho.teaminbox.dto.Relations;
import com.zoho.teaminbox.dto.Snoozed;
import com.zoho.teaminbox.dto.TeamWithDetails;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.ConversationConstants;
import com.zoho.teaminbox.dto.constants.TimeType;
import com.zoho.teaminbox.dto.contact.Contact;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ConversationDbCallback that nothing in the build constructs (built: 4, 5, 20 and 24; 7, 8, 10, 11 and 13 only by the left-out ChatRepositoryUncalled), moved out unchanged; they need classes found in no file. The fields and locals they read are those of ConversationDbCallback.invoke. Left out of the build.
 */
public final class ConversationDbCallbackUnusedKinds {
    /**
     * The kind picks the branch, and each branch casts target, extra and it to the types it needs,
     * so pairing a kind with the wrong payload fails with a ClassCastException at that branch's
     * first cast. Branches with nothing to return give back the shared kotlinUnit value. Kinds 3
     * and 6 return a list of rows; 8, 11 and 13 return an inserted row id; 25 and 26 return a
     * DisposeAction; 27 returns a WebView; 28 returns a DatePickerModel.
     */
    public final Object invoke(Object it) throws Exception {
            switch (this.kind) {
                // A contact picked in a sheet: target is the view model, extra is the sheet's
                // visibility state and it is the chosen Contact, which may be null.
                case 0: {
                    ContactTeamViewModel contactTeamViewModel = (ContactTeamViewModel) this.target;
                    MutableState visible = (MutableState) this.extra;
                    Contact contact = (Contact) it;
                    // For a null contact nothing is stored and no coroutine starts, but the sheet
                    // is still hidden below.
                    if (contact != null) {
                        contactTeamViewModel.selectedContact.setValue(contact);
                        // Starts MultiCaseSuspendLambda kind 5 in the view model's scope with the
                        // same contact, only after selectedContact already holds it.
                        ConversationSheets.launch(ViewModelScopes.getViewModelScope(contactTeamViewModel), null, null,
                                new MultiCaseSuspendLambda((byte) 5, null, contactTeamViewModel, contact), 3);
                    }
                    // This runs on both paths, so the sheet closes whether or not a contact came
                    // back.
                    visible.setValue(Boolean.FALSE);
                    return kotlinUnit;
                }
                // Shows a toast built from the context in target and the fixed message in extra.
                // The exception passed in only selects this path; its own text is not shown.
                case 1: {
                    Context context = (Context) this.target;
                    String message = (String) this.extra;
                    ((Exception) it).getClass();
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, message, 0).show();
                    return kotlinUnit;
                }
                // Upserts the display preferences held in extra through the connection passed in.
                // There is no id to return, so the branch gives back kotlinUnit.
                case 2:
                    ((RoomStateHolder) this.target).stateFlow.upsert((SQLiteConnection) it,
                            (ConvThreadDisplayPreferences) this.extra);
                    return kotlinUnit;
                // The connection is passed on. The query's workspace id and repository come from
                // target and extra.
                case 3:
                    return queryAssignedOpenConversations(it);
                // Runs the raw query held in target, using the repository in extra to parse the
                // list columns.
                case 6:
                    return queryConversations(it);
                // Inserts the whole list in extra in one call on the given connection and returns
                // kotlinUnit.
                case 7:
                    ((ChatRepository) this.target).pendingSync.insert((SQLiteConnection) it, (ArrayList) this.extra);
                    return kotlinUnit;
                // Unlike the plain insert branches, this one returns the id that insertAndReturnId
                // gives for the new row. Kinds 11 and 13 do the same.
                case 8:
                    return ((ChatRepository) this.target).contactsSync.insertAndReturnId((SQLiteConnection) it,
                            (DetailRow) this.extra);
                // Each branch from here to 14 calls a different sync object on the same
                // ChatRepository target with the connection and the row in extra. Whether it
                // returns kotlinUnit or an id depends on the method called.
                case 9:
                    ((ChatRepository) this.target).messagesSync.insert((SQLiteConnection) it, (MessageEntity) this.extra);
                    return kotlinUnit;
                case 10:
                    ((ChatRepository) this.target).draftsSync.insert((SQLiteConnection) it, (DraftContent) this.extra);
                    return kotlinUnit;
                // Returns the new conversation row's id from insertAndReturnId.
                case 11:
                    return ((ChatRepository) this.target).conversationsSync.insertAndReturnId((SQLiteConnection) it,
                            (ConversationEntity) this.extra);
                // Writes the row in extra through threadsSync and returns kotlinUnit.
                case 12:
                    ((ChatRepository) this.target).threadsSync.insert((SQLiteConnection) it, (CommonDto) this.extra);
                    return kotlinUnit;
                // Returns the id from labelsSync.insertAndReturnId for the row in extra.
                case 13:
                    return ((ChatRepository) this.target).labelsSync.insertAndReturnId((SQLiteConnection) it,
                            (MessageRow) this.extra);
                // Writes the row in extra through attachmentsSync and returns kotlinUnit.
                case 14:
                    ((ChatRepository) this.target).attachmentsSync.insert((SQLiteConnection) it, (RelationsRow) this.extra);
                    return kotlinUnit;
                // Copies a text value and reports it. target is a callback that takes the message,
                // extra is the fragment used to format it, and it is the text.
                case 15: {
                    Function1 onMessage = (Function1) this.target;
                    BaseFragment fragment = (ConversationDetailFragment) this.extra;
                    Object[] formatArgs = new Object[1];
                    String str = (String) it;
                    formatArgs[0] = str;
                    // The text and the label "temp" are handed to InboxUtils4.copyToClipboard
                    // before the message is sent.
                    InboxUtils4.copyToClipboard(str, "temp");
                    onMessage.invoke(fragment.getFormattedString(R.string.contactdetail_toast_copied_to_clipboard_text,
                            formatArgs));
                    return kotlinUnit;
                }
                // Copies relation data from target and extra onto the Conversation passed in. The
                // object is changed in place and kotlinUnit is returned, so callers read the
                // result from the same conversation.
                case 16: {
                    Relations relations = (Relations) this.target;
                    RelationExtras relationExtras = (RelationExtras) this.extra;
                    Conversation conversation = (Conversation) it;
                    String str = null;
                    conversation.setTags(relations.getTags());
                    conversation.setTagsList(relationExtras.tagsList);
                    conversation.setSlaDataList(relations.getSlaData());
                    conversation.setFollowing(relations.getFollow());
                    conversation.setArchived(relations.getArchive());
                    // str stays null when there is no Snoozed entry or when its time is null.
                    Snoozed snoozed = relations.getSnoozed();
                    if (snoozed != null) {
                        str = snoozed.getSTime();
                    }
                    boolean z = false;
                    // snoozed is true only when a snooze time exists. A Snoozed with sTime "10:00"
                    // gives true; a missing Snoozed, or one with a null sTime, gives false.
                    if (str != null) {
                        z = true;
                    }
                    conversation.setSnoozed(z);
                    // The assignee comes from relations, but the assigned user object comes from
                    // extra's assignedUser.
                    conversation.setAssignee(relations.getAssignee());
                    conversation.setAssigndUser(relationExtras.assignedUser);
                    return kotlinUnit;
                }
                // Publishes the DiscussionInfo passed in through a new argument bundle on the view
                // model.
                case 17: {
                    ConversationDetailViewModel viewModel = (ConversationDetailViewModel) this.target;
                    Bundle bundle = (Bundle) this.extra;
                    // new Bundle(bundle) copies the mappings of the bundle in extra, so adding
                    // discussion_info below does not touch the bundle passed in.
                    Bundle bundle2 = new Bundle(bundle);
                    bundle2.putSerializable("discussion_info", (DiscussionInfo) it);
                    // Writes through the delegated property at index 6 of the view model's
                    // delegatedProperties array; the index must match that property's place in the
                    // array.
                    viewModel.discussionInfoArgs.setValue(ConversationDetailViewModel.delegatedProperties[6], bundle2);
                    return kotlinUnit;
                }
                // Removes the key in extra from the view model's inFlightActions. The argument
                // passed to invoke is not read.
                case 19:
                    ((ConversationDetailViewModel) this.target).inFlightActions.remove((String) this.extra);
                    return kotlinUnit;
                // Passes the captured conversation and the Thread received as the argument to the
                // handler's view model, which fetches that thread's data remotely.
                case 21: {
                    ConversationHandler conversationHandler = (ConversationHandler) this.target;
                    Conversation conversation = (Conversation) this.extra;
                    com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) it;
                    conversationHandler.viewModel.fetchThreadsFromRemote(conversation, thread);
                    return kotlinUnit;
                }
                // The captured list item from extra goes first and the action passed in goes
                // second, the order PairCallback.invoke takes them.
                case 22:
                    ((PairCallback) this.target).invoke((ListItem) this.extra, (ItemAction) it);
                    return kotlinUnit;
                // A draw callback: target holds the hover and focus states, extra holds the fill
                // paint and it is the ContentDrawer.
                case 23: {
                    HighlightState highlightState = (HighlightState) this.target;
                    FillPaint fillPaint = (FillPaint) this.extra;
                    ContentDrawer drawer = (ContentDrawer) it;
                    // The content is drawn first so the fill below paints on top of it; drawing
                    // the fill first would let the content cover it.
                    drawer.drawContent();
                    // The highlight is drawn over the content only while one of the two flags is set.
                    if ((Boolean) highlightState.hovered.getValue() || (Boolean) highlightState.focused.getValue()) {
                        DrawHelpers.fillRect(drawer, fillPaint, 0L, 0L, 0.0F, null, 126);
                    }
                    return kotlinUnit;
                }
                // Calls the register function in target with the registration in extra and returns
                // a DisposeAction tagged with kind 1 that keeps the same register function.
                case 25: {
                    Function1 register = (Function1) this.target;
                    register.invoke((EffectRegistration) this.extra);
                    return new DisposeAction(register, (byte) 1);
                }
                // Same as kind 25 but with an EffectListener, and the DisposeAction is tagged with
                // kind 0.
                case 26: {
                    Function1 register = (Function1) this.target;
                    register.invoke((EffectListener) this.extra);
                    return new DisposeAction(register, (byte) 0);
                }
                // A view factory: builds a new WebView for the Context passed in and returns it
                // configured. target and extra are passed on to the script bridge.
                case 27: {
                    Context context = (Context) it;
                    WebView webview = new WebView(context);
                    WebSettings settings = webview.getSettings();
                    // Script must be on, or the page could not call the interface added below.
                    settings.setJavaScriptEnabled(true);
                    // Overview mode together with a wide viewport fits the page to the view's
                    // width. Zoom controls are off and only vertical scrolling is shown.
                    settings.setLoadWithOverviewMode(true);
                    settings.setUseWideViewPort(true);
                    settings.setBuiltInZoomControls(false);
                    settings.setDisplayZoomControls(false);
                    webview.setVerticalScrollBarEnabled(true);
                    webview.setHorizontalScrollBarEnabled(false);
                    // addJavascriptInterface exposes the bridge's annotated methods to page script
                    // as window.AndroidInterfaceCallback. The bridge gets the WebView, the
                    // Function1 from target and the int array from extra.
                    webview.addJavascriptInterface(new JsCallbackBridge(webview, (Function1) this.target, (int[]) this.extra),
                            "AndroidInterfaceCallback");
                    return webview;
                }
                // Rebuilds a date picker model from a saved list. target supplies the selectable
                // date rules and extra supplies the locale.
                case 28: {
                    SelectableDateRules selectableDateRules = (SelectableDateRules) this.target;
                    Locale locale = (Locale) this.extra;
                    List list = (List) it;
                    // The list is positional: 0 and 1 are nullable Longs, 2 and 3 are the year
                    // range's ends, and 4 is the mode. A list with fewer than five entries throws
                    // IndexOutOfBoundsException.
                    Long l = (Long) list.get(0);
                    Long l2 = (Long) list.get(1);
                    Object defaultRange = YearRange.DEFAULT;
                    // Unboxing to int throws NullPointerException if entry 2 or 3 is null.
                    int rangeStart = (Integer) list.get(2);
                    int rangeEnd = (Integer) list.get(3);
                    // The two saved ends plus the constant 1 build the YearRange. For example, a
                    // list holding 1900 and 2100 gives YearRange(1900, 2100, 1).
                    YearRange yearRange = new YearRange(rangeStart, rangeEnd, 1);
                    int mode = (Integer) list.get(4);
                    return new DatePickerModel(l, l2, yearRange, mode, selectableDateRules, locale);
                }
                // Any kind not named above, including 4 and 5, lands here: the Outbox in extra is
                // inserted on the connection through the repository's UpdateElideInBody.
                default:
                    ((OutboxRepositoryImpl) this.target).UpdateElideInBody.insert((SQLiteConnection) it, (Outbox) this.extra);
                    return kotlinUnit;
            }
    }

    // ConversationDbCallback's two row readers, which only the kinds above call; moved here unchanged.
    private final Object queryConversations(Object connection) throws Exception {
        // Runs the RoomRawQuery from target on the connection passed in and maps each result row
        // to a Conversation. The repository in extra supplies the parsers for columns stored as
        // text.
        RoomRawQuery query = (RoomRawQuery) this.target;
        ConversationRepository3 repository = (ConversationRepository3) this.extra;
        SQLiteConnection db = (SQLiteConnection) connection;
        // The statement is prepared from the query's SQL, and its arguments are bound through the
        // query's binding function before the first step.
        SQLiteStatement statement = db.prepare(query.getSql());
        query.getBindingFunction().invoke(statement);
        ArrayList list;
        // The finally block closes the statement even when a column lookup, a parse or the
        // Conversation constructor throws partway through.
        try {
            // Column positions are looked up by name once, before the loop, so the query can
            // return its columns in any order. Each index is then reused for every row.
            int entityIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "entityId");
            int teamIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamId");
            int channelIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelId");
            int threadIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "threadId");
            int listTypeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "listType");
            int listCategoryColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "listCategory");
            int typeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "type");
            int channelNameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelName");
            int createdTimeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "createdTime");
            int contactIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "contactId");
            int draftedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "drafted");
            int followingColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "following");
            int fromColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "from");
            int hasAttchColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "hasAttch");
            int linkedIdsColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "linkedIds");
            int archivedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "archived");
            int readColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "read");
            int flaggedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "flagged");
            int snoozedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "snoozed");
            int trashedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "trashed");
            int senderColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "sender");
            int subjectColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "subject");
            int commentsColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "comments");
            int summaryColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "summary");
            int threadCountColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "threadCount");
            int timeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "time");
            int tagsColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "tags");
            int tagsListColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "tagsList");
            int handlesColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "handles");
            int updatedTimeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "updatedTime");
            int assigneeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "assignee");
            int assigndUserColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "assigndUser");
            int workspaceIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "workspaceId");
            int indexInResponseColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "indexInResponse");
            int prevAssigneeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "prevAssignee");
            int entityTypeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "entityType");
            int nameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "name");
            int byColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "by");
            int commentTypeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "commentType");
            int commentColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "comment");
            int seqIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "seqId");
            int isSelectedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isSelected");
            int isNewConversationColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isNewConversation");
            int isLastItemColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isLastItem");
            int newChannelIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "newChannelId");
            int slaDataListColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "slaDataList");
            list = new ArrayList<>();
            // Each successful step yields one row. With no rows the loop does not run and an empty
            // list is returned.
            while (statement.step()) {
                // entityId is read without a null check, unlike the other text columns.
                String entityId = statement.getText(entityIdColumn);
                // Each nullable text column is checked with isNull first, so a SQL NULL becomes a
                // Java null instead of being read as text.
                String teamId = statement.isNull(teamIdColumn) ? null : statement.getText(teamIdColumn);
                String channelId = statement.isNull(channelIdColumn) ? null : statement.getText(channelIdColumn);
                String threadId = statement.isNull(threadIdColumn) ? null : statement.getText(threadIdColumn);
                String listType = statement.isNull(listTypeColumn) ? null : statement.getText(listTypeColumn);
                String listCategory = statement.isNull(listCategoryColumn) ? null : statement.getText(listCategoryColumn);
                String type = statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                String channelName = statement.isNull(channelNameColumn) ? null : statement.getText(channelNameColumn);
                String createdTime = statement.isNull(createdTimeColumn) ? null : statement.getText(createdTimeColumn);
                String contactId = statement.isNull(contactIdColumn) ? null : statement.getText(contactIdColumn);
                // Flags are stored as integers: 0 gives false and any other value, such as 1 or 2,
                // gives true.
                boolean drafted = ((int) statement.getLong(draftedColumn)) != 0;
                boolean following = ((int) statement.getLong(followingColumn)) != 0;
                String from = statement.isNull(fromColumn) ? null : statement.getText(fromColumn);
                boolean hasAttch = ((int) statement.getLong(hasAttchColumn)) != 0;
                String linkedIdsText = statement.isNull(linkedIdsColumn) ? null : statement.getText(linkedIdsColumn);
                // The parsers come from the repository's transactionLock field, a CoreRepository
                // that is looked up again on every row.
                CoreRepository coreRepository = repository.transactionLock;
                // Linked ids, tags and handles are stored as text and turned back into lists by
                // parseStringList. tagsList uses parseTagList, and the assigned user, previous
                // assignee and SLA data have their own parsers.
                List linkedIds = coreRepository.parseStringList(linkedIdsText);
                boolean archived = ((int) statement.getLong(archivedColumn)) != 0;
                boolean read = ((int) statement.getLong(readColumn)) != 0;
                boolean flagged = ((int) statement.getLong(flaggedColumn)) != 0;
                boolean snoozed = ((int) statement.getLong(snoozedColumn)) != 0;
                boolean trashed = ((int) statement.getLong(trashedColumn)) != 0;
                String sender = statement.isNull(senderColumn) ? null : statement.getText(senderColumn);
                String subject = statement.isNull(subjectColumn) ? null : statement.getText(subjectColumn);
                // comments, threadCount and indexInResponse are read as longs and narrowed to int.
                int comments = (int) statement.getLong(commentsColumn);
                String summary = statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn);
                int threadCount = (int) statement.getLong(threadCountColumn);
                String time = statement.isNull(timeColumn) ? null : statement.getText(timeColumn);
                String tagsText = statement.isNull(tagsColumn) ? null : statement.getText(tagsColumn);
                List tags = coreRepository.parseStringList(tagsText);
                String tagsListText = statement.isNull(tagsListColumn) ? null : statement.getText(tagsListColumn);
                List tagsList = coreRepository.parseTagList(tagsListText);
                String handlesText = statement.isNull(handlesColumn) ? null : statement.getText(handlesColumn);
                List handles = coreRepository.parseStringList(handlesText);
                String updatedTime = statement.isNull(updatedTimeColumn) ? null : statement.getText(updatedTimeColumn);
                String assignee = statement.isNull(assigneeColumn) ? null : statement.getText(assigneeColumn);
                String assigndUserText = statement.isNull(assigndUserColumn) ? null : statement.getText(assigndUserColumn);
                WorkspaceUser assigndUser = coreRepository.parseWorkspaceUser(assigndUserText);
                String workspaceId = statement.isNull(workspaceIdColumn) ? null : statement.getText(workspaceIdColumn);
                int indexInResponse = (int) statement.getLong(indexInResponseColumn);
                String prevAssigneeText = statement.isNull(prevAssigneeColumn) ? null : statement.getText(prevAssigneeColumn);
                NotifiBy prevAssignee = coreRepository.parseNotifiBy(prevAssigneeText);
                String entityType = statement.isNull(entityTypeColumn) ? null : statement.getText(entityTypeColumn);
                String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                String by = statement.isNull(byColumn) ? null : statement.getText(byColumn);
                String commentType = statement.isNull(commentTypeColumn) ? null : statement.getText(commentTypeColumn);
                String comment = statement.isNull(commentColumn) ? null : statement.getText(commentColumn);
                String seqId = statement.isNull(seqIdColumn) ? null : statement.getText(seqIdColumn);
                boolean isSelected = ((int) statement.getLong(isSelectedColumn)) != 0;
                boolean isNewConversation = ((int) statement.getLong(isNewConversationColumn)) != 0;
                boolean isLastItem = ((int) statement.getLong(isLastItemColumn)) != 0;
                String newChannelId = statement.isNull(newChannelIdColumn) ? null : statement.getText(newChannelIdColumn);
                String slaDataText = statement.isNull(slaDataListColumn) ? null : statement.getText(slaDataListColumn);
                List slaDataList = coreRepository.parseSlaDataList(slaDataText);
                // The 46 values are passed in the order of the Conversation constructor's
                // parameters. Adding or reordering a column needs a matching change here and in
                // the lookups above.
                list.add(new Conversation(entityId, teamId, channelId, threadId, listType, listCategory, type,
                        channelName, createdTime, contactId, drafted, following, from, hasAttch, linkedIds, archived,
                        read, flagged, snoozed, trashed, sender, subject, comments, summary, threadCount, time, tags,
                        tagsList, handles, updatedTime, assignee, assigndUser, workspaceId, indexInResponse,
                        prevAssignee, entityType, name, by, commentType, comment, seqId, isSelected,
                        isNewConversation, isLastItem, newChannelId, slaDataList));
            }
        } finally {
            // Closing here releases the statement whether the loop ended normally or threw.
            statement.close();
        }
        // The list keeps the order in which the query's rows were stepped.
        return list;
    }

    /**
     * Loads the conversations for the workspace id in target that have listType ASSIGNED and
     * listCategory OPEN, using the parsers from the repository in extra.
     */
    private final Object queryAssignedOpenConversations(Object connection) {
        String workspace = (String) this.target;
        ConversationRepository3 repository = (ConversationRepository3) this.extra;
        SQLiteConnection db = (SQLiteConnection) connection;
        // Parameters are 1-based and bound in order: workspace, list type, list category. Rows
        // come back sorted by indexInResponse ascending, so stored values 2, 0 and 1 are returned
        // as 0, 1 and 2.
        SQLiteStatement statement = db.prepare("SELECT * FROM Conversation WHERE  workspaceId = ? AND  listType = ? AND listCategory=? ORDER BY indexInResponse ASC");
        ArrayList list;
        try {
            // A null workspace is bound as SQL NULL. Because workspaceId = NULL is never true in
            // SQL, that call returns an empty list.
            if (workspace == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, workspace);
            }
            // The list type and category are fixed literals, so only the workspace varies between
            // calls.
            statement.bindText(2, "ASSIGNED");
            statement.bindText(3, "OPEN");
            // Columns are looked up and read exactly as in queryConversations, with the same null
            // checks, flag conversion and text parsers.
            int entityIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "entityId");
            int teamIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamId");
            int channelIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelId");
            int threadIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "threadId");
            int listTypeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "listType");
            int listCategoryColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "listCategory");
            int typeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "type");
            int channelNameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelName");
            int createdTimeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "createdTime");
            int contactIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "contactId");
            int draftedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "drafted");
            int followingColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "following");
            int fromColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "from");
            int hasAttchColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "hasAttch");
            int linkedIdsColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "linkedIds");
            int archivedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "archived");
            int readColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "read");
            int flaggedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "flagged");
            int snoozedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "snoozed");
            int trashedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "trashed");
            int senderColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "sender");
            int subjectColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "subject");
            int commentsColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "comments");
            int summaryColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "summary");
            int threadCountColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "threadCount");
            int timeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "time");
            int tagsColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "tags");
            int tagsListColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "tagsList");
            int handlesColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "handles");
            int updatedTimeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "updatedTime");
            int assigneeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "assignee");
            int assigndUserColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "assigndUser");
            int workspaceIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "workspaceId");
            int indexInResponseColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "indexInResponse");
            int prevAssigneeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "prevAssignee");
            int entityTypeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "entityType");
            int nameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "name");
            int byColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "by");
            int commentTypeColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "commentType");
            int commentColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "comment");
            int seqIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "seqId");
            int isSelectedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isSelected");
            int isNewConversationColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isNewConversation");
            int isLastItemColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "isLastItem");
            int newChannelIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "newChannelId");
            int slaDataListColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement, "slaDataList");
            list = new ArrayList<>();
            // Each step adds one Conversation. If nothing matches, the empty list is returned.
            while (statement.step()) {
                String entityId = statement.getText(entityIdColumn);
                String teamId = statement.isNull(teamIdColumn) ? null : statement.getText(teamIdColumn);
                String channelId = statement.isNull(channelIdColumn) ? null : statement.getText(channelIdColumn);
                String threadId = statement.isNull(threadIdColumn) ? null : statement.getText(threadIdColumn);
                String listType = statement.isNull(listTypeColumn) ? null : statement.getText(listTypeColumn);
                String listCategory = statement.isNull(listCategoryColumn) ? null : statement.getText(listCategoryColumn);
                String type = statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                String channelName = statement.isNull(channelNameColumn) ? null : statement.getText(channelNameColumn);
                String createdTime = statement.isNull(createdTimeColumn) ? null : statement.getText(createdTimeColumn);
                String contactId = statement.isNull(contactIdColumn) ? null : statement.getText(contactIdColumn);
                boolean drafted = ((int) statement.getLong(draftedColumn)) != 0;
                boolean following = ((int) statement.getLong(followingColumn)) != 0;
                String from = statement.isNull(fromColumn) ? null : statement.getText(fromColumn);
                boolean hasAttch = ((int) statement.getLong(hasAttchColumn)) != 0;
                String linkedIdsText = statement.isNull(linkedIdsColumn) ? null : statement.getText(linkedIdsColumn);
                CoreRepository coreRepository = repository.transactionLock;
                List linkedIds = coreRepository.parseStringList(linkedIdsText);
                boolean archived = ((int) statement.getLong(archivedColumn)) != 0;
                boolean read = ((int) statement.getLong(readColumn)) != 0;
                boolean flagged = ((int) statement.getLong(flaggedColumn)) != 0;
                boolean snoozed = ((int) statement.getLong(snoozedColumn)) != 0;
                boolean trashed = ((int) statement.getLong(trashedColumn)) != 0;
                String sender = statement.isNull(senderColumn) ? null : statement.getText(senderColumn);
                String subject = statement.isNull(subjectColumn) ? null : statement.getText(subjectColumn);
                int comments = (int) statement.getLong(commentsColumn);
                String summary = statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn);
                int threadCount = (int) statement.getLong(threadCountColumn);
                String time = statement.isNull(timeColumn) ? null : statement.getText(timeColumn);
                String tagsText = statement.isNull(tagsColumn) ? null : statement.getText(tagsColumn);
                List tags = coreRepository.parseStringList(tagsText);
                String tagsListText = statement.isNull(tagsListColumn) ? null : statement.getText(tagsListColumn);
                List tagsList = coreRepository.parseTagList(tagsListText);
                String handlesText = statement.isNull(handlesColumn) ? null : statement.getText(handlesColumn);
                List handles = coreRepository.parseStringList(handlesText);
                String updatedTime = statement.isNull(updatedTimeColumn) ? null : statement.getText(updatedTimeColumn);
                String assignee = statement.isNull(assigneeColumn) ? null : statement.getText(assigneeColumn);
                String assigndUserText = statement.isNull(assigndUserColumn) ? null : statement.getText(assigndUserColumn);
                WorkspaceUser assigndUser = coreRepository.parseWorkspaceUser(assigndUserText);
                String workspaceId = statement.isNull(workspaceIdColumn) ? null : statement.getText(workspaceIdColumn);
                int indexInResponse = (int) statement.getLong(indexInResponseColumn);
                String prevAssigneeText = statement.isNull(prevAssigneeColumn) ? null : statement.getText(prevAssigneeColumn);
                NotifiBy prevAssignee = coreRepository.parseNotifiBy(prevAssigneeText);
                String entityType = statement.isNull(entityTypeColumn) ? null : statement.getText(entityTypeColumn);
                String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                String by = statement.isNull(byColumn) ? null : statement.getText(byColumn);
                String commentType = statement.isNull(commentTypeColumn) ? null : statement.getText(commentTypeColumn);
                String comment = statement.isNull(commentColumn) ? null : statement.getText(commentColumn);
                String seqId = statement.isNull(seqIdColumn) ? null : statement.getText(seqIdColumn);
                boolean isSelected = ((int) statement.getLong(isSelectedColumn)) != 0;
                boolean isNewConversation = ((int) statement.getLong(isNewConversationColumn)) != 0;
                boolean isLastItem = ((int) statement.getLong(isLastItemColumn)) != 0;
                String newChannelId = statement.isNull(newChannelIdColumn) ? null : statement.getText(newChannelIdColumn);
                String slaDataText = statement.isNull(slaDataListColumn) ? null : statement.getText(slaDataListColumn);
                List slaDataList = coreRepository.parseSlaDataList(slaDataText);
                // The constructor gets the same 46 values, in the same order, as in
                // queryConversations.
                list.add(new Conversation(entityId, teamId, channelId, threadId, listType, listCategory, type,
                        channelName, createdTime, contactId, drafted, following, from, hasAttch, linkedIds, archived,
                        read, flagged, snoozed, trashed, sender, subject, comments, summary, threadCount, time, tags,
                        tagsList, handles, updatedTime, assignee, assigndUser, workspaceId, indexInResponse,
                        prevAssignee, entityType, name, by, commentType, comment, seqId, isSelected,
                        isNewConversation, isLastItem, newChannelId, slaDataList));
            }
        } finally {
            // The statement is closed even if binding or reading a row throws.
            statement.close();
        }
        // The result is the list of assigned, open conversations for the workspace, in
        // indexInResponse order.
        return list;
    }

}
