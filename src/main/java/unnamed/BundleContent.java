/*
 * Re-runs DiscussionInfoScreen.DiscussionInfoContent with the composer it receives, plus the
 * bundle, the two booleans, the content callback, the mutex and the action handler captured at
 * construction. Both kind values make the same call.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class BundleContent implements Function2 {
    public final byte kind;
    public final Bundle args;
    public final boolean isCompact;
    public final boolean isLoading;
    public final Function0 content;
    public final Mutex state;
    public final Function1 onAction;

    /**
     * The int flags argument is not stored; kind only chooses a switch branch.
     */
    public BundleContent(Bundle bundle, boolean isCompact, boolean isLoading, Function0 content, Mutex state, Function1 onAction, int flags, byte kind) {
        this.kind = kind;
        this.args = bundle;
        this.isCompact = isCompact;
        this.isLoading = isLoading;
        this.content = content;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The second argument is unboxed but not otherwise read; the callee's flags come
                // from updateChangedFlags applied to the constant 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DiscussionInfoScreen.DiscussionInfoContent(this.args, this.isCompact, this.isLoading, this.content, this.state, this.onAction, composer, flags);
                break;
            }
            // Any kind other than 0 lands here and makes the same call as kind 0.
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DiscussionInfoScreen.DiscussionInfoContent(this.args, this.isCompact, this.isLoading, this.content, this.state, this.onAction, composer, flags);
                break;
            }
        }
        return kotlinUnit;
    }
}
