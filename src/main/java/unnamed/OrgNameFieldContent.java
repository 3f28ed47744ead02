/*
 * Composable body for an organisation name text field, with two kinds in one class. Kind 0 draws
 * the field: it reads the name from state, remembers a handler built from state, and loads the
 * fixed label plus an optional title resource. It passes the inverse of nameState as one of the
 * field's flags. Any other kind builds a kind-0 instance with the same three values, wraps it
 * through rememberLambdaState and hands it to Analytics.wrap.
 */
package unnamed;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OrgNameFieldContent implements Function3 {

    public final ValueState state;
    public final Integer titleRes;
    public final ValueState nameState;
    public final byte kind;

    public OrgNameFieldContent(ValueState valueState, Integer num, ValueState valueState2, byte b) {
        this.kind = b;
        this.state = valueState;
        this.titleRes = num;
        this.nameState = valueState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        String title = null;
        ValueState mutableState = this.nameState;
        Integer num = this.titleRes;
        ValueState mutableState2 = this.state;
        switch (b) {
            case 0:
                ModifierFactory scope = (ModifierFactory) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Passes bit 0 of the flags and whether bits 0 and 4 together differ from exactly
                // 16. For example, flags 16 give (0, false) and flags 17 give (1, true). When
                // shouldExecute declines, the group is skipped instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String name = (String) mutableState2.getValue();
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when state changed or nothing was remembered yet
                    // (the empty marker); otherwise the stored handler is reused.
                    if (changed || remembered == Sentinels.emptyMarker) {
                        remembered = new LambdaHolder(mutableState2, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    String stringResource = AppHelpers2.stringResource(R.string.org_general_name, composer);
                    // Distinct group keys separate the with-title and without-title branches;
                    // title stays null when no resource id is given.
                    if (num == null) {
                        composer.startGroup(710383078);
                    } else {
                        composer.startGroup(710383079);
                        title = AppHelpers2.stringResource(num.intValue(), composer);
                    }
                    composer.endGroup(false);
                    // The label comes from org_general_name and the title from the optional
                    // resource. The field's flag is the inverse of nameState, so true in nameState
                    // yields false here. Fixed values fill the remaining parameters.
                    TextFieldComposable.render(name, function1, stringResource, null, null, title, !((Boolean) mutableState.getValue()).booleanValue(), null, null, false, 0, 0, false, null, null, null, null, null, true, 50, false, composer, 0, 805306368, 6, 2621336);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                ModifierFactory scope2 = (ModifierFactory) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The inner instance carries the same state, title resource and nameState, and
                    // is passed to rememberLambdaState under key -1126376063.
                    Analytics.wrap(null, ConversationListItems.rememberLambdaState(-1126376063, new OrgNameFieldContent(mutableState2, num, mutableState, (byte) 0), composer2), composer2, 48);
                    return kotlinUnit;
                }
                composer2.skipToGroupEnd();
                return kotlinUnit;
        }
    }
}
