/*
 * Compose function wrapper that, when invoked with a Composer, renders the activity's
 * WorkspaceUsers content for the stored menu providers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.ui.home.HomeActivity;

import java.util.List;

public final class HomeActivityAction implements Function2 {
    public final byte lambdaIndex;
    public final HomeActivity activity;
    public final List menuProviders;

    public HomeActivityAction(HomeActivity homeActivity, List list, int i, byte b) {
        this.lambdaIndex = b;
        this.activity = homeActivity;
        this.menuProviders = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        // Both branches behave the same; the second argument, the caller's change flags, is
        // ignored and replaced by updateChangedFlags(1), which sets bit 0 so the call runs rather
        // than skips.
        switch (this.lambdaIndex) {
            case 0:
                this.activity.WorkspaceUsers(this.menuProviders, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            default:
                this.activity.WorkspaceUsers(this.menuProviders, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
        }
    }
}
