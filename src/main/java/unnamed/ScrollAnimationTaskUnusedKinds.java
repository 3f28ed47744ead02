/*
 * Runs one of many small callbacks, chosen by the kind value that a constructor stored together
 * with the three captured slots first, second and third. Each case casts those slots and the
 * call's argument o to the types that kind expects, so a slot of the wrong type fails with
 * ClassCastException inside invoke. The cases register lifecycle and effect wrappers, build and
 * send a widget action message, draw and place views, seek media, route error states, update
 * editor text, fill lazy lists, read and write SQLite rows, and prepare navigation bundles. Kinds
 * 24 to 28 hand off to private helpers that read the same slots, and the shared fields result,
 * picked, assigneeName and color carry values between calls.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.paging.compose.LazyPagingItems;
import androidx.room.RoomRawQuery;
import kotlin.reflect.KProperty;
import androidx.navigation.NavBackStackEntry;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.contacts.data.local.db.dao.ContactsDao_Impl;
import com.zoho.teaminbox.dto.Common;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.dto.Duplicates;
import com.zoho.teaminbox.dto.NotifiBy;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ScrollAnimationTask that nothing constructs (the callers make 19, 20 and 21), moved out unchanged with the bodies only they call; they need classes found in no file. The locals they read are those of invoke. Left out of the build.
 */
