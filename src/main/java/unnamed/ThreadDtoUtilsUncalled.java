/*
 * Maps stored database rows to the app's thread DTOs (thread messages, details, relations and
 * common entities), and details back to a row, decoding JSON list and object columns through the
 * shared JsonHolder.json instance. Next to these sit text-editing helpers. They save and restore a
 * pending text change together with its bind state, remap packed selection ranges through an
 * OffsetMapper, and route key events by hand before API 28. The row mappers share no state; each
 * reads one row and builds a new object. The key dispatcher caches reflective lookups in static
 * fields, so only the first call on each path pays for the lookup and later calls reuse its result
 * or its absence.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.KSerializer;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import com.zoho.teaminbox.dto.AtMention;
import com.zoho.teaminbox.dto.Common;
import com.zoho.teaminbox.dto.ImReadStatus;
import com.zoho.teaminbox.dto.Involver;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Relations;
import com.zoho.teaminbox.dto.SlaData;
import com.zoho.teaminbox.dto.Snoozed;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.ThreadData;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Members of ThreadDtoUtils that nothing in the build calls, moved out unchanged: nothing in the build calls them (the Kotlin DAO joins, ConversationDetailSchema.kt and ConversationSyncJoins.kt, map the detail rows themselves; only left-out files call toAttachments, toDraftRecord, resolveRange and resolveBounds), and they need classes found in no file of the tree. Left out of the build.
 */
