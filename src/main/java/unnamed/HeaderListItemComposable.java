package unnamed;

import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.TimelineActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Renders one header-list entry as a timeline activity, a chat message or a divider. It recomposes
 * only the parts whose inputs changed.
 */
public final class HeaderListItemComposable implements SixArgFunction {
    public final HeaderListViewModel state;
    public final VisibilityController callbacks;
    public final boolean highlighted;

    public HeaderListItemComposable(HeaderListViewModel state, VisibilityController callbacks, boolean highlighted) {
        this.state = state;
        this.callbacks = callbacks;
        this.highlighted = highlighted;
    }

    /**
     * item and listArg must be non-null. previousArg may be null because it is only tested with
     * instanceof.
     */
    @Override
    public final Object invoke(Object itemArg, Object previousArg, Object highlightedArg, Object listArg, Object composerArg, Object changedArg) {
        HeaderListItem item = (HeaderListItem) itemArg;
        HeaderListItem previousItem = (HeaderListItem) previousArg;
        boolean isHighlighted = (Boolean) highlightedArg;
        Iterable items = (List) listArg;
        v24 composer = (v24) composerArg;
        int flags = (Integer) changedArg;
        // getClass is used as a null check and throws NullPointerException when the value is null.
        item.getClass();
        items.getClass();
        // Work out which arguments changed so unchanged content can be skipped.
        int changed;
        // Each argument has its own bit group in flags. When the caller left the group unset, the
        // composer is asked: 4 means changed and 2 means same. Bit 8 selects the h check over f.
        if ((flags & 6) == 0) {
            changed = (((flags & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The previous item uses bits 0x30, and bit 0x40 selects the h check.
        if ((flags & 0x30) == 0) {
            changed |= ((flags & 0x40) == 0 ? composer.f(previousItem) : composer.h(previousItem)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.g(isHighlighted) ? 256 : 128;
        }
        // The list uses bits 0xc00, and bit 0x1000 selects the h check.
        if ((flags & 0xc00) == 0) {
            changed |= ((flags & 0x1000) == 0 ? composer.f(items) : composer.h(items)) ? 2048 : 1024;
        }
        // Mask 0x2493 with expected value 9362 holds only when every group reports "same" and bit
        // 0 is clear. In that case the body is skipped via Z.
        if (composer.W(changed & 1, (changed & 0x2493) != 9362)) {
            boolean isActivity = item instanceof TimelineActivity;
            HeaderListViewModel viewModel = this.state;
            VisibilityController callbacks = this.callbacks;
            EmptyMarker emptyMarker = Sentinels.emptyMarker;
            // Timeline activities are drawn only while the view model is loading. Otherwise an
            // empty group is opened and closed so the group structure stays balanced.
            if (isActivity) {
                composer.g0(-323730972);
                if (viewModel.isLoading()) {
                    composer.g0(-1445701513);
                    TimelineActivity activity = (TimelineActivity) item;
                    List<com.zoho.teaminbox.dto.Thread> itemList = activity.getItemList();
                    Discussion discussion;
                    String id;
                    // When itemList is null or K yields null, the key is null.
                    if (itemList != null && (discussion = (com.zoho.teaminbox.dto.Thread) ListUtils.K(itemList)) != null) {
                        id = discussion.getId();
                    } else {
                        id = null;
                    }
                    Object[] keys = {id};
                    int keyBits = changed & 0xe;
                    // The factory is rebuilt when the item is known changed (4), or when bit 8 is
                    // set and h reports a change.
                    int keyChanged = keyBits != 4 && ((changed & 8) == 0 || !composer.h(item)) ? 0 : 1;
                    // R and q0 read and write the next remembered slot by position. The order of
                    // these cache blocks must stay the same on every run.
                    Object cache = composer.R();
                    if (keyChanged != 0 || cache == emptyMarker) {
                        cache = new WorkerTaskRunner(item, (byte) 23);
                        composer.q0(cache);
                    }
                    BooleanState2 visible = (e76) SheetUtils.rememberWithDefault(keys, (ZeroArgFunction) cache, composer, 0);
                    boolean isVisible = (Boolean) visible.getValue();
                    // The toggle callback is rebuilt when either the visibility state or the
                    // callbacks object changes.
                    boolean stateChanged = composer.f(visible) | composer.f(callbacks);
                    Object callback = composer.R();
                    if (stateChanged || callback == emptyMarker) {
                        callback = new DispatchingLambda(callbacks, visible, (byte) 22);
                        composer.q0(callback);
                    }
                    ThreadTimelineUi.renderTimeline(activity, isVisible, (Function1) callback, callbacks.o, callbacks.k, composer, TimelineActivity.$stable | keyBits);
                    composer.q(false);
                } else {
                    composer.g0(-1445401681);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                boolean isMessage = item instanceof ImMessageUi;
                ModifierCompanion modifier = ModifierCompanion.c;
                if (isMessage) {
                    composer.g0(-1445236792);
                    ImMessageUi previous;
                    if (previousItem instanceof ImMessageUi) {
                        previous = (ImMessageUi) previousItem;
                    } else {
                        previous = null;
                    }
                    int keyBits = changed & 0xe;
                    // The grouped list is recomputed when the item changed or when the list group
                    // reads 2048 (changed).
                    int keyChanged = (keyBits == 4 ? 1 : 0) | ((changed & 0x1c00) != 2048 && ((changed & 0x1000) == 0 || !composer.f(items)) ? 0 : 1);
                    Object cache = composer.R();
                    if (keyChanged != 0 || cache == emptyMarker) {
                        // The group is item followed by every ImMessageUi in items, combined via
                        // ListUtils.U.
                        List head = RuntimeUtilsKt.singletonListOf(item);
                        ArrayList messageItems = new ArrayList<>();
                        for (Object element : items) {
                            if (element instanceof ImMessageUi) {
                                messageItems.add(element);
                            }
                        }
                        cache = ListUtils.U(head, messageItems);
                        composer.q0(cache);
                    }
                    List group = (List) cache;
                    boolean listChanged = composer.f(group);
                    Object merged = composer.R();
                    if (listChanged || merged == emptyMarker) {
                        // A group of size 1 holds only item, so item is shown unchanged.
                        if (group.size() == 1) {
                            merged = (ImMessageUi) item;
                        } else {
                            // Merge the attachments of all grouped messages into one message, with index-prefixed keys.
                            ImMessageUi lastMessage = (ImMessageUi) item;
                            ArrayList allAttachments = new ArrayList<>();
                            Iterator iterator = group.iterator();
                            // index keeps counting across all grouped messages, so every merged
                            // attachment key gets a distinct prefix.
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
                                    // Example: messages with 2 and 1 attachments produce prefixes
                                    // 0:, 1: and 2:.
                                    copies.add(FileAttachment.a(attachment, innerIndex + ":" + StringUtils.b0(attachment.a, ':'), null, 30));
                                }
                                ListAppender.u(allAttachments, copies);
                                // After the inner loop, innerIndex equals the number of
                                // attachments seen so far.
                                index = innerIndex;
                            }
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
                            // These fields must be non-null for the merged copy. A null value
                            // throws NullPointerException here.
                            key.getClass();
                            messageId.getClass();
                            timestamp.getClass();
                            quote.getClass();
                            templateButtons.getClass();
                            status.getClass();
                            statusLabel.getClass();
                            source.getClass();
                            // The merged message takes every field from item except the body and
                            // attachments, which come from the whole group.
                            merged = new ImMessageUi(key, messageId, senderId, senderName, isMine, senderClickable, time, timestamp, copiedBody, quote, allAttachments, wd3.c, templateButtons, replyToId, replyToName, replyToIsMe, status, statusLabel, isLiked,
                                    likesCount, source);
                        }
                        composer.q0(merged);
                    }
                    ImMessageUi mergedMessage = (ImMessageUi) merged;
                    ImMessageUi current = (ImMessageUi) item;
                    long time = current.x;
                    // timeChanged is 1 when there is no previous message or when g differs for the
                    // two times.
                    int timeChanged = previous != null && ChatUiComponents2.g(previous.x) == ChatUiComponents2.g(time) ? 0 : 1;
                    ColumnPolicy columnPolicy = BoxFactory.a(LayoutUtils.c, CommonAlignmentHolder.C, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    x27 localMap = composer.l();
                    Modifier2 columnModifier = Layout2.j(composer, modifier);
                    DefaultsHolder3.g.getClass();
                    // Opens a layout node. While inserting, a new node is created; otherwise the
                    // existing one is reused. Policy, locals, key hash and modifier are then
                    // applied in this order.
                    composer.k0();
                    boolean inserting = composer.T;
                    FallbackProvider nodeFactory = NodeFactory.i0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    PreviewContentLambda setPolicy = StrategyCatalog.TWENTY_FOURTH;
                    ComposeNodeSetter.g(setPolicy, composer, columnPolicy);
                    PreviewContentLambda setLocals = StrategyCatalog.TWENTY_THIRD;
                    ComposeNodeSetter.g(setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    PreviewContentLambda setKeyHash = StrategyCatalog.TWENTY_FIFTH;
                    ComposeNodeSetter.g(setKeyHash, composer, keyHash);
                    ComposeNodeSetter.f(composer);
                    PreviewContentLambda setModifier = StrategyCatalog.TWENTY_SECOND;
                    ComposeNodeSetter.g(setModifier, composer, columnModifier);
                    // The time header is drawn only while loading, when the time changed, and when
                    // the entry above is not a timeline activity.
                    if (viewModel.isLoading() && timeChanged != 0 && !(previousItem instanceof TimelineActivity)) {
                        composer.g0(-1906304906);
                        Layout2.c(48, time, composer, true);
                        composer.q(false);
                    } else {
                        composer.g0(1034193848);
                        composer.q(false);
                    }
                    // A full-width box node is nested inside the column and set up in the same
                    // order as the column.
                    Modifier2 fillModifier = PaddingModifiers.f(modifier, 1.0F);
                    ku5 boxPolicy = ComposeDefaults2.c(CommonAlignmentHolder.e, false);
                    int boxHashCode = Long.hashCode(composer.U);
                    x27 boxLocalMap = composer.l();
                    Modifier2 boxModifier = Layout2.j(composer, fillModifier);
                    composer.k0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    ComposeNodeSetter.g(setPolicy, composer, boxPolicy);
                    ComposeNodeSetter.g(setLocals, composer, boxLocalMap);
                    StringResources.r(boxHashCode, composer, setKeyHash, composer);
                    ComposeNodeSetter.g(setModifier, composer, boxModifier);
                    if (viewModel.isLoading()) {
                        composer.g0(-613386614);
                        ConversationComposables.g(((ThemeHolder) composer.j(ChipComponents.a)).a.B, 0.0F, composer, 6);
                    } else {
                        composer.g0(-1835060110);
                    }
                    composer.q(false);
                    boolean isSelectedFor = (Boolean) callbacks.b.invoke(current.L);
                    boolean keyMatches = eu4.c((String) viewModel.title.getValue(), viewModel.keySelector.invoke(item));
                    String senderId = current.l;
                    String senderName = current.p;
                    boolean isMine = current.u;
                    long timeMillis = current.x;
                    String previousSenderId;
                    Long previousTime;
                    if (previous != null) {
                        previousSenderId = previous.l;
                        previousTime = previous.x;
                    } else {
                        previousTime = null;
                        previousSenderId = null;
                    }
                    ZeroArgFunction onRetry = callbacks.d;
                    Function1 onSelect = callbacks.e;
                    boolean enabled = callbacks.v;
                    int likesCount = current.K;
                    boolean isLiked = current.J;
                    // The sender is shown only when this composable is highlighted and the message
                    // is marked with u.
                    boolean showSender = this.highlighted && current.u;
                    qe1 onHeader;
                    // A HIDDEN status passes a null header.
                    if (current.H != MessageStatus.HIDDEN) {
                        composer.g0(-1834015007);
                        onHeader = ConversationListItems.u(-2091702124, new ContentLambda4(item, (byte) 14), composer);
                        composer.q(false);
                    } else {
                        composer.g0(-1833900339);
                        composer.q(false);
                        onHeader = null;
                    }
                    // The click, long-click and action lambdas are rebuilt when the callbacks or
                    // the item change. Kinds 0, 1 and 2 select the handler.
                    boolean onItemChanged = composer.f(callbacks) | (keyBits == 4 || (changed & 8) != 0 && composer.h(item));
                    Object onItemClickCache = composer.R();
                    if (onItemChanged || onItemClickCache == emptyMarker) {
                        onItemClickCache = new ItemLambda(callbacks, item, (byte) 0);
                        composer.q0(onItemClickCache);
                    }
                    ZeroArgFunction onItemClick = (ZeroArgFunction) onItemClickCache;
                    boolean stateChanged = composer.h(viewModel);
                    Object onStateCache = composer.R();
                    if (stateChanged || onStateCache == emptyMarker) {
                        onStateCache = new StateLambda(viewModel, (byte) 0);
                        composer.q0(onStateCache);
                    }
                    ZeroArgFunction onStateClick = (ZeroArgFunction) onStateCache;
                    boolean longChanged = composer.f(callbacks) | (keyBits == 4 || (changed & 8) != 0 && composer.h(item));
                    Object onLongCache = composer.R();
                    if (longChanged || onLongCache == emptyMarker) {
                        onLongCache = new ItemLambda(callbacks, item, (byte) 1);
                        composer.q0(onLongCache);
                    }
                    ZeroArgFunction onLongClick = (ZeroArgFunction) onLongCache;
                    boolean actionChanged = composer.f(callbacks) | (keyBits == 4 || (changed & 8) != 0 && composer.h(item));
                    Object onActionCache = composer.R();
                    if (actionChanged || onActionCache == emptyMarker) {
                        onActionCache = new ItemLambda(callbacks, item, (byte) 2);
                        composer.q0(onActionCache);
                    }
                    ZeroArgFunction onActionClick = (ZeroArgFunction) onActionCache;
                    // The shift moves the highlighted bits 0x380 to 0x380000, forwarding that
                    // argument's change state to the callee.
                    ChatUiComponents2.e(senderId, senderName, isMine, timeMillis, previousSenderId, previousTime, isHighlighted, isSelectedFor, onItemClick, keyMatches, onRetry, onSelect, onStateClick, enabled, likesCount, isLiked, onLongClick,
                            onActionClick, showSender, onHeader, ConversationListItems.u(-2007999216, new ThreadHeaderContent(callbacks, isSelectedFor, group, item, mergedMessage, keyMatches), composer), composer,
                            changed << 12 & 0x380000, 0, 0);
                    ErrorFactory.v(composer, true, true, false);
                } else {
                    composer.g0(-323580336);
                    // Any other item type renders as a divider with 8 padding.
                    DividerRenderer.d(composer, PaddingModifiers.h(modifier, 8.0F));
                    composer.q(false);
                }
            }
        } else {
            // Every input is unchanged, so the stored output is kept.
            composer.Z();
        }
        return mga.a;
    }
}