public final class ScrollAnimationTaskUnusedKinds {
    public final Object invoke(Object p0, Object p1, Object p2) {
        // kind is set only by a constructor, so it decides which slots each case reads; any value
        // with no case of its own, including 19, 20 and 21, runs the default body.
        switch (kind) {
                case 0:
                    {
                        // Adds a lifecycle observer that forwards events to onEvent, then returns
                        // a wrapper that holds onDispose, the owner and that observer together;
                        // the observer is added before the wrapper is built, so the returned
                        // wrapper always refers to an observer already on the owner's lifecycle.
                        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                        Function1 onEvent = (Function1) second;
                        Function0 onDispose = (Function0) third;
                        EffectScope scope = (EffectScope) o;
                        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(onEvent, (byte) 0);
                        owner.getLifecycle().addObserver(observer);
                        return new ObserverWrapper(onDispose, owner, observer, (byte) 0);
                    }
                case 1:
                    {
                        // Builds an action message from the action string, the widget id and the
                        // callback parameters, serializes the parameters into bytes and sends the
                        // finished message through the request passed as o.
                        String action = (String) first;
                        WidgetId widgetId = (WidgetId) second;
                        CallbackParameters parameters = (CallbackParameters) third;
                        MessageBuilder request = (ActionRequest) o;
                        int receiverConstant = ActionCallbackBroadcastReceiver.a;
                        MessageBuilder builder = RemoteActionBuilder.create();
                        // prepare is called on the builder before each write to builder.target,
                        // once each for setAction, setWidgetId and setData, and the same pattern
                        // is kept for request before send.
                        builder.prepare();
                        ((RemoteActionBuilder) builder.target).setAction(action);
                        int appWidgetId = widgetId.appWidgetId;
                        builder.prepare();
                        ((RemoteActionBuilder) builder.target).setWidgetId(appWidgetId);
                        // Each parameter entry is turned into a Pair of its key's name and its
                        // value, so the bundle keys are plain strings; for example a key named
                        // count with value 3 becomes the pair count to 3.
                        Map map = Collections.unmodifiableMap(parameters.entries);
                        ArrayList list = new ArrayList<>(map.size());
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            ParameterKey key = (ParameterKey) entry.getKey();
                            Object value = entry.getValue();
                            String name = key.name;
                            list.add(new Pair(name, value));
                        }
                        // wrapped holds exactly one pair, so the outer bundle has a single key,
                        // ActionCallbackBroadcastReceiver:parameters, whose value is the inner
                        // bundle built from every parameter pair.
                        Pair[] wrapped = new Pair[1];
                        Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
                        // Arrays.copyOf hands bundleOf a new array of the same length as pairs,
                        // passed as its varargs.
                        Bundle parametersBundle = ResponseTemplateEditorKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
                        wrapped[0] = new Pair("ActionCallbackBroadcastReceiver:parameters", parametersBundle);
                        Bundle bundle = ResponseTemplateEditorKt.bundleOf(wrapped);
                        // The bundle is written into a pooled Parcel and marshall copies its
                        // contents out as bytes; recycle returns the parcel to the pool, so it
                        // must not be touched after this point, while the byte array stays valid.
                        Parcel parcel = Parcel.obtain();
                        bundle.writeToParcel(parcel, 0);
                        byte[] bytes = parcel.marshall();
                        parcel.recycle();
                        // The whole byte array, from offset 0 to its full length, becomes the
                        // message data.
                        ParcelData data = ByteString2.wrap(bytes, 0, bytes.length);
                        builder.prepare();
                        ((RemoteActionBuilder) builder.target).setData(data);
                        RemoteActionBuilder message = (RemoteActionBuilder) builder.build();
                        request.prepare();
                        ((RemoteActionSender) request.target).send(message);
                        return result;
                    }
                case 2:
                    {
                        // Draws the host's view into the current draw scope's canvas, but only
                        // while the host view is not GONE (visibility 8); isDrawing is true only
                        // for the span of this drawing pass and is reset after it.
                        ViewCanvasHost host = (ViewHolder2) first;
                        NodeFactory nodeFactory = (NodeFactory) second;
                        View view = (ViewHolder2) third;
                        CanvasScope canvas = ((DrawScopeExtensions) o).getDrawContext().getCanvas();
                        if (host.hostView.getVisibility() != 8) {
                            host.isDrawing = true;
                            ComposeOwnerView owner = nodeFactory.owner;
                            if (owner == null) {
                                owner = null;
                            }
                            if (owner != null) {
                                // The Compose canvas is unwrapped to the Android Canvas that
                                // View.draw takes; the view is drawn only when the node's owner
                                // exists and has a draw listener, otherwise the pass only toggles
                                // isDrawing.
                                Canvas androidCanvas = CanvasHolder.unwrapCanvas(canvas);
                                if (owner.drawListener != null) {
                                    view.draw(androidCanvas);
                                }
                            }
                            host.isDrawing = false;
                        }
                        return result;
                    }
                case 3:
                    {
                        // Places the child only when the placement scope has a transform; its
                        // position is the constraints' packed size passed through the swipe
                        // state's sizeMapper, plus the offset found by comparing the swipe
                        // coordinates' transform with the parent transform at origin 0.
                        SwipeState swipeState = (SwipeState) first;
                        IntRect constraints = (IntRect) second;
                        PlaceableNode placeable = (PlaceableNode) third;
                        ChildPlacementScope scope = (ChildPlacementScope) o;
                        if (scope.getTransform() != null) {
                            Function1 sizeMapper = swipeState.sizeMapper;
                            long size = constraints.getPackedSize();
                            // sizeBox boxes the packed size so the Function1 can take it, and
                            // packed turns the mapper's result back into a packed long before it
                            // is added to the offset.
                            long mappedSize = IntOffsets.packed(sizeMapper.invoke(IntOffsets.sizeBox(size)));
                            PointTransform transform = swipeState.coordinates.transformer.createTransform(scope);
                            PointTransform parentTransform = scope.getTransform();
                            // getClass() is used only as a null check here: it throws
                            // NullPointerException if the parent transform is null at this point.
                            parentTransform.getClass();
                            ChildPlacementScope.placeAt(scope, placeable, IntOffsets.plus(mappedSize, SnackbarKt.packOffset(transform.dotScroll(parentTransform, 0L))));
                        }
                        return result;
                    }
                case 4:
                    {
                        // Returns a new wrapper over the list, the untyped second slot and the
                        // animation helper; unlike case 0 it adds nothing to a lifecycle before
                        // returning.
                        TrackedList list = (TrackedList) first;
                        AnimationHelper animationHelper = (AnimationHelper) third;
                        EffectScope scope = (EffectScope) o;
                        return new ObserverWrapper(list, second, animationHelper, (byte) 1);
                    }
                case 5:
                    {
                        // Seeks the player to the slider value in o; the float is truncated to an
                        // int and then clamped to 0 through the duration's upper bound, so 1234.9
                        // with an upper bound of 1000 gives 1000, and -3.2 gives -3 and then 0.
                        MutableIntState duration = (MutableIntState) first;
                        MutableState playerState = (MutableState) second;
                        MutableIntState position = (MutableIntState) third;
                        int target = ComposeUtils.coerceInInt((int) ((Float) o).floatValue(), 0, duration.getUpperBound());
                        try {
                            // The player in playerState may be null, in which case no seek happens
                            // but the position state is still updated; the case returns false only
                            // when seeking or setting the position threw, and the throwable is
                            // then kept in result as a FailureResult3.
                            MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                            if (mediaPlayer != null) {
                                mediaPlayer.seekTo(target);
                            }
                            position.setPosition(target);
                        } catch (Throwable error) {
                            result = new FailureResult3(error);
                        }
                        return !(result instanceof FailureResult3);
                    }
                case 6:
                    {
                        // Logs the received error state under the view model's tag, then routes
                        // it: NONE calls onNone, EMPTY calls onMessage with an empty string, a
                        // message state passes its text to onMessage, and any other state is
                        // reported and makes the case return null.
                        BaseViewModel viewModel = (BaseViewModel) first;
                        Function0 onNone = (Function0) third;
                        Function1 onMessage = (Function1) second;
                        ErrorState errorState = (ErrorState) o;
                        errorState.getClass();
                        String tag = viewModel.tag;
                        String message = "observeErrorStates: " + errorState;
                        // The message always starts with the observeErrorStates prefix, so its
                        // length is never zero; the line is logged only when isLogEnabled is set,
                        // cut to at most 2000 characters.
                        if (message.length() != 0) {
                            TeamInbox app = TeamInbox.instance;
                            if (InboxUtils3.getInstance().isLogEnabled) {
                                Log.d(tag, StringUtils.truncate(2000, message));
                            }
                        }
                        if (errorState.equals(ErrorStateNone.NONE)) {
                            onNone.invoke();
                        } else if (errorState.equals(ErrorStateNone.EMPTY)) {
                            onMessage.invoke("");
                        } else if (errorState instanceof ErrorStateMessage) {
                            onMessage.invoke(((ErrorStateMessage) errorState).text);
                        } else {
                            ErrorReporter.report();
                            result = null;
                        }
                        return result;
                    }
                case 7:
                    {
                        // Stores the new editor value, copies its text into textState and calls
                        // onTextChanged only when the text differs from what textState held
                        // before; the comparison runs before textState is overwritten, so it sees
                        // the old text.
                        Function1 onTextChanged = (Function1) second;
                        MutableState valueState = (MutableState) first;
                        MutableState textState = (MutableState) third;
                        EditorValue editorValue = (EditorValue) o;
                        valueState.setValue(editorValue);
                        // For example, if textState holds ab and the new value's text is abc,
                        // onTextChanged receives abc; a change of selection alone leaves the text
                        // ab, so no callback runs.
                        boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), editorValue.text.text);
                        androidx.compose.ui.text.AnnotatedString text = editorValue.text;
                        textState.setValue(text.getText());
                        if (!unchanged) {
                            onTextChanged.invoke(text.getText());
                        }
                        return result;
                    }
                case 8:
                    {
                        // Starts a coroutine in the given scope that runs a SuspendBlock over the
                        // event, the state and the controller, and returns at once without waiting
                        // for that block.
                        CoroutineScope scope = (CoroutineScope) first;
                        MutableState state = (MutableState) second;
                        StateController controller = (StateController) third;
                        EventFlow event = (EventFlow) o;
                        CoroutineLauncher.launch(scope, null, null, new SuspendBlock(event, state, controller, null, (byte) 9), 3);
                        return result;
                    }
                case 9:
                    {
                        // Registers on the semantics receiver, under ActionKeys.DEFAULT, an action
                        // entry labelled with label whose callback is built from the coroutine
                        // scope and the state controller.
                        String label = (String) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        StateController controller = (StateController) third;
                        SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) o;
                        ActionCallback3 callback = new ActionCallback3(scope, controller, (byte) 0);
                        KProperty[] delegates = FieldHolder.delegates;
                        holder.register(ActionKeys.DEFAULT, new ActionEntry(label, callback));
                        return result;
                    }
                case 10:
                    {
                        // Emits one lazy-list item per element of list, using list.size() as the
                        // count; keys come from a renderer over the dispatcher and the list,
                        // content types from the element index, and each row's content is given
                        // the list with the click and remove callbacks.
                        List list = (List) first;
                        Function1 onClick = (Function1) second;
                        Function1 onRemove = (Function1) third;
                        ListContentScope scope = (ListContentScope) o;
                        scope.getClass();
                        ActionDispatcher3 dispatcher = new ActionDispatcher3((byte) 8);
                        int size = list.size();
                        ListItemRenderer2 keyProvider = new ListItemRenderer2(dispatcher, list, (byte) 4);
                        IndexedListGetter typeProvider = new IndexedListGetter(list, (byte) 1);
                        AttachmentItemComposable content = new AttachmentItemComposable(list, onClick, onRemove, (byte) 0);
                        scope.items(size, keyProvider, typeProvider, new ComposableLambdaImpl(802480018, true, content));
                        return result;
                    }
                case 11:
                    {
                        // Runs only while the recorder reports the idle state: it sets flag to
                        // true and then invokes the callback currently stored in callbackState,
                        // read at call time so the latest stored callback is the one that runs.
                        VoiceRecorder recorder = (VoiceRecorder) first;
                        MutableState flag = (MutableState) second;
                        MutableState callbackState = (MutableState) third;
                        DataRequest request = (DataRequest) o;
                        if (recorder.getState() == LoadStateIdle.IDLE) {
                            flag.setValue(Boolean.TRUE);
                            ((Function0) (CallableRef) callbackState.getValue()).invoke();
                        }
                        return result;
                    }
                case 12:
                    {
                        // Emits the paged items into the lazy list, using the holder's current
                        // item count, a key provider built over the holder, and row content that
                        // receives the holder, the text and the click callback.
                        LazyPagingItems holder = (LazyPagingItems) first;
                        String text = (String) third;
                        Function1 onClick = (Function1) second;
                        ListContentScope scope = (ListContentScope) o;
                        scope.getClass();
                        int count = holder.getItemCount();
                        CursorExtractor extractor = new CursorExtractor((byte) 7);
                        ItemProvider provider = new ItemProvider(extractor, holder, (byte) 1);
                        ComposeContentLambda3 content = new ComposeContentLambda3(holder, text, onClick, (byte) 0);
                        ListContentScope.itemsWithDefaults(scope, count, provider, new ComposableLambdaImpl(1070438286, true, content), 4);
                        return result;
                    }
                case 13:
                    // Hands the filter string, raw query, DAO and connection to the DAO's own
                    // filtered-contacts body and returns its result.
                    return ContactsDao_Impl.lambdaGetFilteredContacts((String) first, (RoomRawQuery) second, (ContactsDao_Impl) third, (SQLiteConnection) o);
                case 14:
                    {
                        // Dispatches the float in o as a nested scroll and cancels the task when
                        // less of it is consumed than was offered; the sign of the delta is +1
                        // times the value when reversed and -1 times it otherwise.
                        SyncController syncController = (SyncController) first;
                        CancellableTask task = (CancellableTask) second;
                        ScrollDispatchScope scope = (ScrollDispatchScope) third;
                        float floatValue = (Float) o;
                        float direction;
                        if (syncController.reversed) {
                            direction = 1.0F;
                        } else {
                            direction = -1.0F;
                        }
                        float scrollDelta = direction * floatValue;
                        NestedFlingController controller = syncController.controller;
                        long offset = controller.negateOffset(controller.toPackedVelocity(scrollDelta));
                        NestedFlingController dispatcher = scope.controller;
                        // The consumed amount is converted back and multiplied by the same
                        // direction, and since direction times itself is 1 it is back in the sign
                        // of o; only magnitudes are compared.
                        float consumed = controller.toFloatComponent(controller.negateOffset(dispatcher.dispatchNestedScroll(dispatcher.decayProvider, offset, 1))) * direction;
                        // For example, offering 10 when only 4 is consumed cancels the task with a
                        // message reading that 4 is less than 10; a full consumption of 10 leaves
                        // the task running.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            task.cancelWith(CommonUtils.newCancellationException(ErrorFactory.format("Scroll animation cancelled because scroll was not consumed (|", consumed,
                                    "| < |", floatValue, "|)"), null));
                        }
                        return result;
                    }
                case 15:
                    {
                        // Reads every Conversation row that matches both workspaceId and entityId,
                        // ordered by indexInResponse ascending, and maps each row into a
                        // Conversation object.
                        String workspaceId = (String) first;
                        String entityId = (String) second;
                        ConversationRepository3 repository = (ConversationRepository3) third;
                        SQLiteConnection database = (SQLiteConnection) o;
                        database.getClass();
                        SQLiteStatement statement = database.prepare("SELECT * FROM Conversation WHERE  workspaceId = ? AND  entityId = ? ORDER BY indexInResponse ASC");
                        ArrayList list;
                        try {
                            // A null id is bound as SQL NULL, and in SQL a comparison with NULL
                            // never matches, so a null workspaceId or entityId yields an empty
                            // list.
                            if (workspaceId == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, workspaceId);
                            }
                            if (entityId == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, entityId);
                            }
                            // All 46 column indexes are looked up by name once, before any row is
                            // read; getColumnIndexOrThrow fails at once if a named column is not
                            // in the result, rather than letting the loop read a wrong column.
                            int entityIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "entityId");
                            int teamIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "teamId");
                            int channelIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "channelId");
                            int threadIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "threadId");
                            int listTypeIndex = StatementUtils.getColumnIndexOrThrow(statement, "listType");
                            int listCategoryIndex = StatementUtils.getColumnIndexOrThrow(statement, "listCategory");
                            int typeIndex = StatementUtils.getColumnIndexOrThrow(statement, "type");
                            int channelNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "channelName");
                            int createdTimeIndex = StatementUtils.getColumnIndexOrThrow(statement, "createdTime");
                            int contactIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "contactId");
                            int draftedIndex = StatementUtils.getColumnIndexOrThrow(statement, "drafted");
                            int followingIndex = StatementUtils.getColumnIndexOrThrow(statement, "following");
                            int fromIndex = StatementUtils.getColumnIndexOrThrow(statement, "from");
                            int hasAttchIndex = StatementUtils.getColumnIndexOrThrow(statement, "hasAttch");
                            int linkedIdsIndex = StatementUtils.getColumnIndexOrThrow(statement, "linkedIds");
                            int archivedIndex = StatementUtils.getColumnIndexOrThrow(statement, "archived");
                            int readIndex = StatementUtils.getColumnIndexOrThrow(statement, "read");
                            int flaggedIndex = StatementUtils.getColumnIndexOrThrow(statement, "flagged");
                            int snoozedIndex = StatementUtils.getColumnIndexOrThrow(statement, "snoozed");
                            int trashedIndex = StatementUtils.getColumnIndexOrThrow(statement, "trashed");
                            int senderIndex = StatementUtils.getColumnIndexOrThrow(statement, "sender");
                            int subjectIndex = StatementUtils.getColumnIndexOrThrow(statement, "subject");
                            int commentsIndex = StatementUtils.getColumnIndexOrThrow(statement, "comments");
                            int summaryIndex = StatementUtils.getColumnIndexOrThrow(statement, "summary");
                            int threadCountIndex = StatementUtils.getColumnIndexOrThrow(statement, "threadCount");
                            int timeIndex = StatementUtils.getColumnIndexOrThrow(statement, "time");
                            int tagsIndex = StatementUtils.getColumnIndexOrThrow(statement, "tags");
                            int tagsListIndex = StatementUtils.getColumnIndexOrThrow(statement, "tagsList");
                            int handlesIndex = StatementUtils.getColumnIndexOrThrow(statement, "handles");
                            int updatedTimeIndex = StatementUtils.getColumnIndexOrThrow(statement, "updatedTime");
                            int assigneeIndex = StatementUtils.getColumnIndexOrThrow(statement, "assignee");
                            int assigndUserIndex = StatementUtils.getColumnIndexOrThrow(statement, "assigndUser");
                            int workspaceIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "workspaceId");
                            int indexInResponseIndex = StatementUtils.getColumnIndexOrThrow(statement, "indexInResponse");
                            int prevAssigneeIndex = StatementUtils.getColumnIndexOrThrow(statement, "prevAssignee");
                            int entityTypeIndex = StatementUtils.getColumnIndexOrThrow(statement, "entityType");
                            int nameIndex = StatementUtils.getColumnIndexOrThrow(statement, "name");
                            int byIndex = StatementUtils.getColumnIndexOrThrow(statement, "by");
                            int commentTypeIndex = StatementUtils.getColumnIndexOrThrow(statement, "commentType");
                            int commentIndex = StatementUtils.getColumnIndexOrThrow(statement, "comment");
                            int seqIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "seqId");
                            int isSelectedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isSelected");
                            int isNewConversationIndex = StatementUtils.getColumnIndexOrThrow(statement, "isNewConversation");
                            int isLastItemIndex = StatementUtils.getColumnIndexOrThrow(statement, "isLastItem");
                            int newChannelIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "newChannelId");
                            int slaDataListIndex = StatementUtils.getColumnIndexOrThrow(statement, "slaDataList");
                            // The list is created inside the try, so if preparing a row throws,
                            // the finally block still closes the statement and the exception
                            // leaves this case without a list.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String rowEntityId = statement.getText(entityIdIndex);
                                String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
                                String channelId = statement.isNull(channelIdIndex) ? null : statement.getText(channelIdIndex);
                                String threadId = statement.isNull(threadIdIndex) ? null : statement.getText(threadIdIndex);
                                String listType = statement.isNull(listTypeIndex) ? null : statement.getText(listTypeIndex);
                                String listCategory = statement.isNull(listCategoryIndex) ? null : statement.getText(listCategoryIndex);
                                String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                                String channelName = statement.isNull(channelNameIndex) ? null : statement.getText(channelNameIndex);
                                String createdTime = statement.isNull(createdTimeIndex) ? null : statement.getText(createdTimeIndex);
                                String contactId;
                                if (statement.isNull(contactIdIndex)) {
                                    contactId = null;
                                } else {
                                    contactId = statement.getText(contactIdIndex);
                                }
                                // Boolean columns are stored as integers and any nonzero value
                                // reads as true, so 1 gives true and 0 gives false; the long is
                                // cast to int first, so only its low 32 bits take part in the
                                // test.
                                boolean drafted = (int) statement.getLong(draftedIndex) != 0;
                                boolean following = (int) statement.getLong(followingIndex) != 0;
                                String from = statement.isNull(fromIndex) ? null : statement.getText(fromIndex);
                                boolean hasAttch = (int) statement.getLong(hasAttchIndex) != 0;
                                String linkedIdsJson = statement.isNull(linkedIdsIndex) ? null : statement.getText(linkedIdsIndex);
                                // The same converters object turns the JSON text columns into
                                // lists and objects: linkedIds, tags and handles into string
                                // lists, tagsList into a tag list, assigndUser into a
                                // WorkspaceUser, prevAssignee into a NotifiBy and slaDataList into
                                // an SLA list.
                                ConversationConverters converters = repository.converters;
                                List linkedIds = converters.toStringList(linkedIdsJson);
                                boolean archived = (int) statement.getLong(archivedIndex) != 0;
                                boolean read = (int) statement.getLong(readIndex) != 0;
                                boolean flagged = (int) statement.getLong(flaggedIndex) != 0;
                                boolean snoozed = (int) statement.getLong(snoozedIndex) != 0;
                                boolean trashed = (int) statement.getLong(trashedIndex) != 0;
                                String sender = statement.isNull(senderIndex) ? null : statement.getText(senderIndex);
                                String subject;
                                if (statement.isNull(subjectIndex)) {
                                    subject = null;
                                } else {
                                    subject = statement.getText(subjectIndex);
                                }
                                int comments = (int) statement.getLong(commentsIndex);
                                String summary;
                                if (statement.isNull(summaryIndex)) {
                                    summary = null;
                                } else {
                                    summary = statement.getText(summaryIndex);
                                }
                                int threadCount = (int) statement.getLong(threadCountIndex);
                                String time = statement.isNull(timeIndex) ? null : statement.getText(timeIndex);
                                String tagsJson;
                                if (statement.isNull(tagsIndex)) {
                                    tagsJson = null;
                                } else {
                                    tagsJson = statement.getText(tagsIndex);
                                }
                                List tags = converters.toStringList(tagsJson);
                                String tagsListJson;
                                if (statement.isNull(tagsListIndex)) {
                                    tagsListJson = null;
                                } else {
                                    tagsListJson = statement.getText(tagsListIndex);
                                }
                                List tagsList = converters.toTagList(tagsListJson);
                                String handlesJson;
                                if (statement.isNull(handlesIndex)) {
                                    handlesJson = null;
                                } else {
                                    handlesJson = statement.getText(handlesIndex);
                                }
                                List handles = converters.toStringList(handlesJson);
                                String updatedTime = statement.isNull(updatedTimeIndex) ? null : statement.getText(updatedTimeIndex);
                                String assignee = statement.isNull(assigneeIndex) ? null : statement.getText(assigneeIndex);
                                String assigndUserJson;
                                if (statement.isNull(assigndUserIndex)) {
                                    assigndUserJson = null;
                                } else {
                                    assigndUserJson = statement.getText(assigndUserIndex);
                                }
                                WorkspaceUser user = converters.toWorkspaceUser(assigndUserJson);
                                String rowWorkspaceId;
                                if (statement.isNull(workspaceIdIndex)) {
                                    rowWorkspaceId = null;
                                } else {
                                    rowWorkspaceId = statement.getText(workspaceIdIndex);
                                }
                                // indexInResponse is the column the query orders by, so rows reach
                                // the list in ascending indexInResponse order.
                                int indexInResponse = (int) statement.getLong(indexInResponseIndex);
                                String prevAssigneeJson;
                                if (statement.isNull(prevAssigneeIndex)) {
                                    prevAssigneeJson = null;
                                } else {
                                    prevAssigneeJson = statement.getText(prevAssigneeIndex);
                                }
                                // The prevAssignee column's converted value is the one passed to
                                // the Conversation constructor in the position named by, while the
                                // separate by column is read as the plain string byValue.
                                NotifiBy by = converters.toNotifiBy(prevAssigneeJson);
                                String entityType = statement.isNull(entityTypeIndex) ? null : statement.getText(entityTypeIndex);
                                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                                String byValue = statement.isNull(byIndex) ? null : statement.getText(byIndex);
                                String commentType = statement.isNull(commentTypeIndex) ? null : statement.getText(commentTypeIndex);
                                String comment = statement.isNull(commentIndex) ? null : statement.getText(commentIndex);
                                String seqId;
                                if (statement.isNull(seqIdIndex)) {
                                    seqId = null;
                                } else {
                                    seqId = statement.getText(seqIdIndex);
                                }
                                boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
                                boolean isNewConversation = (int) statement.getLong(isNewConversationIndex) != 0;
                                boolean isLastItem = (int) statement.getLong(isLastItemIndex) != 0;
                                String newChannelId = statement.isNull(newChannelIdIndex) ? null : statement.getText(newChannelIdIndex);
                                String slaDataListJson;
                                if (statement.isNull(slaDataListIndex)) {
                                    slaDataListJson = null;
                                } else {
                                    slaDataListJson = statement.getText(slaDataListIndex);
                                }
                                List slaDataList = converters.toSlaDataList(slaDataListJson);
                                // Conversation is built positionally from 46 values in the same
                                // order as the column lookups above, so adding or moving a column
                                // means changing the lookup, the read and this argument list
                                // together.
                                list.add(new Conversation(rowEntityId, teamId, channelId, threadId, listType, listCategory, type, channelName, createdTime, contactId, drafted, following, from, hasAttch,
                                        linkedIds, archived, read, flagged, snoozed, trashed, sender, subject, comments, summary, threadCount, time, tags, tagsList, handles,
                                        updatedTime, assignee, user, rowWorkspaceId, indexInResponse, by, entityType, name, byValue, commentType, comment, seqId, isSelected, isNewConversation, isLastItem, newChannelId,
                                        slaDataList));
                            }
                        } finally {
                            // The statement is closed whether the loop ends normally or throws.
                            statement.close();
                        }
                        return list;
                    }
                case 16:
                    {
                        // Handles a chosen duplicate: closes the dialog, fills a bundle with the
                        // fixed list category DETAIL and list type 1 plus the duplicate's team,
                        // channel, entity ids and subject, emits it to relatedState, then emits
                        // true to isDraftPending and marks the fragment's conversation as not
                        // ready.
                        ConversationDetailViewModel viewModel = (ConversationDetailViewModel) first;
                        ConversationDetailFragment fragment = (ConversationDetailFragment) second;
                        MutableState dialogState = (MutableState) third;
                        Duplicates duplicates = (Duplicates) o;
                        duplicates.getClass();
                        // The dialog state is cleared before anything is emitted, and relatedState
                        // receives the bundle before isDraftPending receives true.
                        dialogState.setValue(Boolean.FALSE);
                        BaseBundle bundle = new Bundle();
                        bundle.putString("LIST_CATEGORY", "DETAIL");
                        bundle.putString("TEAM_ID", duplicates.getTeamId());
                        bundle.putString("CHANNEL_ID", duplicates.getChannelId());
                        bundle.putString("ENTITY_ID", duplicates.getEntityId());
                        bundle.putString("LIST_TYPE", "1");
                        bundle.putString("SUBJECT", duplicates.getSubject());
                        MutableEventFlow relatedState = viewModel.relatedState;
                        relatedState.getClass();
                        relatedState.emit(null, bundle);
                        MutableEventFlow draftPending = viewModel.isDraftPending;
                        Boolean pending = Boolean.TRUE;
                        draftPending.getClass();
                        draftPending.emit(null, pending);
                        fragment.setConversationReady(false);
                        return result;
                    }
                case 17:
                    {
                        // Logs the loaded image, its packed size and its metadata width, then
                        // builds an avatar only when the upper 32 bits of the source's packed
                        // size, read as a float, equal 102.0.
                        ConversationDetailFragment fragment = (ConversationDetailFragment) first;
                        Conversation conversation = (Conversation) second;
                        MutableState avatarState = (MutableState) third;
                        ImageResult imageResult = (ImageResult) o;
                        imageResult.getClass();
                        String logTag = fragment.logTag;
                        WidgetUtils.logDebug(logTag, "Image loaded successfully: " + imageResult);
                        FilterDescriptor source = imageResult.source;
                        WidgetUtils.logDebug(logTag, "Image size: ".concat(ColorFormat.format(source.getPackedSize())));
                        WidgetUtils.logDebug(logTag, "Image width: " + imageResult.metadata.width);
                        if (Float.intBitsToFloat((int) (source.getPackedSize() >> 32)) == 102.0F) {
                            AvatarRenderer renderer = AvatarBitmapFactory.renderer;
                            WorkspaceUser assigndUser = conversation.getAssigndUser();
                            String name;
                            Character character;
                            // The initial is the first character of the assigned user's name; with
                            // no assigned user or no name, character is null and String.valueOf
                            // turns it into the four-letter text null.
                            if (assigndUser != null && (name = assigndUser.getName()) != null) {
                                character = StringUtils.firstChar(name);
                            } else {
                                character = null;
                            }
                            String initial = String.valueOf(character);
                            // The avatar bitmap is 18dp square, converted to pixels for the
                            // current density.
                            int width = InboxUtils4.dpToPx(18);
                            int height = InboxUtils4.dpToPx(18);
                            WorkspaceUser assignedUser = conversation.getAssigndUser();
                            if (assignedUser != null) {
                                // assigneeName and picked are shared fields; when the conversation
                                // has no assigned user they keep whatever value an earlier call
                                // left in them.
                                assigneeName = assignedUser.getName();
                                picked = assigneeName;
                            }
                            Bitmap bitmap = AvatarBitmapFactory.createAvatarBitmap(initial, width, height, false, MathUtil.normalize(assigneeName));
                            // The avatar state is set only when a bitmap was created, wrapped as a
                            // drawable with the host context's resources.
                            if (bitmap != null) {
                                Resources resources = fragment.requireHostContext().getResources();
                                resources.getClass();
                                avatarState.setValue(new BitmapDrawable(resources, bitmap));
                            }
                        }
                        return result;
                    }
                case 18:
                    {
                        // Takes the password entered in o, copies the secured prompt's attachments
                        // and thread onto the view model along with the input and the thread's
                        // account id, then asks for storage permission below SDK 29 or continues
                        // without it from SDK 29 on.
                        ConversationDetailViewModel viewModel = (ConversationDetailViewModel) first;
                        PasswordPromptState promptState = (PasswordPromptState) second;
                        ConversationDetailFragment fragment = (ConversationDetailFragment) third;
                        String input = (String) o;
                        input.getClass();
                        // The prompt state must be a SecureAttachmentPassword; any other prompt
                        // state fails here with ClassCastException before the view model is
                        // changed.
                        SecureAttachmentPassword secured = (SecureAttachmentPassword) promptState;
                        List attachments = secured.attachments;
                        Tdetails thread = secured.thread;
                        viewModel.items = attachments;
                        viewModel.threadDetails = thread;
                        viewModel.searchQuery = input;
                        viewModel.draftText = thread.getAccountId();
                        if (Build.VERSION.SDK_INT < 29) {
                            fragment.requestStoragePermission();
                        } else {
                            fragment.continueWithoutPermission();
                        }
                        return result;
                    }
                case 22:
                    {
                        // Draws the text selection layer when a selection layout exists: only the
                        // first non-collapsed range among the selection range, the highlight range
                        // and the editor's own selection is painted, and the text layout is drawn
                        // after it in every case.
                        SelectionState3 selectionState = (SelectionState3) first;
                        EditorValue editorValue = (EditorValue) second;
                        OffsetTranslator offsetTranslator = (OffsetTranslator) third;
                        DrawScopeExtensions drawScope = (DrawScopeExtensions) o;
                        TextSelection2 textSelection = selectionState.getTextSelection();
                        if (textSelection != null) {
                            CanvasScope canvas = drawScope.getDrawContext().getCanvas();
                            long selectionRange = ((TextSpanRange) selectionState.selectionRange.getValue()).value;
                            long highlightRange = ((TextSpanRange) selectionState.highlightRange.getValue()).value;
                            TextLayout layout = textSelection.layoutResult;
                            DrawParams drawParams = selectionState.drawParams;
                            long selectionColor = selectionState.selectionColor;
                            if (!TextSpanRange.isCollapsed(selectionRange)) {
                                drawParams.setColor(selectionColor);
                                // Range ends are mapped through the offset translator from the
                                // editor's text to the displayed text, and a range that maps to
                                // equal start and end is not drawn.
                                int start = offsetTranslator.transformOffset(TextSpanRange.getStart(selectionRange));
                                int end = offsetTranslator.transformOffset(TextSpanRange.getEnd(selectionRange));
                                if (start != end) {
                                    canvas.drawSelection(layout.getPathForRange(start, end), drawParams);
                                }
                            } else if (!TextSpanRange.isCollapsed(highlightRange)) {
                                // The highlight color comes from the text style's color unless
                                // that color equals 16, in which case the last value kept in the
                                // shared picked and color fields is used, or the fixed fallback
                                // constant when picked is still null.
                                long textColor = layout.layoutInput.style.getColor();
                                ColorUtils3 boxedColor = new ColorUtils3(textColor);
                                if (textColor != 16L) {
                                    color = boxedColor;
                                    picked = color;
                                }
                                long baseColor;
                                if (picked != null) {
                                    baseColor = color.value;
                                } else {
                                    baseColor = -72057594037927936L;
                                }
                                // The chosen color is drawn at one fifth of its own alpha, so a
                                // fully opaque color gives alpha 0.2 and alpha 0.5 gives 0.1.
                                drawParams.setColor(ColorUtils3.withAlpha(ColorUtils3.getAlpha(baseColor) * 0.2F, baseColor));
                                int start = offsetTranslator.transformOffset(TextSpanRange.getStart(highlightRange));
                                int end = offsetTranslator.transformOffset(TextSpanRange.getEnd(highlightRange));
                                if (start != end) {
                                    canvas.drawSelection(layout.getPathForRange(start, end), drawParams);
                                }
                            } else if (!TextSpanRange.isCollapsed(editorValue.selection)) {
                                drawParams.setColor(selectionColor);
                                long range = editorValue.selection;
                                int start = offsetTranslator.transformOffset(TextSpanRange.getStart(range));
                                int end = offsetTranslator.transformOffset(TextSpanRange.getEnd(range));
                                if (start != end) {
                                    canvas.drawSelection(layout.getPathForRange(start, end), drawParams);
                                }
                            }
                            // Drawing the text layout after the selection path puts the glyphs on
                            // top of the highlight.
                            DrawUtils.draw(canvas, layout);
                        }
                        return result;
                    }
                case 23:
                    {
                        // Fills the discussion content builder: adds one DiscussionItem of type 2,
                        // sets its text to title, and sets its content to the discussion's rich
                        // text or plain description.
                        String title = (String) first;
                        DiscussionViewModel viewModel = (DiscussionViewModel) second;
                        DiscussionInfo previousInfo = (DiscussionInfo) third;
                        DiscussionContentBuilder builder = (DiscussionContentBuilder) o;
                        builder.getClass();
                        builder.items.add(new DiscussionItem(2));
                        // title is null-checked only after the item is added, so a null title
                        // still leaves that item in the builder before the NullPointerException.
                        title.getClass();
                        builder.text = title;
                        DiscussionInfo info = viewModel.discussionInfo;
                        Common common;
                        String rtf;
                        // Rich text is used only while the description is unchanged
                        if (!Intrinsics.areEqual(info.getDescription(), previousInfo != null ? previousInfo.getDescription() : picked)
                                || (common = info.getCommon()) == null || (rtf = common.getRtf()) == null) {
                            rtf = info.getDescription();
                        }
                        // This null check throws if the fallback description is null, so the
                        // builder's content is never set to a null text.
                        rtf.getClass();
                        builder.content = new DiscussionRtf(rtf);
                        return result;
                    }
                // Kinds 24 to 28 run private helpers that cast the same slots themselves and take
                // only o.
                case 24:
                    return trackAnimationDelta(o);
                case 25:
                    return buildContextMenu(o);
                case 26:
                    return mapItems(o);
                case 27:
                    return registerObserver(o);
                case 28:
                    return executeStatement(o);
                default:
                    {
                        // Treats the argument as a Conversation, checks it is not null, closes the
                        // dialog and seeks the player to the position state's upper bound.
                        PlayerController player = (PlayerController) first;
                        MutableState dialogState = (MutableState) second;
                        MutableIntState position = (MutableIntState) third;
                        ((Conversation) o).getClass();
                        dialogState.setValue(Boolean.FALSE);
                        player.seekTo(position.getUpperBound());
                        return result;
                    }
        }
    }
    /**
     * Feeds the change in the animation's value since the last call to the tracker, then records
     * the new value and current velocity for the next call.
     */
    private final Object trackAnimationDelta(Object o) {
        FloatBox lastValue = (FloatBox) this.first;
        DeltaTracker tracker = (DeltaTracker) this.second;
        FloatBox velocity = (FloatBox) this.third;
        AnimationCanceller animation = (AnimationCanceller) o;
        // For example, a last value of 10 and a current value of 13 give a delta of 3; if the
        // tracker consumes 2, the gap of 1 is over 0.5 and the animation is cancelled.
        float delta = ((Number) animation.valueState.getValue()).floatValue() - lastValue.value;
        float consumed = tracker.computeDelta(delta);
        lastValue.value = ((Number) animation.valueState.getValue()).floatValue();
        velocity.value = ((Number) animation.currentVelocity()).floatValue();
        // Stop the animation once the delta is no longer fully consumed
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.cancel();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one menu entry per component in order: text items get a label and, when iconId is
     * nonzero, an icon; classification actions are added only from SDK 28 on with a non-null
     * context; SentinelValue adds a divider; components of any other type add nothing.
     */
    private final Object buildContextMenu(Object o) {
        TextContextMenuData menuData = (TextContextMenuData) this.first;
        Context context = (Context) this.second;
        ModelEvent event = (ModelEvent) this.third;
        FormBuilder builder = (FormBuilder) o;
        List components = menuData.components;
        int size = components.size();
        for (int i = 0; i < size; i++) {
            ContextMenuItemBase item = (ContextMenuItemBase) components.get(i);
            boolean isTextItem = item instanceof TextContextMenuItem;
            // icon is declared inside the loop, so an item without an icon never takes the icon of
            // the item before it.
            ComposableLambdaImpl icon = null;
            if (isTextItem) {
                TextContextMenuItem textItem;
                ClickCallbackWrapper label = new ClickCallbackWrapper(textItem = (TextContextMenuItem) item, (byte) 28);
                if (textItem.iconId != 0) {
                    LabelContentHelper iconContent = new LabelContentHelper(textItem, (byte) 0);
                    icon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                }
                FormBuilder.addItem(builder, label, icon, new ActionDispatcher5(textItem, event, (byte) 25), 6);
            } else if (item instanceof ClassificationAction) {
                if (Build.VERSION.SDK_INT >= 28) {
                    ClassificationAction classificationAction = (ClassificationAction) item;
                    if (context != null) {
                        int actionIndex = classificationAction.actionIndex;
                        TextClassification classification = classificationAction.classification;
                        Drawable drawable = classificationAction.icon;
                        // A negative actionIndex makes a chip for the whole classification that
                        // opens its intent; otherwise the chip uses the RemoteAction at that
                        // index, which throws IndexOutOfBoundsException if the index is past the
                        // end of the classification's actions.
                        if (actionIndex < 0) {
                            ClassificationChip chip = new ClassificationChip(classification);
                            if (drawable != null) {
                                DrawableIcon drawableIcon = new DrawableIcon(drawable, (byte) 0);
                                icon = new ComposableLambdaImpl(-1123224187, true, drawableIcon);
                            }
                            FormBuilder.addItem(builder, chip, icon, new TextActionIntent(context, classification), 6);
                        } else {
                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                            RemoteActionChip chip = new RemoteActionChip(action);
                            if (drawable != null) {
                                DrawableIcon drawableIcon = new DrawableIcon(drawable, (byte) 1);
                                icon = new ComposableLambdaImpl(1106162332, true, drawableIcon);
                            }
                            FormBuilder.addItem(builder, chip, icon, new RemoteActionClickHandler(action), 6);
                        }
                    }
                }
            } else if (item instanceof SentinelValue) {
                builder.items.add(SignUpFormKt.DIVIDER);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each list element through the request's mapper into a ConversationItem, keeping order
     * and size, and returns a ChannelViewModel over the mapped items with the directive and insets
     * key; an empty list gives an empty mapped list.
     */
    private final Object mapItems(Object o) {
        PaneDirective directive = (PaneDirective) this.first;
        InsetsKey insetsKey = (InsetsKey) this.second;
        PendingRequest2 request = (PendingRequest2) this.third;
        List list = (List) o;
        ArrayList mapped = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            // Both the element and the mapper's result are null-checked, so a null on either side
            // throws NullPointerException instead of entering the mapped list.
            item.getClass();
            Object mappedItem = ((Function1) request.mapper).invoke(item);
            mappedItem.getClass();
            mapped.add((ConversationItem) mappedItem);
        }
        return new ChannelViewModel(mapped, directive, insetsKey);
    }

    /**
     * Adds the back stack entry to the tracked list before building the wrapper, so the returned
     * wrapper is always created after the entry is in the list.
     */
    private final Object registerObserver(Object o) {
        TrackedList list = (TrackedList) this.first;
        NavBackStackEntry entry = (NavBackStackEntry) this.second;
        DialogController controller = (DialogController) this.third;
        EffectScope scope = (EffectScope) o;
        list.add(entry);
        return new ObserverWrapper(controller, entry, list, (byte) 3);
    }

    /**
     * Runs one SQL statement with string arguments: firstArgument binds to placeholder 1 and each
     * element of arguments to placeholders 2, 3 and on, in list order; the statement is stepped
     * once and then closed even if binding or stepping throws.
     */
    private final Object executeStatement(Object o) throws Exception {
        String sql = (String) this.first;
        String firstArgument = (String) this.second;
        ArrayList arguments = (ArrayList) this.third;
        SQLiteConnection database = (SQLiteConnection) o;
        database.getClass();
        SQLiteStatement statement = database.prepare(sql);
        try {
            statement.bindText(1, firstArgument);
            Iterator iterator = arguments.iterator();
            // For example, firstArgument x with arguments y and z binds 1 to x, 2 to y and 3 to z,
            // so the SQL must have exactly one more placeholder than the list has elements.
            int index = 2;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    // constructors of kinds that nothing constructs, moved out unchanged
    public ScrollAnimationTask(SyncController first, ScrollOwner owner, CancellableTask second, ScrollDispatchScope third) {
        // Kind 14 stores the sync controller, cancellable task and scroll dispatch scope in the
        // slots that case 14 casts; the owner argument is not kept in any slot.
        kind = 14;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScrollAnimationTask(FloatBox first, DeltaTracker second, FloatBox third, ActionCallback2 callback) {
        // Kind 24 stores the last-value box, delta tracker and velocity box that
        // trackAnimationDelta reads; the callback argument is not kept in any slot.
        kind = 24;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScrollAnimationTask(SemanticsPropertyReceiver holder, MutableIntState first, MutableState second, MutableIntState third) {
        // Kind 5 stores the duration, player state and position state that case 5 casts; the
        // semantics receiver argument is not kept in any slot.
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScrollAnimationTask(Function1 second, MutableState first, MutableState third) {
        // Kind 7 stores the text-changed callback in second and the two states in first and third,
        // matching the casts in case 7; the order of these assignments does not matter.
        kind = 7;
        this.second = second;
        this.first = first;
        this.third = third;
    }

}
