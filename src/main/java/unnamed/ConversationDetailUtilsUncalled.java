package unnamed;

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
    public static final StateOwner rememberDeferredAnimation(ValueCell transition, MeasureScope2 animationSpec, String deferredAnimationOrAnyString, Composer composer, int transition_changed, int clip) {
        String label;
        // Bit 1 of clip (value 2) marks the label as defaulted, and the label then reads
        // "DeferredAnimation".
        if ((clip & 2) != 0) {
            label = "DeferredAnimation";
        } else {
            label = deferredAnimationOrAnyString;
        }

        // A new transition creates a new StateOwner, while the same transition keeps it across
        // recompositions.
        boolean recomputeDeferredAnimation = composer.changed(transition);
        Object rememberedDeferredAnimation = composer.rememberedValue();
        if (recomputeDeferredAnimation || rememberedDeferredAnimation == Sentinels.emptyMarker) {
            rememberedDeferredAnimation = new StateOwner(transition, animationSpec, label);
            composer.updateRememberedValue(rememberedDeferredAnimation);
        }

        StateOwner deferred = (StateOwner) rememberedDeferredAnimation;

        boolean recomputeSwitchLambda = composer.changed(transition);
        recomputeSwitchLambda |= composer.changedInstance(deferred);
        Object rememberedSwitchLambda = composer.rememberedValue();
        if (recomputeSwitchLambda || rememberedSwitchLambda == Sentinels.emptyMarker) {
            rememberedSwitchLambda = new SwitchLambda2(transition, deferred, (byte) 21);
            composer.updateRememberedValue(rememberedSwitchLambda);
        }

        ComposeHelpers.rememberLambda1(deferred, (Function1) rememberedSwitchLambda, composer);

        // While the transition is active and a holder is set, every composition restarts the
        // holder's animation. It runs from the key of the start state to the key of the end state,
        // with a spec built from the current states.
        if (transition.isActive()) {
            AnimatedValueHolder holder = (AnimatedValueHolder) deferred.state.getValue();
            if (holder != null) {
                ValueCell targetHolder = deferred.valueCell;
                holder.store.animateFromTo(
                        holder.keyProvider.invoke(targetHolder.getStates().getStart()),
                        holder.keyProvider.invoke(targetHolder.getStates().getEnd()),
                        (FiniteAnimationSpec) holder.initializer.invoke(targetHolder.getStates()));
            }
        }

        return deferred;
    }

    public static final ComposeSlot rememberAnimatedTransition(ValueCell composable, Object transition, Object targetState, FiniteAnimationSpec targetValue, MeasureScope2 targetState2, Composer composer, int selectedValue) {
        boolean recompute = composer.changed(composable);
        Object rememberedValue = composer.rememberedValue();
        // The slot is created once per composable. targetState2's initializer builds the starting
        // source from targetState, and that source is reset before use.
        if (recompute || rememberedValue == Sentinels.emptyMarker) {
            // The current snapshot and its read observer are captured first. The finally block
            // restores them even if the initializer throws.
            Snapshot previousSnapshot = AppHelper.currentSnapshot();
            Function1 previousObserver = previousSnapshot != null ? previousSnapshot.getReadObserver() : null;
            Snapshot transition_stateValue = AppHelper.makeMutable(previousSnapshot);
            try {
                FloatSource initialSource = (FloatSource) targetState2.getInitializer().invoke(targetState);
                initialSource.reset();
                rememberedValue = new ComposeSlot(
                        composable,
                        transition,
                        initialSource,
                        targetState2);
            } finally {
                AppHelper.setObserver(previousSnapshot, transition_stateValue, previousObserver);
            }
            composer.updateRememberedValue(rememberedValue);
        }

        ComposeSlot selectedState = (ComposeSlot) rememberedValue;
        // Flags 0, because updateAnimatedContent compares all its arguments itself.
        updateAnimatedContent(composable, selectedState, transition, targetState, targetValue, composer, 0);

        boolean value = composer.changed(composable) | composer.changed(selectedState);
        rememberedValue = composer.rememberedValue();
        if (value || rememberedValue == Sentinels.emptyMarker) {
            rememberedValue = new SwitchLambda2(composable, selectedState, (byte) 23);
            composer.updateRememberedValue(rememberedValue);
        }

        ComposeHelpers.rememberLambda1(selectedState, (Function1) rememberedValue, composer);
        return selectedState;
    }

    public static final ViewChildHolder rememberAnimatedValue(Object targetValue, String label, Composer composer, int changed, int changed1) {
        Object rememberedValue = composer.rememberedValue();
        // Created once. Later targetValue changes reach the holder through emit below, not through
        // a new ValueSource.
        if (rememberedValue == Sentinels.emptyMarker) {
            ValueSource valueSource = new ValueSource(targetValue);
            rememberedValue = new ViewChildHolder(valueSource, null);
            composer.updateRememberedValue(rememberedValue);
        }

        ViewChildHolder selectedValue = (ViewChildHolder) rememberedValue;
        // Passes the caller's flags for the first argument through. 0x30 marks the second slot
        // (bits 4-5) as static.
        selectedValue.emit(targetValue, composer, (changed & 8) | 0x30 | (changed & 0xe));

        rememberedValue = composer.rememberedValue();
        if (rememberedValue == Sentinels.emptyMarker) {
            rememberedValue = new SelectionAction(selectedValue, (byte) 28);
            composer.updateRememberedValue(rememberedValue);
        }

        ComposeHelpers.rememberLambda1(selectedValue, (Function1) rememberedValue, composer);
        return selectedValue;
    }

    public static final ValueCell rememberVisibilityState(ValueSource valueSource, String label, Composer composer, int changed) {
        // The mask 0x7e keeps the flag slots of the first two parameters and drops the force bit.
        return rememberAnimatedVisibility(valueSource, label, composer, changed & 0x7e);
    }

    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader classLoader;
        // The method is synchronized and this block locks the same class monitor again. The
        // check-then-create below therefore runs under a single lock.
        synchronized (ConversationDetailUtils.class) {
            // A null loader is not cached, so later calls ask the thread again. The thread itself,
            // once found or started, is kept in dynamiteThread.
            if (cachedClassLoader == null) {
                if (dynamiteThread == null) {
                    // The search starts from the main thread's group, so a newly created loader
                    // group becomes its child. If that group is null, no thread is found and
                    // dynamiteThread stays null, which lets a later call retry.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    Thread thread = null;
                    if (threadGroup != null) {
                        // Enumerating and creating are serialized on Void.class. Two callers
                        // holding that lock cannot both create the group or the thread.
                        synchronized (Void.class) {
                            try {
                                ThreadGroup[] threadGroupArr = new ThreadGroup[threadGroup.activeGroupCount()];
                                threadGroup.enumerate(threadGroupArr);
                                ThreadGroup threadGroup2 = null;
                                for (int i = 0; i < threadGroupArr.length; i++) {
                                    if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                        threadGroup2 = threadGroupArr[i];
                                        break;
                                    }
                                }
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
                                if (thread2 == null) {
                                    // A newly started thread begins with a null context loader.
                                    thread = new DynamiteThread(threadGroup2, "GmsDynamite");
                                    thread.setContextClassLoader(null);
                                    thread.start();
                                } else {
                                    thread = thread2;
                                }
                            } catch (SecurityException e) {
                                String message = e.getMessage();
                                // Capacity 39 is the length of the fixed prefix. String.valueOf
                                // turns a null message into "null", so a null message still fits.
                                StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 39);
                                sb.append("Failed to enumerate thread/threadgroup ");
                                sb.append(message);
                                Log.w("DynamiteLoaderV2CL", sb.toString());
                            }
                        }
                    }
                    dynamiteThread = thread;
                }
                if (dynamiteThread != null) {
                    synchronized (dynamiteThread) {
                        try {
                            cachedClassLoader = dynamiteThread.getContextClassLoader();
                        } catch (SecurityException e2) {
                            String message2 = e2.getMessage();
                            // 41 is the length of the fixed prefix.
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

    public static final void updateAnimatedContent(ValueCell holder, ComposeSlot slot, Object targetState, Object targetValue, FiniteAnimationSpec animationSpec, Composer composer, int transition_changed) {
        composer.startReplaceableGroup(867041821);

        // All five parameters are compared on every call. The caller's flags are combined in but
        // never skip a comparison.
        int dirty = transition_changed | (composer.changed(holder) ? 4 : 2);
        dirty |= (composer.changed(slot) ? 32 : 16);
        dirty |= (composer.changed(targetState) ? 256 : 128);
        dirty |= (composer.changed(targetValue) ? 2048 : 1024);
        dirty |= (composer.changed(animationSpec) ? 16384 : 8192);

        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
            // While the holder is active the slot animates from targetState to targetValue.
            // Otherwise it animates only toward targetValue, with no start value given.
            if (holder.isActive()) {
                slot.animateFromTo(targetState, targetValue, animationSpec);
            } else {
                slot.animateTo(targetValue, animationSpec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }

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

    public static final ValueCell rememberAnimatedVisibility(AnimationSource animation, String label, Composer composer, int changed) {
        // argChanged is the first parameter's three flag bits XOR 6. For example, 2 (same) gives
        // 4, which is not above 4, so animation is not compared. 0 (uncertain) gives 6, so it is
        // compared. 4 (different) gives 2, but (changed & 6) == 4 forces a rebuild anyway. 6
        // (static) gives 0 and never rebuilds.
        int argChanged = changed & 0xe ^ 6;

        boolean recomputeTransition = argChanged > 4 && composer.changed(animation) || (changed & 6) == 4;
        Object rememberedTransition = composer.rememberedValue();
        if (recomputeTransition || rememberedTransition == Sentinels.emptyMarker) {
            // Same capture and restore as in rememberAnimatedTransition, so construction cannot
            // leave a different snapshot or observer in place.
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
        // A DelayedTask drives the transition from a coroutine keyed on its target state and
        // target value. Any other source is pushed into the transition directly with its current
        // value.
        if (animation instanceof DelayedTask) {
            composer.startReplaceGroup(-1357398105);

            Object rememberedDelayed = composer.rememberedValue();
            // The coroutine scope is remembered once with no key, so it lives as long as this
            // group.
            if (rememberedDelayed == Sentinels.emptyMarker) {
                rememberedDelayed = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedDelayed);
            }
            CoroutineScope scope2 = (CoroutineScope) rememberedDelayed;

            boolean recomputeDelayedCoroutine = composer.changedInstance(scope2) | (argChanged > 4 && composer.changedInstance(animation) || (changed & 6) == 4);
            rememberedDelayed = composer.rememberedValue();
            if (recomputeDelayedCoroutine || rememberedDelayed == Sentinels.emptyMarker) {
                rememberedDelayed = new SwitchLambda2(animation, scope2, (byte) 19);
                composer.updateRememberedValue(rememberedDelayed);
            }

            ComposeHelpers.rememberLambda1(scope2, (Function1) rememberedDelayed, composer);
            DelayedTask delayedTask = (DelayedTask) animation;
            Object targetState = delayedTask.targetState.getValue();
            Object targetValue = delayedTask.targetValue.getValue();

            boolean recomputeDelayedTask = argChanged > 4 && composer.changedInstance(animation) || (changed & 6) == 4;
            Object rememberedTask = composer.rememberedValue();
            if (recomputeDelayedTask || rememberedTask == Sentinels.emptyMarker) {
                rememberedTask = new TeamInboxCoroutine2(animation, null);
                composer.updateRememberedValue(rememberedTask);
            }

            ComposeHelpers.rememberScope2(targetState, targetValue, (Function2) rememberedTask, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1356407283);
            inner_actualTransition.emit(animation.currentValue(), composer, 0);
            composer.endReplaceGroup();
        }

        boolean recomputeInnerTrackLambda = composer.changed(inner_actualTransition);
        Object rememberedInnerTrackLambda = composer.rememberedValue();
        if (recomputeInnerTrackLambda || rememberedInnerTrackLambda == Sentinels.emptyMarker) {
            rememberedInnerTrackLambda = new SelectionAction(inner_actualTransition, (byte) 29);
            composer.updateRememberedValue(rememberedInnerTrackLambda);
        }

        ComposeHelpers.rememberLambda1(inner_actualTransition, (Function1) rememberedInnerTrackLambda, composer);
        return inner_actualTransition;
    }
}
