package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zoho.teaminbox.ui.home.SwitchOrgActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The workspace switcher's composable content: set as the activity's content (the byte
 * constructor), and as the restart lambda of its Content group (the int constructor, which
 * recomposes Content with the caller's mask).
 */
public final class SwitchOrgContentLambda implements Function2<Composer, Integer, Unit> {
    public final SwitchOrgActivity activity;
    public final boolean restart;
    public final int changed;

    public SwitchOrgContentLambda(SwitchOrgActivity activity, byte kind) {
        this.activity = activity;
        this.restart = false;
        this.changed = 0;
    }

    public SwitchOrgContentLambda(SwitchOrgActivity activity, int changed) {
        this.activity = activity;
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        if (restart) {
            activity.Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        } else if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            activity.Content(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
