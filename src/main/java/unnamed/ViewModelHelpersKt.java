package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public abstract class ViewModelHelpersKt {
    public static VectorIcon cachedIcon;
    public static final ComposableLambdaImpl defaultSpec;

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

    /**
     * With no inputs the state is created once and restored through SAVER. The initializer lambda
     * is remembered so it is not reallocated.
     */
    public static final DiscussionState rememberViewModel(Composer composer) {
        Object[] inputs = new Object[0];
        Object factory = composer.rememberedValue();
        if (factory == Sentinels.emptyMarker) {
            factory = new StateInitializerLambda((byte) 20);
            composer.updateRememberedValue(factory);
        }
        Function0 zeroArgFunction = (Function0) factory;
        DiscussionState discussionState = (DiscussionState) RememberFactory.rememberSaveable(inputs, DiscussionState.SAVER, zeroArgFunction, composer, 384);
        // The registry is reassigned on every composition so it follows the current provided
        // value.
        discussionState.registry = (StateRegistry) composer.consume(DefaultsHolder4.DEFAULTS);
        return discussionState;
    }

    static {
        ComposableContentLambda content = new ComposableContentLambda((byte) 12);
        defaultSpec = new ComposableLambdaImpl(-1092249270, false, content);
    }

    /** The owner's default creation extras (empty for an owner without defaults), as the screens hand them to a ViewModelProvider. */
    public static final androidx.lifecycle.viewmodel.CreationExtras creationExtrasOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
