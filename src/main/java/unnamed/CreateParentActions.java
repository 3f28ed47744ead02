/*
 * Runs one of two actions on a CreateParentActivity, chosen by the byte variant. Variant 0
 * confirms the pending prerequisite choice and advances the creation flow. Variant 1 cancels the
 * activity. Any other variant throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.ui.create.CreateParentActivity;
import android.app.Activity;

public final class CreateParentActions implements Function0 {
    public final byte variant;
    public final CreateParentActivity activity;

    public CreateParentActions(CreateParentActivity createParentActivity, byte b) {
        this.variant = b;
        this.activity = createParentActivity;
    }

    @Override
    public final Object invoke() {
        CreateParentActivity createParentActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i = CreateParentActivity.defaultResult;
                // The confirmed prerequisite is made first: advanceStep maps the step to it.
                CreationViewModel creation = createParentActivity.getCreationState();
                // Both flags are read from prerequisiteState before it is cleared on the next
                // lines; if the clear were moved above them, both flags would be false. A value of
                // "team" sets only teamCreation, and any other value sets neither flag.
                creation.teamCreation = "team".equals(createParentActivity.prerequisiteState.getValue());
                creation.inboxCreation = "inbox".equals(createParentActivity.prerequisiteState.getValue());
                // The prerequisite is cleared before advanceStep runs, so the flow continues with
                // no prerequisite pending.
                createParentActivity.prerequisiteState.setValue(null);
                createParentActivity.advanceStep(createParentActivity.getRequestedAction());
                return KotlinUnit.INSTANCE;
            case 1:
                int i2 = CreateParentActivity.defaultResult;
                // The caller sees RESULT_CANCELED when this activity finishes.
                createParentActivity.setResult(Activity.RESULT_CANCELED);
                createParentActivity.finish();
                return KotlinUnit.INSTANCE;
            default:
                // Only variants 0 and 1 are built (CreateParentContent); the reset of the other variants stands in
                // CreateParentActionsUnusedKinds.
                throw new IllegalStateException("CreateParentActions variant " + this.variant);
        }
    }
}
