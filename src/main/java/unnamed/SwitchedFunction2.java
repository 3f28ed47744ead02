/*
 * Packs many unrelated two-argument callbacks into one Function2 whose behaviour is chosen by a
 * byte tag fixed at construction, with the captured receiver cast to whatever type that branch
 * needs. Several branches are Compose content lambdas taking a Composer and a changed-flags int.
 * Others react to a Set and a Snapshot under a lock, order two positioned entries, log a settings
 * result before forwarding it, or compute packed alignment offsets. Branches cast their arguments
 * themselves, so a mismatched tag, receiver or argument fails with ClassCastException only when
 * invoke runs. Most branches return Unit; the rest return an Integer, a Pair, null or a boxed
 * offset.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.snapshots.Snapshot;


import androidx.compose.runtime.Composer;
import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold only the final tag and receiver, so invoke carries no state of its own beyond
 * what the receiver holds.
 */
public final class SwitchedFunction2 implements Function2<Object, Object, Object> {
    /**
     * Read once per call by the switch in invoke: 0 to 24 select a listed case, any other value
     * falls to the default alignment branch.
     */
    public final byte kind;
    /**
     * Its required type depends on kind, and a wrong type surfaces only as a ClassCastException
     * inside invoke.
     */
    public final Object receiver;

    public SwitchedFunction2(Object obj, byte b) {
        this.kind = b;
        this.receiver = obj;
    }

