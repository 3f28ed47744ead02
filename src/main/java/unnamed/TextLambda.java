/*
 * Compose body for a text label, chosen by mode, that takes the Composer as its first argument and
 * the changed flags as its second. Mode 0 draws RuleInputKt.RequirementRow with the label and
 * required flag. Mode 1 draws the label in the BadgeStyle text style. Any other mode draws the
 * label plainly, after passing it with " *" to BoringCryptoCheck.t when required.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {

    public final String label;
    public final byte mode;
    public final boolean required;

    /**
     * Ignores its int argument and always sets mode 0.
     */
    public TextLambda(int mode, String label, boolean arg2) {
        this.mode = 0;
        this.label = label;
        this.required = arg2;
    }

    public TextLambda(byte mode, String label, boolean required) {
        this.mode = mode;
        this.required = required;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte local = this.mode;
        String textValue = this.label;
        kotlin.Unit rObjUnit = KotlinUnit.INSTANCE;
        boolean requiredValue = this.required;

        switch(local) {
            case 1:
                int num = (Integer) arg2;
                // When shouldExecute refuses, the group is skipped with skipToGroupEnd and nothing
                // is drawn.
                if(((Composer) arg1).shouldExecute((num & 3) != 2, num & 1)) {
                    float val = 4.0f;
                    // A required label gets 0 as the fourth PaddingHelper.l value instead of 4.
                    float paddingLocal = requiredValue ? 0 : val;
                    Modifier modifier = PaddingHelper.l(Modifier.Companion, 0.0f, val, 0.0f, paddingLocal, 5);
                    androidx.compose.ui.text.TextStyle style = ((ThemeHolder)((Composer) arg1).consume(ChipComponents.BadgeStyle)).b.j;
                    ComposableTextFieldComposables.c(textValue, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, style, (Composer)arg1, 0, 24960, 110588);
                }
                else {
                    Composer comp = (Composer)arg1;
                    comp.skipToGroupEnd();
                }

                return rObjUnit;
            case 0:
                int arg2_ = (Integer) arg2;
                // Mode 0 does not call shouldExecute and passes updateChangedFlags(1) to
                // RequirementRow.
                RuleInputKt.RequirementRow(textValue, requiredValue, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return rObjUnit;
            default:
                int val2 = (Integer)arg2;
                if ((((Composer)arg1).shouldExecute((val2 & 3) != 2, val2 & 1))) {
                    String labelValue2 = requiredValue ? BoringCryptoCheck.t(textValue, " *") : textValue;
                    ComposableTextFieldComposables.c(labelValue2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)arg1, 0, 0, 262142);
                }
                else {
                    Composer comp = (Composer)arg1;
                    comp.skipToGroupEnd();
                }

                return rObjUnit;
        }
    }
}
