/*
 * Keeps a set of Jetpack Compose helpers that remember animation state objects across
 * recompositions, a lookup for a shared class loader held by a named background thread, and a
 * composable that shows one of several conversation sheets. Each remember helper follows the same
 * pattern: read the composer's remembered slot, rebuild the object when a key changed or the slot
 * holds Sentinels.emptyMarker, then register a disposal lambda through
 * ComposeHelpers.rememberLambda1. showConversationDetailContent reads the handler's current
 * provider and picks the assign, add-tags, remove-tags, snooze, custom-snooze, move-to or
 * move-to-inbox sheet from its runtime type, with showAssigneeSection drawing the assign case. The
 * composable functions rely on Compose's $changed bit layout, three bits per parameter, to decide
 * when to skip or rebuild.
 */
package unnamed;
import kotlin.collections.EmptySet;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Looper;
import android.util.Log;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Members of ConversationDetailUtils that nothing calls, moved out unchanged: copies of Compose animation helpers, and a Play services class-loader lookup; they need classes found in no file of the tree. Left out of the build.
 */
public abstract class ConversationDetailUtilsUncalled {
    /**
     * Returns a StateOwner remembered for the given transition and, while the transition is
     * active, pushes the owner's current holder toward the transition's end state on every
     * composition. The string is used as the label unless bit 2 of the last int is set, in which
     * case "DeferredAnimation" is used instead. transition_changed is not read here.
     */
    public static final StateOwner rememberDeferredAnimation(ValueCell transition, MeasureScope2 animationSpec, String deferredAnimationOrAnyString, Composer composer, int transition_changed, int clip) {
        String label;
        if ((clip & 2) != 0) {
            label = "DeferredAnimation";
        } else {
            label = deferredAnimationOrAnyString;
        }

        // The owner is rebuilt only when the transition instance changes or the slot is still
        // empty, so the same StateOwner survives ordinary recompositions.
        boolean recomputeDeferredAnimation = composer.changed(transition);
        Object rememberedDeferredAnimation = composer.rememberedValue();
        if (recomputeDeferredAnimation || rememberedDeferredAnimation == Sentinels.emptyMarker) {
            rememberedDeferredAnimation = new StateOwner(transition, animationSpec, label);
            composer.updateRememberedValue(rememberedDeferredAnimation);
        }

        StateOwner deferred = (StateOwner) rememberedDeferredAnimation;

        // The cleanup lambda depends on both the transition and the owner's identity, so a new
        // owner always gets a new lambda.
        boolean recomputeSwitchLambda = composer.changed(transition);
        recomputeSwitchLambda |= composer.changedInstance(deferred);
        Object rememberedSwitchLambda = composer.rememberedValue();
        if (recomputeSwitchLambda || rememberedSwitchLambda == Sentinels.emptyMarker) {
            rememberedSwitchLambda = new SwitchLambda2(transition, deferred, (byte) 21);
            composer.updateRememberedValue(rememberedSwitchLambda);
        }

        // This registration must come after both remembers so that the lambda passed refers to the
        // owner returned from this call.
        ComposeHelpers.rememberLambda1(deferred, (Function1) rememberedSwitchLambda, composer);

        // Nothing is animated while the transition is idle or before the owner's state holds an
        // AnimatedValueHolder. The holder's value is read on each pass, so a holder set later is
        // picked up on the next composition.
        if (transition.isActive()) {
            AnimatedValueHolder holder = (AnimatedValueHolder) deferred.state.getValue();
            if (holder != null) {
                ValueCell targetHolder = deferred.valueCell;
                // keyProvider maps the start and end states to the values to animate between, and
                // initializer is given both states and returns the FiniteAnimationSpec. For a
                // transition going from state A to state B, the store animates from keyProvider(A)
                // to keyProvider(B).
                holder.store.animateFromTo(
                        holder.keyProvider.invoke(targetHolder.getStates().getStart()),
                        holder.keyProvider.invoke(targetHolder.getStates().getEnd()),
                        (FiniteAnimationSpec) holder.initializer.invoke(targetHolder.getStates()));
            }
        }

        return deferred;
    }

    /**
     * Remembers a ComposeSlot for the given ValueCell, re-targets it on every composition through
     * updateAnimatedContent, and registers a cleanup lambda keyed on both objects. selectedValue
     * is not read.
     */
    public static final ComposeSlot rememberAnimatedTransition(ValueCell composable, Object transition, Object targetState, FiniteAnimationSpec targetValue, MeasureScope2 targetState2, Composer composer, int selectedValue) {
        boolean recompute = composer.changed(composable);
        Object rememberedValue = composer.rememberedValue();
        if (recompute || rememberedValue == Sentinels.emptyMarker) {
            // The ComposeSlot and its initial source are built inside a mutable snapshot derived
            // from the current one, so reads made while building it are not recorded as
            // dependencies of the enclosing scope.
            Snapshot previousSnapshot = AppHelper.currentSnapshot();
            Function1 previousObserver = previousSnapshot != null ? previousSnapshot.getReadObserver() : null;
            Snapshot transition_stateValue = AppHelper.makeMutable(previousSnapshot);
            try {
                // The initializer turns targetState into the slot's starting FloatSource. reset()
                // is called before the slot takes ownership of it.
                FloatSource initialSource = (FloatSource) targetState2.getInitializer().invoke(targetState);
                initialSource.reset();
                rememberedValue = new ComposeSlot(
                        composable,
                        transition,
                        initialSource,
                        targetState2);
            } finally {
                // The previous snapshot and read observer are restored in finally, so an exception
                // while building the slot does not leave the composer inside the temporary
                // snapshot.
                AppHelper.setObserver(previousSnapshot, transition_stateValue, previousObserver);
            }
            composer.updateRememberedValue(rememberedValue);
        }

        ComposeSlot selectedState = (ComposeSlot) rememberedValue;
        // Runs on every composition, not only when the slot is created, so a new target or spec
        // reaches the slot at once. The transition argument is passed as updateAnimatedContent's
        // start state.
        updateAnimatedContent(composable, selectedState, transition, targetState, targetValue, composer, 0);

        // The bitwise OR is deliberate: both changed() calls must run, because each one consumes a
        // remembered slot in the composer.
        boolean value = composer.changed(composable) | composer.changed(selectedState);
        rememberedValue = composer.rememberedValue();
        if (value || rememberedValue == Sentinels.emptyMarker) {
            rememberedValue = new SwitchLambda2(composable, selectedState, (byte) 23);
            composer.updateRememberedValue(rememberedValue);
        }

        ComposeHelpers.rememberLambda1(selectedState, (Function1) rememberedValue, composer);
        return selectedState;
    }

