package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.zoho.teaminbox.ui.home.SwitchOrgActivity;

import kotlin.jvm.functions.Function2;

/**
 * The workspace switcher's message slot (kind 2, what SwitchOrgActivity.Content hands to the workspace list): shows
 * the view model's message state (WorkspaceViewModel4.messageState) as it is now.
 */
public final class ActivityStateLambda implements Function2 {
    public final SwitchOrgActivity activity;
    public final State message;
    public final byte kind;

    public ActivityStateLambda(SwitchOrgActivity activity, State message, byte kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            DividerComposables.WorkspaceMessage((String) message.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
