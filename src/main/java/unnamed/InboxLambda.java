/*
 * Adapts ComposerUi.ComposerContent to a two-argument composable lambda. invoke casts its first
 * argument to the Composer and forwards the stored view model, font cache holder, presenter,
 * enabled flag and mutex. Both kind values run the same call.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InboxLambda implements Function2 {
    public final byte kind;
    public final DiscussionViewModel state;
    public final FontCacheHolder handlers;
    public final DiscussionPresenter dispatcher;
    public final boolean enabled;
    public final Mutex options;

    /**
     * Stores the five forwarded values once, so every invoke, including each recomposition, passes
     * the same view model, presenter and mutex.
     */
    public InboxLambda(DiscussionViewModel state, FontCacheHolder handlers, DiscussionPresenter dispatcher, boolean enabled, Mutex options, int ignored, byte kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.handlers = handlers;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only cast. The flags passed on come from
                // updateChangedFlags(9) instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposerUi.ComposerContent(state, handlers, dispatcher, enabled, options, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposerUi.ComposerContent(state, handlers, dispatcher, enabled, options, composer, flags);
                return unit;
            }
        }
    }
}
