/*
 * Composable label lambda with two behaviours picked by kind: kind 0 maps the ordinal of labelType
 * to a string resource and shows it as text, and any other kind shows labelType.placeholderKey()
 * directly. Both paths skip their body when the runtime reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

public final class FieldLabelLambda implements Function2 {
    public final byte kind;
    public final PlaceholderType labelType;

    public FieldLabelLambda(PlaceholderType labelType, byte kind) {
        this.kind = kind;
        this.labelType = labelType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        PlaceholderType labelType = this.labelType;
        int labelRes = 0;
        // Only 0 selects the resource branch; every other byte, positive or negative, falls to
        // default and renders the raw key.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of the changed mask decide: with changed = 2 (not forced,
                // unchanged) the body is skipped, while 0 or 3 emits the label.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Ordinals 0 to 5 each pick one resource; any other ordinal reports through
                    // ErrorReporter and returns null instead of the unit value, without emitting
                    // text.
                    switch (labelType.ordinal()) {
                        case 0:
                            labelRes = R.string.template_property_full_name;
                            break;
                        case 1:
                            labelRes = R.string.email;
                            break;
                        case 2:
                            labelRes = R.string.create_contact_name_label;
                            break;
                        case 3:
                            labelRes = R.string.contactsdetail_hint_mobilenumber;
                            break;
                        case 4:
                            labelRes = R.string.template_property_first_name;
                            break;
                        case 5:
                            labelRes = R.string.template_property_last_name;
                            break;
                        default:
                            ErrorReporter.reportUnexpectedBranch();
                            return null;
                    }
                    // The two text calls differ in the tenth and twelfth arguments (2 and 1 here,
                    // 0 and 0 below) and in their trailing flag words, so a change to one branch
                    // is not mirrored in the other.
                    ComposableTextFieldComposables.text(AppHelpers2.stringResource(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    return KotlinUnit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return KotlinUnit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ComposableTextFieldComposables.text(labelType.placeholderKey(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return KotlinUnit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return KotlinUnit.INSTANCE;
        }
    }
}
