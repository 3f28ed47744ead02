package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Restart function for two composables: invoked again with a Composer, it calls the chosen
 * composable with the captured modifier, payload and flag. Variant 0 calls DownloadIconCache.draw
 * with a Function0 payload, and any other variant calls SubscriptionUi.PageIndicator with a List
 * payload.
 */
public final class ScopedInvoker implements Function2 {
    public final byte variant;
    public final Modifier modifier;
    public final Object payload;
    public final boolean enabled;
    /**
     * Change bits from the original call, reused when composition restarts.
     */
    public final int changedFlags;

    public ScopedInvoker(Modifier modifier2, Object obj, boolean z, int i, byte b) {
        this.variant = b;
        this.modifier = modifier2;
        this.payload = obj;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        int flags = this.changedFlags;
        boolean z = this.enabled;
        Object payload = this.payload;
        Modifier modifier2 = this.modifier;
        switch (b) {
            case 0:
                // Or-ing in 1 sets the force bit so the restarted call runs its body, and
                // updateChangedFlags adjusts the rest of the mask for the new call.
                DownloadIconCache.draw(modifier2, (Function0) payload, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                SubscriptionUi.PageIndicator(modifier2, (List) payload, z, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
