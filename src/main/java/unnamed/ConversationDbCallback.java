/*
 * Runs one of five actions, chosen by the byte kind, on a target and an extra value captured at
 * construction and on the single argument given to invoke. Kinds 4 and 5 write Conversation rows
 * through the SQLiteConnection passed as the argument. Kind 18 turns a picked time in milliseconds
 * into a snooze update action on a detail view model. Kind 20 hands a list and a time to a
 * two-argument callback. Kind 24 passes a picked team to a view model and then hides a state.
 * Target and extra are cast only inside invoke, so values that do not fit the kind fail there with
 * a ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.room.RoomRawQuery;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.ConversationConstants;
import com.zoho.teaminbox.dto.constants.TimeType;
import com.zoho.teaminbox.dto.NotifiBy;
import com.zoho.teaminbox.dto.TeamWithDetails;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback whose behaviour is chosen by {@link #kind}; each case works on the
 * captured {@link #target} and {@link #extra} values.
 */
public final class ConversationDbCallback implements Function1 {
    /**
     * Only 4, 5, 18, 20 and 24 are handled; any other value throws IllegalStateException on every
     * invoke.
     */
    public final byte kind;
    public final Object target;
    public final Object extra;

    /**
     * Arguments come in the order target, extra, kind and are not checked here, so a type mismatch
     * shows up only when invoke runs.
     */
    public ConversationDbCallback(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object it) {
        // Every throwable from the casts, the database or the view model passes through rethrow
        // unchanged rather than being wrapped.
        try {
            // Each handled kind returns Unit.INSTANCE, as a Kotlin Function1 that returns Unit
            // must.
            Unit kotlinUnit = Unit.INSTANCE;
            switch (this.kind) {
                case 4: {
                    ConversationRepository3 repository = (ConversationRepository3) this.target;
                    Iterable entities = (List) this.extra;
                    SQLiteConnection db = (SQLiteConnection) it;
                    // The adapter's bind has to fill all 47 placeholders: the 46 SET columns, then
                    // the entityId of the WHERE clause last.
                    ConversationUpdateAdapter conversationUpdateAdapter = repository.removeHandler;
                    // A null list prepares nothing and just returns Unit.
                    if (entities != null) {
                        // OR ABORT makes a constraint violation throw, which the catch below
                        // handles. A row whose entityId matches nothing is left unchanged without
                        // any error.
                        SQLiteStatement statement = db.prepare("UPDATE OR ABORT `Conversation` SET `entityId` = ?,`teamId` = ?,`channelId` = ?,`threadId` = ?,`listType` = ?,`listCategory` = ?,`type` = ?,`channelName` = ?,`createdTime` = ?,`contactId` = ?,`drafted` = ?,`following` = ?,`from` = ?,`hasAttch` = ?,`linkedIds` = ?,`archived` = ?,`read` = ?,`flagged` = ?,`snoozed` = ?,`trashed` = ?,`sender` = ?,`subject` = ?,`comments` = ?,`summary` = ?,`threadCount` = ?,`time` = ?,`tags` = ?,`tagsList` = ?,`handles` = ?,`updatedTime` = ?,`assignee` = ?,`assigndUser` = ?,`workspaceId` = ?,`indexInResponse` = ?,`prevAssignee` = ?,`entityType` = ?,`name` = ?,`by` = ?,`commentType` = ?,`comment` = ?,`seqId` = ?,`isSelected` = ?,`isNewConversation` = ?,`isLastItem` = ?,`newChannelId` = ?,`slaDataList` = ? WHERE `entityId` = ?");
                        try {
                            // One prepared statement is reused for every non-null conversation.
                            for (Object entity : entities) {
                                if (entity != null) {
                                    conversationUpdateAdapter.bind(statement, entity);
                                    statement.step();
                                    // Reset lets the same prepared statement be bound and stepped
                                    // again for the next entity.
                                    statement.reset();
                                    // The changed-row count is read once per row but discarded, so
                                    // no total is built up.
                                    RowCounter.getTotalChangedRows(db);
                                }
                            }
                        } catch (Throwable error) {
                            // The statement is closed with the caught error passed along, and then
                            // that error propagates out of invoke.
                            try {
                                throw error;
                            } finally {
                                Closeables.closeFinally(statement, error);
                            }
                        }
                        // On success the statement is closed once, after all rows are written.
                        Closeables.closeFinally(statement, null);
                    }
                    return kotlinUnit;
                }
                // The argument is the connection, and the captured Conversation is written through
                // updateHandler's insert.
                case 5:
                    ((ConversationRepository3) this.target).updateHandler.insert((SQLiteConnection) it,
                            (Conversation) this.extra);
                    return kotlinUnit;
                case 18: {
                    RecorderState recorderState = (RecorderState) this.target;
                    ConversationDetailViewModel viewModel = (ConversationDetailViewModel) this.extra;
                    // The argument is the picked time in epoch milliseconds, unboxed from a Long.
                    long millis = (Long) it;
                    recorderState.setEditing(true);
                    String snoozeDate = VisibilityUtils.formatDate(millis, "MM/dd/yyyy HH:mm:ss");
                    UpdateActionRequest updateActionRequest = viewModel.actionRequest;
                    // actionRequest is read again before each use, and a null at any read throws
                    // the uninitialized-property error. The throw null after it is never reached.
                    if (updateActionRequest == null) {
                        PropertyChecks.throwUninitializedProperty("actionRequest");
                        throw null;
                    }
                    ConstantsStore constantsStore = ConstantsStore.INSTANCE;
                    ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                    // custom stays null if the constants, the conversation constants or the time
                    // type is missing, so timeType is then set to null.
                    String custom = null;
                    if (currentConstants != null) {
                        ConversationConstants conversationConstants = currentConstants.getConversationConstants();
                        if (conversationConstants != null) {
                            TimeType timeType = conversationConstants.getTimeType();
                            if (timeType != null) {
                                custom = timeType.getCustom();
                            }
                        }
                    }
                    updateActionRequest.setTimeType(custom);
                    UpdateActionRequest updateActionRequest2 = viewModel.actionRequest;
                    if (updateActionRequest2 == null) {
                        PropertyChecks.throwUninitializedProperty("actionRequest");
                        throw null;
                    }
                    updateActionRequest2.setSnoozeDate(snoozeDate);
                    UpdateActionRequest updateActionRequest3 = viewModel.actionRequest;
                    if (updateActionRequest3 == null) {
                        PropertyChecks.throwUninitializedProperty("actionRequest");
                        throw null;
                    }
                    // The custom snooze id is cleared, so the request carries only the explicit
                    // date set above.
                    updateActionRequest3.setCustomSnoozeId(null);
                    UpdateActionRequest updateActionRequest4 = viewModel.actionRequest;
                    if (updateActionRequest4 == null) {
                        PropertyChecks.throwUninitializedProperty("actionRequest");
                        throw null;
                    }
                    viewModel.sendUpdateAction("SNOOZED", "snooze", updateActionRequest4, true);
                    return kotlinUnit;
                }
                case 20: {
                    SnoozeHolder snoozeHolder = (SnoozeHolder) this.target;
                    List list = (List) this.extra;
                    Long value = (Long) it;
                    ((kotlin.jvm.functions.Function2) snoozeHolder.onCustomTimePickerResult).invoke(list, value);
                    return kotlinUnit;
                }
                case 24: {
                    CreateInboxViewModel teamPickerViewModel = (CreateInboxViewModel) this.target;
                    MutableState visible = (MutableState) this.extra;
                    TeamWithDetails details = (TeamWithDetails) it;
                    // The team-selected intent is handled first, and only then is the visible
                    // state set to false.
                    teamPickerViewModel.handleIntent(new OnTeamSelected(details));
                    visible.setValue(Boolean.FALSE);
                    return kotlinUnit;
                }
                default:
                    // Only the kinds above are constructed by built code; the others (and the outbox
                    // insert that took every other kind) are in ConversationDbCallbackUnusedKinds (left out).
                    throw new IllegalStateException("ConversationDbCallback kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
