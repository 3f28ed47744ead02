/*
 * Dispatches a byte kind to one of many small callbacks, each of which casts the stored target and
 * the incoming argument to the types that kind expects and returns a computed value or Unit. The
 * target field is the only state they share, and a kind given a target or argument of another type
 * fails with ClassCastException. invoke covers most kinds and throws for any kind without a case.
 * invokeMovedKinds and invokeKind22 return null for other kinds, invokeKind3 throws, and
 * invokeKind15AndDefault sends every kind but 15 to a float transform. Private helpers hold the
 * bodies for kinds 18, 21 and 22.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 16, 17, 18, 19, 20, 21, 23, 24, 27, 28 of ActionFunction, moved out unchanged: the build constructs only kinds 3 (HomeDetailScreens), 11 (SavedSearchUi), 15 (ScreenContentLambda3), 22 (BackStackNavigator), 25 (NotificationListActivity) and 26 (UserAgentInterceptor); only the left-out NavigationDrawerKt constructs 21, and nothing constructs the others. Left out of the build.
 */
public final class ActionFunctionUnusedKinds {
    /**
     * Object the chosen kind works on; every branch casts it without a check, so its runtime type
     * must match the kind passed in.
     */
    private Object target;

    /**
     * Returns Unit for kinds that only have side effects and a value for the others; the argument
     * is cast per kind just like the target.
     */
    public final Object invoke(byte kind, Object it) {
        Object source = it;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            // Clips only when clipping is enabled, the holder is attached and a clip path exists;
            // if any of these fails, the content is drawn unclipped.
            case 0: {
                FloatStateHolder valueChange = (FloatStateHolder) this.target;
                a43 drawScope = (a43) source;
                androidx.compose.ui.graphics.Path v = valueChange.clipPath;
                if (valueChange.clipEnabled && valueChange.attached && v != null) {
                    FontCacheNode drawContext = drawScope.v0();
                    // The draw state is saved before the canvas is clipped so the finally block
                    // can restore it even if drawContent throws; without the restore, the clip
                    // would stay on the canvas for later drawing.
                    long savedState = drawContext.saveState();
                    drawContext.getCanvas().save();

                    try {
                        ((FontCacheNode) ((AudioAttributesHolder) drawContext.parent).drawContext).getCanvas().clipToPath(v);
                        valueChange.drawContent(drawScope);
                    } finally {
                        ErrorFactory.restoreState(drawContext, savedState);
                    }
                } else {
                    valueChange.drawContent(drawScope);
                }

                return unit;
            }
            // Hands the canvas and the draw context's state holder to the optional onDraw
            // callback; with no callback this kind draws nothing.
            case 1: {
                ContentHolder holder = (ContentHolder) this.target;
                a43 drawScope = (a43) source;
                CanvasScope canvas = drawScope.v0().getCanvas();
                CanvasDrawer onDraw = holder.onDraw;
                if (onDraw != null) {
                    onDraw.invoke(canvas, (FloatStateHolder) drawScope.v0().stateHolder);
                }

                return unit;
            }
            case 2: {
                ContinuationHolder2 holder = (ContinuationHolder2) this.target;
                DispatchTask task = (DispatchTask) source;
                // The holder takes the task first, and only then does the optional listener see
                // the same task.
                holder.accept(task);
                Function1 listener = holder.listener;
                if (listener != null) {
                    listener.invoke(task);
                }

                return unit;
            }
            case 4: {
                MarkdownTag tag = (MarkdownTag) this.target;
                MatchResultNode match = (MatchResultNode) source;
                // Wraps the group at index 1 in tags named after the tag: for tag name b and group
                // text hi the result is <b>hi</b>.
                return "<" + tag.name + ">" + ((GroupList) match.getGroups()).get(1) + "</" + tag.name + ">";
            }
            case 5: {
                CountDownLatch latch = (CountDownLatch) this.target;
                IAMErrorCodes errorCode = (IAMErrorCodes) source;
                // The error code is not read; any callback releases one count of the latch so a
                // thread waiting on it can go on.
                latch.countDown();
                return unit;
            }
            // Builds a path for the bottom strip of the node's outline, with the strip's height
            // equal to the current scale times density, and hands it to a drawer state together
            // with the node.
            case 6: {
                final ZoomableGestureNode gestureNode = (ZoomableGestureNode) target;

                final DensityHolder drawscope = (DensityHolder) source;

                final float currentScale = ((ComparableValue) gestureNode.frameClock.getValue()).value;
                // Worked example: a scale of 2 at density 3 gives a strip 6 pixels high.
                final float offset = currentScale * drawscope.getDensity();
                final androidx.compose.ui.graphics.Path borderPath = PathUtils.acquire();

                final Shape shape = gestureNode.outlineShape;
                // When the node sets no outline shape, a shape taken from the theme's shapes is
                // used instead.
                final Shape outlineShape =
                        shape != null ? shape : jl8.b(((ThemeHolder) CompositionLocalReader.readCompositionLocal(
                                gestureNode, LocalThemeKey.KEY)).shapes, 5);

                final ryb outline = outlineShape.a(drawscope.density.getSize(),
                        drawscope.density.getLayoutDirection(), drawscope);
                // Each outline kind is added to the border path by its own helper; any other
                // outline is reported and the branch returns null instead of a drawer.
                if (outline instanceof RectOutline) {
                    AnimationSpec2.addRectOutline(borderPath, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundRectOutline) {
                    AnimationSpec2.addRoundRectOutline(borderPath, ((RoundRectOutline) outline).roundRect);
                } else if (outline instanceof ContentDelegate) {
                    AnimationSpec2.addPathOutline(borderPath,
                            ((ContentDelegate) outline).delegate);
                } else {
                    ErrorReporter.reportUnsupported();
                    return null;
                }

                // Strip of height `offset` along the bottom edge of the drawing area.
                final androidx.compose.ui.graphics.Path clipPath = PathUtils.acquire();
                // The size is a packed long with the width in the high 32 bits and the height in
                // the low 32. So top is the height minus offset and bottom is the height: for a
                // 100 by 40 area and an offset of 6, the rect runs from 0,34 to 100,40.
                final float top = Float.intBitsToFloat((int) (drawscope.density.getSize() & 0xFFFFFFFFL))
                        - offset;
                final float right = Float.intBitsToFloat((int) (drawscope.density.getSize() >> 32));
                final float bottom = Float.intBitsToFloat((int) (drawscope.density.getSize() & 0xFFFFFFFFL));
                // A NaN edge is only reported here; the rect is still set on the next lines.
                if (Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathUtils.reportError("Invalid rectangle, make sure no value is NaN");
                }
                // The platform RectF is made on first use and kept on the path, so later calls
                // reuse it.
                RectF rect = clipPath.rect;
                if (rect == null) {
                    rect = new RectF();
                    clipPath.rect = rect;
                }
                rect.set(0.0F, top, right, bottom);
                clipPath.path.addRect(clipPath.rect, Path.Direction.CCW);

                androidx.compose.ui.graphics.Path resultPath = PathUtils.acquire();
                resultPath.transformFrom(clipPath, borderPath, 1);

                return drawscope.createDrawerState(new ButtonLambda(resultPath, gestureNode, (byte) 28));
            }
            // Closes and drops the session's input connection, removes the session from the
            // channel's set by equality, then runs onEmpty if the set has no sessions left.
            case 7: {
                ChannelHolder channel = (ChannelHolder) target;
                ConnectionHolder connectionHolder = (ConnectionHolder) source;

                final InputConnection inputConnection = connectionHolder.connection;
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    connectionHolder.connection = null;
                }
                final NodeSet set = channel.sessions;
                final Object[] content = set.elements;
                int index = -1;
                // The linear search stops at the first equal element, so one call removes one
                // copy. A session not in the set leaves the index at -1 and the set as it was.
                for (int i = 0, count = set.size; i < count; i += 1) {
                    if (Intrinsics.areEqual((NodeElement)content[i], connectionHolder)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    set.removeAt(index);
                }
                // This check runs whether or not anything was removed, so a call on a channel
                // whose set is already empty still runs onEmpty.
                if (set.size == 0) {
                    channel.onEmpty.invoke();
                }
                return unit;
            }
            case 8:
                return ((ActionHandler) this.target).handle((Integer) source);
            // Drag step: negates the delta, adds it to the pending scroll, moves to the nearest
            // anchor once the pending value passes half a pixel, and returns the consumed amount
            // with its sign flipped back.
            case 9: {
                s65 dragState = (s65) this.target;

                Lazy listState = dragState.positionState;
                boolean isReverseLayout = dragState.reverseLayout;
                // The input is negated here and the result negated again on return, so the caller
                // gets the consumed scroll in its own sign.
                float delta = -((Float) source);
                // At an edge in the delta's direction nothing is consumed: -0.0 comes back and the
                // pending scroll is left untouched.
                if (delta < 0.0F && !dragState.canScrollUp() || delta > 0.0F && !dragState.canScrollDown()) {
                    return -0.0F;
                }

                // A pending scroll above half a pixel on entry is only logged; the new delta is
                // still added on top of it.
                if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                    DebugLog.log("entered drag with non-zero pending scroll");
                }

                dragState.pendingScroll = dragState.pendingScroll + delta;
                if (Math.abs(dragState.pendingScroll) > 0.5F) {
                    float midScroll = dragState.pendingScroll;
                    // The pending value, rounded to an int, is the position searched for, and the
                    // search direction is the opposite of forward.
                    int nearestCandidateValue = MathUtil.round(midScroll);
                    DragTarget nearestCandidate = ((DragTarget) dragState.anchorState.getValue()).findNearest(nearestCandidateValue, !dragState.forward);
                    DragTarget accepted = null;
                    if (nearestCandidate != null) {
                        // With a current target, the candidate is accepted only if the current
                        // target also finds a nearest value, which then becomes the new target.
                        // With no current target, the candidate is taken as it is.
                        DragTarget currentValue = dragState.target;
                        if (currentValue != null) {
                            DragTarget newTarget =
                                    currentValue.findNearest(nearestCandidateValue, true);
                            if (newTarget != null) {
                                dragState.target = newTarget;
                                accepted = nearestCandidate;
                            }
                        } else {
                            accepted = nearestCandidate;
                        }
                    }

                    if (accepted != null) {
                        dragState.updateState(accepted, dragState.forward, true);
                        dragState.dragging.setValue(unit);

                        // updateState can change pendingScroll, so the distance moved is the
                        // pending value before the update minus the value after it.
                        float dragDistance = midScroll - dragState.pendingScroll;

                        DragListener dragListener = dragState.getListener();
                        // The listener hears of the move only when the reverse-layout flag is set.
                        if (dragListener != null && isReverseLayout) {
                            dragListener.onDrag((DragPosition) listState.getValue(), dragDistance, accepted);
                        }
                    } else {

                        // With no accepted target, the internal listener is released and the
                        // listener is given the current target instead.
                        ColorToken internalListener = dragState.listener;
                        if (internalListener != null) {
                            internalListener.release();
                        }

                        float dragDistance = midScroll - dragState.pendingScroll;
                        DragTarget currentDragTarget = dragState.getCurrent();
                        DragListener dragListener = dragState.getListener();
                        if (dragListener != null && isReverseLayout) {
                            dragListener.onDrag((DragPosition) listState.getValue(), dragDistance, currentDragTarget);
                        }
                    }
                }

                // Scroll left pending beyond half a pixel is not consumed.
                if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
                    // Worked example: a delta of 3 that leaves 0.8 pending consumes 2.2 and resets
                    // pending to 0. If 0.5 or less is pending, it stays for the next call and the
                    // whole delta counts as consumed.
                    delta = delta - dragState.pendingScroll;
                    dragState.pendingScroll = 0.0F;
                }
                return -delta;
            }

