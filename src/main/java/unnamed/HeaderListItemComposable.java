/*
 * Compose row body for a header list, called with an item, the item before it, a highlighted flag,
 * the whole list, the composer and change flags. It first sets change bits for each argument and
 * skips the row when none changed. A TimelineActivity is drawn as a timeline only while
 * viewModel.isLoading() is true. An ImMessageUi is grouped with the list's messages and, when the
 * group has more than one, merged into a single message carrying all their attachments. It is then
 * laid out as a column with an optional date header above a box holding the message row. Any other
 * item becomes a divider.
 */
package unnamed;

import com.zoho.teaminbox.dto.Thread;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.TimelineActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HeaderListItemComposable implements SixArgFunction {
    public final HeaderListViewModel state;
    public final VisibilityController callbacks;
    public final boolean highlighted;

    public HeaderListItemComposable(HeaderListViewModel state, VisibilityController callbacks, boolean highlighted) {
        this.state = state;
        this.callbacks = callbacks;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object itemArg, Object previousArg, Object highlightedArg, Object listArg, Object composerArg, Object changedArg) {
        HeaderListItem item = (HeaderListItem) itemArg;
        HeaderListItem previousItem = (HeaderListItem) previousArg;
        boolean isHighlighted = (Boolean) highlightedArg;
        Iterable items = (List) listArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Each getClass call throws NullPointerException when the item or the list is null, before
        // anything is composed.
        item.getClass();
        items.getClass();
        // Work out which arguments changed so unchanged content can be skipped.
        int changed;
        // When the caller left the item's bits (mask 6) undecided, the composer is asked: 4 marks
        // a change and 2 marks no change. Bit 8 picks changedInstance over changed. The previous
        // item, highlighted and list slots below follow the same pattern three bits higher each
        // time.
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= ((flags & 0x40) == 0 ? composer.changed(previousItem) : composer.changedInstance(previousItem)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.changed(isHighlighted) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= ((flags & 0x1000) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 2048 : 1024;
        }
        // The masked flags equal 0x2492 only when item, previous, highlighted and list each report
        // "same" (2, 16, 128, 1024) together with caller bit 0x2000 and bit 0 is clear. Example: a
        // changed item gives 4 in place of 2, so the mask is 0x2494 and the row runs.
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            boolean isActivity = item instanceof TimelineActivity;
            HeaderListViewModel viewModel = this.state;
            VisibilityController callbacks = this.callbacks;
            Object emptyMarker = Sentinels.emptyMarker;
            if (isActivity) {
                composer.startReplaceGroup(-323730972);
                if (viewModel.isLoading()) {
                    composer.startReplaceGroup(-1445701513);
                    TimelineActivity activity = (TimelineActivity) item;
                    List<com.zoho.teaminbox.dto.Thread> itemList = activity.getItemList();
                    Discussion discussion;
                    String id;
                    // The key is the id of what ListUtils.K returns for the activity's item list.
                    // A null list or null result gives a null key.
                    if (itemList != null && (discussion = (com.zoho.teaminbox.dto.Thread) ListUtils.K(itemList)) != null) {
                        id = discussion.getId();
                    } else {
                        id = null;
                    }
                    Object[] keys = {id};
                    int keyBits = changed & 0xe;
                    // keyChanged is 1 when the item bits are 4, or when bit 8 is set and
                    // changedInstance(item) reports a change. Only then, or on first composition,
                    // is the factory for the visibility state rebuilt.
                    int keyChanged = keyBits != 4 && ((changed & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1;
                    Object cache = composer.rememberedValue();
                    if (keyChanged != 0 || cache == emptyMarker) {
                        cache = new WorkerTaskRunner(item, (byte) 23);
                        composer.updateRememberedValue(cache);
                    }
                    State visible = (MutableState) SheetUtils.rememberWithDefault(keys, (Function0) cache, composer, 0);
                    boolean isVisible = (Boolean) visible.getValue();
                    boolean stateChanged = composer.changed(visible) | composer.changed(callbacks);
                    Object callback = composer.rememberedValue();
                    if (stateChanged || callback == emptyMarker) {
                        // The toggle callback is rebuilt whenever the visibility state object or
                        // callbacks changes, so it never closes over a stale state.
                        callback = new DispatchingLambda(callbacks, visible, (byte) 22);
                        composer.updateRememberedValue(callback);
                    }
                    ThreadTimelineUi.renderTimeline(activity, isVisible, (Function1) callback, callbacks.o, callbacks.k, composer, TimelineActivity.$stable | keyBits);
                    composer.endReplaceGroup();
                } else {
                    // Both branches open a group with its own key, so switching between loading
                    // and not loading replaces the group's content instead of mixing slots.
                    composer.startReplaceGroup(-1445401681);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                boolean isMessage = item instanceof ImMessageUi;
                Modifier.Companion modifier = Modifier.Companion;
                if (isMessage) {
                    composer.startReplaceGroup(-1445236792);
                    ImMessageUi previous;
                    if (previousItem instanceof ImMessageUi) {
                        previous = (ImMessageUi) previousItem;
                    } else {
                        previous = null;
                    }
                    int keyBits = changed & 0xe;
                    // The group is rebuilt when the item bits are 4, when the list bits (mask
                    // 0x1c00) are 2048, or when list bit 0x1000 is set and composer.changed(items)
                    // is true.
                    int keyChanged = (keyBits == 4 ? 1 : 0) | ((changed & 0x1c00) != 2048 && ((changed & 0x1000) == 0 || !composer.changed(items)) ? 0 : 1);
                    Object cache = composer.rememberedValue();
                    if (keyChanged != 0 || cache == emptyMarker) {
                        // head holds only this item. messageItems keeps every ImMessageUi of the
                        // list in list order, and ListUtils.U combines the two into the cached
                        // group.
                        List head = RuntimeUtilsKt.singletonListOf(item);
                        ArrayList messageItems = new ArrayList<>();
                        for (Object element : items) {
                            if (element instanceof ImMessageUi) {
                                messageItems.add(element);
                            }
                        }
                        cache = ListUtils.U(head, messageItems);
                        composer.updateRememberedValue(cache);
                    }
                    List group = (List) cache;
                    boolean listChanged = composer.changed(group);
                    Object merged = composer.rememberedValue();
                    if (listChanged || merged == emptyMarker) {
                        // A group of one needs no merge, so the item itself is used unchanged.
                        if (group.size() == 1) {
                            merged = (ImMessageUi) item;
                        } else {
                            // Merge the attachments of all grouped messages into one message, with index-prefixed keys.
                            ImMessageUi lastMessage = (ImMessageUi) item;
                            ArrayList allAttachments = new ArrayList<>();
                            Iterator iterator = group.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Iterable attachments = ((ImMessageUi) iterator.next()).B;
                                ArrayList copies = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(attachments, 10));
                                Iterator innerIterator = attachments.iterator();
                                int innerIndex;
                                while (true) {
                                    innerIndex = index;
                                    if (!innerIterator.hasNext()) {
                                        break;
                                    }
                                    FileAttachment attachment = (FileAttachment) innerIterator.next();
                                    index = innerIndex + 1;
                                    // Each copy gets a new key made of the running index, a colon
                                    // and StringUtils.b0 applied to the old key with ':'.
                                    copies.add(FileAttachment.a(attachment, innerIndex + ":" + StringUtils.b0(attachment.a, ':'), null, 30));
                                }
                                ListAppender.u(allAttachments, copies);
                                // The running count carries into the next message, so numbering
                                // continues across the group. Example: two messages with two and
                                // one attachments get prefixes 0, 1 and 2.
                                index = innerIndex;
                            }
                            // The body is the item's own body copied with the merged attachment
                            // list in place of its own.
                            ParsedChatMessage copiedBody = ParsedChatMessage.a(lastMessage.z, null, allAttachments, 1);
                            String key = lastMessage.c;
                            String messageId = lastMessage.e;
                            String senderId = lastMessage.l;
                            String senderName = lastMessage.p;
                            boolean isMine = lastMessage.u;
                            boolean senderClickable = lastMessage.w;
                            long time = lastMessage.x;
                            String timestamp = lastMessage.y;
                            ParsedChatMessage quote = lastMessage.A;
                            List templateButtons = lastMessage.D;
                            String replyToId = lastMessage.E;
                            String replyToName = lastMessage.F;
                            boolean replyToIsMe = lastMessage.G;
                            MessageStatus status = lastMessage.H;
                            String statusLabel = lastMessage.I;
                            boolean isLiked = lastMessage.J;
                            int likesCount = lastMessage.K;
                            com.zoho.teaminbox.dto.Thread source = lastMessage.L;
                            // These getClass calls throw NullPointerException if any of these
                            // fields is null, before the merged message is built.
                            key.getClass();
                            messageId.getClass();
                            timestamp.getClass();
                            quote.getClass();
                            templateButtons.getClass();
                            status.getClass();
                            statusLabel.getClass();
                            source.getClass();
                            // The merged message repeats every field of the item except body,
                            // attachments and the wd3.c slot, so only attachment content differs
                            // from the original.
                            merged = new ImMessageUi(key, messageId, senderId, senderName, isMine, senderClickable, time, timestamp, copiedBody, quote, allAttachments, wd3.c, templateButtons, replyToId, replyToName, replyToIsMe, status, statusLabel, isLiked,
                                    likesCount, source);
                        }
                        composer.updateRememberedValue(merged);
                    }
                    ImMessageUi mergedMessage = (ImMessageUi) merged;
                    ImMessageUi current = (ImMessageUi) item;
                    long time = current.x;
                    // timeChanged is 0 only when a previous message exists and ChatUiComponents2.g
                    // gives the same value for both times. A first message, or a previous item
                    // that is not an ImMessageUi, always gives 1.
                    int timeChanged = previous != null && ChatUiComponents2.g(previous.x) == ChatUiComponents2.g(time) ? 0 : 1;
                    MeasurePolicy columnPolicy = BoxFactory.a(LayoutUtils.c, CommonAlignmentHolder.C, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    DefaultsHolder3.g.getClass();
                    // A node is created on first insertion and reused otherwise. Policy,
                    // composition locals, key hash and modifier are then set through the shared
                    // setters in this fixed order, and the inner box repeats the same sequence.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = StrategyCatalog.TWENTY_FOURTH;
                    ComposeNodeSetter.g(setPolicy, composer, columnPolicy);
                    Function2 setLocals = StrategyCatalog.TWENTY_THIRD;
                    ComposeNodeSetter.g(setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
                    ComposeNodeSetter.g(setKeyHash, composer, keyHash);
                    ComposeNodeSetter.f(composer);
                    Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
                    ComposeNodeSetter.g(setModifier, composer, columnModifier);
                    // The date header appears only while loading, when timeChanged is 1, and when
                    // the row does not follow a timeline entry.
                    if (viewModel.isLoading() && timeChanged != 0 && !(previousItem instanceof TimelineActivity)) {
                        composer.startReplaceGroup(-1906304906);
                        ComposedModifierKt.c(48, time, composer, true);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1034193848);
                        composer.endReplaceGroup();
                    }
                    Modifier fillModifier = PaddingModifiers.f(modifier, 1.0F);
                    MeasurePolicy boxPolicy = ComposeDefaults2.c(CommonAlignmentHolder.e, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.g(setPolicy, composer, boxPolicy);
                    ComposeNodeSetter.g(setLocals, composer, boxLocalMap);
                    StringResources.r(boxHashCode, composer, setKeyHash, composer);
                    ComposeNodeSetter.g(setModifier, composer, boxModifier);
                    // The background call runs only while loading, with a colour taken from the
                    // theme through the composition local ChipComponents.a.
                    if (viewModel.isLoading()) {
                        composer.startReplaceGroup(-613386614);
                        ConversationComposables.g(((ThemeHolder) composer.consume(ChipComponents.a)).a.B, 0.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(-1835060110);
                    }
                    composer.endReplaceGroup();
                    // isSelectedFor is whatever callbacks.b returns for the message's source
                    // thread.
                    boolean isSelectedFor = (Boolean) callbacks.b.invoke(current.L);
                    // keyMatches is true when the view model's title state equals keySelector
                    // applied to this item.
                    boolean keyMatches = Intrinsics.areEqual((String) viewModel.title.getValue(), viewModel.keySelector.invoke(item));
                    String senderId = current.l;
                    String senderName = current.p;
                    boolean isMine = current.u;
                    long timeMillis = current.x;
                    String previousSenderId;
                    Long previousTime;
                    // Without a previous message, the sender id and time passed on are null.
                    if (previous != null) {
                        previousSenderId = previous.l;
                        previousTime = previous.x;
                    } else {
                        previousTime = null;
                        previousSenderId = null;
                    }
                    Function0 onRetry = callbacks.d;
                    Function1 onSelect = callbacks.e;
                    boolean enabled = callbacks.v;
                    int likesCount = current.K;
                    boolean isLiked = current.J;
                    // showSender needs both this composable's highlighted field and the message
                    // being the user's own.
                    boolean showSender = this.highlighted && current.u;
                    ComposableLambdaImpl onHeader;
                    // The header lambda is built only for messages whose status is not HIDDEN.
                    // Otherwise null is passed.
                    if (current.H != MessageStatus.HIDDEN) {
                        composer.startReplaceGroup(-1834015007);
                        onHeader = ComposableLambdas.u(-2091702124, new ContentLambda4(item, (byte) 14), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1833900339);
                        composer.endReplaceGroup();
                        onHeader = null;
                    }
                    // Each rememberedValue call reads the next remembered slot, so these four
                    // caches must keep this order. The three ItemLambda kinds 0, 1 and 2 are
                    // rebuilt when callbacks or the item change. The StateLambda is rebuilt when
                    // the view model instance changes.
                    boolean onItemChanged = composer.changed(callbacks) | (keyBits == 4 || (changed & 8) != 0 && composer.changedInstance(item));
                    Object onItemClickCache = composer.rememberedValue();
                    if (onItemChanged || onItemClickCache == emptyMarker) {
                        onItemClickCache = new ItemLambda(callbacks, item, (byte) 0);
                        composer.updateRememberedValue(onItemClickCache);
                    }
                    Function0 onItemClick = (Function0) onItemClickCache;
                    boolean stateChanged = composer.changedInstance(viewModel);
                    Object onStateCache = composer.rememberedValue();
                    if (stateChanged || onStateCache == emptyMarker) {
                        onStateCache = new StateLambda(viewModel, (byte) 0);
                        composer.updateRememberedValue(onStateCache);
                    }
                    Function0 onStateClick = (Function0) onStateCache;
                    boolean longChanged = composer.changed(callbacks) | (keyBits == 4 || (changed & 8) != 0 && composer.changedInstance(item));
                    Object onLongCache = composer.rememberedValue();
                    if (longChanged || onLongCache == emptyMarker) {
                        onLongCache = new ItemLambda(callbacks, item, (byte) 1);
                        composer.updateRememberedValue(onLongCache);
                    }
                    Function0 onLongClick = (Function0) onLongCache;
                    boolean actionChanged = composer.changed(callbacks) | (keyBits == 4 || (changed & 8) != 0 && composer.changedInstance(item));
                    Object onActionCache = composer.rememberedValue();
                    if (actionChanged || onActionCache == emptyMarker) {
                        onActionCache = new ItemLambda(callbacks, item, (byte) 2);
                        composer.updateRememberedValue(onActionCache);
                    }
                    Function0 onActionClick = (Function0) onActionCache;
                    // The last flags shift the highlighted bits 0x380 left by 12 to 0x380000, the
                    // slot of isHighlighted, the seventh argument, so the callee reuses this row's
                    // comparison.
                    ChatUiComponents2.e(senderId, senderName, isMine, timeMillis, previousSenderId, previousTime, isHighlighted, isSelectedFor, onItemClick, keyMatches, onRetry, onSelect, onStateClick, enabled, likesCount, isLiked, onLongClick,
                            onActionClick, showSender, onHeader, ComposableLambdas.u(-2007999216, new ThreadHeaderContent(callbacks, isSelectedFor, group, item, mergedMessage, keyMatches), composer), composer,
                            changed << 12 & 0x380000, 0, 0);
                    ErrorFactory.v(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(-323580336);
                    // Any item that is neither a timeline entry nor a message is drawn as a
                    // divider with 8 padding.
                    DividerRenderer.d(composer, PaddingModifiers.h(modifier, 8.0F));
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Nothing changed and nothing was forced, so the composer keeps the previous output of
            // the whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