    /**
     * Remembers a ViewChildHolder once, with no key, so a later targetValue reaches the holder
     * only through emit and never replaces it. The label and changed1 arguments are not read.
     */
    public static final ViewChildHolder rememberAnimatedValue(Object targetValue, String label, Composer composer, int changed, int changed1) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Sentinels.emptyMarker) {
            ValueSource valueSource = new ValueSource(targetValue);
            rememberedValue = new ViewChildHolder(valueSource, null);
            composer.updateRememberedValue(rememberedValue);
        }

        ViewChildHolder selectedValue = (ViewChildHolder) rememberedValue;
        // Keeps the first parameter's three-bit slot (bits 1 to 3) and its stability bit from the
        // caller's flags, and sets 0x30 (static, 0b11) in the second slot.
        selectedValue.emit(targetValue, composer, (changed & 8) | 0x30 | (changed & 0xe));

        // Like the holder, the cleanup lambda is remembered once with no key.
        rememberedValue = composer.rememberedValue();
        if (rememberedValue == Sentinels.emptyMarker) {
            rememberedValue = new SelectionAction(selectedValue, (byte) 28);
            composer.updateRememberedValue(rememberedValue);
        }

        ComposeHelpers.rememberLambda1(selectedValue, (Function1) rememberedValue, composer);
        return selectedValue;
    }

    /**
     * Passes the ValueSource as the animation source. Masking with 0x7e keeps the two parameter
     * slots in bits 1 to 6 and drops the force bit 0 and all higher bits.
     */
    public static final ValueCell rememberVisibilityState(ValueSource valueSource, String label, Composer composer, int changed) {
        return rememberAnimatedVisibility(valueSource, label, composer, changed & 0x7e);
    }

    /**
     * Returns the context class loader of a thread named "GmsDynamite" in a thread group named
     * "dynamiteLoader" under the main thread's group, finding or creating both on first use. The
     * result may be null. Once a non-null loader is cached, later calls return it without touching
     * any thread.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader classLoader;
        synchronized (ConversationDetailUtils.class) {
            // A null cache is re-checked on each call, so a null loader from an earlier attempt is
            // read again the next time.
            if (cachedClassLoader == null) {
                if (dynamiteThread == null) {
                    // The search starts from the main looper thread's group, whichever thread
                    // calls this method.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    Thread thread = null;
                    if (threadGroup != null) {
                        synchronized (Void.class) {
                            try {
                                // activeCount and activeGroupCount are estimates, so the arrays
                                // are sized from them immediately before each enumerate call.
                                ThreadGroup[] threadGroupArr = new ThreadGroup[threadGroup.activeGroupCount()];
                                threadGroup.enumerate(threadGroupArr);
                                ThreadGroup threadGroup2 = null;
                                for (int i = 0; i < threadGroupArr.length; i++) {
                                    if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                        threadGroup2 = threadGroupArr[i];
                                        break;
                                    }
                                }
                                // If no child group has the name, a new one is made under the main
                                // thread's group. Later calls then find it by name instead of
                                // creating another.
                                if (threadGroup2 == null) {
                                    threadGroup2 = new ThreadGroup(threadGroup, "dynamiteLoader");
                                }
                                Thread[] threadArr = new Thread[threadGroup2.activeCount()];
                                threadGroup2.enumerate(threadArr);
                                Thread thread2 = null;
                                for (int i2 = 0; i2 < threadArr.length; i2++) {
                                    if ("GmsDynamite".equals(threadArr[i2].getName())) {
                                        thread2 = threadArr[i2];
                                        break;
                                    }
                                }
                                // An existing thread with the name is reused. Otherwise a new
                                // DynamiteThread is started with a null context class loader, so
                                // the loader read below is whatever that thread has set by then.
                                if (thread2 == null) {
                                    thread = new DynamiteThread(threadGroup2, "GmsDynamite");
                                    thread.setContextClassLoader(null);
                                    thread.start();
                                } else {
                                    thread = thread2;
                                }
                            } catch (SecurityException e) {
                                String message = e.getMessage();
                                // The capacity is the message length plus the 39 characters of the
                                // prefix. A null message counts as the four characters of "null",
                                // which String.valueOf produces.
                                StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 39);
                                sb.append("Failed to enumerate thread/threadgroup ");
                                sb.append(message);
                                Log.w("DynamiteLoaderV2CL", sb.toString());
                            }
                        }
                    }
                    // Assigned even when it is still null after a SecurityException or a missing
                    // main thread group, so the next call runs the whole search again.
                    dynamiteThread = thread;
                }
                // The loader is read while holding the thread's monitor. A SecurityException here
                // is logged and leaves the cache null.
                if (dynamiteThread != null) {
                    synchronized (dynamiteThread) {
                        try {
                            cachedClassLoader = dynamiteThread.getContextClassLoader();
                        } catch (SecurityException e2) {
                            String message2 = e2.getMessage();
                            StringBuilder sb2 = new StringBuilder(String.valueOf(message2).length() + 41);
                            sb2.append("Failed to get thread context classloader ");
                            sb2.append(message2);
                            Log.w("DynamiteLoaderV2CL", sb2.toString());
                        }
                    }
                }
            }
            classLoader = cachedClassLoader;
        }
        return classLoader;
    }

    /**
     * Drives a ComposeSlot toward a target in a restartable group. While the holder is active the
     * slot animates from targetState to targetValue. Otherwise it only animates to targetValue.
     * The same arguments are re-registered for recomposition.
     */
    public static final void updateAnimatedContent(ValueCell holder, ComposeSlot slot, Object targetState, Object targetValue, FiniteAnimationSpec animationSpec, Composer composer, int transition_changed) {
        composer.startReplaceableGroup(867041821);

        // Each argument gets a three-bit slot above the force bit: 4 (0b10 shifted by one) when
        // the composer reports a change and 2 (0b01) when it does not. Bits from
        // transition_changed are ORed in unchanged.
        int dirty = transition_changed | (composer.changed(holder) ? 4 : 2);
        dirty |= (composer.changed(slot) ? 32 : 16);
        dirty |= (composer.changed(targetState) ? 256 : 128);
        dirty |= (composer.changed(targetValue) ? 2048 : 1024);
        dirty |= (composer.changed(animationSpec) ? 16384 : 8192);

        // 0x2492 is "same" in all five slots with the force bit clear. For example, dirty 0x2492
        // skips the body, while 0x2494, where the holder changed, runs it.
        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
            // isActive() is read on every execution, so a holder that becomes active switches the
            // next call from animateTo to animateFromTo.
            if (holder.isActive()) {
                slot.animateFromTo(targetState, targetValue, animationSpec);
            } else {
                slot.animateTo(targetValue, animationSpec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda (kind 26) captures the original transition_changed rather than dirty,
        // so a restarted call recomputes every change bit itself.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda5(
                    holder,
                    slot,
                    targetState,
                    targetValue,
                    animationSpec,
                    transition_changed,
                    (byte) 26));
        }
    }

    /**
     * Remembers a ValueCell that tracks an animation source. A DelayedTask source has its pending
     * target driven by remembered coroutine work, and any other source has its current value
     * emitted directly. Both paths end by registering a cleanup lambda keyed on the cell.
     */
    public static final ValueCell rememberAnimatedVisibility(AnimationSource animation, String label, Composer composer, int changed) {
        // Java applies & before ^, so this is (changed & 0xe) ^ 6 on the first parameter's slot.
        // Uncertain (0) gives 6, same (2) gives 4 and different (4) gives 2. Setting the stability
        // bit 8 gives 14, 12 or 10.
        int argChanged = changed & 0xe ^ 6;

        // Rebuild when the caller reported "different" ((changed & 6) == 4), or when the slot
        // leaves the answer open (argChanged > 4) and the composer sees a change. A "same" slot (2
        // → 4) never triggers a rebuild.
        boolean recomputeTransition = argChanged > 4 && composer.changed(animation) || (changed & 6) == 4;
        Object rememberedTransition = composer.rememberedValue();
        // The holder is created inside a temporary mutable snapshot, and the previous snapshot and
        // read observer are restored in finally, as in rememberAnimatedTransition.
        if (recomputeTransition || rememberedTransition == Sentinels.emptyMarker) {
            Snapshot previousSnapshot = AppHelper.currentSnapshot();
            Function1 previousObserver = previousSnapshot != null ? previousSnapshot.getReadObserver() : null;
            Snapshot transition_stateValue = AppHelper.makeMutable(previousSnapshot);
            try {
                rememberedTransition = new ViewChildHolder(animation, null);
            } finally {
                AppHelper.setObserver(previousSnapshot, transition_stateValue, previousObserver);
            }
            composer.updateRememberedValue(rememberedTransition);
        }

        ValueCell inner_actualTransition = (ValueCell) rememberedTransition;
        // The two branches use different replace-group keys, so switching a source between
        // DelayedTask and another type swaps the composer's slots instead of reusing them across
        // incompatible remembers.
        if (animation instanceof DelayedTask) {
            composer.startReplaceGroup(-1357398105);

            // The coroutine scope is remembered once, with no key, so it lives as long as this
            // call site stays in the composition.
            Object rememberedDelayed = composer.rememberedValue();
            if (rememberedDelayed == Sentinels.emptyMarker) {
                rememberedDelayed = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedDelayed);
            }
            CoroutineScope scope2 = (CoroutineScope) rememberedDelayed;

            // Uses the same "different or uncertain-and-changed" test as above, but by instance
            // identity. Either a new scope or a new source rebuilds the lambda.
            boolean recomputeDelayedCoroutine = composer.changedInstance(scope2) | (argChanged > 4 && composer.changedInstance(animation) || (changed & 6) == 4);
            rememberedDelayed = composer.rememberedValue();
            if (recomputeDelayedCoroutine || rememberedDelayed == Sentinels.emptyMarker) {
                rememberedDelayed = new SwitchLambda2(animation, scope2, (byte) 19);
                composer.updateRememberedValue(rememberedDelayed);
            }

            ComposeHelpers.rememberLambda1(scope2, (Function1) rememberedDelayed, composer);
            DelayedTask delayedTask = (DelayedTask) animation;
            // Both states are read during composition, so a change to either one recomposes this
            // call and hands the new values to rememberScope2.
            Object targetState = delayedTask.targetState.getValue();
            Object targetValue = delayedTask.targetValue.getValue();

            boolean recomputeDelayedTask = argChanged > 4 && composer.changedInstance(animation) || (changed & 6) == 4;
            Object rememberedTask = composer.rememberedValue();
            if (recomputeDelayedTask || rememberedTask == Sentinels.emptyMarker) {
                rememberedTask = new TeamInboxCoroutine2(animation, null);
                composer.updateRememberedValue(rememberedTask);
            }

            // The current target state and target value are passed together with the remembered
            // TeamInboxCoroutine2 task.
            ComposeHelpers.rememberScope2(targetState, targetValue, (Function2) rememberedTask, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1356407283);
            // Passes flags 0, so emit decides on its own whether the current value differs from
            // the last one.
            inner_actualTransition.emit(animation.currentValue(), composer, 0);
            composer.endReplaceGroup();
        }

        // The cleanup lambda (kind 29) is rebuilt whenever the remembered cell itself is replaced.
        boolean recomputeInnerTrackLambda = composer.changed(inner_actualTransition);
        Object rememberedInnerTrackLambda = composer.rememberedValue();
        if (recomputeInnerTrackLambda || rememberedInnerTrackLambda == Sentinels.emptyMarker) {
            rememberedInnerTrackLambda = new SelectionAction(inner_actualTransition, (byte) 29);
            composer.updateRememberedValue(rememberedInnerTrackLambda);
        }

        ComposeHelpers.rememberLambda1(inner_actualTransition, (Function1) rememberedInnerTrackLambda, composer);
        return inner_actualTransition;
    }

    // moved out unchanged: showConversationDetailContent (the detail sheets' host: assign, tags, snooze and
    // move sheets) and the compositionKey singleton. Only its own restart block (ConversationDetailLambda, which only it
    // builds) and the left-out InboxUtilsUncalled call it, and nothing reads compositionKey; they need ConversationSheet,
    // ConversationHandlerLambda, AddTagsAction, MoveToInboxAction and LambdaBody, which are in no file
    public static final ComposableLambdaImpl compositionKey;

    static {
        // The LambdaBody instance with kind 0 supplies the body of the composable lambda below.
        LambdaBody lambdaBody = new LambdaBody((byte) 0);
        // A composable lambda with a fixed group key and tracking turned off, built once when the
        // class loads.
        compositionKey = new ComposableLambdaImpl(
                -1131826196,
                false,
                lambdaBody);
    }

    /**
     * Shows the sheet that matches the handler's current provider, passing the data each sheet
     * needs and callbacks remembered against their inputs. When there is no provider it draws
     * nothing, registers a restart and returns. The last bit in changed1 (0x40) means
     * showAssignedMenu was left at its default of false.
     */
    public static final void showConversationDetailContent(ConversationHandler handler, List users, List tags, List teams, List snoozeOptions, SnoozeHolder currentSnooze, boolean showAssignedMenu, Composer composer, int changed, int changed1) {
        // getClass() dereferences handler, snoozeOptions and currentSnooze up front, so a null one
        // fails here with a NullPointerException before any group starts.
        handler.getClass();
        snoozeOptions.getClass();
        currentSnooze.getClass();

        composer.startReplaceableGroup(856893036);
        // A slot the caller already filled (non-zero) is kept. Otherwise the composer is asked,
        // using changedInstance for lists whose stability bit is set, and the slot gets 0b10 for
        // changed or 0b01 for same.
        int effectiveChanged2 = (changed & 6) == 0 ? changed | (composer.changed(handler) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            effectiveChanged2 |= ((changed & 0x40) == 0 ? composer.changed(users) : composer.changedInstance(users)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            effectiveChanged2 |= ((changed & 0x200) == 0 ? composer.changed(tags) : composer.changedInstance(tags)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            effectiveChanged2 |= ((changed & 0x1000) == 0 ? composer.changed(teams) : composer.changedInstance(teams)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            effectiveChanged2 |= ((changed & 0x8000) == 0 ? composer.changed(snoozeOptions) : composer.changedInstance(snoozeOptions)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            effectiveChanged2 |= composer.changed(currentSnooze) ? 131072 : 65536;
        }
        // When the default bit is set, showAssignedMenu's slot (bits 19 to 21) is marked static
        // (0x180000) and the argument is replaced with false inside the body.
        int defaultShowAssignedMenu = changed1 & 0x40;
        if (defaultShowAssignedMenu != 0) {
            effectiveChanged2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            effectiveChanged2 |= composer.changed(showAssignedMenu) ? 0x100000 : 0x80000;
        }
        ScopeUpdateScope endRestartGroup;
        // 0x92492 is "same" for all seven parameters, and 0x92493 adds the force bit. For example,
        // a caller passing only unchanged arguments and no force skips straight to skipToGroupEnd.
        if (composer.shouldExecute((effectiveChanged2 & 0x92493) != 0x92492, effectiveChanged2 & 1)) {
            if (defaultShowAssignedMenu != 0) {
                showAssignedMenu = false;
            }
            // The provider is read from state during composition, so setting or clearing it in the
            // handler recomposes this function and switches sheets.
            ConversationSheet provider = (ConversationSheet) handler.providerState.getValue();
            // Both paths return here, so the trailing restart registration is not reached. The
            // early restart uses kind 1 instead of kind 0.
            if (provider == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ConversationDetailLambda(
                            handler,
                            users,
                            tags,
                            teams,
                            snoozeOptions,
                            currentSnooze,
                            showAssignedMenu,
                            changed,
                            changed1,
                            (byte) 1));
                    return;
                }
                return;
            }

            // 0x4 in bits 1 to 3 means the caller reported the handler as changed. Only then, or
            // on first composition, is the dismiss lambda rebuilt.
            boolean recomputeHandler = (effectiveChanged2 & 0xe) == 0x4;
            Object remembered = composer.rememberedValue();
            if (recomputeHandler || remembered == Sentinels.emptyMarker) {
                remembered = new ConversationHandlerLambda(handler, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 dismiss = (Function0) remembered;

            // Every sheet below works on this list of conversations taken from the provider.
            List items = provider.getConversations();

            // The branches test the provider's type in a fixed order, so a provider matching more
            // than one type takes the first branch that matches.
            if (provider instanceof AssignConversationsAction) {
                composer.startReplaceGroup(-1159499000);
                boolean recomputeAssignCb = composer.changed(dismiss);
                // (effectiveChanged2 & 0x70000) == 0x20000 is currentSnooze's slot (bits 16 to 18)
                // reporting "different". The same test recurs in the other branches.
                recomputeAssignCb |= ((effectiveChanged2 & 0x70000) == 0x20000);
                recomputeAssignCb |= composer.changedInstance(items);
                remembered = composer.rememberedValue();
                if (recomputeAssignCb || remembered == Sentinels.emptyMarker) {
                    remembered = new ScrollAnimationTask(dismiss, currentSnooze, items);
                    composer.updateRememberedValue(remembered);
                }
                // The flags forward the users slot unchanged (bits 4 to 6). The 12-bit right shift
                // moves showAssignedMenu's bits 19 to 21 into bits 7 to 9, the callee's
                // excludeCurrentAssignee slot.
                showAssigneeSection(
                        items,
                        users,
                        showAssignedMenu,
                        (Function1) remembered,
                        dismiss,
                        composer,
                        (effectiveChanged2 & 0x70) | ((effectiveChanged2 >> 12) & 0x380));
                composer.endReplaceGroup();
            } else if (provider instanceof AddTagsAction) {
                composer.startReplaceGroup(-1159492388);
                // Rebuilt when tags was reported different (0x100 in bits 7 to 9), or when its
                // stability bit 0x200 is set and the composer sees a change.
                boolean recomputeTagItems = ((effectiveChanged2 & 0x380) == 0x100) || (((effectiveChanged2 & 0x200) != 0) && composer.changed(tags));
                remembered = composer.rememberedValue();
                if (recomputeTagItems || remembered == Sentinels.emptyMarker) {
                    // Every tag is offered in the add sheet, each turned into a picker item.
                    ArrayList tagItems = new ArrayList(RuntimeUtilsKt.collectionSizeOr(tags, 10));
                    for (Object tag : tags) {
                        tagItems.add(ConversationSheets.toTagItem((Tag) tag));
                    }
                    remembered = tagItems;
                    composer.updateRememberedValue(remembered);
                }
                List tagItems2 = (List) remembered;
                // No tag is preselected, so the same empty set fills both the second and third set
                // arguments of the picker.
                EmptySet emptySet = EmptySet.INSTANCE;
                EmptySet selectedTagIds = emptySet;

                boolean recomputeTagCallback = composer.changed(dismiss);
                recomputeTagCallback |= (((effectiveChanged2 & 0x380) == 0x100) || (((effectiveChanged2 & 0x200) != 0) && composer.changedInstance(tags)));
                recomputeTagCallback |= ((effectiveChanged2 & 0x70000) == 0x20000);
                recomputeTagCallback |= composer.changedInstance(items);
                remembered = composer.rememberedValue();
                if (recomputeTagCallback || remembered == Sentinels.emptyMarker) {
                    // Kind 0 of TagSelectAction receives the full tag list, while the remove
                    // branch passes only the applied tags with kind 1.
                    TagSelectAction tagSelectAction = new TagSelectAction(dismiss, tags, currentSnooze, items, (byte) 0);
                    composer.updateRememberedValue(tagSelectAction);
                    remembered = tagSelectAction;
                }
                Function2 onTagPicked = (Function2) remembered;

                ConversationSheets.showTagPicker(
                        tagItems2,
                        emptySet,
                        selectedTagIds,
                        onTagPicked,
                        dismiss,
                        null,
                        null,
                        composer,
                        432,
                        96);
                composer.endReplaceGroup();
            } else if (provider instanceof RemoveTagEvent) {
                composer.startReplaceGroup(-1584095905);
                // The applied-tag list depends on both the workspace tags and the conversations,
                // so a change to either rebuilds it.
                boolean recomputeSelectedTagItems = ((effectiveChanged2 & 0x380) == 0x100) || (((effectiveChanged2 & 0x200) != 0) && composer.changed(tags));
                recomputeSelectedTagItems |= composer.changed(items);
                remembered = composer.rememberedValue();
                if (recomputeSelectedTagItems || remembered == Sentinels.emptyMarker) {
                    // Keep only the tags that are applied to at least one of the conversations
                    ArrayList labelIds = new ArrayList();
                    for (Object conversation : items) {
                        // A conversation carries tag ids in two places, the id list and a list of
                        // Tag objects. Each is treated as empty when null, and the two are merged.
                        List conversationTagIds = ((Conversation) conversation).getTags();
                        if (conversationTagIds == null) {
                            conversationTagIds = EmptyList.INSTANCE;
                        }
                        List conversationTags = ((Conversation) conversation).getTagsList();
                        if (conversationTags == null) {
                            conversationTags = EmptyList.INSTANCE;
                        }
                        ArrayList ids = new ArrayList(RuntimeUtilsKt.collectionSizeOr(conversationTags, 10));
                        for (Object tag : conversationTags) {
                            ids.add(((Tag) tag).getId());
                        }
                        ListAppender.appendAll(labelIds, ListUtils.plus(conversationTagIds, ids));
                    }
                    // Example: conversation A has ids ["t1"] and Tag objects [t2], so the id set
                    // is {t1, t2}. With workspace tags [t1, t3], only [t1] is offered for removal.
                    Set labelIdSet = ListUtils.toSet(labelIds);
                    ArrayList existingTags = new ArrayList();
                    for (Object tag : tags) {
                        if (labelIdSet.contains(((Tag) tag).getId())) {
                            existingTags.add(tag);
                        }
                    }
                    remembered = existingTags;
                    composer.updateRememberedValue(remembered);
                }
                List existingTags2 = (List) remembered;

                // The picker items and the selected id set are both keyed on the filtered list, so
                // they stay in step with it.
                boolean recomputeSelectedItems = composer.changed(existingTags2);
                Object remembered2 = composer.rememberedValue();
                if (recomputeSelectedItems || remembered2 == Sentinels.emptyMarker) {
                    ArrayList selectedTagItems = new ArrayList(RuntimeUtilsKt.collectionSizeOr(existingTags2, 10));
                    for (Object tag : existingTags2) {
                        selectedTagItems.add(ConversationSheets.toTagItem((Tag) tag));
                    }
                    remembered2 = selectedTagItems;
                    composer.updateRememberedValue(remembered2);
                }
                List selectedTagItems2 = (List) remembered2;

                // Every tag shown in the remove sheet starts out selected, because this set holds
                // the ids of all offered tags.
                boolean recomputeSelectedIds = composer.changed(existingTags2);
                remembered2 = composer.rememberedValue();
                if (recomputeSelectedIds || remembered2 == Sentinels.emptyMarker) {
                    ArrayList selectedIds = new ArrayList(RuntimeUtilsKt.collectionSizeOr(existingTags2, 10));
                    for (Object tag : existingTags2) {
                        selectedIds.add(((Tag) tag).getId());
                    }
                    remembered2 = ListUtils.toSet(selectedIds);
                    composer.updateRememberedValue(remembered2);
                }
                Set selectedTagIds2 = (Set) remembered2;

                boolean recomputeRemoveCallback = composer.changed(dismiss);
                recomputeRemoveCallback |= composer.changedInstance(existingTags2);
                recomputeRemoveCallback |= ((effectiveChanged2 & 0x70000) == 0x20000);
                recomputeRemoveCallback |= composer.changedInstance(items);
                remembered = composer.rememberedValue();
                if (recomputeRemoveCallback || remembered == Sentinels.emptyMarker) {
                    TagSelectAction tagSelectAction = new TagSelectAction(dismiss, existingTags2, currentSnooze, items, (byte) 1);
                    composer.updateRememberedValue(tagSelectAction);
                    remembered = tagSelectAction;
                }

                // Passes the applied tags as selected, no disabled ids, and the remove-tags string
                // as the picker's title text.
                ConversationSheets.showTagPicker(
                        selectedTagItems2,
                        selectedTagIds2,
                        EmptySet.INSTANCE,
                        (Function2) remembered,
                        dismiss,
                        null,
                        AppHelpers2.stringResource(R.string.remove_tags, composer),
                        composer,
                        384,
                        32);
                composer.endReplaceGroup();
            } else if (provider instanceof SnoozeAction) {
                composer.startReplaceGroup(-1159449223);
                // The snooze callback captures the handler, the conversations and currentSnooze,
                // so a change to any of the three rebuilds it.
                boolean recomputeSnoozeSheet = (effectiveChanged2 & 0xe) == 0x4;
                recomputeSnoozeSheet |= composer.changedInstance(items);
                recomputeSnoozeSheet |= ((effectiveChanged2 & 0x70000) == 0x20000);
                remembered = composer.rememberedValue();
                if (recomputeSnoozeSheet || remembered == Sentinels.emptyMarker) {
                    remembered = new ScrollAnimationTask(handler, items, currentSnooze, (byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                // The 12-bit right shift moves snoozeOptions' slot (bits 13 to 15) into bits 1 to
                // 3, the callee's first parameter. The preselected option comes from the
                // SnoozeAction provider.
                ConversationSheets.showSnoozeSheet(
                        snoozeOptions,
                        (Function1) remembered,
                        dismiss,
                        ((SnoozeAction) provider).option,
                        null,
                        null,
                        composer,
                        (effectiveChanged2 >> 12) & 0xe,
                        48);
                composer.endReplaceGroup();
            } else if (provider instanceof SnoozeListItem) {
                composer.startReplaceGroup(-1159436692);
                String title = AppHelpers2.stringResource(R.string.conversation_detail_custom_snooze, composer);
                // The dialog opens at the time held by the provider, and its callback is keyed
                // only on currentSnooze and the conversations.
                long time = ((SnoozeListItem) provider).time;
                String snoozeLabel = AppHelpers2.stringResource(R.string.conversation_tags_label_snooze, composer);
                String invalidTimeError = AppHelpers2.stringResource(R.string.alert_select_valid_time, composer);

                boolean recomputeDateTimeCallback = ((effectiveChanged2 & 0x70000) == 0x20000);
                recomputeDateTimeCallback |= composer.changedInstance(items);
                remembered = composer.rememberedValue();
                if (recomputeDateTimeCallback || remembered == Sentinels.emptyMarker) {
                    remembered = new ConversationDbCallback(currentSnooze, items, (byte) 20);
                    composer.updateRememberedValue(remembered);
                }

                ComposeHelpers3.showDateTimeDialog(
                        title,
                        time,
                        snoozeLabel,
                        invalidTimeError,
                        (Function1) remembered,
                        dismiss,
                        0L,
                        composer,
                        0);
                composer.endReplaceGroup();
            } else if (provider instanceof MoveToAction) {
                composer.startReplaceGroup(-1582198240);
                // Personal teams are shown under this contact label instead of their own name.
                String contactLabel = AppHelpers2.stringResource(R.string.contact_my_contact_tittle, composer);
                MoveToAction action = (MoveToAction) provider;
                Conversation conversation = action.conversation;
                String channelId = conversation.getChannelId();

                // The list depends on the teams and on the conversation's channel id. Moving the
                // conversation to another channel rebuilds it so that the new current inbox is
                // left out.
                boolean recomputeMoveToItems = (((effectiveChanged2 & 0x1c00) == 0x800) || (((effectiveChanged2 & 0x1000) != 0) && composer.changed(teams)));
                recomputeMoveToItems |= composer.changed(channelId);
                remembered = composer.rememberedValue();
                if (recomputeMoveToItems || remembered == Sentinels.emptyMarker) {
                    // Every inbox of every team except the conversation's current one
                    ArrayList moveToItems = new ArrayList();
                    for (Object team : teams) {
                        boolean isPersonalTeam = ((Team) team).isPersonalTeam();
                        // A non-personal team with a null name gets an empty string as its label.
                        String teamName = contactLabel;
                        if (!isPersonalTeam) {
                            String name = ((Team) team).getName();
                            teamName = name == null ? "" : name;
                        }
                        List channels = ((Team) team).getChannels();
                        if (channels == null) {
                            channels = EmptyList.INSTANCE;
                        }
                        ArrayList filteredChannels = new ArrayList();
                        for (Object channel : channels) {
                            // Example: team "Sales" with inboxes c1 and c2, and the conversation
                            // in c1, adds a single entry (c2, its name, the Sales team id,
                            // "Sales").
                            if (!Intrinsics.areEqual(((InboxDetail) channel).getChannelId(),
                                    conversation.getChannelId())) {
                                filteredChannels.add(channel);
                            }
                        }
                        ArrayList channelItems = new ArrayList(RuntimeUtilsKt.collectionSizeOr(filteredChannels, 10));
                        for (Object channel : filteredChannels) {
                            InboxDetail inbox = (InboxDetail) channel;
                            String channelName = inbox.getChannelName();
                            channelItems.add(new PickerInbox(
                                    inbox.getChannelId(),
                                    channelName == null ? "" : channelName,
                                    ((Team) team).getTeamId(),
                                    teamName));
                        }
                        ListAppender.appendAll(moveToItems, channelItems);
                    }
                    remembered = moveToItems;
                    composer.updateRememberedValue(remembered);
                }
                List moveToItems2 = (List) remembered;

                // The move callback also captures the handler, the teams and the conversation, so
                // it is rebuilt whenever one of those or currentSnooze changes.
                boolean recomputeMoveToCallback = (((effectiveChanged2 & 0x1c00) == 0x800) || (((effectiveChanged2 & 0x1000) != 0) && composer.changedInstance(teams)));
                recomputeMoveToCallback |= ((effectiveChanged2 & 0x70000) == 0x20000);
                recomputeMoveToCallback |= composer.changedInstance(conversation);
                recomputeMoveToCallback |= ((effectiveChanged2 & 0xe) == 0x4);
                remembered = composer.rememberedValue();
                if (recomputeMoveToCallback || remembered == Sentinels.emptyMarker) {
                    remembered = new StateActionDispatcher(teams, currentSnooze, conversation, handler, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }

                ConversationSheets.showMoveToInboxSheet(
                        moveToItems2,
                        (Function1) remembered,
                        dismiss,
                        composer,
                        0);
                composer.endReplaceGroup();
            } else if (provider instanceof MoveToInboxAction) {
                composer.startReplaceGroup(-1581123253);
                // The description string is formatted with the provider's subject as its only
                // argument.
                String confirmStr = AppHelpers2.stringResource(R.string.alert_are_you_sure_do_you_want_to_move_this_thread, composer);
                String countText = AppHelpers2.formattedStringResource(
                        R.string.move_to_descrip_text,
                        new Object[]{ ((MoveToInboxAction) provider).subject },
                        composer);
                String noteHint = AppHelpers2.stringResource(R.string.move_to_notes, composer);
                String informativeText = AppHelpers2.stringResource(R.string.move_to_add_notes_optional, composer);
                String okStr = AppHelpers2.stringResource(R.string.move_to_inbox_move, composer);

                String cancelStr = AppHelpers2.stringResource(R.string.saved_search_dialog_cancel, composer);
                // Confirming the note dialog calls currentSnooze's onConfirm callback directly,
                // with no remembered wrapper.
                Function1 noteConfirmCallback = (Function1) currentSnooze.onConfirm;

                RuleInputKt.InputRuleField(
                        countText,
                        okStr,
                        cancelStr,
                        noteConfirmCallback,
                        dismiss,
                        confirmStr,
                        noteHint,
                        informativeText,
                        null,
                        false,
                        50,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        6,
                        31488);
                composer.endReplaceGroup();
            } else {
                // Any provider type not handled above throws the error built by
                // createUnknownActionError instead of drawing nothing.
                throw StringResources.createUnknownActionError(-1159496769, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The normal restart (kind 0) passes the original changed and changed1 values, so a
        // restarted call recomputes its own change bits.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConversationDetailLambda(
                    handler,
                    users,
                    tags,
                    teams,
                    snoozeOptions,
                    currentSnooze,
                    showAssignedMenu,
                    changed,
                    changed1,
                    (byte) 0));
        }
    }

    // moved out unchanged from ConversationDetailUtils: only the moved-out showConversationDetailContent and its own restart (ComposeLambdaSwitch kind 6) call it; UserPickerUi, SelectionMode are in no file
    public static final void showAssigneeSection(List conversations, List users, boolean excludeCurrentAssignee, Function1 onAssign, Function0 onDismissed, Composer composer, int changed) {
        // Shows the single-select user picker for assigning the given conversations. The current
        // account user is kept out of the list and handled by the custom row renderer, and only
        // the first conversation decides what that renderer shows. The caller's onAssign feeds
        // both the confirm lambda and the renderer.
        composer.startReplaceableGroup(1996630253);
        // Uses the same slot layout as the caller: conversations in bits 1 to 3, users in 4 to 6,
        // the flag in 7 to 9, onAssign in 10 to 12 and onDismissed in 13 to 15. 0x2492 again means
        // all five are "same".
        int $dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changed(conversations) : composer.changedInstance(conversations)) ? 4 : 2)
                : changed;
        if ((changed & 0x30) == 0) {
            $dirty |= ((changed & 0x40) == 0 ? composer.changed(users) : composer.changedInstance(users)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(excludeCurrentAssignee) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onAssign) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onDismissed) ? 16384 : 8192;
        }

        if (composer.shouldExecute(($dirty & 0x2493) != 0x2492, $dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (rememberedValue == empty) {
                // The signed-in user, or null while the account SDK is not set up
                if (!AuthManager.initialized) {
                    rememberedValue = null;
                } else {
                    IAMOAuth2SDK iamSdk = AuthManager.iamSDK;
                    if (iamSdk == null) {
                        // The exception helper always throws, and the throw null only satisfies
                        // the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }
                    // This value is remembered once, with no key, so the user resolved on the
                    // first composition stays in use while this call site is kept.
                    rememberedValue = iamSdk.d();
                }
                composer.updateRememberedValue(rememberedValue);
            }
            UserData currentUser = (UserData) rememberedValue;

            // Only the first conversation is inspected, so a multi-selection is judged by its
            // first item. An empty list gives null.
            Conversation firstConversation = (Conversation) ListUtils.firstOrNull(conversations);
            // The "not assigned" choice is offered unless the caller excludes it. It also requires
            // either no first conversation or a first conversation that currently has an assigned
            // user.
            boolean showNotAssigned = !excludeCurrentAssignee && (firstConversation == null || firstConversation.getAssigndUser() != null);
            // When the account user is null and the first conversation's assignee is also null,
            // areEqual(null, null) is true, so isSelected is true.
            boolean isSelected = firstConversation != null &&
                    Intrinsics.areEqual(firstConversation.getAssignee(),
                            currentUser != null ? currentUser.w : null);

            // Rebuilt when users was reported different (0x20), when its stability bit is set and
            // the composer sees a change, or when the remembered user changes.
            boolean recomputeUsers = (($dirty & 0x70) == 0x20) ||
                    ((($dirty & 0x40) == 0x40) && composer.changed(users));
            recomputeUsers |= composer.changed(currentUser);

            Object remembered = composer.rememberedValue();
            if (recomputeUsers || remembered == empty) {
                // Drops every user whose zuid equals the account user's w value. With no account
                // user, this drops users whose zuid is null.
                ArrayList filtered = new ArrayList();
                for (Object user : users) {
                    Object zuid = ((WorkspaceUser) user).getZuid();
                    if (!Intrinsics.areEqual(zuid, currentUser != null ? currentUser.w : null)) {
                        filtered.add(user);
                    }
                }
                ArrayList al = new ArrayList(RuntimeUtilsKt.collectionSizeOr(filtered, 10));
                for (Object o : filtered) {
                    al.add(UserPickerUi.toUiUser((WorkspaceUser) o));
                }
                Object mapped = al;
                composer.updateRememberedValue(mapped);
                remembered = mapped;
            }
            List items = (List) remembered;

            String title = AppHelpers2.stringResource(R.string.conversation_detail_label_assigneto_title, composer);
            // The confirm lambda (kind 9) depends only on onAssign, rebuilt when its slot reports
            // 0x800, that is "different".
            boolean recomputeCallback = ($dirty & 0x1c00) == 0x800;
            remembered = composer.rememberedValue();
            if (recomputeCallback || remembered == empty) {
                remembered = new ClickLambda(onAssign, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            Function1 onConfirm = (Function1) remembered;

            // The 3-bit left shift moves onDismissed's slot from bits 13 to 15 into bits 16 to 18,
            // the picker's sixth-parameter slot, and the mask keeps only that slot.
            int dirtyShift = $dirty << 3;
            int ev = dirtyShift & 0x70000;

            // The renderer captures the not-assigned flag, onAssign, the account user, the
            // selection flag and the filtered items, using a fixed lambda key.
            ComposableLambdaImpl renderer = ComposableLambdas.rememberLambdaState(
                    559524841,
                    new ScopeLambda(showNotAssigned, onAssign, currentUser, isSelected, items),
                    composer);

            // The picker starts with nothing selected and an empty search string in
            // single-selection mode. Its items are the filtered list, so the account user appears
            // only through the renderer.
            UserPickerUi.UserPickerSheet(
                    title,
                    items,
                    EmptySet.INSTANCE,
                    "",
                    onConfirm,
                    onDismissed,
                    null,
                    SelectionMode.SINGLE,
                    false,
                    null,
                    renderer,
                    null,
                    composer,
                    ev | 0xc00d80,
                    6,
                    2880);
        } else {
            composer.skipToGroupEnd();
        }

        // Restart kind 6 re-invokes this function with the same five arguments and the original
        // changed flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaSwitch(
                    conversations,
                    users,
                    excludeCurrentAssignee,
                    onAssign,
                    onDismissed,
                    changed,
                    (byte) 6));
        }
    }
}