            case 10: {
                final ViewHolder2 scrollState = (ViewHolder2) target;
                final ItemHolder node = (ItemHolder) source;
                return new ClickSource(scrollState, (byte) 14);
            }

            case 12: {
                final SelectionState selectionState = (SelectionState) target;
                final int range = (Integer) source;
                return selectionState.select(range, selectionState.anchor);
            }

            // Same drag step as kind 9, run on the table view model. It differs in that it sets
            // dragStarted before adding the delta, rounds with Math.round, and passes the
            // scroll-position holder itself to the listener.
            case 13: {
                TableInsertViewModel viewModel = (TableInsertViewModel) this.target;
                StateHolder6 tableInsertState1 = viewModel.scrollPosition;
                boolean isReverseLayout = viewModel.reverseLayout;
                float delta = -((Float) source);

                if (delta < 0.0F && !viewModel.canScrollUp() || delta > 0.0F && !viewModel.canScrollDown()) {
                    return -0.0F;
                }

                if (!(Math.abs(viewModel.pendingScroll) <= 0.5F)) {
                    DebugLog.log("entered drag with non-zero pending scroll");
                }

                viewModel.dragStarted = true;
                viewModel.pendingScroll += delta;
                if (Math.abs(viewModel.pendingScroll) > 0.5F) {
                    float midScroll = viewModel.pendingScroll;
                    // Math.round rounds half up, so a pending 2.5 searches from 3 and -2.5 from
                    // -2.
                    int nearestCandidateValue = Math.round(midScroll);

                    TableInsertState nearestCandidate = ((TableInsertState) viewModel.anchorState.getValue()).findNearest(nearestCandidateValue, !viewModel.forward);
                    TableInsertState accepted = null;
                    if (nearestCandidate != null) {
                        TableInsertState currentValue = viewModel.target;
                        if (currentValue != null) {
                            TableInsertState newTarget = currentValue.findNearest(nearestCandidateValue, true);
                            if (newTarget != null) {
                                viewModel.target = newTarget;
                                accepted = nearestCandidate;
                            }
                        } else {
                            accepted = nearestCandidate;
                        }
                    }

                    if (accepted != null) {
                        viewModel.updateState(accepted, viewModel.forward, true);
                        viewModel.dragging.setValue(unit);

                        float dragDistance = midScroll - viewModel.pendingScroll;

                        ScrollListener dragListener = viewModel.getListener();
                        if (dragListener != null && isReverseLayout) {
                            dragListener.onScroll(tableInsertState1, dragDistance, accepted);
                        }
                    } else {

                        ColorToken internalListener = viewModel.listener;
                        if (internalListener != null) {
                            internalListener.release();
                        }

                        float dragDistance = midScroll - viewModel.pendingScroll;
                        TableInsertState currentDragTarget = viewModel.getCurrent();
                        ScrollListener dragListener = viewModel.getListener();
                        if (dragListener != null && isReverseLayout) {
                            dragListener.onScroll(tableInsertState1, dragDistance, currentDragTarget);
                        }
                    }
                }

                // Same rule as kind 9: leftover scroll beyond half a pixel is taken off the
                // consumed delta and then cleared.
                if (!(Math.abs(viewModel.pendingScroll) <= 0.5F)) {
                    delta = delta - viewModel.pendingScroll;
                    viewModel.pendingScroll = 0.0F;
                }

                return -delta;
            }

