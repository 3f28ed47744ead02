/*
 * Builds parts of the conversation list in Jetpack Compose and runs a two-dimensional focus search
 * over Compose focus target nodes. The focus search starts at searchFromState, which follows
 * active children down the tree and then passes to searchFocusWithin, searchInFocusables or
 * searchOutsideOwner. Each of these gathers candidates by walking the modifier node tree, ranks
 * them with findBestCandidate, and hands the chosen node to the supplied callback.
 * ConversationPane collects a paged flow of conversations and feeds ConversationListItem, which
 * draws the error, loading, empty or list content inside a pull-to-refresh box. ConversationHeader
 * draws one row, and availableActions decides which menu actions a conversation offers. Each
 * composable follows Compose's restart-group protocol: it folds the caller's change flags into a
 * dirty mask, skips when nothing changed, and registers a restart block carrying its arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.material3.carousel.CarouselItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.RoleDetail;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.ChannelPermissions;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.TeamConstants;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The static members of ConversationViewsKt that nothing calls (at most left-out files name them), moved out unchanged. Left out of the build.
 */
public final class ConversationViewsKtUncalled {
    /**
     * Picks the descendant of focusTarget to move focus into. With zero or one collected
     * candidate, the single one (if any) goes straight to onFound with no geometry. With more,
     * they are ranked from a point on focusTarget's rect. The result is onFound's answer, or false
     * when no candidate is chosen or the direction is not handled.
     */
    public static final boolean searchFocusWithin(FocusTargetNode focusTarget, int direction, Function1 onFound) {
        ElementArray children = new ElementArray(0, new FocusTargetNode[16]);
        // Only descendants whose focus properties allow focus are added here. A target that cannot
        // take focus is walked into instead, so its own focusable descendants take its place.
        collectFocusableChildren(focusTarget, children);
        int size = children.size;
        if (size <= 1) {
            FocusTargetNode only = (FocusTargetNode) (size == 0 ? null : children.elements[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            // Direction 7 is searched exactly as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            // The origin is a zero-size rect at one corner of focusTarget's rect: the top-left
            // corner for directions 4 and 6, the bottom-right corner for 3 and 5. Example: a rect
            // with left 10, top 20, right 110 and bottom 80 gives the point (10, 20) for direction
            // 4 and (110, 80) for direction 3.
            FloatRect start;
            if (direction != 4 && direction != 6) {
                // Any direction other than 3, 4, 5 or 6 (after 7 has become 4) is reported and
                // answered false, without calling onFound.
                if (direction != 3 && direction != 5) {
                    CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                    return false;
                }
                FloatRect focusedRect = FocusUtils.focusRect(focusTarget);
                float right;
                float bottom;
                start = new FloatRect(right = focusedRect.right, bottom = focusedRect.bottom, right, bottom);
            } else {
                FloatRect focusedRect = FocusUtils.focusRect(focusTarget);
                float left;
                float top;
                start = new FloatRect(left = focusedRect.left, top = focusedRect.top, left, top);
            }
            // Null when no candidate can be focused or none beats the initial rect (see
            // findBestCandidate); the method then returns false.
            FocusTargetNode best = findBestCandidate(children, start, direction);
            if (best != null) {
                return (Boolean) onFound.invoke(best);
            }
        }
        return false;
    }

    /**
     * Routes a directional search by the ordinal of focusTarget's focus state. Ordinals 0 and 2
     * search inside focusTarget from its corners. Ordinal 3 takes focusTarget itself when it may
     * focus; otherwise its children are searched, from its corners when no rect is given or by
     * geometry from focusedRect. Ordinal 1 follows the active child. The result is TRUE or FALSE
     * from onFound or a search, or null after an error has been reported.
     */
    public static final Boolean searchFromState(int direction, MultiActionLambda onFound, FocusTargetNode focusTarget,
            FloatRect focusedRect) {
        int ordinal = focusTarget.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // In ordinal 1, the search is driven from the active child; when there is none,
                // the error is reported below and null is returned.
                FocusTargetNode activeChild = FocusUtils.activeChild(focusTarget);
                if (activeChild != null) {
                    int childOrdinal = activeChild.getFocusState().ordinal();
                    // The child's own state decides the next step: ordinal 1 recurses deeper, and
                    // ordinals 0 and 2 search around the child from here. Ordinal 3 is reported
                    // with the focusedChild message, and any other value is reported as an
                    // unexpected state; both return null.
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            Boolean found = searchFromState(direction, onFound, activeChild, focusedRect);
                            // Only an explicit FALSE from deeper down lets the search continue at
                            // this level. TRUE, and the null of an error below, are returned
                            // upward unchanged.
                            if (!Intrinsics.areEqual(found, Boolean.FALSE)) {
                                return found;
                            }
                            // Without a caller-supplied rect, the origin becomes the rect of the
                            // deepest active node. This needs the child to still be in the
                            // ActiveParent state and to have an active node; otherwise the error
                            // is reported and null is returned.
                            if (focusedRect == null) {
                                if (activeChild.getFocusState() != EventFlow.ActiveParent) {
                                    CoroutineErrors.reportError("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode activeNode = FocusUtils.findActiveFocusNode(activeChild);
                                if (activeNode == null) {
                                    CoroutineErrors.reportError("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = FocusUtils.focusRect(activeNode);
                            }
                            // Searches focusTarget's focusables by geometry from that rect, then
                            // falls back to the owner-wide search inside searchOutsideOwner.
                            return searchOutsideOwner(direction, onFound, focusTarget, focusedRect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                ErrorReporter.unexpectedState();
                                return null;
                            }
                            CoroutineErrors.reportError("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // For a child in state 0 or 2, the search starts from the child's own rect
                    // unless the caller gave one.
                    return searchOutsideOwner(direction, onFound, focusTarget,
                            focusedRect == null ? FocusUtils.focusRect(activeChild) : focusedRect);
                }
                CoroutineErrors.reportError("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A node in state 3 that may take focus is the answer itself, and onFound
                    // decides the result.
                    if (focusTarget.getFocusProperties().canFocus) {
                        return (Boolean) onFound.invoke(focusTarget);
                    }
                    // Without an origin rect, the node is entered from its corners through
                    // searchFocusWithin. With a rect, candidates inside it are ranked against that
                    // rect.
                    if (focusedRect == null) {
                        return searchFocusWithin(focusTarget, direction, onFound);
                    }
                    return searchInFocusables(direction, onFound, focusTarget, focusedRect);
                }
                ErrorReporter.unexpectedState();
                return null;
            }
        }
        // Ordinals 0 and 2 end here: the search runs inside focusTarget from its own corners, and
        // any focusedRect is ignored.
        return searchFocusWithin(focusTarget, direction, onFound);
    }

    /**
     * Draws one conversation row. It works out the row's selection and highlight state from the
     * view model, remembers its click, long-press, preview and menu lambdas, and passes everything
     * to ConversationListItems.ConversationRow. Each parameter owns a 3-bit slot in changed and
     * dirty: viewModel 0xe, conversation 0x70, index 0x380, folderId 0x1c00. In each slot, 4, 32,
     * 256 or 2048 means changed, and 2, 16, 128 or 1024 means unchanged.
     */
    public static final void ConversationHeader(ConversationHandler viewModel, Conversation conversation, int index,
            String folderId, Composer composer, int changed) {
        composer.startRestartGroup(-1365193711);
        int dirty;
        // A caller that already knows an argument's state sets bits in its slot, and they are kept
        // as they are. Otherwise the composer compares the argument with the last composition and
        // records changed or unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets bit 0x40, the conversation is compared by identity
            // (changedInstance) instead of by the equals-based changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(conversation) : composer.changedInstance(conversation))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(folderId) ? 2048 : 1024;
        }
        // With all four slots unchanged, dirty is 2|16|128|1024 = 1170, and 1170 masked with 0x493
        // is still 1170, so the parameters count as unchanged. If only index changed, dirty holds
        // 256 instead of 128, the masked value becomes 1042, and the body runs. Bit 0, a forced
        // run, is passed separately.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String entityId = conversation.getEntityId();
            String currentId = viewModel.currentConversationId();
            IdList selectedIds = viewModel.selectedIds;
            boolean previewEnabled = viewModel.previewEnabled;
            boolean isCurrent = Intrinsics.areEqual(entityId, currentId);
            // The press-time holder is remembered with no keys and starts at 0. The long-press
            // action, the tracker and the pointer handler below all get this same instance.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                MutableLong created = new MutableLong();
                remembered = created;
                created.value = 0L;
                composer.updateRememberedValue(remembered);
            }
            MutableLong pressTime = (MutableLong) remembered;
            boolean longPressEnabled = viewModel.longPressEnabled;
            Function0 previewAction = null;
            Function0 onLongPress;
            // Long press is wired only while the view model's longPressEnabled is set; otherwise
            // onLongPress stays null in both of the row's long-press positions. Each branch opens
            // its own replace group so the slot table stays aligned when the flag flips.
            if (longPressEnabled) {
                composer.startReplaceGroup(-1440250921);
                // The remembered PendingAction is rebuilt when viewModel, conversation or index
                // changed, or when the press-time holder is a different instance. Otherwise the
                // same lambda object is reused across runs.
                boolean longPressChanged = (dirty & 0xe) == 4
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(conversation))
                        | (dirty & 0x380) == 256 | composer.changedInstance(pressTime);
                Object longPress = composer.rememberedValue();
                if (longPressChanged || longPress == emptyMarker) {
                    longPress = new PendingAction(viewModel, conversation, index, pressTime);
                    composer.updateRememberedValue(longPress);
                }
                onLongPress = (Function0) longPress;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1440188116);
                composer.endReplaceGroup();
                onLongPress = null;
            }
            // The row's data comes from the conversation, the view model's current subject, sender
            // and pinned flow values, the owner id and the current wall-clock time. It is rebuilt
            // on every run of this body.
            ConversationRowData rowData = ConversationListItems.buildRowData(conversation,
                    (String) viewModel.subjectFlow.getValue(), (String) viewModel.senderFlow.getValue(),
                    (Boolean) viewModel.pinnedFlow.getValue(), viewModel.ownerId, System.currentTimeMillis());
            boolean hasSelection = !selectedIds.isEmpty();
            // Throws NullPointerException when the conversation has no entity id, before the
            // selection lookup.
            entityId.getClass();
            boolean selected = selectedIds.contains(entityId);
            // matchesCurrent holds when this row is the current conversation, or when a current id
            // exists and equals folderId.
            boolean matchesCurrent = isCurrent || viewModel.currentConversationId() != null
                    && Intrinsics.areEqual(folderId, viewModel.currentConversationId());
            // The preview highlight needs preview mode on and the view model's active id equal to
            // this row's entity id.
            boolean active = previewEnabled
                    && Intrinsics.areEqual((String) viewModel.activeIdFlow.getValue(), entityId);
            RowState rowState = new RowState(hasSelection, selected, isCurrent, matchesCurrent, active);
            int viewModelBits = dirty & 0xe;
            int conversationBits = dirty & 0x70;
            // The click lambda has the same keys as the long press minus the press-time holder:
            // viewModel, conversation and index.
            int clickChanged = (viewModelBits == 4 ? 1 : 0)
                    | (conversationBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(conversation)) ? 0
                            : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == emptyMarker) {
                click = new SelectAction(viewModel, conversation, index, (byte) 1);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            // The tracker and the pointer handler both receive the one remembered pressTime
            // holder. onLongPress, which may be null, is passed to pointerInput alongside the
            // handler.
            LongPressTracker tracker = new LongPressTracker(pressTime, (byte) 0);
            Modifier rowModifier = PointerModifiers.pointerInput(
                    LayoutModifiers.withCallback(Modifier.Companion, tracker), onLongPress,
                    new PointerHandler(onLongPress, pressTime, (byte) 2));
            int zero;
            // The preview action exists only in preview mode and is rebuilt only when viewModel or
            // conversation changed. Both branches end in the shared endReplaceGroup call below.
            if (previewEnabled) {
                composer.startReplaceGroup(-1439350836);
                int previewChanged = (viewModelBits == 4 ? 1 : 0)
                        | (conversationBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(conversation))
                                ? 0 : 1);
                Object preview = composer.rememberedValue();
                if (previewChanged != 0 || preview == emptyMarker) {
                    preview = new BoundAction(viewModel, conversation, (byte) 20);
                    composer.updateRememberedValue(preview);
                }
                previewAction = (Function0) preview;
                zero = 0;
            } else {
                zero = 0;
                composer.startReplaceGroup(-1439308212);
            }
            composer.endReplaceGroup();
            // The menu lambda is keyed on viewModel and conversation only, so a change of index
            // alone keeps the previous menu object.
            int menuChanged = (viewModelBits == 4 ? 1 : 0)
                    | (conversationBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(conversation) ? 1
                            : zero);
            Object menu = composer.rememberedValue();
            if (menuChanged != 0 || menu == emptyMarker) {
                menu = new ConversationPreviewItem(viewModel, conversation, (byte) 21);
                composer.updateRememberedValue(menu);
            }
            // onLongPress fills two parameter positions. The trailing 32 sets bit 5 of the
            // defaults mask, so the sixth argument, passed as null, takes its default.
            ConversationListItems.ConversationRow(rowData, rowState, onClick, rowModifier, onLongPress, null,
                    onLongPress, previewAction, (Function1) menu, composer, 0, 32);
        } else {
            // Nothing changed and no forced run, so the composer keeps the row emitted last time.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the restart block stored in it calls the header again with the
        // same four arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(viewModel, conversation, index, folderId, changed, (byte) 0));
        }
    }

    /**
     * Depth-first walk of the modifier node tree below focusTarget. It appends to result each
     * nearest descendant focus target that is attached, has a coordinator that is not detached,
     * and may take focus. A target that may not take focus is walked into recursively. Nodes below
     * an appended target are not visited.
     */
    public static final void collectFocusableChildren(FocusTargetNode focusTarget, ElementArray result) {
        // An unattached focusTarget is reported before the walk begins.
        if (!focusTarget.node.isAttached) {
            IllegalStateReporter.report("visitChildren called on an unattached node");
        }
        ElementArray stack = new ElementArray(0, new Modifier.Node[16]);
        Modifier.Node node = focusTarget.node;
        Modifier.Node child = node.child;
        // The walk starts at the node's child in its modifier chain. When the chain has no child,
        // it starts from the children that NodeUtils.pushChildren adds.
        if (child == null) {
            NodeUtils.pushChildren(stack, node);
        } else {
            stack.add(child);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            Modifier.Node current = (Modifier.Node) stack.removeAt(size);
            // When the node's aggregate child kind set lacks the 0x400 bit, its chain is not
            // walked: its children are pushed and the loop moves to the next stack entry.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                NodeUtils.pushChildren(stack, current);
                continue;
            }
            // Walks down the chain to the first node whose own kind set has the 0x400 bit, handles
            // that node and its delegates, then breaks. Later nodes of the same chain are not
            // examined.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    ElementArray branches = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            // A target counts only while it is attached and its coordinator is not
                            // detached. Otherwise it is skipped together with everything below it.
                            if (target.isAttached && !NodeUtils.requireCoordinator(target).isDetached) {
                                // A target that may not take focus is not a result itself; the
                                // recursion collects its focusable descendants in its place.
                                if (target.getFocusProperties().canFocus) {
                                    result.add(target);
                                } else {
                                    collectFocusableChildren(target, result);
                                }
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof MultiChildNode) {
                            // For a node with several delegates, the first delegate with the 0x400
                            // bit continues the inner loop directly. Once a second appears, the
                            // first is moved into branches together with every later one, and they
                            // are popped one by one.
                            Modifier.Node delegate = ((MultiChildNode) current).children;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ElementArray(0, new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            branches.add(current);
                                            current = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Continues with the next queued delegate branch, if there is one.
                        current = NodeUtils.pop(branches);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns the candidate that isBetterThanCurrent ranks best for the direction, or null when
     * none beats the initial rect. Candidates are scanned in array order, and the current best is
     * replaced whenever that check returns true. Example: for direction 3 and a focused rect with
     * left 10 and right 30, the initial rect moves by 30 - 10 + 1 = 21 along x, to left 31 and
     * right 51. Directions 5 and 6 shift along y by the height plus one.
     */
    public static final FocusTargetNode findBestCandidate(ElementArray candidates, FloatRect focusedRect, int direction) {
        FocusTargetNode best = null;
        FloatRect bestRect;
        // Start from a rect just outside the focused one, on the side opposite to the search direction.
        if (direction == 3) {
            bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
        } else {
            // Directions other than 3 to 6 are reported and give null without any scan.
            if (direction != 6) {
                CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
        }
        Object[] elements = candidates.elements;
        int size = candidates.size;
        for (int index = 0; index < size; index++) {
            FocusTargetNode candidate = (FocusTargetNode) elements[index];
            // Candidates that cannot currently be focused are skipped. Each winner's rect becomes
            // the bar the next candidate must beat.
            if (FocusUtils.canBeFocused(candidate)) {
                FloatRect candidateRect = FocusUtils.focusRect(candidate);
                if (isBetterThanCurrent(candidateRect, bestRect, focusedRect, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * First tries the geometric search among focusTarget's own focusables. Only when that finds
     * nothing does it ask FocusSearcher to search from focusTarget, with a callback built from the
     * owner's active focus target, focusTarget, the rect, the direction and onFound. A null answer
     * counts as false. It is mutually recursive with searchInFocusables, which calls it for each
     * winning candidate that cannot take focus.
     */
    public static final boolean searchOutsideOwner(int direction, MultiActionLambda onFound, FocusTargetNode focusTarget,
            FloatRect focusedRect) {
        if (searchInFocusables(direction, onFound, focusTarget, focusedRect)) {
            return true;
        }
        // The owner from NodeUtils.requireOwner is cast to OwnerView, and its focus owner to
        // FocusOwner2; any other type throws ClassCastException.
        FocusTargetNode activeTarget = ((FocusOwner2) ((OwnerView) NodeUtils.requireOwner(focusTarget)).getFocusOwner())
                .getActiveFocusTarget();
        Boolean found = (Boolean) FocusSearcher.search(focusTarget, direction,
                new FocusSearchCallback(activeTarget, focusTarget, focusedRect, direction, onFound, (byte) 1));
        if (found != null) {
            return found;
        }
        return false;
    }

    /**
     * Gathers every attached focus target below focusTarget, focusable or not, then picks the best
     * by geometry, round after round. A winner that may take focus goes to onFound. A winner that
     * may not is searched through searchOutsideOwner, and if that finds nothing it is removed
     * before the next round. Unlike collectFocusableChildren, this walk does not check
     * coordinators and does not recurse into targets that cannot focus. Returns false once no
     * candidate is left or none beats the initial rect.
     */
    public static final boolean searchInFocusables(int direction, MultiActionLambda onFound, FocusTargetNode focusTarget,
            FloatRect focusedRect) {
        ElementArray focusables = new ElementArray(0, new FocusTargetNode[16]);
        if (!focusTarget.node.isAttached) {
            IllegalStateReporter.report("visitChildren called on an unattached node");
        }
        ElementArray stack = new ElementArray(0, new Modifier.Node[16]);
        Modifier.Node node = focusTarget.node;
        Modifier.Node child = node.child;
        if (child == null) {
            NodeUtils.pushChildren(stack, node);
        } else {
            stack.add(child);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            Modifier.Node current = (Modifier.Node) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x400) == 0) {
                NodeUtils.pushChildren(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    ElementArray branches = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            Modifier.Node target = (FocusTargetNode) current;
                            if (target.isAttached) {
                                focusables.add(target);
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof MultiChildNode) {
                            Modifier.Node delegate = ((MultiChildNode) current).children;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ElementArray(0, new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            branches.add(current);
                                            current = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.pop(branches);
                    }
                    break;
                }
            }
        }
        // Each round either ends the search or removes its winner before trying again.
        while (focusables.size != 0) {
            FocusTargetNode best = findBestCandidate(focusables, focusedRect, direction);
            if (best == null) {
                break;
            }
            // A winner that may take focus ends the search with onFound's answer, even when that
            // answer is false; the remaining candidates are not tried.
            if (best.getFocusProperties().canFocus) {
                return (Boolean) onFound.invoke(best);
            }
            if (searchOutsideOwner(direction, onFound, best, focusedRect)) {
                return true;
            }
            focusables.remove(best);
        }
        return false;
    }

    /**
     * Composes one carousel item as a Box. It remembers a per-item state that holds a DataRequest
     * starting at 0, builds a CarouselItemScope from carouselState and key, renders content with
     * that scope and selected, and launches SelectionEffect keyed on the carousel's key set and
     * active. Parameter slots are carouselState 0xe, key 0x70, modifier 0x380, active 0x1c00,
     * selected 0xe000 and content 0x70000.
     */
    public static final void SelectableItems(MutableCarouselState carouselState, Object key, Modifier modifier,
            boolean active, boolean selected, ComposableLambdaImpl content, Composer composer, int changed) {
        // A null key throws NullPointerException before any group is opened.
        key.getClass();
        composer.startRestartGroup(638099083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(carouselState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // With all six slots unchanged, dirty is 2|16|128|1024|8192|65536 = 74898, which the mask
        // 0x12493 leaves as 74898. In that case the body is skipped unless bit 0 forces a run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The item state and its callback are remembered with no keys, so they persist across
            // recompositions. The callback is attached to the box's modifier through
            // LayoutModifiers.withCallback.
            if (remembered == emptyMarker) {
                remembered = MutableStateFactory.create(new DataRequest(0L));
                composer.updateRememberedValue(remembered);
            }
            MutableState itemState = (MutableState) remembered;
            Object callback = composer.rememberedValue();
            if (callback == emptyMarker) {
                callback = new LambdaHolder(itemState, (byte) 23);
                composer.updateRememberedValue(callback);
            }
            Modifier boxModifier = LayoutModifiers.withCallback(modifier, (Function1) callback);
            MeasurePolicyHolder measurePolicy = BoxLayouts.boxMeasurePolicy(CommonAlignmentHolder.TopStartBias, false);
            // The box's layout node is emitted by hand: the node is created or reused, then its
            // measure policy, composition locals, key hash and modifier are set before its content
            // is composed.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            // While inserting, a fresh node is created from StrategyCatalog.CONSTRUCTOR; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(StrategyCatalog.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, keyHash);
            ComposeNodeSetter.apply(composer);
            ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
            int carouselBits = dirty & 0xe;
            // The item scope is rebuilt when carouselState's slot reads changed or the key differs
            // by equals. The StateSetter inside it writes to the remembered itemState.
            boolean scopeChanged = carouselBits == 4 | composer.changed(key);
            Object itemScope = composer.rememberedValue();
            if (scopeChanged || itemScope == emptyMarker) {
                itemScope = new CarouselItemScope(carouselState, key, new StateSetter(itemState, (byte) 15));
                composer.updateRememberedValue(itemScope);
            }
            // dirty >> 9 & 0x3f0 moves selected's flags from 0xe000 to 0x70, and content's flags
            // from 0x70000 to 0x380, the slots they take in the render call.
            content.render((CarouselItemScope) itemScope, selected, composer, dirty >> 9 & 0x3f0);
            composer.endNode();
            HashSet keys = carouselState.keys;
            Boolean activeKey = active;
            // The effect lambda is rebuilt when active changed (2048), carouselState changed (4)
            // or key is a different instance. The launched effect itself is keyed on
            // carouselState.keys and active.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | carouselBits == 4 | composer.changedInstance(key);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new SelectionEffect(active, carouselState, key, null);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffectWithKeys(keys, activeKey, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all six arguments and the caller's original changed flags.
            scope.updateScope(new SelectableItemsRestart(carouselState, key, modifier, active, selected, content,
                    changed));
        }
    }

    /**
     * Builds the set of menu actions offered for one conversation in the given folder. The folder
     * ids TRASH, TRASHED, spam, DRAFTS and SHARED, the conversation's trashed, read, archived and
     * assignee fields, the personal flag, the current workspace user and that user's role for the
     * conversation's channel decide what goes in. SELECT, COPY_URL, OPEN_IN_WINDOW, one of
     * MARK_READ and MARK_UNREAD, and SNOOZE are always added.
     */
    public static final ConversationItems availableActions(Conversation conversation, String folderId,
            boolean personal, boolean showListFromSender, boolean canMove, List roleList) {
        // A null roleList throws NullPointerException here.
        roleList.getClass();
        int trashed;
        // A trash folder and a trashed conversation are treated alike. Either one turns off
        // assigning, archiving, moving and tagging, and offers RESTORE in place of MOVE_TO_TRASH.
        if (!Intrinsics.areEqual(folderId, "TRASH") && !Intrinsics.areEqual(folderId, "TRASHED")
                && !conversation.getTrashed()) {
            trashed = 0;
        } else {
            trashed = 1;
        }
        boolean spam = Intrinsics.areEqual(folderId, "spam");
        // The current workspace user may be null, and a null user counts as not having role "2".
        WorkspaceUser user = (WorkspaceUser) WorkspaceState.currentUser.getValue();
        ServiceHandle services = AppServices.instance;
        TeamInbox current = TeamInbox.current;
        TeamInbox inbox = AppContext.getInstance();
        String archivePermission = null;
        // The workspace id comes from the app's stored "soid" preference rather than from the
        // conversation; an absent value is read as an empty string.
        String storedOrgId = inbox.getPreference("soid", null);
        String orgId = storedOrgId == null ? "" : storedOrgId;
        String teamId = conversation.getTeamId();
        String team = teamId == null ? "" : teamId;
        String channelId = conversation.getChannelId();
        // The role lookup key is the workspace id, team id and channel id joined with "_", with
        // each missing part as an empty string.
        String elementId = TextJoiner.concat(orgId, "_", team, "_", channelId != null ? channelId : "");
        Iterator iterator = roleList.iterator();
        Object found;
        // Linear search for the first RoleDetail with that element id. When none matches, role
        // stays null, and a user without role "2" gets none of the permission-gated actions, apart
        // from archiving in a personal list.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((RoleDetail) found).getElementId(), elementId));
        RoleDetail detail = (RoleDetail) found;
        Role role;
        if (detail != null) {
            role = detail.getRole();
        } else {
            role = null;
        }
        ConversationItems actions = ListUtils.createSetBuilder();
        actions.add(ConversationMenuAction.SELECT);
        if (showListFromSender) {
            actions.add(ConversationMenuAction.LIST_FROM_SENDER);
        }
        actions.add(ConversationMenuAction.COPY_URL);
        actions.add(ConversationMenuAction.OPEN_IN_WINDOW);
        actions.add(conversation.getRead() ? ConversationMenuAction.MARK_UNREAD : ConversationMenuAction.MARK_READ);
        // Plain ASSIGN needs no role permission, only a conversation that is not trashed, not in
        // spam and not personal.
        if (trashed == 0 && !spam && !personal) {
            actions.add(ConversationMenuAction.ASSIGN);
        }
        assignToMe: {
            if (trashed == 0 && !spam && !personal) {
                // Role "2" may always assign; other roles need the channel's assign permission.
                if (user == null || !Intrinsics.areEqual(user.getRole(), "2")) {
                    if (role == null) {
                        break assignToMe;
                    }
                    List<String> rolePermissions = role.getRolePermissions();
                    if (rolePermissions == null) {
                        break assignToMe;
                    }
                    ConstantsStore store = ConstantsStore.INSTANCE;
                    ConstantData data = ConstantsStore.getConstantData();
                    TeamConstants teamConstants;
                    ChannelPermissions channelPermissions;
                    String assign;
                    if (data != null && (teamConstants = data.getTeamConstants()) != null
                            && (channelPermissions = teamConstants.getChannelPermissions()) != null) {
                        assign = channelPermissions.getAssign();
                    } else {
                        assign = null;
                    }
                    if (!CollectionsExt.contains(rolePermissions, assign)) {
                        break assignToMe;
                    }
                }
                // The conversation's assignee is compared with the w field of the IAM SDK's
                // current user data, and ASSIGN_TO_ME is offered only when the two differ. When
                // the IAM session is not initialised, that value is null, so every assigned
                // conversation gets the action and an unassigned one does not.
                String assignee = conversation.getAssignee();
                UserData data;
                if (!IamSession.initialized) {
                    data = null;
                } else {
                    IAMOAuth2SDK sdk = IamSession.sdk;
                    // An initialised session whose SDK was never set throws
                    // UninitializedPropertyAccessException for iamSDK.
                    if (sdk == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }
                    data = sdk.d();
                }
                if (!Intrinsics.areEqual(assignee, data != null ? data.w : null)) {
                    actions.add(ConversationMenuAction.ASSIGN_TO_ME);
                }
            }
        }
        // Archiving is off in trash and in the DRAFTS and SHARED folders; spam does not block it.
        if (trashed == 0 && !Intrinsics.areEqual(folderId, "DRAFTS") && !Intrinsics.areEqual(folderId, "SHARED")) {
            // In a non-personal list, a user without role "2" (including when no user is loaded)
            // needs the channel's archive permission in the matched role. Personal lists and role
            // "2" users get ARCHIVE or UNARCHIVE with no permission check.
            if (!personal && (user == null || !Intrinsics.areEqual(user.getRole(), "2"))) {
                if (role != null) {
                    List<String> rolePermissions = role.getRolePermissions();
                    if (rolePermissions != null) {
                        ConstantsStore store = ConstantsStore.INSTANCE;
                        ConstantData data = ConstantsStore.getConstantData();
                        if (data != null) {
                            TeamConstants teamConstants = data.getTeamConstants();
                            if (teamConstants != null) {
                                ChannelPermissions channelPermissions = teamConstants.getChannelPermissions();
                                if (channelPermissions != null) {
                                    archivePermission = channelPermissions.getArchive();
                                }
                            }
                        }
                        if (CollectionsExt.contains(rolePermissions, archivePermission)) {
                            actions.add(conversation.getArchived() ? ConversationMenuAction.UNARCHIVE
                                    : ConversationMenuAction.ARCHIVE);
                        }
                    }
                }
            } else {
                actions.add(conversation.getArchived() ? ConversationMenuAction.UNARCHIVE
                        : ConversationMenuAction.ARCHIVE);
            }
        }
        // Moving also needs canMove from the caller, and is off in spam, DRAFTS and SHARED.
        if (trashed == 0 && !spam && canMove && !Intrinsics.areEqual(folderId, "DRAFTS")
                && !Intrinsics.areEqual(folderId, "SHARED")) {
            actions.add(ConversationMenuAction.MOVE_TO);
        }
        if (trashed == 0) {
            actions.add(ConversationMenuAction.ADD_TAG);
        }
        actions.add(ConversationMenuAction.SNOOZE);
        actions.add(trashed != 0 ? ConversationMenuAction.RESTORE : ConversationMenuAction.MOVE_TO_TRASH);
        // Spam marking is hidden only in DRAFTS; in the spam folder it becomes MARK_NOT_SPAM.
        if (!Intrinsics.areEqual(folderId, "DRAFTS")) {
            actions.add(spam ? ConversationMenuAction.MARK_NOT_SPAM : ConversationMenuAction.MARK_SPAM);
        }
        // Example: folder INBOX, a read and unarchived conversation, not personal, a role "2"
        // user, canMove true and no list-from-sender. The set is SELECT, COPY_URL, OPEN_IN_WINDOW,
        // MARK_UNREAD, ASSIGN, ASSIGN_TO_ME (when assigned to someone else), ARCHIVE, MOVE_TO,
        // ADD_TAG, SNOOZE, MOVE_TO_TRASH and MARK_SPAM.
        return ListUtils.buildSet(actions);
    }

    // moved out unchanged: ConversationViewsKt's ConversationPane and ConversationListItem (the list pane and
    // its pull-to-refresh box), which only each other, their own restart blocks (CourseMemberComposeListener,
    // MessageSender) and the left-out InboxUtilsUncalled call; the unread cachedState field and two unstored lambda
    // singletons of its class initialiser. They need SwitchState, SwitchContent, IndicatorDefaults, ViewService,
    // ConversationListStates, PagedItems, RVHolder and LambdaBody, which are in no file
    public static CachedValue cachedState;

    static {
        LambdaBody lambdaBody = new LambdaBody((byte) 1);
        new ComposableLambdaImpl(657782987, false, lambdaBody);
        LambdaBody lambdaBody2 = new LambdaBody((byte) 2);
        new ComposableLambdaImpl(2094288676, false, lambdaBody2);
    }

    /**
     * Draws the list area: a box that fills its modifier and carries pull-to-refresh through
     * SwitchContent. Inside, it shows the error, loading or empty view or the conversation list,
     * with a refresh indicator on top, the action bar at the bottom and an optional field-state
     * bar. changed holds ten 3-bit slots (itemCount through failed) and changed1 holds six more
     * (showEmptyState through action). Defaults bits 0x80, 0x400, 0x1000 and 0x2000 mark
     * refreshEnabled, showEmptyState, fieldStateHolder and onFieldAction as left to their
     * defaults.
     */
    public static final void ConversationListItem(int itemCount, LazyListState listState,
            ActionExecutor actionExecutor, boolean refreshing, Function0 onRefresh, Function0 onRetry,
            Modifier modifier, boolean refreshEnabled, boolean loading, boolean failed, boolean showEmptyState,
            ConversationListEmptyState emptyState, FieldStateHolder fieldStateHolder, Function0 onFieldAction,
            boolean hideKeyboardOnScroll, Function1 action, Composer composer, int changed, int changed1,
            int defaults) {
        int changedCopy = changed;
        int changed1Copy = changed1;
        // A null listState, actionExecutor, onRefresh, onRetry or action throws
        // NullPointerException before anything is composed.
        listState.getClass();
        actionExecutor.getClass();
        onRefresh.getClass();
        onRetry.getClass();
        action.getClass();
        composer.startRestartGroup(50621213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemCount) ? 4 : 2) | changed;
        } else {
            dirty = changedCopy;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionExecutor) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(refreshing) ? 2048 : 1024;
        }
        int flag16384 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        int dirtyA;
        if ((changed & 0x30000) == 0) {
            dirtyA = dirty | (composer.changedInstance(onRetry) ? 131072 : 65536);
        } else {
            dirtyA = dirty;
        }
        if ((changed & 0x180000) == 0) {
            dirtyA |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int refreshEnabledMask = defaults & 0x80;
        int refreshEnabledDefault;
        boolean refreshEnabledValue;
        // A defaulted refreshEnabled gets 0xc00000, both low bits of its slot, instead of a
        // comparison; on a fresh run it is then set to true.
        if (refreshEnabledMask != 0) {
            dirtyA |= 0xc00000;
            refreshEnabledDefault = refreshEnabledMask;
            refreshEnabledValue = refreshEnabled;
        } else if ((changed & 0xc00000) == 0) {
            refreshEnabledDefault = refreshEnabledMask;
            refreshEnabledValue = refreshEnabled;
            dirtyA |= composer.changed(refreshEnabled) ? 8388608 : 4194304;
        } else {
            refreshEnabledDefault = refreshEnabledMask;
            refreshEnabledValue = refreshEnabled;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyA |= composer.changed(loading) ? 67108864 : 33554432;
        }
        int dirtyB = (changed & 0x30000000) == 0 ? dirtyA | (composer.changed(failed) ? 536870912 : 268435456)
                : dirtyA;
        int showEmptyMask = defaults & 0x400;
        int dirty1;
        int showEmptyDefault;
        if (showEmptyMask != 0) {
            dirty1 = changed1 | 6;
            showEmptyDefault = showEmptyMask;
        } else if ((changed1 & 6) == 0) {
            showEmptyDefault = showEmptyMask;
            dirty1 = changed1 | (composer.changed(showEmptyState) ? 4 : 2);
        } else {
            showEmptyDefault = showEmptyMask;
            dirty1 = changed1Copy;
        }
        int dirty1b = (changed1 & 0x30) == 0 ? dirty1 | (composer.changed(emptyState) ? 32 : flag16) : dirty1;
        int fieldStateMask = defaults & 0x1000;
        int dirty1c;
        if (fieldStateMask != 0) {
            dirty1c = dirty1b | 0x180;
        } else {
            int previous = dirty1b;
            dirty1c = (changed1 & 0x180) == 0 ? previous | (((changed1 & 0x200) == 0
                    ? composer.changed(fieldStateHolder) : composer.changedInstance(fieldStateHolder)) ? 256 : flag128)
                    : previous;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1c |= (defaults & 0x2000) == 0 && composer.changedInstance(onFieldAction) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1c |= !composer.changed(hideKeyboardOnScroll) ? 8192 : flag16384;
        }
        int dirty1d = (changed1 & 0x30000) == 0 ? dirty1c | (composer.changedInstance(action) ? 131072 : flag65536)
                : dirty1c;
        int fieldStateDefault = fieldStateMask;
        FieldStateHolder finalFieldState;
        Function0 finalFieldAction;
        boolean finalShowEmpty;
        boolean finalRefreshEnabled;
        // The body is skipped only when all ten slots of the first word and all six of the second
        // read unchanged and no forced run is requested. 306783378 and 74898 are the masked values
        // of those all-unchanged patterns.
        if (composer.shouldExecute((dirtyB & 0x12492493) != 306783378 || (0x12493 & dirty1d) != 74898, dirtyB & 1)) {
            composer.startDefaults();
            boolean showEmptyValue;
            Function0 fieldActionValue;
            int dirty1e;
            boolean refreshEnabledResolved;
            FieldStateHolder fieldStateValue;
            // On a forced restart with valid defaults, the arguments are taken as passed. The
            // restart block at the end already receives the resolved values, so the defaults are
            // not applied twice. A fresh run sets defaulted refreshEnabled and showEmptyState to
            // true and fieldStateHolder to null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                showEmptyValue = showEmptyState;
                fieldActionValue = onFieldAction;
                // A defaulted onFieldAction has its dirty slot (0x1c00) cleared, so no comparison
                // bits for it are forwarded to fieldStateBar.
                dirty1e = (defaults & 0x2000) != 0 ? dirty1d & ~0x1c00 : dirty1d;
                refreshEnabledResolved = refreshEnabledValue;
                fieldStateValue = fieldStateHolder;
            } else {
                if (refreshEnabledDefault != 0) {
                    refreshEnabledValue = true;
                }
                boolean showEmptyResolved = showEmptyDefault != 0 ? true : showEmptyState;
                FieldStateHolder fieldStateResolved = fieldStateDefault != 0 ? null : fieldStateHolder;
                int dirtyResolved;
                Function0 fieldActionResolved;
                // Without an explicit field action the retry callback is used.
                if ((defaults & 0x2000) != 0) {
                    dirtyResolved = dirty1d & ~0x1c00;
                    fieldActionResolved = onRetry;
                } else {
                    dirtyResolved = dirty1d;
                    fieldActionResolved = onFieldAction;
                }
                showEmptyValue = showEmptyResolved;
                dirty1e = dirtyResolved;
                refreshEnabledResolved = refreshEnabledValue;
                fieldActionValue = fieldActionResolved;
                fieldStateValue = fieldStateResolved;
            }
            composer.endDefaults();
            SwitchState switchState = SwitchComponent.rememberState(composer);
            Boolean isEmptyKey = itemCount == 0;
            int listStateBits = dirtyB & 0x70;
            FieldStateHolder fieldState = fieldStateValue;
            // The effect lambda is rebuilt when itemCount or listState changed, while the effect
            // itself is keyed only on whether the list is empty.
            int effectChanged = ((dirtyB & 0xe) == 4 ? 1 : 0) | (listStateBits == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            Function0 fieldAction = fieldActionValue;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (effectChanged != 0 || effect == emptyMarker) {
                effect = new ConversationEffectAction(itemCount, listState, null);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect((Function2) effect, composer, isEmptyKey);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrollModifier;
            // With hideKeyboardOnScroll, the view and view service from composition locals back a
            // remembered ViewScrollInteraction; a change in either resets the service and rebuilds
            // the interaction. Without it, the plain Modifier is used, and an empty replace group
            // keeps the slot table aligned.
            if (hideKeyboardOnScroll) {
                composer.startReplaceGroup(1402378595);
                View view = (View) composer.consume(ContextKey2.localView);
                ViewService viewService = (ViewService) composer.consume(CompositionLocals.viewService);
                boolean inputsChanged = composer.changed(view) | composer.changed(viewService);
                Object interaction = composer.rememberedValue();
                if (inputsChanged || interaction == emptyMarker) {
                    viewService.reset();
                    interaction = new ViewScrollInteraction(view);
                    composer.updateRememberedValue(interaction);
                }
                scrollModifier = OverlayUtils.withInteraction(modifierCompanion, (ViewScrollInteraction) interaction,
                        null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1402380965);
                composer.endReplaceGroup();
                scrollModifier = modifierCompanion;
            }
            // The box fills its modifier (fraction 1.0), then applies the scroll interaction, then
            // the pull-to-refresh element with refreshing, onRefresh, the resolved enabled flag,
            // the remembered state and the indicator's default padding.
            Modifier filled = PaddingModifiers.fillFraction(modifier, 1.0F).then(scrollModifier);
            float padding = IndicatorDefaults.DefaultPadding;
            Modifier boxModifier = filled
                    .then(new SwitchContent(refreshing, onRefresh, refreshEnabledResolved, switchState, padding));
            MeasurePolicyHolder measurePolicy = BoxLayouts.boxMeasurePolicy(CommonAlignmentHolder.TopStartBias, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(StrategyCatalog.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, keyHash);
            ComposeNodeSetter.apply(composer);
            ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
            Function0 fieldActionAfter;
            Modifier.Companion boxScopeModifier;
            content: {
                showList: {
                    // An empty list shows the error view with onRetry when the load failed, the
                    // loading view while loading, and otherwise the empty-state view built from
                    // emptyState's animation, title and message. A non-empty list always shows the
                    // list, even while failed or loading.
                    if (itemCount == 0) {
                        if (failed) {
                            composer.startReplaceGroup(1387842669);
                            // dirtyB >> 9 & 0x380 moves onRetry's flags from 0x70000 to 0x380, the
                            // slot errorView gives its third argument.
                            ConversationListStates.errorView(PaddingModifiers.fillFraction(modifierCompanion, 1.0F),
                                    null, onRetry, composer, dirtyB >> 9 & 0x380 | 6, 2);
                            composer.endReplaceGroup();
                        } else if (loading) {
                            composer.startReplaceGroup(1387845724);
                            ConversationListStates.loadingView(6, 6, null, composer,
                                    PaddingModifiers.fillFraction(modifierCompanion, 1.0F), null);
                            composer.endReplaceGroup();
                        } else {
                            // Nothing to show for an empty list: fall through to the list itself.
                            if (!showEmptyValue) {
                                break showList;
                            }
                            composer.startReplaceGroup(73629209);
                            String animation = emptyState.animation;
                            int title = emptyState.title;
                            ConversationListStates.emptyView(null, animation, emptyState.message, 0L, title, null,
                                    composer, 3072, 33);
                            composer.endReplaceGroup();
                        }
                        fieldActionAfter = fieldAction;
                        boxScopeModifier = modifierCompanion;
                        break content;
                    }
                }
                composer.startReplaceGroup(1387853848);
                Modifier listModifier = PaddingModifiers.fillFraction(modifierCompanion, 1.0F);
                PaddingValues insets = PaddingHelper.paddingValues(0.0F, 7.0F, 0.0F,
                        ResponseTemplateUi.dpToPx(R.dimen.list_bottom, composer), 5);
                boxScopeModifier = modifierCompanion;
                fieldActionAfter = fieldAction;
                // listState's flags keep their 0x70 slot, and action's flags move from changed1's
                // 0x70000 to 0xe through >> 15.
                WhatsAppTemplateUiKt.importConversation(listModifier, listState, insets, false, null, null, null,
                        false, null, null, action, composer, listStateBits | 6, dirty1e >> 15 & 0xe, 1016);
                composer.endReplaceGroup();
            }
            IndicatorDefaults indicatorDefaults = IndicatorDefaults.INSTANCE;
            AlignmentValue topCenter = CommonAlignmentHolder.TopCenterBias;
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            Modifier indicatorModifier = boxScope.align(boxScopeModifier, topCenter);
            // dirtyB >> 6 moves refreshing from 0x1c00 to 0x70 for the indicator, and
            // actionExecutor from 0x380 to 0xe for the action bar.
            int shifted = dirtyB >> 6;
            indicatorDefaults.indicator(switchState, refreshing, indicatorModifier, 0L, 0L, 0.0F, composer,
                    shifted & 0x70 | 0x180000);
            // The action bar spans the full width at the bottom centre with 16 of padding; the
            // indicator sits at the top centre of the same box.
            Modifier barModifier = PaddingHelper.padded(PaddingModifiers.fillWidthFraction(
                    boxScope.align(boxScopeModifier, CommonAlignmentHolder.BottomCenterBias), 1.0F), 16.0F);
            barModifier.getClass();
            ActionBarRenderer.render(actionExecutor, ModifierExtras.configure(barModifier, true, 47), composer,
                    shifted & 0xe, 0);
            FieldStateHolder fieldStateAfter;
            Function0 fieldActionFinal;
            // The field-state bar appears only when fieldStateHolder is non-null, so the null
            // default hides it. Each branch opens a replace group to keep the slot table aligned.
            if (fieldState == null) {
                composer.startReplaceGroup(74234576);
                composer.endReplaceGroup();
                fieldStateAfter = fieldState;
                fieldActionFinal = fieldActionAfter;
            } else {
                composer.startReplaceGroup(74234577);
                fieldStateAfter = fieldState;
                fieldActionFinal = fieldActionAfter;
                ConversationListStates.fieldStateBar(fieldStateAfter, fieldActionFinal, composer,
                        0x46 | dirty1e >> 3 & 0x380, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The values resolved on this run are handed to the restart block, so a later restart
            // reuses them instead of defaulting again.
            finalFieldState = fieldStateAfter;
            finalFieldAction = fieldActionFinal;
            finalShowEmpty = showEmptyValue;
            finalRefreshEnabled = refreshEnabledResolved;
        } else {
            // On a skip, the raw arguments go to the restart block, since no defaults were
            // resolved on this run.
            composer.skipToGroupEnd();
            finalFieldState = fieldStateHolder;
            finalFieldAction = onFieldAction;
            finalRefreshEnabled = refreshEnabledValue;
            finalShowEmpty = showEmptyState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageSender(itemCount, listState, actionExecutor, refreshing, onRefresh, onRetry,
                    modifier, finalRefreshEnabled, loading, failed, finalShowEmpty, emptyState, finalFieldState,
                    finalFieldAction, hideKeyboardOnScroll, action, changed, changed1, defaults));
        }
    }

    /**
     * Connects a paged flow of conversations and the view model to ConversationListItem, and shows
     * the view model's action sheet while its detail flow holds a value. Loading, failure and the
     * empty-state permission come from the paged items' load states. Refreshing comes from the
     * view model. Pull-to-refresh is passed as disabled while any conversation is selected.
     * Effects are keyed on the paged items, the loading flag and the view model's list state.
     */
    public static final void ConversationPane(kotlinx.coroutines.flow.Flow items, ConversationHandler viewModel,
            FieldStateHolder fieldStateHolder, Function0 onRefresh, Function0 onFieldAction,
            Modifier modifier, ConversationListEmptyState emptyState, Function1 onStateChange, Function1 actionFilter,
            Function2 onActionSelected, boolean hideKeyboardOnScroll, Composer composer, int changed,
            int changed1, int defaults) {
        items.getClass();
        viewModel.getClass();
        fieldStateHolder.getClass();
        onRefresh.getClass();
        onFieldAction.getClass();
        composer.startRestartGroup(2071040496);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 8, the flow is compared by identity instead of by equals.
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(fieldStateHolder)
                    : composer.changedInstance(fieldStateHolder)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        // modifier's slot is given 0x30000, both of its low bits, without any comparison.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onFieldAction) ? 16384 : 8192)
                : dirty) | 0x30000;
        ConversationListEmptyState emptyStateValue;
        if ((0x180000 & changed) == 0) {
            int emptyStateBits;
            if ((defaults & 0x40) == 0) {
                emptyStateValue = emptyState;
                if (composer.changed(emptyState)) {
                    emptyStateBits = 1048576;
                } else {
                    emptyStateBits = 524288;
                }
            } else {
                emptyStateValue = emptyState;
                emptyStateBits = 524288;
            }
            dirty2 |= emptyStateBits;
        } else {
            emptyStateValue = emptyState;
        }
        int stateChangeDefault = defaults & 0x80;
        Function1 stateChangeValue;
        if (stateChangeDefault != 0) {
            dirty2 |= 0xc00000;
            stateChangeValue = onStateChange;
        } else {
            stateChangeValue = onStateChange;
            if ((changed & 0xc00000) == 0) {
                dirty2 |= composer.changedInstance(onStateChange) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(actionFilter) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onActionSelected) ? 536870912 : 268435456;
        }
        int hideKeyboardDefault = defaults & 0x400;
        int dirty1;
        if (hideKeyboardDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(hideKeyboardOnScroll) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifierValue;
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty2 & 1)) {
            composer.startDefaults();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A forced restart with valid defaults keeps the arguments as passed. A fresh run
            // substitutes the defaults: ConversationListEmptyState(null, 7) for emptyState, a
            // remembered CursorExtractor for onStateChange, and true for hideKeyboardOnScroll.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted emptyState has its slot (0x380000) cleared, so no comparison bits
                // for it are forwarded.
                dirty2 = (defaults & 0x40) != 0 ? dirty2 & ~0x380000 : dirty2;
                modifierValue = modifier;
            } else {
                if ((defaults & 0x40) != 0) {
                    emptyStateValue = new ConversationListEmptyState(null, 7);
                    dirty2 &= ~0x380000;
                }
                if (stateChangeDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new CursorExtractor((byte) 29);
                        composer.updateRememberedValue(remembered);
                    }
                    stateChangeValue = (Function1) remembered;
                }
                modifierValue = Modifier.Companion;
                if (hideKeyboardDefault != 0) {
                    hideKeyboardOnScroll = true;
                }
            }
            composer.endDefaults();
            // PagingCollector.collect turns the flow into PagedItems for this composition. The
            // ConversationCallback used by the disposable effect is rebuilt when the view model
            // slot changed or the PagedItems instance differs.
            PagedItems pagedItems = PagingCollector.collect(items, composer);
            int viewModelBits = dirty2 & 0x70;
            boolean callbackChanged = viewModelBits == 32 | composer.changedInstance(pagedItems);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == emptyMarker) {
                callback = new ConversationCallback(viewModel, pagedItems);
                composer.updateRememberedValue(callback);
            }
            Function1 onItemsChanged = (Function1) callback;
            Conversation.Companion companion = Conversation.Companion;
            ComposeHelpers.disposableEffect(pagedItems, onItemsChanged, composer);
            // loading is true while the refresh load state is a LoadingState. The effect keyed on
            // it gets a new lambda, carrying the new value and the view model, each time it flips.
            boolean loading = pagedItems.getLoadStates().refresh instanceof LoadingState;
            Boolean loadingKey = loading;
            boolean loadingChanged = composer.changed(loading) | viewModelBits == 32;
            Object loadingEffect = composer.rememberedValue();
            if (loadingChanged || loadingEffect == emptyMarker) {
                loadingEffect = new StateMachineCoroutine(loading, viewModel, null, (byte) 13);
                composer.updateRememberedValue(loadingEffect);
            }
            ComposeHelpers.launchedEffect((Function2) loadingEffect, composer, loadingKey);
            // The newest onStateChange is kept in a remembered state that the effect below is
            // given. That effect is keyed on the view model's arrangement list state.
            MutableState latestStateChange = MutableStateFactory.rememberUpdated(stateChangeValue, composer);
            LazyListState listState = viewModel.arrangement;
            boolean stateEffectChanged = viewModelBits == 32 | composer.changed(latestStateChange);
            Object stateEffect = composer.rememberedValue();
            if (stateEffectChanged || stateEffect == emptyMarker) {
                stateEffect = new MultiCaseSuspendLambda((byte) 23, null, viewModel, latestStateChange);
                composer.updateRememberedValue(stateEffect);
            }
            ComposeHelpers.launchedEffect((Function2) stateEffect, composer, listState);
            int itemCount = pagedItems.itemCount();
            LazyListState currentListState = viewModel.arrangement;
            ActionExecutor notifier = viewModel.notifier;
            // refreshing is read from the view model's isLoadingFlow, not from the paged load
            // state behind loading.
            boolean refreshing = (Boolean) viewModel.isLoadingFlow.getValue();
            boolean noSelection = viewModel.selectedIds.isEmpty();
            boolean failed = pagedItems.getLoadStates().refresh instanceof androidx.paging.LoadState.Error;
            // The empty view is allowed only when the refresh is idle and the source's append has
            // reached its end, so an empty list that is still paging shows no empty state.
            boolean showEmpty = pagedItems.getLoadStates().refresh instanceof IdleState
                    && pagedItems.getLoadStates().source.append.endReached;
            boolean itemsChanged = composer.changedInstance(pagedItems);
            Object retry = composer.rememberedValue();
            if (itemsChanged || retry == emptyMarker) {
                // Retry is a bound reference to PagedItems.retry, rebuilt when the PagedItems
                // instance changes.
                retry = new MethodReference(0, pagedItems, PagedItems.class, "retry", "retry()V", 0, (byte) 5);
                composer.updateRememberedValue(retry);
            }
            CallableRef retryRef = (CallableRef) retry;
            int refreshChanged = (viewModelBits == 32 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object refresh = composer.rememberedValue();
            if (refreshChanged != 0 || refresh == emptyMarker) {
                refresh = new BoundAction(viewModel, onRefresh, (byte) 19);
                composer.updateRememberedValue(refresh);
            }
            Function0 refreshAction = (Function0) refresh;
            Function0 retryAction = (Function0) retryRef;
            boolean itemActionChanged = composer.changedInstance(pagedItems) | viewModelBits == 32;
            Object itemAction = composer.rememberedValue();
            if (itemActionChanged || itemAction == emptyMarker) {
                itemAction = new ConversationCallback(pagedItems, viewModel);
                composer.updateRememberedValue(itemAction);
            }
            // Flag mapping: modifier's slot moves from 0x70000 to 0x380000 through << 3. In the
            // second word, emptyState moves from 0x380000 to 0x70 (>> 15), and fieldStateHolder
            // stays at 0x380, with 0x200 asking for identity comparison. onFieldAction moves from
            // 0xe000 to 0x1c00 (>> 3), and hideKeyboardOnScroll from 0xe to 0xe000 (<< 12).
            // noSelection fills the refreshEnabled position.
            ConversationListItem(itemCount, currentListState, notifier, refreshing, refreshAction, retryAction,
                    modifierValue, noSelection, loading, failed, showEmpty, emptyStateValue, fieldStateHolder,
                    onFieldAction, hideKeyboardOnScroll, (Function1) itemAction, composer,
                    dirty2 << 3 & 0x380000,
                    dirty2 >> 15 & 0x70 | 0x200 | dirty2 & 0x380 | dirty2 >> 3 & 0x1c00 | dirty1 << 12 & 0xe000, 0);
            // The menu sheet is built only while detailFlow holds a value. Each action that
            // actionFilter returns for detail.items becomes a MenuItem2 with its resolved label
            // and highlight flag.
            RVHolder detail = (RVHolder) viewModel.detailFlow.getValue();
            if (detail == null) {
                composer.startReplaceGroup(1165366585);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1165366586);
                boolean reduced = ReducedMotionKt.isReduced(composer);
                composer.startReplaceGroup(1700163994);
                Iterable actions = (Iterable) actionFilter.invoke(detail.items);
                ArrayList menuItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(actions, 10));
                for (ConversationMenuAction menuAction : (Iterable<ConversationMenuAction>) actions) {
                    String label = StringResources.resolve(menuAction.labelRes, composer);
                    boolean highlighted = menuAction.highlighted;
                    // Each item's select lambda is rebuilt when onActionSelected changed
                    // (536870912 in its 0x70000000 slot), when the action's ordinal differs from
                    // the last run at this position, or when detail is a different instance.
                    boolean selectChanged = (dirty2 & 0x70000000) == 536870912
                            | composer.changed(menuAction.ordinal()) | composer.changedInstance(detail);
                    Object select = composer.rememberedValue();
                    if (selectChanged || select == emptyMarker) {
                        select = new PendingAction(onActionSelected, menuAction, detail, (byte) 27);
                        composer.updateRememberedValue(select);
                    }
                    Function0 onSelect = (Function0) select;
                    menuItems.add(new MenuItem2(label, null, null, false, false, highlighted, onSelect, 62));
                }
                composer.endReplaceGroup();
                int dismissChanged = viewModelBits == 32 ? 1 : 0;
                Object dismiss = composer.rememberedValue();
                if (dismissChanged != 0 || dismiss == emptyMarker) {
                    dismiss = new ActionSelector(viewModel, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                long id = detail.id;
                DataRequest request = new DataRequest(id);
                // With reduced motion on, null is passed instead of a DataRequest; otherwise one
                // is built from detail.id. Dismissal runs the remembered ActionSelector, which is
                // rebuilt only when the view model slot changed.
                MenuSheet.show(menuItems, onDismiss, !reduced ? request : null, null, composer, 0, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved emptyState, onStateChange, modifier and
            // hideKeyboardOnScroll, so a restart with valid defaults reuses them.
            scope.updateScope(new CourseMemberComposeListener(items, viewModel, fieldStateHolder, onRefresh,
                    onFieldAction, modifierValue, emptyStateValue, stateChangeValue, actionFilter, onActionSelected,
                    hideKeyboardOnScroll, changed, changed1, defaults));
        }
    }
}
