package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Members of ViewModelHelpersKt that nothing calls, moved out as they stood: observeWithDefault
 * (a lifecycle observer effect), getCreationExtras and getFactory (an owner's view-model defaults,
 * over ViewModelStoreHolder and DefaultViewModelSource, found in no file), and the static field
 * defaultSpec that nothing reads (a ComposableContentLambda kind found in no constructor). Left out of the build.
 */
public abstract class ViewModelHelpersKtUncalled {
    public static final ComposableLambdaImpl defaultSpec;

    static {
        ComposableContentLambda content = new ComposableContentLambda((byte) 12);
        defaultSpec = new ComposableLambdaImpl(-1092249270, false, content);
    }

    public static final void observeWithDefault(androidx.lifecycle.LifecycleOwner lifecycleOwner2, Function1 function1, Function0 zeroArgFunction, Composer composer, int i) {
        composer.startRestartGroup(-1868327245);
        // Each argument gets a changed or unchanged bit: 4/2, 32/16 and 256/128.
        int dirty = (composer.changed(lifecycleOwner2) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(zeroArgFunction) ? 256 : 128);
        // 146 = 2|16|128, the value when all three arguments report unchanged. Only then may the
        // body be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The effect lambda is rebuilt when any argument's changed bit is set, or on first
            // composition.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == Sentinels.emptyMarker) {
                effect = new ObserverEffectLambda(lifecycleOwner2, function1, zeroArgFunction, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.rememberLambda1(lifecycleOwner2, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the group reruns with the same arguments.
            scope.updateScope(new ComposeLambda6(lifecycleOwner2, function1, zeroArgFunction, i, (byte) 0));
        }
    }

    /**
     * Owners without defaults get empty extras.
     */
    public static final ViewModelExtras getCreationExtras(ViewModelStoreHolder owner) {
        if (owner instanceof DefaultViewModelSource) {
            return ((DefaultViewModelSource) owner).getDefaultViewModelCreationExtras();
        }
        return EmptyViewModelExtras.INSTANCE;
    }

    /**
     * Owners without defaults get the shared default factory.
     */
    public static final ViewModelFactory getFactory(ViewModelStoreHolder owner) {
        if (owner instanceof DefaultViewModelSource) {
            return ((DefaultViewModelSource) owner).getDefaultViewModelProviderFactory();
        }
        return DefaultViewModelFactory.INSTANCE;
    }

}
