/*
 * Adds long-press handling to the click handling of GestureNodeBase for three inputs: key events,
 * direct pointer input and indirect pointer input. Direct presses use the down fields
 * (downPointer, tapJob, longPressJob, downTimestamp and flags), while indirect presses use the
 * matching up fields; resetDownState clears one set or the other. Each press may start a coroutine
 * job (CloseSessionCoroutine, selector 0, 1 or 2). A release clicks only if no long press,
 * cancellation or double-tap check flag is set. onStop and onPause drop the key jobs, onCancel
 * resets indirect state, and onDetach ends the current press and resets direct state.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyGestureHandler extends GestureNodeBase {
    /**
     * Maps a key id to the job started at key down; an entry exists only between onKeyDown and
     * onKeyUp for that key, so key repeats find it and start no second job.
     */
    public final LongKeyedMap downEvents;
    /**
     * Values are PendingPress objects, keyed like downEvents.
     */
    public final LongKeyedMap pendingEvents;
    /**
     * Non-null while a direct press is tracked; it selects the tracking path in onPointerInput,
     * and onDownReleased or resetDownState(false) clear it.
     */
    public TimeSource2 downPointer;
    /**
     * Indirect counterpart of downPointer, cleared by onUpReleased or resetDownState(true).
     */
    public IndirectPointerChange upPointer;
    public Function0 onLongPressAction;
    /**
     * Set from the constructor's enabled argument; in onPointerInput it only gates haptic feedback
     * after the long-press action, not the action itself.
     */
    public boolean useLongPress;
    /**
     * When set, the click on release is skipped; set when a new press arrives after the double-tap
     * window while tapJob is still active.
     */
    public boolean longPressTriggered;
    /**
     * Set once the long-press action has run; while set, events are consumed until every pointer
     * is up, and the release does not click.
     */
    public boolean tapCancelled;
    /**
     * Set when a second press lands within doubleTapTimeout of the last release; onDownReleased
     * then skips both the release interaction and the click.
     */
    public boolean pendingTapCheck;
    public LaunchedJob tapJob;
    public LaunchedJob longPressJob;
    public LaunchedJob longPressUpJob;
    public LaunchedJob tapUpJob;
    public boolean upLongPressTriggered;
    public boolean upTapCancelled;
    public boolean upPendingTapCheck;
    /**
     * Uptime of the last direct release, or -1 for none; the double-tap test subtracts it from the
     * next press's uptime.
     */
    public long downTimestamp;
    public long upTimestamp;

    public KeyGestureHandler(Function0 onTapAction, Function0 onLongPress, MutableInteractionSource coroutineScope, ErrorState2 keyEventFlow, boolean enabled, boolean consumeKey, boolean requireArrangement) {
        super(coroutineScope, null, consumeKey, requireArrangement, null, keyEventFlow, onTapAction);
        // onLongPress may be null, which turns off every long-press path, since each of them
        // checks onLongPressAction.
        this.onLongPressAction = onLongPress;
        this.useLongPress = enabled;
        LongKeyedMap setOfKeys = LongMaps.EMPTY;
        this.downEvents = new LongKeyedMap();
        this.pendingEvents = new LongKeyedMap();
        this.downTimestamp = -1L;
        this.upTimestamp = -1L;
    }

    /**
     * Returns true only when a long-press action exists and no job is yet stored for this key. The
     * first down stores a job (selector 2); a repeat finds it and returns false.
     */
    @Override
    public final boolean onKeyDown(KeyEvent event) {
        long keyId = KeyEventUtils.keyCodeToLong(event);
        boolean handled = false;
        LongKeyedMap map = this.downEvents;
        if (this.onLongPressAction != null) {
            Object existing = map.get(keyId);
            if (existing == null) {
                map.set(keyId, FlowUtils2.createLazyWithDefaults(this.coroutineScope(), null, null, new CloseSessionCoroutine(this, null, (byte) 2), 3));
                handled = true;
            }
        }
        PendingPress pendingJob = (PendingPress) this.pendingEvents.get(keyId);
        return handled;
    }

    /**
     * If the key's job is still active, it is cancelled and the click fires; if it is no longer
     * active, the click is skipped, so a finished long press does not also click. A key with no
     * entry always clicks.
     */
    @Override
    public final void onKeyUp(KeyEvent event) {
        long keyId = KeyEventUtils.keyCodeToLong(event);
        LongKeyedMap map = this.downEvents;
        boolean wasHandled = false;
        if (map.get(keyId) != null) {
            CancellableJob downJob = (CancellableJob) map.get(keyId);
            if (downJob != null) {
                if (downJob.isActive()) {
                    downJob.cancel(null);
                } else {
                    wasHandled = true;
                }
            }
            // Removed in every case, so the next down starts a fresh job.
            map.remove(keyId);
        }
        if (!wasHandled) {
            this.handleClick();
        }
    }

    /**
     * In the Main pass, with no tracked press, a first down starts one; with a tracked press, it
     * handles the long-press action, the release or the cancellation. In the Final pass, another
     * consumed change resets the press.
     */
    @Override
    public final void onPointerInput(EmptyPointerInputSpec pointerEvent, PointerPass pass, long bounds) {
        super.onPointerInput(pointerEvent, pass, bounds);
        if (pass == PointerPass.Main) {
            if (this.downPointer != null) {
                // When the event's type is 2 and the press is not yet cancelled, the long-press
                // action runs here: its job is cancelled first, then tapCancelled is set so the
                // action cannot run again for this press.
                boolean isLongPressEvent = pointerEvent.type == 2;
                List changes = pointerEvent.changes;
                if (isLongPressEvent && !this.tapCancelled && this.enabled && this.onLongPressAction != null) {
                    ChannelSender longPressJob = this.longPressJob;
                    if (longPressJob != null) {
                        longPressJob.cancel(null);
                    }
                    this.longPressJob = null;
                    Function0 onTap = this.onLongPressAction;
                    if (onTap != null) {
                        onTap.invoke();
                    }
                    if (this.useLongPress) {
                        ClickListener hapticState = (ClickListener) ChatItemKt.readCompositionLocal(this, CompositionLocals.hapticFeedback);
                        hapticState.perform(0);
                    }
                    this.tapCancelled = true;
                }
                // After a long press, every event is consumed until each change is up, ignoring
                // consumption; only then does onDownReleased end the press, skipping the click
                // because tapCancelled is still set.
                if (this.tapCancelled) {
                    int size = changes.size();
                    for (int i = 0; i < size; i++) {
                        if (!OverlayUtils.changedToUpIgnoreConsumed((TimeSource2) changes.get(i))) {
                            int count = changes.size();
                            for (int j = 0; j < count; j++) {
                                ((TimeSource2) changes.get(j)).consume();
                            }
                            return;
                        }
                    }
                    TimeSource2 firstChange = (TimeSource2) changes.get(0);
                    firstChange.consume();
                    this.onDownReleased(firstChange.uptime, this.downPointer);
                    return;
                }
                // Normal path: while any change is not up, a consumed change, or one outside the
                // bounds widened by extendedTouchPadding, resets the press without a click;
                // otherwise it waits for further events.
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (!OverlayUtils.changedToUp((TimeSource2) changes.get(i))) {
                        long touchSlop = this.extendedTouchPadding(bounds);
                        int count = changes.size();
                        for (int j = 0; j < count; j++) {
                            TimeSource2 change = (TimeSource2) changes.get(j);
                            if (change.isConsumed() || OverlayUtils.isOutOfBounds(change, bounds, touchSlop)) {
                                this.resetDownState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Every change is up, so the first change is consumed and passed on as the
                // release.
                TimeSource2 firstChange = (TimeSource2) changes.get(0);
                firstChange.consume();
                this.onDownReleased(firstChange.uptime, this.downPointer);
                return;
            }
            // A new press: only the first change is consumed and tracked.
            if (PointerEventChecks.isChangedToDown(pointerEvent, true, false)) {
                TimeSource2 firstChange = (TimeSource2) pointerEvent.changes.get(0);
                firstChange.consume();
                this.downPointer = firstChange;
                if (this.enabled) {
                    ChannelSender tapJob = this.tapJob;
                    // An active tapJob means a recent tap. Example: release at 1000, timeout 300
                    // and a press at 1200 give 200 < 300, so pendingTapCheck is set and the method
                    // returns before any press interaction starts. A press at 1400 instead cancels
                    // tapJob and sets longPressTriggered, which suppresses this press's click.
                    if (tapJob != null && tapJob.isActive()) {
                        GestureConfig viewConfig = (GestureConfig) ChatItemKt.readCompositionLocal(this, CompositionLocals.viewConfiguration);
                        long doubleTapTimeout = viewConfig.doubleTapTimeout();
                        long deltaTime = firstChange.uptime - this.downTimestamp;
                        if (deltaTime < doubleTapTimeout) {
                            this.pendingTapCheck = true;
                            return;
                        } else {
                            this.longPressTriggered = true;
                            ChannelSender currentJob = this.tapJob;
                            if (currentJob != null) {
                                currentJob.cancel(null);
                            }
                            this.tapJob = null;
                        }
                    }
                    // tapCancelled is cleared before the press interaction and the long-press job
                    // (selector 0) start.
                    this.tapCancelled = false;
                    this.startPressInteraction(firstChange);
                    if (this.onLongPressAction != null) {
                        this.longPressJob = FlowUtils2.createLazyWithDefaults(this.coroutineScope(), null, null, new CloseSessionCoroutine(this, null, (byte) 0), 3);
                    }
                }
            }
        } else if (pass == PointerPass.Final && this.downPointer != null && !this.tapCancelled) {
            // Any consumed change other than the tracked pointer resets the direct press, so no
            // click follows.
            List changes = pointerEvent.changes;
            int index = 0;
            int end = changes.size();
            while (index < end) {
                int i = index++;
                TimeSource2 change = (TimeSource2) changes.get(i);
                if (change.isConsumed() && change != this.downPointer) {
                    this.resetDownState(false);
                    break;
                }
            }
        }
    }

    /**
     * true clears the indirect set and false clears the direct set; both end in
     * cancelPressInteraction with the same flag. Each job is cancelled before it is nulled, so no
     * job of the old press keeps running.
     */
    public final void resetDownState(boolean isUp) {
        if (isUp) {
            upPointer = null;
            if (longPressUpJob != null)
                longPressUpJob.cancel(null);
            longPressUpJob = null;

            if (tapUpJob != null)
                tapUpJob.cancel(null);
            tapUpJob = null;

            upLongPressTriggered = false;
            upTapCancelled = false;
            upTimestamp = -1L;
            upPendingTapCheck = false;
        } else {
            downPointer = null;
            if (longPressJob != null)
                longPressJob.cancel(null);
            longPressJob = null;

            if (tapJob != null)
                tapJob.cancel(null);
            tapJob = null;

            longPressTriggered = false;
            tapCancelled = false;
            downTimestamp = -1L;
            pendingTapCheck = false;
        }
        cancelPressInteraction(isUp);
    }

    /**
     * When enabled and not a double-tap check, releases the press interaction, records the uptime
     * for the next double-tap test, and clicks unless cancelled or long-pressed. The long-press
     * job is cancelled in every case, but tapUpJob is left running, and the next press's
     * double-tap test checks whether it is active.
     */
    public final void onUpReleased(long timestamp, IndirectPointerChange pointer) {
        if (enabled && !upPendingTapCheck) {
            releasePressInteraction(pointer.position, true);
            upTimestamp = timestamp;
            if (!upTapCancelled && !upLongPressTriggered) {
                handleClick();
            }
        }
        upPointer = null;
        upPendingTapCheck = false;
        upLongPressTriggered = false;
        if (longPressUpJob != null)
            longPressUpJob.cancel(null);
        longPressUpJob = null;
        upTapCancelled = false;
    }

    /**
     * Direct counterpart of onUpReleased, with the same rules applied to the down fields.
     */
    public final void onDownReleased(long timestamp, TimeSource2 pointer) {
        if (enabled && !pendingTapCheck) {
            releasePressInteraction(pointer.position, false);
            downTimestamp = timestamp;
            if (!tapCancelled && !longPressTriggered) {
                handleClick();
            }
        }
        downPointer = null;
        pendingTapCheck = false;

        longPressTriggered = false;
        if (longPressJob != null)
            longPressJob.cancel(null);
        longPressJob = null;
        tapCancelled = false;
    }

    /**
     * Cancels every job stored in downEvents, then empties both maps; called from onStop and
     * onPause.
     */
    public final void clearPendingEvents() {
        // Walk the occupied slots of each map's open-addressing table via its metadata bytes
        LongKeyedMap downEvents = this.downEvents;
        Object[] downValues = downEvents.values;
        long[] downKeys = downEvents.metadata;
        int downLast = downKeys.length - 2;
        if (downLast >= 0) {
            for (int i = 0; i <= downLast; i++) {
                long word = downKeys[i];
                // A word that fails this mask test is skipped without reading its bytes.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // shift is 8 for each word before the last index and 7 at the last; the loop
                    // stops after that partial word.
                    int shift = 8 - (~(i - downLast) >>> 31);
                    for (int b = 0; b < shift; b++) {
                        // A metadata byte below 128 marks a filled slot, whose value at index
                        // i*8+b is cancelled.
                        if ((word & 255L) < 128L) {
                            ((CancellableJob) downValues[(i << 3) + b]).cancel(null);
                        }
                        word >>= 8;
                    }
                    if (shift != 8) {
                        break;
                    }
                }
            }
        }
        // The clear comes after the walk, so every stored job has been cancelled before its
        // reference is dropped.
        downEvents.clear();
        LongKeyedMap pendingEvents = this.pendingEvents;
        Object[] pendingValues = pendingEvents.values;
        long[] pendingKeys = pendingEvents.metadata;
        int pendingLast = pendingKeys.length - 2;
        if (pendingLast >= 0) {
            for (int j = 0; j <= pendingLast; j++) {
                long word = pendingKeys[j];
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int shift = 8 - (~(j - pendingLast) >>> 31);
                    for (int b = 0; b < shift; b++) {
                        if ((word & 255L) < 128L) {
                            ((PendingPress) pendingValues[(j << 3) + b]).getClass();
                            throw null;
                        }
                        word >>= 8;
                    }
                    if (shift != 8) {
                        break;
                    }
                }
            }
        }
        pendingEvents.clear();
    }

    /**
     * If a press is in progress and an interaction source exists, a WorkResult wrapping it is
     * emitted before currentPress is cleared; only the direct state is reset here.
     */
    @Override
    public final void onDetach() {
        MutableInteractionSource scope = this.interactionSource;
        if (scope != null) {
            ActivePress job = this.currentPress;
            if (job != null) {
                scope.tryEmit(new WorkResult(job));
            }
        }
        this.currentPress = null;
        this.resetDownState(false);
    }

    /**
     * Indirect counterpart of onPointerInput: it uses the up fields and counts a change as a down
     * when previousPressed is false and pressed is true.
     */
    @Override
    public final void onPointerEvents(IndirectEventBatch pointerEvent, PointerPass pass) {
        ArrayList changes = (ArrayList) pointerEvent.changes;
        prepareIndirectInput();
        // The indirect helper node is created and delegated to only once, and only while enabled.
        if (this.enabled && this.indirectNode == null) {
            ValueHolderImpl managerJob = new ValueHolderImpl(this);
            delegateTo(managerJob);
            this.indirectNode = managerJob;
        }
        if (pass == PointerPass.Main) {
            if (upPointer == null) {
                boolean hasDown = false;
                int i = 0;
                int size = changes.size();
                while (i < size) {
                    int j = i++;
                    IndirectPointerChange change = (IndirectPointerChange) changes.get(j);
                    if (!change.previousPressed && change.pressed) {
                        hasDown = true;
                        break;
                    }
                }
                // Any change going down starts tracking, but the first change in the list is the
                // one consumed and stored, even if it is not the one that went down.
                if (hasDown) {
                    IndirectPointerChange firstChange = (IndirectPointerChange) changes.get(0);
                    firstChange.consumed = true;
                    upPointer = firstChange;
                    if (enabled) {
                        ChannelSender tapJob = tapUpJob;
                        if (tapJob != null && tapJob.isActive()) {
                            GestureConfig viewConfig = (GestureConfig) ChatItemKt.readCompositionLocal(this, CompositionLocals.viewConfiguration);
                            long doubleTapTimeout = viewConfig.doubleTapTimeout();
                            long deltaTime = firstChange.uptime - upTimestamp;
                            // Same double-tap window as the direct path, measured from
                            // upTimestamp.
                            if (deltaTime < doubleTapTimeout) {
                                upPendingTapCheck = true;
                                return;
                            } else {
                                upLongPressTriggered = true;
                                ChannelSender currentJob = tapUpJob;
                                if (currentJob != null) {
                                    currentJob.cancel(null);
                                }
                                tapUpJob = null;
                            }
                        }
                        upTapCancelled = false;
                        startIndirectPressInteraction(firstChange);
                        // The indirect long-press job uses selector 1.
                        if (this.onLongPressAction != null) {
                            longPressUpJob = FlowUtils2.createLazyWithDefaults(coroutineScope(), null, null, new CloseSessionCoroutine(this, null, (byte) 1), 3);
                        }
                    }
                }
            } else if (upTapCancelled) {
                // After a long press, events are consumed until every change has gone from pressed
                // to released; the release then handles the end of the press with no click.
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    IndirectPointerChange change = (IndirectPointerChange) changes.get(i);
                    if (!(change.previousPressed && !change.pressed)) {
                        int count = changes.size();
                        for (int j = 0; j < count; j++) {
                            ((IndirectPointerChange) changes.get(j)).consumed = true;
                        }
                        return;
                    }
                }
                IndirectPointerChange firstChange = (IndirectPointerChange) changes.get(0);
                firstChange.consumed = true;
                this.onUpReleased(firstChange.uptime, upPointer);
            } else {
                // A change counts as released only if it is unconsumed and goes from pressed to
                // not pressed; until all of them do, movement is checked.
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    IndirectPointerChange change = (IndirectPointerChange) changes.get(i);
                    if (!(!change.consumed && change.previousPressed && !change.pressed)) {
                        float touchSlop = ((GestureConfig) ChatItemKt.readCompositionLocal(this, CompositionLocals.viewConfiguration)).touchSlop();
                        int count = changes.size();
                        for (int j = 0; j < count; j++) {
                            IndirectPointerChange other = (IndirectPointerChange) changes.get(j);
                            long moveDistance = LongValueHolder.minus(other.position, upPointer.position);
                            // Only horizontal distance from the press start is compared with
                            // touchSlop: with a slop of 8, a move of (10, 0) resets the press,
                            // while (0, 50) does not.
                            float moveDist = Math.abs(LongValueHolder.getX(moveDistance));
                            if (other.consumed || moveDist > touchSlop) {
                                this.resetDownState(true);
                                return;
                            }
                        }
                        return;
                    }
                }
                IndirectPointerChange firstChange = (IndirectPointerChange) changes.get(0);
                firstChange.consumed = true;
                this.onUpReleased(firstChange.uptime, upPointer);
            }
        } else if (pass == PointerPass.Final && upPointer != null && !upTapCancelled) {
            // A consumed change other than upPointer resets the indirect state.
            boolean eventByOtherHand = false;
            int i = 0;
            int end = changes.size();
            while (i < end) {
                int j = i++;
                IndirectPointerChange change = (IndirectPointerChange) changes.get(j);
                if (change.consumed && change != upPointer) {
                    eventByOtherHand = true;
                    break;
                }
            }
            if (eventByOtherHand) {
                this.resetDownState(true);
            }
        }
    }

    /**
     * Stop drops all key jobs but leaves pointer state untouched.
     */
    @Override
    public final void onStop() {
        this.clearPendingEvents();
    }

    /**
     * Registers an onLongClick entry, backed by a SwitchedThunk over this node, only when a
     * long-press action exists.
     */
    @Override
    public final void onBind(FlowHolder nodeValueMap) {
        if (this.onLongPressAction != null) {
            SwitchedThunk getterThunk = new SwitchedThunk(this, (byte) 22);
            nodeValueMap.set(ActionKeys.onLongClick, new ActionEntry(null, getterThunk));
        }
    }

    /**
     * Resets only the indirect state; the direct state is reset by its own Final-pass check or by
     * onDetach.
     */
    @Override
    public final void onCancel() {
        this.resetDownState(true);
    }

    /**
     * Same as onStop: key jobs are cancelled and both maps emptied.
     */
    @Override
    public final void onPause() {
        this.clearPendingEvents();
    }
}
