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
    public static final boolean searchFocusWithin(FocusTargetNode focusTarget, int direction, Function1 onFound) {
        ElementArray children = new ElementArray(0, new FocusTargetNode[16]);
        collectFocusableChildren(focusTarget, children);
        int size = children.size;
        // With zero or one focusable child, no geometry is used. The single child is handed to
        // onFound, and no child means false.
        if (size <= 1) {
            FocusTargetNode only = (FocusTargetNode) (size == 0 ? null : children.elements[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            // Direction 7 is searched the same way as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            FloatRect start;
            // The search starts from a zero-size point. For directions 4 and 6 it is the focused
            // rect's top-left corner, and for 3 and 5 its bottom-right corner, so every child lies
            // on the searched side.
            if (direction != 4 && direction != 6) {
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
            FocusTargetNode best = findBestCandidate(children, start, direction);
            if (best != null) {
                return (Boolean) onFound.invoke(best);
            }
        }
        return false;
    }

    public static final Boolean searchFromState(int direction, MultiActionLambda onFound, FocusTargetNode focusTarget,
            FloatRect focusedRect) {
        // A null result means an error was reported. Boolean.FALSE means nothing was found, so
        // callers must tell the two apart.
        int ordinal = focusTarget.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode activeChild = FocusUtils.activeChild(focusTarget);
                if (activeChild != null) {
                    int childOrdinal = activeChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            Boolean found = searchFromState(direction, onFound, activeChild, focusedRect);
                            // Only a definite FALSE from the active child moves the search up to
                            // this level. True, or null after an error, is returned unchanged.
                            if (!Intrinsics.areEqual(found, Boolean.FALSE)) {
                                return found;
                            }
                            // With no starting rect, the rect of the deepest active node is used.
                            // That node must exist below an ActiveParent, otherwise the search
                            // stops with an error.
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
                    return searchOutsideOwner(direction, onFound, focusTarget,
                            focusedRect == null ? FocusUtils.focusRect(activeChild) : focusedRect);
                }
                CoroutineErrors.reportError("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A target that can take focus is handed over directly. Otherwise the search
                    // goes inside it, from its own bounds when no rect was given.
                    if (focusTarget.getFocusProperties().canFocus) {
                        return (Boolean) onFound.invoke(focusTarget);
                    }
                    if (focusedRect == null) {
                        return searchFocusWithin(focusTarget, direction, onFound);
                    }
                    return searchInFocusables(direction, onFound, focusTarget, focusedRect);
                }
                ErrorReporter.unexpectedState();
                return null;
            }
        }
        return searchFocusWithin(focusTarget, direction, onFound);
    }

    public static final void ConversationHeader(ConversationHandler viewModel, Conversation conversation, int index,
            String folderId, Composer composer, int changed) {
        composer.startRestartGroup(-1365193711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 switches the conversation comparison to instance identity. The remember
            // checks below repeat that rule.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(conversation) : composer.changedInstance(conversation))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(folderId) ? 2048 : 1024;
        }
        // Four parameters fit in 0x493. All slots at 2 give 0x492 (1170), the only value for which
        // the second argument is false.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String entityId = conversation.getEntityId();
            String currentId = viewModel.currentConversationId();
            IdList selectedIds = viewModel.selectedIds;
            boolean previewEnabled = viewModel.previewEnabled;
            boolean isCurrent = Intrinsics.areEqual(entityId, currentId);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The press time is remembered once and starts at 0. The long-press action, the
            // tracker and the pointer handler all share it.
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
            // With long press disabled, onLongPress is null. The same null is used as the
            // pointer-input key and as the row's long-press callbacks.
            if (longPressEnabled) {
                composer.startReplaceGroup(-1440250921);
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
            ConversationRowData rowData = ConversationListItems.buildRowData(conversation,
                    (String) viewModel.subjectFlow.getValue(), (String) viewModel.senderFlow.getValue(),
                    (Boolean) viewModel.pinnedFlow.getValue(), viewModel.ownerId, System.currentTimeMillis());
            boolean hasSelection = !selectedIds.isEmpty();
            // Throws NullPointerException when the conversation has no entity id, before the
            // selection lookup.
            entityId.getClass();
            boolean selected = selectedIds.contains(entityId);
            // A row also matches when a current conversation exists and its id equals folderId.
            boolean matchesCurrent = isCurrent || viewModel.currentConversationId() != null
                    && Intrinsics.areEqual(folderId, viewModel.currentConversationId());
            // The row is active only when preview is enabled and the active id equals this entity
            // id.
            boolean active = previewEnabled
                    && Intrinsics.areEqual((String) viewModel.activeIdFlow.getValue(), entityId);
            RowState rowState = new RowState(hasSelection, selected, isCurrent, matchesCurrent, active);
            int viewModelBits = dirty & 0xe;
            int conversationBits = dirty & 0x70;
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
            LongPressTracker tracker = new LongPressTracker(pressTime, (byte) 0);
            Modifier rowModifier = PointerModifiers.pointerInput(
                    LayoutModifiers.withCallback(Modifier.Companion, tracker), onLongPress,
                    new PointerHandler(onLongPress, pressTime, (byte) 2));
            int zero;
            // Both branches leave their replace group open, and it is closed right after.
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
            int menuChanged = (viewModelBits == 4 ? 1 : 0)
                    | (conversationBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(conversation) ? 1
                            : zero);
            Object menu = composer.rememberedValue();
            if (menuChanged != 0 || menu == emptyMarker) {
                menu = new ConversationPreviewItem(viewModel, conversation, (byte) 21);
                composer.updateRememberedValue(menu);
            }
            ConversationListItems.ConversationRow(rowData, rowState, onClick, rowModifier, onLongPress, null,
                    onLongPress, previewAction, (Function1) menu, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(viewModel, conversation, index, folderId, changed, (byte) 0));
        }
    }

    /**
     * This is an iterative depth-first walk over modifier nodes, with bit 0x400 of the kind set
     * marking focus targets. Subtrees whose aggregate kind set lacks that bit are skipped. A
     * target that cannot take focus is replaced by its own focusable children, so the result holds
     * only targets that can take focus.
     */
    public static final void collectFocusableChildren(FocusTargetNode focusTarget, ElementArray result) {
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
                return;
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
                            FocusTargetNode target = (FocusTargetNode) current;
                            // Targets that are detached, or whose coordinator is detached, are
                            // left out together with everything below them.
                            if (target.isAttached && !NodeUtils.requireCoordinator(target).isDetached) {
                                if (target.getFocusProperties().canFocus) {
                                    result.add(target);
                                } else {
                                    collectFocusableChildren(target, result);
                                }
                            }
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof MultiChildNode) {
                            // The first matching delegate is followed in place. Any further
                            // matching delegates, plus the one already chosen, go on the branches
                            // stack, which is popped once the current chain ends.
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
    }

    public static final FocusTargetNode findBestCandidate(ElementArray candidates, FloatRect focusedRect, int direction) {
        FocusTargetNode best = null;
        FloatRect bestRect;
        // Start from a rect just outside the focused one, on the side opposite to the search direction.
        if (direction == 3) {
            // With direction 3, a focused rect at x 0..50 becomes 51..101. That rect is never in
            // direction 3, so the first candidate that is in the search direction replaces it.
            bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
        } else {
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
            // Candidates that FocusUtils reports as unfocusable are skipped and never become the
            // best, even when they are closer.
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

    public static final boolean searchOutsideOwner(int direction, MultiActionLambda onFound, FocusTargetNode focusTarget,
            FloatRect focusedRect) {
        if (searchInFocusables(direction, onFound, focusTarget, focusedRect)) {
            return true;
        }
        // The owner must be an OwnerView with a FocusOwner2, otherwise the casts throw
        // ClassCastException.
        FocusTargetNode activeTarget = ((FocusOwner2) ((OwnerView) NodeUtils.requireOwner(focusTarget)).getFocusOwner())
                .getActiveFocusTarget();
        Boolean found = (Boolean) FocusSearcher.search(focusTarget, direction,
                new FocusSearchCallback(activeTarget, focusTarget, focusedRect, direction, onFound, (byte) 1));
        // A null result from FocusSearcher counts as not found.
        if (found != null) {
            return found;
        }
        return false;
    }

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
                        // Unlike collectFocusableChildren, every attached target is kept here,
                        // whether or not it can take focus. The loop below decides whether to
                        // enter it.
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
        // A best candidate that cannot take focus is searched inside through searchOutsideOwner.
        // It is removed only if that search fails, so the next best is tried. The loop ends when
        // no candidate lies in the direction.
        while (focusables.size != 0) {
            FocusTargetNode best = findBestCandidate(focusables, focusedRect, direction);
            if (best == null) {
                break;
            }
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

    public static final void SelectableItems(MutableCarouselState carouselState, Object key, Modifier modifier,
            boolean active, boolean selected, ComposableLambdaImpl content, Composer composer, int changed) {
        // Fails with NullPointerException on a null key, before any composition group is opened.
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
        // Six parameter slots fit in 0x12493. The second argument is false only when all six read
        // 2, which gives 0x12492 (74898), and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The item state starts at DataRequest(0L). The size callback and the item scope's
            // StateSetter share it.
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
            int carouselBits = dirty & 0xe;
            // The item scope is rebuilt when the carousel state or the key changes.
            boolean scopeChanged = carouselBits == 4 | composer.changed(key);
            Object itemScope = composer.rememberedValue();
            if (scopeChanged || itemScope == emptyMarker) {
                itemScope = new CarouselItemScope(carouselState, key, new StateSetter(itemState, (byte) 15));
                composer.updateRememberedValue(itemScope);
            }
            // The shift moves selected's slot (0xe000) into slot 1 of the content lambda.
            content.render((CarouselItemScope) itemScope, selected, composer, dirty >> 9 & 0x3f0);
            composer.endNode();
            HashSet keys = carouselState.keys;
            Boolean activeKey = active;
            // The selection effect is rebuilt when active, the carousel state or the key changes.
            // Its restart keys are the carousel's key set and active.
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
            scope.updateScope(new SelectableItemsRestart(carouselState, key, modifier, active, selected, content,
                    changed));
        }
    }

    /**
     * Builds the set of menu actions for one conversation. Trash, spam, personal, drafts and
     * shared state each remove actions, and the assign and archive actions also depend on the
     * user's role permissions.
     */
    public static final ConversationItems availableActions(Conversation conversation, String folderId,
            boolean personal, boolean showListFromSender, boolean canMove, List roleList) {
        roleList.getClass();
        int trashed;
        // A conversation counts as trashed when the folder is "TRASH" or "TRASHED" or the
        // conversation itself is flagged as trashed.
        if (!Intrinsics.areEqual(folderId, "TRASH") && !Intrinsics.areEqual(folderId, "TRASHED")
                && !conversation.getTrashed()) {
            trashed = 0;
        } else {
            trashed = 1;
        }
        boolean spam = Intrinsics.areEqual(folderId, "spam");
        WorkspaceUser user = (WorkspaceUser) WorkspaceState.currentUser.getValue();
        ServiceHandle services = AppServices.instance;
        TeamInbox current = TeamInbox.current;
        TeamInbox inbox = AppContext.getInstance();
        String archivePermission = null;
        String storedOrgId = inbox.getPreference("soid", null);
        String orgId = storedOrgId == null ? "" : storedOrgId;
        String teamId = conversation.getTeamId();
        String team = teamId == null ? "" : teamId;
        String channelId = conversation.getChannelId();
        // The role key is orgId_teamId_channelId, with missing parts left empty. For example, org
        // "10", team "20" and no channel give "10_20_".
        String elementId = TextJoiner.concat(orgId, "_", team, "_", channelId != null ? channelId : "");
        Iterator iterator = roleList.iterator();
        Object found;
        // Only the first RoleDetail with a matching element id is used. Every list element must be
        // a RoleDetail, otherwise the cast throws. With no match, role stays null.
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
                String assignee = conversation.getAssignee();
                UserData data;
                if (!IamSession.initialized) {
                    data = null;
                } else {
                    IAMOAuth2SDK sdk = IamSession.sdk;
                    if (sdk == null) {
                        // If IamSession is initialized but has no SDK, this path never returns
                        // normally.
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }
                    data = sdk.d();
                }
                // ASSIGN_TO_ME is offered only when the assignee differs from the value read from
                // the signed-in user's data. With no user data, it is compared against null.
                if (!Intrinsics.areEqual(assignee, data != null ? data.w : null)) {
                    actions.add(ConversationMenuAction.ASSIGN_TO_ME);
                }
            }
        }
        if (trashed == 0 && !Intrinsics.areEqual(folderId, "DRAFTS") && !Intrinsics.areEqual(folderId, "SHARED")) {
            // Personal conversations and role "2" always get the archive toggle. Other roles need
            // the channel's archive permission in their role permissions.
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
        if (trashed == 0 && !spam && canMove && !Intrinsics.areEqual(folderId, "DRAFTS")
                && !Intrinsics.areEqual(folderId, "SHARED")) {
            actions.add(ConversationMenuAction.MOVE_TO);
        }
        if (trashed == 0) {
            actions.add(ConversationMenuAction.ADD_TAG);
        }
        actions.add(ConversationMenuAction.SNOOZE);
        // A trashed conversation offers RESTORE in place of MOVE_TO_TRASH.
        actions.add(trashed != 0 ? ConversationMenuAction.RESTORE : ConversationMenuAction.MOVE_TO_TRASH);
        // Drafts get no spam toggle. In the spam folder, the toggle becomes MARK_NOT_SPAM.
        if (!Intrinsics.areEqual(folderId, "DRAFTS")) {
            actions.add(spam ? ConversationMenuAction.MARK_NOT_SPAM : ConversationMenuAction.MARK_SPAM);
        }
        return ListUtils.buildSet(actions);
    }
}
