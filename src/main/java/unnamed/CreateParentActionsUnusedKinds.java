package unnamed;

import kotlin.jvm.functions.Function0;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

/**
 * The fallback variant of CreateParentActions (reset the flow, clear the email step), moved out unchanged: nothing
 * builds a variant other than 0 and 1, and CreateParentActivity.resetFlow is in no file. The locals it reads are those
 * of CreateParentActions.invoke. Left out of the build.
 */
public final class CreateParentActionsUnusedKinds {
    public final Object invoke() {
        switch (this.variant) {
            default:
                createParentActivity.resetFlow();
                createParentActivity.emailStepState.setValue(null);
                createParentActivity.emailArgsState.setValue(null);
                return KotlinUnit.INSTANCE;
        }
    }
}
