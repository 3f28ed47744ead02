/*
 * Reports whether the holder's source is small and renders the holder as a restartable composable.
 * Render folds its four parameters into change flags, skips when none changed, and otherwise
 * remembers a selection state, a coroutine scope and two tasks. It then hands them to
 * observeLoadStates and rememberScope2, keyed on the holder's count, query, label and index, and
 * always ends by registering a RenderLambda restart block.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Members of StateHolder11 that nothing calls (hasFewItems), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class StateHolder11Uncalled {
    /**
     * A null source counts as size 0, so the result is true; size 3 gives true and size 4 gives
     * false.
     */
    public final boolean hasFewItems() {
        TableInsertViewModel resource = this.source;
        return (resource != null ? resource.getSize() : 0) <= 3;
    }

    // Render, which nothing calls (no file of the tree renders the holder; its restart block takes other arguments, and the
    // search effect it starts, SearchEffectTask, is in no file), moved out as it stood.
    public final void Render(ActionHolder actionHolder, Function1 function1, Function1 function12, Composer composer, int i2) {
        int i10;
        // Calling getClass on either lambda throws NullPointerException for null before any group
        // is started.
        function1.getClass();
        function12.getClass();
        composer.startRestartGroup(1138137375);
        // Collect which parameters changed since the last composition.
        if ((i2 & 6) == 0) {
            // Mask 6 being zero means the caller's flags carry no state for actionHolder. Bit 8
            // then chooses changedInstance (identity) over changed (equals); 4 marks the slot
            // changed and 2 marks it the same.
            if ((i2 & 8) == 0) {
                i10 = composer.changed(actionHolder) ? 4 : 2;
            } else {
                i10 = composer.changedInstance(actionHolder) ? 4 : 2;
            }
            i10 |= i2;
        } else {
            i10 = i2;
        }
        int i11 = i10;
        // Each parameter owns a three-bit slot: function1 at 48 (32 changed, 16 same), function12
        // at 384 (256, 128) and the holder itself at 3072 (2048, 1024).
        if ((i2 & 48) == 0) {
            i11 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i11 |= composer.changedInstance(function12) ? 256 : 128;
        }
        int i12 = i11;
        if ((i2 & 3072) == 0) {
            i12 |= composer.changedInstance(this) ? 2048 : 1024;
        }
        ScopeUpdateScope endRestartGroup;
        // 1171 is 1024+128+16+2+1; the masked flags equal 1170 only when all four slots read
        // "same" and bit 0 (forced run) is clear, which lets the composer skip.
        if (composer.shouldExecute((i12 & 1171) != 1170, i12 & 1)) {
            TableInsertViewModel resource = this.source;
            // With no source the group is closed at once and a kind-0 restart block is registered,
            // so a later recomposition runs Render again.
            if (resource == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RenderLambda(this, actionHolder, function1, function12, i2, (byte) 0));
                }
                return;
            }
            State state = MutableStateFactory.createFrom(function1, composer);
            State state2 = MutableStateFactory.createFrom(function12, composer);

            // Remembered slots must be read in the same order on every composition; the
            // emptyMarker sentinel marks the first one, when the value is created and stored.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStateFactory.create(null);
                composer.updateRememberedValue(rememberedValue);
            }
            State sel = (State) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            Integer it = getCount();

            String query2 = (String) this.query.getValue();
            ActionList actions = actionHolder.getActions();

            LoadStateSet loadStates = actionHolder.getLoadStates();

            // The non-short-circuit | makes every changed call run, keeping slot order. The
            // actionHolder test reuses the flags: slot value 4, or identity mode with a changed
            // instance.
            boolean negated = composer.changedInstance(this)
                    | ((i12 & 14) == 4 || (i12 & 8) != 0 && composer.changedInstance(actionHolder))
                    | composer.changedInstance(coroutineScope)
                    | composer.changed(resource)
                    | composer.changed(state2)
                    | composer.changed(state);
            Object requiredValue = composer.rememberedValue();
            if (negated || requiredValue == emptyMarker) {
                requiredValue = new SearchEffectTask(this, actionHolder, coroutineScope, resource, sel, state2, state, null, (byte) 0);
                composer.updateRememberedValue(requiredValue);
            }

            ComposeHelpers.observeLoadStates(it, query2, actions, loadStates, (Function2) requiredValue, composer);

            String label = (String) this.label.getValue();
            Integer current = this.index.getIntValue();
            boolean changedThis = composer.changedInstance(this);
            Object rememberedValue3 = composer.rememberedValue();
            // This task depends only on the holder, so it is rebuilt only when the holder instance
            // changes.
            if (changedThis || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new CoroutineTask4((byte) 25, null, this);
                composer.updateRememberedValue(rememberedValue3);
            }

            ComposeHelpers.rememberScope2(label, current, (Function2) rememberedValue3, composer);
        } else {
            // Skipping keeps the output of the previous composition for this group.
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block gets the caller's original i2, not the computed i12.
        endRestartGroup.updateScope(new RenderLambda(this, actionHolder, function1, function12, i2, (byte) 1));
    }

}