    // The int argument is ignored.
    public SwitchedFunction2(Object obj, int i, byte b) {
        this.kind = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Re-renders the popup with the composer from obj; the flags come from
            // ChangedFlags.update(1), and obj2 is ignored.
            case 0: {
                ((BubblePopup) this.receiver).setContent(ChangedFlags.update(1), (Composer) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                // Runs under owner.lock so the state check, the additions to pending and taking
                // the continuation happen as one step for other holders of that lock; the Snapshot
                // argument is unused.
                RecompositionController owner = (RecompositionController) this.receiver;
                Set states = (Set) obj;
                Snapshot snapshotHandle = (Snapshot) obj2;
                Object remove = null;
                synchronized (owner.lock) {
                    // Only collects when the state is at or after Idle in enum order; otherwise
                    // nothing is recorded and no continuation is resumed.
                    if (((ShutDownState) owner.state.getValue()).compareTo(ShutDownState.Idle) >= 0) {
                        OpenHashSet openHashSet = owner.pending;
                        // For a ScatterSetView the backing OpenHashSet's slot and control arrays
                        // are scanned directly instead of going through the Set iterator.
                        if (states instanceof ScatterSetView) {
                            OpenHashSet hashSet = ((ScatterSetView) states).backing;
                            Object[] objArr = hashSet.slots;
                            long[] jArr = hashSet.control;
                            // length is the index of the last control word visited; with four
                            // control words, groups 0 to 2 are scanned and the fourth word is
                            // never read.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                // Walks the occupied slots, eight control bytes per group.
                                while (true) {
                                    long j = jArr[i];
                                    // A group is skipped when all eight of its bytes have the top
                                    // bit set and the lowest bit clear; the masked test checks the
                                    // eight bytes at once.
                                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Eight bytes are read per group except when i equals
                                        // length: then ~(0) >>> 31 is 1, only seven bytes are
                                        // read, and the loop ends after that group.
                                        int i2 = 8 - (~(i - length) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // The low byte of j is the current slot's control
                                            // byte; below 128 (top bit clear) the object at index
                                            // group * 8 + position is read.
                                            if ((j & 0xffL) < 128L) {
                                                Object obj3 = objArr[(i << 3) + i3];
                                                // A FlagHolder is added only if it carries flag 1;
                                                // any other object is always added.
                                                if (!(obj3 instanceof FlagHolder) || ((FlagHolder) obj3).hasFlag(1)) {
                                                    openHashSet.add(obj3);
                                                }
                                            }
                                            // Shifting by 8 brings the next slot's control byte
                                            // into the low position.
                                            j >>= 8;
                                        }
                                        // When the last group is skipped by the mask test instead,
                                        // the i == length check below ends the loop.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            // Any other Set is iterated with the same FlagHolder filter.
                            for (Object next : states) {
                                if (next instanceof FlagHolder && !((FlagHolder) next).hasFlag(1)) {
                                    continue;
                                }
                                openHashSet.add(next);
                            }
                        }
                        // Taken inside the lock; the resume below runs after the synchronized
                        // block, so this branch does not hold owner.lock while resuming.
                        remove = owner.takeContinuation();
                    }
                }
                if (remove != null) {
                    ((ResumeHandle) remove).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // One fold step over context elements: obj is the running count and obj2 the
                // element, checked against whatever the session's context stores under the same
                // key.
                SwipeSession log = (SwipeSession) this.receiver;
                int intValue = ((Integer) obj).intValue();
                KeyHolder log2 = (KeyHolder) obj2;
                ContextKey key = log2.getKey();
                KeyHolder log3 = log.context.get(key);
                if (key != ConditionTypeRegistry.jobKey) {
                    // A different element for that key turns the count into Integer.MIN_VALUE,
                    // leaving it far below zero through later increments; a match adds one, e.g. 2
                    // becomes 3.
                    if (log2 != log3) {
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                    return Integer.valueOf(intValue);
                }
                // For the job key, col is the task stored in the session's context and current
                // starts at the element being folded.
                CancellableTask col = (CancellableTask) log3;
                CancellableTask current = (CancellableTask) log2;
                // Climbs parent links until it reaches col, runs out of parents, or meets a task
                // that is not a ScopedTask.
                while (true) {
                    if (current == null) {
                        break;
                    }
                    if (current == col || !(current instanceof ScopedTask)) {
                        break;
                    }
                    // Reads the parent link with a volatile read at CoroutineJob.parentOffset; a
                    // null link ends the climb with current null.
                    ParentLink parentLink = (ParentLink) UnsafeHolder.unsafe.getObjectVolatile((ScopedTask) current, CoroutineJob.parentOffset);
                    if (parentLink != null) {
                        current = parentLink.getParent();
                    } else {
                        current = null;
                    }
                }
                // Ending anywhere but col means col was not reached through ScopedTask parent
                // links from the element, and the fold stops with an exception.
                if (current != col) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + col + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else if (col != null) {
                    return Integer.valueOf(intValue + 1);
                } else {
                    return Integer.valueOf(intValue);
                }
            }
            case 3: {
                SavedSearch savedSearch = (SavedSearch) this.receiver;
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // When shouldExecute returns false nothing is drawn and skipToGroupEnd is called
                // instead; the other Composer branches here use the same check.
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // A null savedSearch shows the save-search icon with the save label; any saved
                    // search shows the more icon with the menu label, tinted from the theme read
                    // through the composer.
                    IconComposables.painterIcon(IconPainter2.painterFor(savedSearch == null ? R.drawable.ic_save_search : R.drawable.ic_more, 0, composer), AppHelpers2.stringResource(savedSearch == null ? R.string.saved_search_dialog_save : R.string.common_menu_more, composer), null, ((ThemeHolder) composer.consume(LocalThemeKey.KEY)).colors.tint, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like case 0: renders with fixed flags from ChangedFlags.update and ignores obj2.
            case 4: {
                ((ButtonContent) this.receiver).render(ChangedFlags.update(7), (Composer) obj);
                return Unit.INSTANCE;
            }
            case 5: {
                ValueSink log4 = (ValueSink) this.receiver;
                TimeSource2 log5 = (TimeSource2) obj;
                LongValueHolder holder = (LongValueHolder) obj2;
                // Resets the time source from obj before copying the holder's long into the
                // receiver's value.
                log5.reset();
                log4.value = holder.value;
                return Unit.INSTANCE;
            }
            case 6: {
                ContentBuilder2 contentBuilder2 = (ContentBuilder2) this.receiver;
                PairHolder pairHolder = (PairHolder) obj;
                Context context = (Context) obj2;
                // When currentPair is null both the annotated text and the selection span are
                // passed as null; a SwitchedFunction1 of kind 14 over the same builder and context
                // goes along as the final argument.
                Pair currentPair = contentBuilder2.currentPair();
                MessageActions.open(pairHolder, context, false, currentPair != null ? (androidx.compose.ui.text.AnnotatedString) currentPair.first : null, currentPair != null ? (SelectionSpan) currentPair.second : null, contentBuilder2.handler, new SwitchedFunction1(contentBuilder2, context, (byte) 14));
                return Unit.INSTANCE;
            }
            case 7: {
                // Orders two PositionedEntry values: each rectangle takes its top-left from
                // log6.dotScroll(coords, 0L) and its bottom-right from that point plus the integer
                // width and height packed in getSize().
                PointTransform log6 = (PointTransform) this.receiver;
                PositionedEntry entry = (PositionedEntry) obj;
                PositionedEntry entry2 = (PositionedEntry) obj2;
                PointTransform c = entry.coordinates();
                PointTransform c2 = entry2.coordinates();
                long j = 0L;
                long j1;
                long j2;
                // An entry without coordinates gets an all-zero rectangle, so it is compared as a
                // point at the origin.
                if (c != null) {
                    j1 = log6.dotScroll(c, 0L);
                    float m = Float.intBitsToFloat((int) (j1 >> 32)) + (int) (c.getSize() >> 32);
                    float m2 = Float.intBitsToFloat((int) (j1 & 0xffffffffL)) + (int) (c.getSize() & 0xffffffffL);
                    j2 = (long) Float.floatToRawIntBits(m) << 32 | Float.floatToRawIntBits(m2) & 0xffffffffL;
                } else {
                    j1 = 0L;
                    j2 = 0L;
                }
                long j3;
                if (c2 != null) {
                    j = log6.dotScroll(c2, 0L);
                    float m3 = Float.intBitsToFloat((int) (j >> 32)) + (int) (c2.getSize() >> 32);
                    float m4 = Float.intBitsToFloat((int) (j & 0xffffffffL)) + (int) (c2.getSize() & 0xffffffffL);
                    j3 = (long) Float.floatToRawIntBits(m3) << 32 | Float.floatToRawIntBits(m4) & 0xffffffffL;
                } else {
                    j3 = 0L;
                }
                // x is packed in the high 32 bits, y in the low 32 bits.
                float top1 = Float.intBitsToFloat((int) (j1 & 0xffffffffL));
                float bottom1 = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
                float left1 = Float.intBitsToFloat((int) (j1 >> 32));
                float right1 = Float.intBitsToFloat((int) (j2 >> 32));
                float top2 = Float.intBitsToFloat((int) (j & 0xffffffffL));
                float bottom2 = Float.intBitsToFloat((int) (j3 & 0xffffffffL));
                float left2 = Float.intBitsToFloat((int) (j >> 32));
                float right2 = Float.intBitsToFloat((int) (j3 >> 32));
                // Both overlaps are clamped at zero, so separated rectangles give 0 rather than a
                // negative gap.
                float verticalOverlap = Math.max(0.0F, Math.min(bottom1, bottom2) - Math.max(top1, top2));
                float horizontalOverlap = Math.max(0.0F, Math.min(right1, right2) - Math.max(left1, left2));
                // Items on the same row are ordered by x, everything else by y.
                if ((verticalOverlap >= (bottom1 - top1) * 0.5F || verticalOverlap >= (bottom2 - top2) * 0.5F)
                        && horizontalOverlap < (right1 - left1) * 0.5F && horizontalOverlap < (right2 - left2) * 0.5F) {
                    // Example: A at (0,0) and B at (120,10), both 100 by 40, overlap 30
                    // vertically, at least half of 40, and 0 horizontally, under half of 100, so
                    // left edges 0 and 120 compare to -1.
                    return Integer.valueOf(Float.valueOf(left1).compareTo(Float.valueOf(left2)));
                }
                // Otherwise, including stacked or largely overlapping rectangles, the top edges
                // decide; Float.compareTo puts NaN after all other values and -0 before 0.
                return Integer.valueOf(Float.valueOf(top1).compareTo(Float.valueOf(top2)));
            }
            case 8: {
                // Logs a settings-changed event naming the item and an ok or failed result from
                // the Boolean, then forwards both arguments unchanged; the event is logged before
                // the callback runs, and cases 19 and 20 repeat this for other items.
                SettingsCallback callback = (SettingsCallback) this.receiver;
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                String value = (String) obj2;
                Pair ux = new Pair("item", "snooze_delete");
                String str = "failed";
                if (booleanValue) {
                    str = "ok";
                }
                AppticsTracker.addEventWithPairs("tib_settings_changed-Settings", ux, new Pair("result", str));
                callback.invoke(bool, value);
                return Unit.INSTANCE;
            }
            case 9: {
                BottomSheetAction bottomSheetAction = (BottomSheetAction) this.receiver;
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    boolean z;
                    // Only EXPAND reads the layout direction; each branch opens and closes its own
                    // replaceable group, so the group structure matches whichever branch ran.
                    if (bottomSheetAction == BottomSheetAction.EXPAND) {
                        composer2.startReplaceableGroup(-1706758224);
                        if (composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirectionValue.Ltr) {
                            z = true;
                        } else {
                            z = false;
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-1369896155);
                        composer2.endReplaceGroup();
                        z = false;
                    }
                    // z sets the mirror target: -1 for EXPAND in a left-to-right layout, otherwise
                    // 1, animated with tweenSpec(350, ...).
                    AnimatedFloat animateFloat = AnimateAsStateCall.animateFloat(z ? -1.0f : 1.0f, UserSelectionComposables.tweenSpec(350, 0, ChevronTint.DEFAULT, 2), "sidePanelNavMirror", composer2, 3072, 20);
                    // The icon transition is driven by whether the action is BACK, and the
                    // remembered lambda receives both the action and the animated mirror value.
                    BatchProcessor.transition(bottomSheetAction == BottomSheetAction.BACK, null, UserSelectionComposables.tweenSpec(200, 0, null, 6), "sidePanelNavIcon", ConversationListItems.rememberLambdaState(-505363010, new ScreenLambda2(bottomSheetAction, animateFloat, (byte) 5), composer2), composer2, 28032, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Decides under worker.lock whether to signal: with no tracked set it tests
                // candidates against worker.keys for any shared element, otherwise it scans the
                // tracked set's slots with the same byte-group walk as case 1.
                ChangeObserver worker = (ChangeObserver) this.receiver;
                Set candidates = (Set) obj;
                Snapshot snapshotHandle2 = (Snapshot) obj2;
                SignalChannel action = null;
                synchronized (worker.lock) {
                    OpenHashSet openHashSet2 = worker.trackedSet;
                    if (openHashSet2 == null) {
                        if (CollectionOps.containsAny((Iterable) candidates, worker.keys)) {
                            action = worker.signal;
                        }
                    } else {
                        Object[] objArr2 = openHashSet2.slots;
                        long[] jArr2 = openHashSet2.control;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i5 = 0;
                            // The label lets the first slot found in candidates leave both the
                            // byte loop and the group loop at once.
                            scan:
                            while (true) {
                                long j4 = jArr2[i5];
                                if ((~j4 << 7 & j4 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i6 = 8 - (~(i5 - length2) >>> 31);
                                    for (int i7 = 0; i7 < i6; i7++) {
                                        if ((j4 & 0xffL) < 128L && candidates.contains(objArr2[(i5 << 3) + i7])) {
                                            action = worker.signal;
                                            break scan;
                                        }
                                        j4 >>= 8;
                                    }
                                    if (i6 != 8) {
                                        break;
                                    }
                                }
                                if (i5 == length2) {
                                    break;
                                }
                                i5++;
                            }
                        }
                    }
                }
                // The signal is sent after the lock is released, and at most once per call.
                if (action != null) {
                    action.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ActiveRequest activeRequest = (ActiveRequest) this.receiver;
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Renders the request header's title as text; the title is cast to String, so
                    // a title of another type fails here.
                    ContextMenuItem.text((String) activeRequest.header.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LockedQueue locked = (LockedQueue) this.receiver;
                Set word = (Set) obj;
                Snapshot snapshotHandle3 = (Snapshot) obj2;
                // Accumulates pending notifications without a lock: null becomes the new set, a
                // stored Set becomes a two-element list, and a List gets the new set appended;
                // e.g. A, then B, then C yields A, [A, B], then [A, B, C]. Any other stored value
                // throws.
                AtomicReference atomicReference = locked.pending;
                while (true) {
                    Object obj5 = atomicReference.get();
                    Collection updated;
                    if (obj5 == null) {
                        updated = word;
                    } else if (obj5 instanceof Set) {
                        updated = RuntimeUtilsKt.asListOf(new Set[]{(Set) obj5, word});
                    } else if (obj5 instanceof List) {
                        updated = CollectionOps.plus((Collection) obj5, RuntimeUtilsKt.singletonListOf(word));
                    } else {
                        throw StringResources.exception("Unexpected notification");
                    }
                    // Retries with a fresh value once another thread has changed it.
                    do {
                        // After a successful swap, work is scheduled only while the queue is
                        // active; the notification stays stored either way.
                        if (atomicReference.compareAndSet(obj5, updated)) {
                            if (locked.isActive()) {
                                locked.scheduler.invoke(new DispatchCallable(locked, (byte) 21));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == obj5);
                }
            }
            case 13: {
                // Draws the painter; here the composer comes before the flags, unlike cases 0 and
                // 4.
                Preconditions2.draw((IconPainter) this.receiver, (Composer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 14: {
                char[] chars = (char[]) this.receiver;
                CharSequence sequence = (CharSequence) obj;
                int index = ((Integer) obj2).intValue();
                // Searches the sequence from index for any of the receiver's characters; a result
                // of 4 gives (4, 1), and a negative result gives null.
                int indexOfAny = TextSearch.indexOfAny(sequence, chars, index, false);
                if (indexOfAny >= 0) {
                    return new Pair(Integer.valueOf(indexOfAny), 1);
                }
                return null;
            }
            case 15: {
                SwipeState swipeState = (SwipeState) this.receiver;
                Size2 size2 = (Size2) obj;
                Constraints2 constraints2 = (Constraints2) obj2;
                // Builds new anchors from the measured size; the constraints argument is unused.
                AnchorSet log9 = TeamInboxUtils.buildAnimationCurve(new SelectionAction(size2, (byte) 12));
                DragAnchorState anchoredDraggableState = swipeState.anchoredDraggableState;
                boolean hasEntries = anchoredDraggableState.anchors().count > 0;
                SwipeTarget dismissValue = (SwipeTarget) anchoredDraggableState.currentValue.getValue();
                SwipeTarget targetValue = (SwipeTarget) anchoredDraggableState.targetValue.getValue();
                // The current value is kept only when the state had no anchors yet and the new
                // anchors contain it; otherwise the target value is used if anchored, else
                // Settled.
                if (hasEntries || !log9.hasAnchor(dismissValue)) {
                    if (log9.hasAnchor(targetValue)) {
                        dismissValue = targetValue;
                    } else {
                        dismissValue = SwipeTarget.Settled;
                    }
                }
                return new Pair(log9, dismissValue);
            }
            case 16: {
                Contact contact = (Contact) this.receiver;
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    String name = contact.getName();
                    // Only a null name falls back to the email address; padding is 32 on the
                    // default modifier.
                    NameLabels.label(name == null ? contact.getEmailId() : name, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 32.0f), 0, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                InboxDetail inboxDetail = (InboxDetail) this.receiver;
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    String channelName;
                    String channelName2 = inboxDetail.getChannelName();
                    // A null channel name is replaced, so LetterAvatar is never passed null.
                    if (channelName2 == null) {
                        channelName = "";
                    } else {
                        channelName = channelName2;
                    }
                    GlanceWidget.LetterAvatar(channelName, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BundleStore bundleStore = (BundleStore) this.receiver;
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Opens the modal sheet with the store's onClick cast to ZeroArgFunction and
                    // the shared default content from Preconditions2.
                    ModalSheet.show((ZeroArgFunction) bundleStore.onClick, null, false, null, null, Preconditions2.defaultContent, composer6, 1572864, 62);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                InboxSettingsCallback useCallback = (InboxSettingsCallback) this.receiver;
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                String value2 = (String) obj2;
                Pair ux2 = new Pair("item", "inbox_details");
                String str2 = "failed";
                if (booleanValue2) {
                    str2 = "ok";
                }
                AppticsTracker.addEventWithPairs("tib_settings_changed-Settings", ux2, new Pair("result", str2));
                useCallback.invoke(bool2, value2);
                return Unit.INSTANCE;
            }
            case 20: {
                ScreenContentLambda5 useCallback2 = (ScreenContentLambda5) this.receiver;
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue3 = bool3.booleanValue();
                String value3 = (String) obj2;
                Pair ux3 = new Pair("item", "rule_order");
                String str3 = "failed";
                if (booleanValue3) {
                    str3 = "ok";
                }
                AppticsTracker.addEventWithPairs("tib_settings_changed-Settings", ux3, new Pair("result", str3));
                useCallback2.invoke(bool3, value3);
                return Unit.INSTANCE;
            }
            case 21: {
                PanelContent task = (PanelContent) this.receiver;
                Composer composer7 = (Composer) obj;
                // Unlike cases 0 and 4, the flags are passed first and the composer second.
                task.render(ChangedFlags.update(9), composer7);
                return Unit.INSTANCE;
            }
            case 22: {
                ImgTagFilter search = (ImgTagFilter) this.receiver;
                // Passes obj to the filter uncast; obj2 is ignored.
                search.invoke(obj);
                return Unit.INSTANCE;
            }
            case 23: {
                HorizontalAligner chevron = (HorizontalAligner) this.receiver;
                Size2 size = (Size2) obj;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) obj2;
                // Aligns in the width from the high 32 bits and shifts the result into the x half
                // with y 0; e.g. an align result of 40 packs as 40L << 32.
                long offset = (long) chevron.align(0, (int) (size.packedValue >> 32), layoutDirection) << 32;
                return IntOffsets.box(offset);
            }
            case 24: {
                Alignment3 chevron2 = (Alignment3) this.receiver;
                Size2 size3 = (Size2) obj;
                LayoutDirectionValue layoutDirection2 = (LayoutDirectionValue) obj2;
                // Aligns in the height from the low 32 bits; the mask keeps even a negative result
                // inside the y half with x 0, and the layout direction is unused.
                long offset2 = chevron2.align(0, (int) (size3.packedValue & 0xffffffffL)) & 0xffffffffL;
                return IntOffsets.box(offset2);
            }
            default: {
                // Handles kind 25 and every other unlisted value, aligning in both axes with the
                // whole packed size and the layout direction.
                Alignment cacheUri3 = (Alignment) this.receiver;
                Size2 size4 = (Size2) obj;
                LayoutDirectionValue layoutDirection3 = (LayoutDirectionValue) obj2;
                long j5 = cacheUri3.align(0L, size4.packedValue, layoutDirection3);
                return IntOffsets.box(j5);
            }
        }
    }
}