final class ThreadDtoUtilsUncalled {
    // ThreadDtoUtils' static fields, which only the members below read, and its StateSerializer supertype (the
    // class is abstract with static members only, so nothing is ever a ThreadDtoUtils); moved out unchanged.
    public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", (byte) 3);
    /**
     * Saver for the bind-state half of a PendingRequest. encodePair writes through its save and
     * decodePair reads through its restore, so both ends must keep using this same instance.
     */
    public static final StrategyCatalog serializer = new StrategyCatalog((byte) 24);
    public static SharedHolder sharedHolder;
    /**
     * Reflective handle on Dialog's private mOnKeyListener field, looked up once by
     * dispatchKeyEvent. It stays null when the field is not found, and onKeyListenerLoaded records
     * that the lookup already ran so a missing field is not searched for again.
     */
    public static Field onKeyListenerField;
    public static boolean onKeyListenerLoaded;
    /**
     * ActionBar.onMenuKeyEvent(KeyEvent) found by reflection on the first menu key press, or null
     * if not found; menuMethodLoaded prevents repeat lookups. The method is looked up on the first
     * action bar's class and is then invoked on every later action bar.
     */
    public static Method menuKeyEventMethod;
    public static boolean menuMethodLoaded;
    /**
     * Inverse of encodePair. The state is a two-element list: the saved change (or null) first,
     * then the saved bind state. A null first entry yields a PendingRequest with no change, while
     * the second entry always goes to serializer.restore. A list shorter than two entries throws
     * IndexOutOfBoundsException.
     */
    public static PendingRequest decodePair(Object state) {
        List list = (List) state;
        Object p1 = list.get(0);
        Object p2 = list.get(1);
        TextChange change = p1 != null ? (TextChange) TextChange.SAVER.restore(p1) : null;
        BindState bindState = (BindState) serializer.restore(p2);
        return new PendingRequest(change, bindState);
    }
    /**
     * Returns whether the event was consumed; a null sub dispatches nothing and returns false.
     * From API 28 the sub dispatches directly. Earlier versions rebuild the order for an Activity
     * or Dialog callback: menu hook or key listener, then the window, then unhandled-key handling
     * on the decor view, then KeyEvent.dispatch back into the callback. Any other callback first
     * tries the original view's unhandled-key handling and then the sub.
     */
    public static boolean dispatchKeyEvent(KeyDispatchComponent sub, View originalView, Window.Callback superDispatch, KeyEvent event) {
        if (sub != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return sub.superDispatchKeyEvent(event);
            }
            // Before API 28 the event is routed through the activity or dialog by hand
            if (superDispatch instanceof Activity) {
                Activity activity = (Activity) superDispatch;
                // onUserInteraction runs before any handler, so it fires even for events that the
                // action bar or the window consumes.
                activity.onUserInteraction();
                Window win = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR. The action bar gets first chance at the
                // event only when it exists and the key is the menu key (82, KEYCODE_MENU).
                if (win.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        boolean handled = false;
                        if (!menuMethodLoaded) {
                            try {
                                menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException e) {
                                // Leave the menuKeyEventMethod field null
                            }
                            // The flag is set even when the lookup fails, so a missing method is
                            // not searched for again on every menu press.
                            menuMethodLoaded = true;
                        }
                        if (menuKeyEventMethod != null) {
                            try {
                                // A null or false result, or a failed invoke, leaves the event for
                                // the window.
                                Object result = menuKeyEventMethod.invoke(actionBar, event);
                                if (result != null && (Boolean) result) {
                                    handled = true;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {
                            }
                        }
                        if (handled) {
                            return true;
                        }
                    }
                }
                // The window's view hierarchy gets the event next, and a true result ends dispatch
                // there.
                if (win.superDispatchKeyEvent(event)) {
                    return true;
                }
                View decor = win.getDecorView();
                // The decor view's unhandled-key listeners are tried last. If they decline,
                // KeyEvent.dispatch calls the activity's own key callbacks using the decor view's
                // dispatcher state, which tracks long presses and matching key-ups. A null decor
                // passes null state.
                return ViewCompatHolder.dispatchUnhandledKeyEventBefore(decor, event) || event.dispatch(activity, decor != null
                        ? decor.getKeyDispatcherState() : null, activity);
            }
            if (superDispatch instanceof Dialog) {
                Dialog dialog = (Dialog) superDispatch;
                if (!onKeyListenerLoaded) {
                    try {
                        // The listener lives in a private field, so setAccessible is needed before
                        // get can read it on any dialog.
                        onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        onKeyListenerField.setAccessible(true);
                    } catch (NoSuchFieldException e) {
                        // Leave the onKeyListenerField field null
                    }
                    onKeyListenerLoaded = true;
                }
                DialogInterface.OnKeyListener listener = null;
                if (onKeyListenerField != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
                    } catch (IllegalAccessException e) {
                        // Leave null
                    }
                }
                // When a key listener is set on the dialog, it gets first chance at the event, as
                // the action bar does for activities.
                if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
                    return true;
                }
                Window win = dialog.getWindow();
                if (win.superDispatchKeyEvent(event)) {
                    return true;
                }
                View decor = win.getDecorView();
                return ViewCompatHolder.dispatchUnhandledKeyEventBefore(decor, event) || event.dispatch(dialog, decor != null
                        ? decor.getKeyDispatcherState() : null, dialog);
            }
            // For any other callback, the original view's unhandled-key listeners are tried before
            // the sub's own dispatch.
            if (originalView != null && ViewCompatHolder.dispatchUnhandledKeyEventBefore(originalView, event)) {
                return true;
            }
            if (sub.superDispatchKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Saves a PendingRequest as a two-element list: the current change flattened to plain values
     * (or null when there is none), then the bind state saved through serializer. decodePair reads
     * back in this same order, so the two methods must change together.
     */
    public static List encodePair(androidx.compose.runtime.saveable.SaverScope scope, PendingRequest state) {
        TextChange p1 = (TextChange) ((MutableState) state.changeState).getValue();
        List changeValues = null;
        if (p1 != null) {
            // A selection is a packed long with its start in the high 32 bits and its end in the
            // low 32. For example, (5L << 32) | 9 splits into 5 and 9. The resulting eight entries
            // (index, text before, text after, four offsets, timestamp) are the list that
            // decodePair later hands to TextChange.SAVER.restore.
            int i = TextRange.INIT_FLAG;
            // Each selection is stored as its start and end offsets
            changeValues = RuntimeUtilsKt.asListOf(new Object[]{p1.index, p1.textBefore, p1.textAfter,
                    (int) (p1.selectionBefore >> 32), (int) (p1.selectionBefore & 4294967295L),
                    (int) (p1.selectionAfter >> 32), (int) (p1.selectionAfter & 4294967295L), p1.timestamp});
        }
        BindState p2 = (BindState) state.bindState;
        // The bind state is saved even when there is no change, so the second entry is always
        // present for decodePair.
        Object savedBindState = serializer.save(scope, p2);
        return RuntimeUtilsKt.asListOf(new Object[]{changeValues, savedBindState});
    }
    /**
     * Maps both ends of a packed range through mapping, calling mapOffset with false where
     * resolveBounds passes true. Each mapped end is itself a packed range, and the result spans
     * both while keeping the input's direction. A collapsed input is mapped once and reused.
     * Example: (2,6), with 2 mapping to (2,2) and 6 to (8,10), gives min 2 and max 10, so (2,10);
     * a reversed input (6,2) would give (10,2).
     */
    public static long normalizeRange(long range, OffsetMapper mapping) {
        int i = TextRange.INIT_FLAG;
        long x = mapping.mapOffset((int) (range >> 32), false);
        long y = TextRange.isCollapsed(range) ? x : mapping.mapOffset((int) (range & 0xFFFFFFFFL), false);
        int minOffset = Math.min(TextRange.getMin(x), TextRange.getMin(y));
        int maxOffset = Math.max(TextRange.getMax(x), TextRange.getMax(y));
        return TextRange.isReversed(range) ? RangeUtils.packRange(maxOffset, minOffset) : RangeUtils.packRange(minOffset, maxOffset);
    }
    /**
     * Like normalizeRange, but maps with true and, when affinities are given, shrinks each mapped
     * span to one edge before combining: ordinal 0 keeps the start and ordinal 1 keeps the end. A
     * collapsed input uses the start affinity for both ends. Example: start mapped to (4,7) with
     * ordinal 0 becomes (4,4), end mapped to (9,12) with ordinal 1 becomes (12,12), and the result
     * is (4,12).
     */
    public static long resolveBounds(long range, OffsetMapper mapping, AffinityPair affinities) {
        int i = TextRange.INIT_FLAG;
        long x = mapping.mapOffset((int) (range >> 32), true);
        long y = TextRange.isCollapsed(range) ? x : mapping.mapOffset((int) (range & 0xFFFFFFFFL), true);
        Affinity startAffinity = affinities != null ? affinities.start : null;
        Affinity endAffinity = TextRange.isCollapsed(range) ? startAffinity : (affinities != null ? affinities.end : null);
        // Collapse each mapped range onto the side its affinity points to
        if (startAffinity != null && !TextRange.isCollapsed(x)) {
            switch (startAffinity.ordinal()) {
                case 0:
                    int startOffset = (int) (x >> 32);
                    x = RangeUtils.packRange(startOffset, startOffset);
                    break;
                case 1:
                    int endOffset = (int) (x & 0xFFFFFFFFL);
                    x = RangeUtils.packRange(endOffset, endOffset);
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return 0L;
            }
        }
        if (endAffinity != null && !TextRange.isCollapsed(y)) {
            switch (endAffinity.ordinal()) {
                case 0:
                    int startOffset = (int) (y >> 32);
                    y = RangeUtils.packRange(startOffset, startOffset);
                    break;
                case 1:
                    int endOffset = (int) (y & 0xFFFFFFFFL);
                    y = RangeUtils.packRange(endOffset, endOffset);
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return 0L;
            }
        }
        // The result is the union of both edges, and the input range's direction is kept, as in
        // normalizeRange.
        int minOffset = Math.min(TextRange.getMin(x), TextRange.getMin(y));
        int maxOffset = Math.max(TextRange.getMax(x), TextRange.getMax(y));
        return TextRange.isReversed(range) ? RangeUtils.packRange(maxOffset, minOffset) : RangeUtils.packRange(minOffset, maxOffset);
    }
    /**
     * Applies the delimiter positions' edits to the request through an EditBuffer, which records
     * offset shifts in a fresh OffsetMapper. Selection and any composition are then remapped by
     * resolveBounds through that mapper. The result pairs the new request with the mapper, so
     * further ranges can be mapped the same way.
     */
    public static TransformResult resolveRange(TextRequest request, DelimiterPositions positions, AffinityPair affinities) {
        OffsetMapper mapping = new OffsetMapper((byte) 3);
        EditBuffer builder = new EditBuffer(request, null, null, mapping, 6);
        positions.applyTo(builder);
        int changeCount = ((ElementArray) builder.getChanges().list).size;
        TextRange composition = null;
        // With no recorded edits, null is returned and no new request or mapping is built.
        if (changeCount == 0) {
            return null;
        }
        long newSelection = resolveBounds(request.selection, mapping, affinities);
        TextRange oldComposition = request.composition;
        // With no composition, the new request's composition stays null.
        if (oldComposition != null) {
            long newComposition = resolveBounds(oldComposition.packedValue, mapping, affinities);
            composition = new TextRange(newComposition);
        }
        TextRequest state = EditBuffer.toTextRequest(builder, newSelection, composition, 4);
        return new TransformResult(state, mapping);
    }
    /**
     * Builds one AttachmentRow per attachment in the details, passing 0L for both leading long
     * arguments. A null attachment list yields an empty result. With onlyIdNonNull set,
     * attachments without an id are dropped; otherwise a missing id is stored as an empty string.
     */
    public static final ArrayList toAttachments(Tdetails tdetails, boolean onlyIdNonNull) {
        Iterable newAtt = tdetails.getNewAtt();
        Iterable attachments = newAtt == null ? EmptyList.INSTANCE : newAtt;
        ArrayList destination = new ArrayList<>();
        for (NewAtt it : (Iterable<NewAtt>) attachments) {
            AttachmentRow row;
            if (onlyIdNonNull && it.getId() == null) {
                row = null;
            } else {
                String id = it.getId();
                row = new AttachmentRow(0L, 0L, id != null ? id : "", it.getAttType(), it.getCId(), it.getE(), it.getFmt(), it.getFn(), it.getName(), it.getSize(), it.getLocalPath(), it.getProgress());
            }

            if (row != null) {
                destination.add(row);
            }
        }

        return destination;
    }
    /**
     * Copies a CommonDto into Common and normalises absent values: an empty photoId becomes null,
     * a null role becomes "1", and null color, icon and description become empty strings.
     */
    public static final Common toCommon(CommonDto dto) {
        String id = dto.id;
        String type = dto.type;
        String name = dto.name;
        String title = dto.title;
        String owner = dto.owner;
        String photoId = dto.photoId;
        // photoId must be non-null at this point; only the empty string is turned into null.
        if (photoId.length() <= 0) {
            photoId = null;
        }

        String createdTime = dto.createdTime;
        String role = dto.role;
        if (role == null) {
            role = "1";
        }

        String color = dto.color;
        if (color == null) {
            color = "";
        }

        String icon = dto.icon;
        if (icon == null) {
            icon = "";
        }

        String description = dto.description;
        if (description == null) {
            description = "";
        }

        return new Common(id, type, name, title, owner, photoId, createdTime, role, color, icon, description, null, 2048, null);
    }
    /**
     * Flattens details into a DetailRow for storage, with 0L as the first argument and the
     * conversation, category, message and draft keys supplied by the caller. Shared users and
     * draft order are written as JSON string arrays, and a null list is encoded as "[]". A null
     * subject or recipient becomes an empty string, and every other field is copied as it is.
     * toTdetails reads these JSON columns back.
     */
    public static final DetailRow toDraftRecord(Tdetails tdetails, long conversationId, String category, String messageId, boolean isCurrent, Long draftId) {
        String parentId = tdetails.getParentId();
        JsonCodec codec = JsonHolder.json;
        List<String> sharedUsers = tdetails.getSharedUsers();
        List empty = EmptyList.INSTANCE;
        List sharedUsersList = sharedUsers == null ? empty : sharedUsers;
        Json json = JsonHolder.json;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String sharedUsersJson = json.encodeToString(new SerializerList(stringSerializer, (byte) 0), sharedUsersList);
        List<String> draftOrder = tdetails.getDraftOrder();
        List draftOrderList = draftOrder != null ? draftOrder : empty;
        String draftOrderJson = json.encodeToString(new SerializerList(stringSerializer, (byte) 0), draftOrderList);
        String id = tdetails.getId();
        String bcc = tdetails.getBcc();
        String cc = tdetails.getCc();
        String owner = tdetails.getOwner();
        String orgRt = tdetails.getOrgRt();
        String createdTime = tdetails.getCreatedTime();
        String accountId = tdetails.getAccountId();
        String folderName = tdetails.getFolderName();
        String from = tdetails.getFrom();
        Boolean hasInLine = tdetails.getHasInLine();
        String m = tdetails.getM();
        String r = tdetails.getR();
        String sender = tdetails.getSender();
        String sentTimeInMillis = tdetails.getSentTimeInMillis();
        String subject = tdetails.getSubject();
        if (subject == null) {
            subject = "";
        }

        String to = tdetails.getTo();
        if (to == null) {
            to = "";
        }

        String tId = tdetails.getTId();
        return new DetailRow(0L, conversationId, category, messageId, isCurrent, draftId, parentId, sharedUsersJson, draftOrderJson, id, bcc, cc, owner, orgRt, createdTime, accountId, folderName, from, hasInLine, m, r, sender, sentTimeInMillis, subject, to, tId);
    }
    /**
     * Rebuilds Relations from its stored row. Four JSON string-list columns are decoded through
     * JsonHolder.decodeStringList, snooze time and snoozer are combined into a Snoozed, and the
     * SLA column is decoded as a list of SlaData. The seventh argument is null and the flag after
     * it is always false.
     */
    public static final Relations toRelations(RelationsRow row) {
        boolean closed = row.closed;
        String assigneeId = row.assigneeId;
        String ownerId = row.ownerId;
        String teamId = row.teamId;
        String inboxId = row.inboxId;
        String status = row.status;
        Boolean flag = Boolean.FALSE;
        boolean spam = row.spam;
        boolean trashed = row.trashed;
        JsonCodec codec = JsonHolder.json;
        List tagIds = JsonHolder.decodeStringList(row.tagIdsJson);
        List followerIds = JsonHolder.decodeStringList(row.followerIdsJson);
        List sharedIds = JsonHolder.decodeStringList(row.sharedIdsJson);
        List labelIds = JsonHolder.decodeStringList(row.labelIdsJson);
        Snoozed snoozed = new Snoozed(row.snoozeTime, row.snoozedBy);
        boolean muted = row.muted;
        boolean read = row.read;
        String threadId = row.threadId;
        String conversationId = row.conversationId;
        String priority = row.priority;
        String slaJson = row.slaJson;
        Object slaValue;
        // An empty string is not valid JSON, so it is treated like null instead of being passed to
        // the decoder, and both cases end as an empty SLA list.
        if (slaJson != null && slaJson.length() != 0) {
            Json json = JsonHolder.json;
            KSerializer slaSerializer = SlaData.Companion.serializer();
            slaValue = json.decodeFromString(new SerializerList(slaSerializer, (byte) 0), slaJson);
        } else {
            slaValue = null;
        }

        List slaList = (List) slaValue;
        if (slaList == null) {
            slaList = EmptyList.INSTANCE;
        }

        return new Relations(closed, assigneeId, ownerId, teamId, inboxId, status, null, flag, spam, trashed, tagIds, followerIds, sharedIds, labelIds, snoozed, muted, read, threadId, conversationId, priority, slaList);
    }
    /**
     * Copies a stored detail row into Tdetails and turns each AttachmentRow into a NewAtt that
     * carries its type, ids, format, names, size, local path and progress. conversationId and
     * category come from the caller, not from the row.
     */
    public static final Tdetails toTdetails(DetailRow row, String conversationId, String category, List attachments) {
        String bcc = row.bcc;
        String owner = row.owner;
        String orgRt = row.orgRt;
        String cc = row.cc;
        String createdTime = row.createdTime;
        String accountId = row.accountId;
        String folderName = row.folderName;
        String from = row.from;
        // collectionSizeOrDefault presizes the list to the attachments' size, or to 10 when the
        // argument is not a Collection.
        ArrayList newAtts = new ArrayList<>(RuntimeUtilsKt.collectionSizeOrDefault(attachments, 10));
        for (AttachmentRow it : (List<AttachmentRow>) attachments) {
            newAtts.add(new NewAtt(null, it.attType, null, it.cId, null, it.e, null, it.fmt, it.fn, null, null, null,
                    it.attachmentId, null, null, it.name, null, null, null, it.size, null, null, null, null,
                    it.localPath, it.progress, 16215637, null));
        }

        String id = row.detailId;
        String m = row.m;
        String r = row.r;
        String sender = row.sender;
        String sentTimeInMillis = row.sentTimeInMillis;
        String subject = row.subject;
        String to = row.to;
        String tId = row.tId;
        Tdetails tdetails = new Tdetails(null, null, null, null, null, null, bcc, owner, orgRt, null, cc, null, createdTime, null,
                category, accountId, conversationId, null, folderName, from, null, null, null, newAtts, id, null, m, null, null,
                null, null, null, r, null, null, null, null, null, sender, null, false, null, sentTimeInMillis, null, null, null,
                null, null, subject, to, tId, null, null, false, false, false, false, false, null, -93181377, 133757886, null);
        // For drafts, the id set in the constructor is replaced by draftId written as a decimal
        // string, with null when there is no draftId. The draft-only fields that toDraftRecord
        // stored are also restored.
        if (EqualityUtils.areEqual(row.category, "DRAFT")) {
            Long draftId = row.draftId;
            tdetails.setId(draftId != null ? String.valueOf(draftId.longValue()) : null);
            tdetails.setParentId(row.parentId);
            JsonCodec codec = JsonHolder.json;
            tdetails.setSharedUsers(JsonHolder.decodeStringList(row.sharedUsersJson));
            tdetails.setDraftOrder(JsonHolder.decodeStringList(row.draftOrderJson));
        }

        return tdetails;
    }
    /**
     * Rebuilds a thread message from its row, decoding JSON columns for labels, involvers, thread
     * data, attachments, mentions and likers. The conversationId argument is applied after
     * construction, with null stored as an empty string. A read status is built only when imReadId
     * is present.
     */
    public static final com.zoho.teaminbox.dto.Thread toThread(MessageRow row, String conversationId) {
        String entityId = row.entityId;
        int entityType = row.entityType;
        Integer subType = row.subType;
        String subject = row.subject;
        String summary = row.summary;
        String status = row.status;
        boolean unread = row.unread;
        String createdTime = row.createdTime;
        String modifiedTime = row.modifiedTime;
        int count = row.count;
        String threadId = row.threadId;
        String parentId = row.parentId;
        String ownerId = row.ownerId;
        JsonCodec codec = JsonHolder.json;
        List labelIds = JsonHolder.decodeStringList(row.labelIdsJson);
        String involversJson = row.involversJson;
        Object involversValue;
        // A null or empty involvers column becomes an empty list, so the thread's involvers are
        // never null.
        if (involversJson != null && involversJson.length() != 0) {
            Json json = JsonHolder.json;
            involversValue = json.decodeFromString(new SerializerList(Involver.Companion.serializer(), (byte) 0), involversJson);
        } else {
            involversValue = null;
        }

        List involvers = (List) involversValue;
        List empty = EmptyList.INSTANCE;
        if (involvers == null) {
            involvers = empty;
        }

        String folderId = row.folderId;
        String channelId = row.channelId;
        String threadDataJson = row.threadDataJson;
        Object threadDataValue;
        // Unlike the list columns, thread data stays null when the column is absent or empty.
        if (threadDataJson != null && threadDataJson.length() != 0) {
            Json json = JsonHolder.json;
            threadDataValue = json.decodeFromString((KSerializer) ThreadData.Companion.serializer(), threadDataJson);
        } else {
            threadDataValue = null;
        }

        ThreadData threadData = (ThreadData) threadDataValue;
        boolean hasAttachment = row.hasAttachment;
        String preview = row.preview;
        String sender = row.sender;
        String recipients = row.recipients;
        String imReadId = row.imReadId;
        ImReadStatus imReadStatus;
        if (imReadId != null) {
            imReadStatus = new ImReadStatus(imReadId, row.imReadTime);
        } else {
            imReadStatus = null;
        }

        com.zoho.teaminbox.dto.Thread thread = new com.zoho.teaminbox.dto.Thread(entityId, entityType, subType, subject, summary, status, unread, createdTime, modifiedTime, count, threadId, parentId, ownerId, labelIds, involvers, folderId, channelId, threadData, hasAttachment, preview, sender, recipients, imReadStatus);
        thread.setConversationId(conversationId == null ? "" : conversationId);
        thread.setRt(row.rt);
        thread.setRtf(row.rtf);
        thread.setBy(row.by);
        thread.setCmtType(row.cmtType);
        thread.setType(row.type);
        thread.setName(row.name);
        thread.setComment(row.comment);
        thread.setId(row.id);
        thread.setTime(row.time);
        thread.setTimeOn(row.timeOn);
        thread.setReplyToUserName(row.replyToUserName);
        thread.setReplyToDiscussionId(row.replyToDiscussionId);
        thread.setReplyToUserZuid(row.replyToUserZuid);
        thread.setReplyContent(row.replyContent);
        String attachmentsJson = row.attachmentsJson;
        List attachments;
        // Attachments keep three states: a null column stays null, an empty string becomes an
        // empty list, and anything else is decoded. Mentions below follow the same rule.
        if (attachmentsJson != null) {
            Object attachmentsValue;
            if (attachmentsJson.length() == 0) {
                attachmentsValue = null;
            } else {
                Json json = JsonHolder.json;
                attachmentsValue = json.decodeFromString(new SerializerList(NewAtt.Companion.serializer(), (byte) 0), attachmentsJson);
            }
            attachments = (List) attachmentsValue;
            if (attachments == null) {
                attachments = empty;
            }
        } else {
            attachments = null;
        }

        thread.setAttachmentsList(attachments);
        String mentionsJson = row.mentionsJson;
        List mentions;
        if (mentionsJson != null) {
            Object mentionsValue;
            if (mentionsJson.length() == 0) {
                mentionsValue = null;
            } else {
                Json json = JsonHolder.json;
                mentionsValue = json.decodeFromString(new SerializerList(AtMention.Companion.serializer(), (byte) 0), mentionsJson);
            }
            List decodedMentions = (List) mentionsValue;
            mentions = decodedMentions != null ? decodedMentions : empty;
        } else {
            mentions = null;
        }

        thread.setMentionsList(mentions);
        thread.setLiked(row.liked);
        thread.setLikesCount(row.likesCount);
        thread.setIndexInResponse(row.indexInResponse);
        String likedByJson = row.likedByJson;
        // likedBy is copied into a new ArrayList when the column is present; a null column leaves
        // likedBy null.
        thread.setLikedBy(likedByJson != null ? new ArrayList<>(JsonHolder.decodeStringList(likedByJson)) : null);
        thread.setTitle(row.title);
        thread.setItemType(row.itemType);
        thread.setInstanceType(row.instanceType);
        return thread;
    }
}
