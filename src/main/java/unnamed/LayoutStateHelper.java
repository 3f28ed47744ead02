/*
 * Builds one shared default LayoutStates when the class loads, and offers a composable helper that
 * remembers one LayoutState for each LayoutSource. rememberLayoutState reads three remembered
 * slots from the Composer in a fixed order. The first holds the state itself, and the second and
 * third hold LayoutStateEffect objects with discriminators 0 and 1. Each effect is passed to
 * Effects.e together with the state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public abstract class LayoutStateHelper {

    public static final LayoutStates DEFAULT_PROVIDER;

    static {
        // A single FailureResult instance fills both the second and the third constructor
        // arguments.
        final FailureResult account = new FailureResult(false);
        DEFAULT_PROVIDER = new LayoutStates(LoadingState.DEFAULT, account, account);
    }

    /**
     * Each object is rebuilt only when its inputs changed or its slot holds the Composer.Companion.getEmpty() marker;
     * otherwise the stored instance is reused.
     */
    public static final LayoutState rememberLayoutState(final LayoutSource source, final Composer composer) {
        final boolean changed = composer.changed(source);
        Object remembered = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (changed || remembered == empty) {
            remembered = new LayoutState(source);
            composer.updateRememberedValue(remembered);
        }
        final LayoutState layoutState = (LayoutState) remembered;
        final EffectKey key = EffectKey.DEFAULT;
        // The non-short-circuit | runs both changedInstance calls on every pass, so the Composer
        // always sees the same sequence of comparisons.
        final boolean firstChanged = composer.changedInstance(key) | composer.changedInstance(layoutState);
        Object firstEffect = composer.rememberedValue();
        if (firstChanged || firstEffect == empty) {
            firstEffect = new LayoutStateEffect(layoutState, null, (byte) 0);
            composer.updateRememberedValue(firstEffect);
        }
        Effects.e((Function2) firstEffect, composer, layoutState);
        // This repeats the check for the next slot; swapping the two effect blocks would swap
        // which slot holds which discriminator.
        final boolean secondChanged = composer.changedInstance(key) | composer.changedInstance(layoutState);
        Object secondEffect = composer.rememberedValue();
        if (secondChanged || secondEffect == empty) {
            secondEffect = new LayoutStateEffect(layoutState, null, (byte) 1);
            composer.updateRememberedValue(secondEffect);
        }
        Effects.e((Function2) secondEffect, composer, layoutState);
        return layoutState;
    }
}