            case 14: {
                final Validator validator = (Validator)this.target;
                // With no validator set, every value passes.
                return validator != null ? validator.test(source) : true;
            }

            case 16: {
                RecipientInputViewModel vm = (RecipientInputViewModel) target;
                EventFlow event = (EventFlow) source;

                // getClass() makes a null event fail at once with NullPointerException before
                // isEmitted is read.
                event.getClass();
                // The tab index is cleared only for an event that has been emitted; other events
                // leave it as it is.
                if (event.isEmitted()) {
                    vm.setTabIndex(null);
                }
                return unit;
            }
            case 17: {
                return ((IndexMapper) target).mapIndex((Integer) source);
            }
            case 18: {
                return this.invokeTab((q26) target, (ItemHolder) source);
            }
            case 19: {
                KeyedMutex mutex = (KeyedMutex) this.target;
                Throwable cause = (Throwable) source;
                // The cause is not read; the mutex is unlocked with a null owner, whatever the
                // failure was.
                mutex.unlock(null);
                return unit;
            }
            case 20: {
                return this.invokeMapper((TeamInboxViewModel) target, (String) source);
            }
            case 21: {
                return this.invokeDialogAction((StateMachineHolder) this.target, (androidx.compose.ui.unit.Density) source);
            }
            case 23: {
                OwnerNode owner = (OwnerNode) target;
                LinkedPair pair = (LinkedPair) source;
                // True only when the pair's second element is the owner itself, compared by
                // identity, not by equals.
                return pair.second == owner ? true : false;
            }
            case 24: {
                ((m66) this.target).a((z26) source);
                // After handing the argument on, this kind always returns TRUE.
                return Boolean.TRUE;
            }
            case 27: {
                final ListSource source2 = (ListSource) this.target;
                final ListTarget listTarget = (ListTarget) source;
                final List items = source2.items;
                // Only the reference is assigned, so later changes to the source's list show up in
                // the target as well.
                listTarget.items = items;
                return unit;
            }
            case 28: {
                final SliderFloatCollector consumePosition = (SliderFloatCollector) this.target;
                final float pos = (Float) source;
                final hw6 sliderState = consumePosition.sliderState;
                int rounded = MathUtil.round(
                        (sliderState.getWidth()) == 0 ? 0 : pos / sliderState.getWidth());
                final int newOffset = sliderState.coerce(sliderState.getValue() + rounded);
                sliderState.positionState.set(newOffset);
                return unit;
            }

        }
        // Reached for any kind without a case above, which includes 3, 11, 15, 22, 25 and 26.
        throw new IllegalStateException();
    }

	// Kind 11 of ActionFunction, moved out as it stood: only the left-out SavedSearchUiUncalled constructs it.
	public final Object invokeMovedKinds(byte kind, Object arg) {
		Object source = arg;
		switch (kind) {
// from line 44
            case 11: {
                // Returns a ClickSource over the pinnable item without reading the node; any kind
                // but 11 falls through to null.
                final PinnableItem item = (PinnableItem) target;
                final ItemHolder node = (ItemHolder) source;
                return new ClickSource(item, (byte) 16);
            }
		}
		return null;
	}

    /** Kind 15 and the default of ActionFunction, moved out unchanged: nothing in the build constructs them. */
    public final Object invokeKind15AndDefault(byte kind, Object target, Object source) {
        // No kind throws here, since every kind other than 15 runs the float transform.
        switch (kind) {
            case 15: {
                NewAtt attachment = (NewAtt) target;
                LongValueHolder dragStartInfo = (LongValueHolder) source;

                // Drag payload: the attachment is put serialized into an Intent inside a ClipData
                // item described by a single custom MIME type, so a drop target can match on that
                // type and read the extra back. The drag start info is not read.
                final String[] mimeTypes = new String[]{"tib/attachment"};
                ClipDescription clipDescription = new ClipDescription("attachment", mimeTypes);
                Bundle bundle = new Bundle();
                bundle.putSerializable("attachment", attachment);
                Intent intent = new Intent();
                Intent extras = intent.putExtras(bundle);
                ClipData.Item item = new ClipData.Item(extras);
                ClipData clipData = new ClipData(clipDescription, item);
                return new ClipDataWrapper(clipData);
            }
            default: {
                final ContactCallback contactCallback = (ContactCallback) this.target;
                final Float n = (Float) source;
                // The transform's result is accepted as any Number and narrowed to float.
                return ((Number) ((Function1) contactCallback.transform).invoke(n)).floatValue();
            }

        }
    }

    // ActionFunction's private members that nothing calls, moved out unchanged.
    private final androidx.compose.ui.unit.IntOffset invokeDialogAction(StateMachineHolder holder, androidx.compose.ui.unit.Density density) {
        // A NaN offset counts as not known yet: an expanded holder gives 0, otherwise the offset
        // is minus 360 dp in pixels. A known offset is rounded.
        float currentValue = holder.state.offset.getFloatValue();
        int rotationOffset;
        if (Float.isNaN(currentValue)) {
            if (holder.isExpanded()) {
                rotationOffset = 0;
            } else {
                rotationOffset = -DensityUnits.roundToPx(density, 360F);
            }
        } else {
            rotationOffset = MathUtil.round(currentValue);
        }

        // Only x is set: shifting left by 32 puts the offset in the high half and leaves y, the
        // low half, at 0.
        return IntOffsets.box(((long) rotationOffset) << 32);
    }

    private final Object invokeTab(Dialog dialog, ItemHolder state) {
        // The dialog is shown at once, and the returned ClickSource holds it.
        dialog.show();
        return new ClickSource(dialog, (byte) 19);
    }

    // Kind 3 of ActionFunction, moved out as it stood: only the left-out HomeDetailScreensUncalled constructs it, and its ad4 is in no file.
    public final Object invokeKind3(byte kind, Object source) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 3: {
                ((ad4) this.target).selection.setIndex((Integer) source);
                return unit;
            }
        }
        // Any kind other than 3 throws.
        throw new IllegalStateException();
    }

    // Kind 22 of ActionFunction with its invokeTabAction, moved out as they stood: only BackStackNavigator
    // (a copy of navigation's Navigator, left out) builds it, and ColorScheme2, BaseKey and BackStackState are in no file.
    public final Object invokeKind22(byte kind, Object source) {
        switch (kind) {
            case 22: {
                return this.invokeTabAction((BackStackNavigator) this.target, (ColorScheme2) source);
            }
        }
        return null;
    }

    private Object invokeTabAction(BackStackNavigator observer, ColorScheme2 controller) {
        BaseKey keyFromOrigin = controller.key;
        if (keyFromOrigin == null) {
            keyFromOrigin = null;
        }

        // Null comes back when the controller has no key or when the navigator resolves none for
        // it.
        if (keyFromOrigin == null) {
            return null;
        } else {
            BackStackState presented = controller.getState();
            BaseKey visibleKey = observer.resolve(keyFromOrigin);
            if (visibleKey == null) {
                return null;
            } else {
                // If the resolved key equals the original, the same controller is returned.
                // Otherwise the factory builds one for the resolved key, carrying the controller's
                // state.
                return visibleKey.equals(keyFromOrigin) ? controller : observer.getFactory().create(visibleKey, visibleKey.withState(controller.getState()));
            }
        }
    }
}
