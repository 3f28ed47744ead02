/*
 * Composable body whose behaviour depends on the constructor used. The first constructor sets
 * variant 0, which lays out two message cards in a column, one for email and one for user id. The
 * user-id card's trailing content is a variant-1 instance of this class built from the same state.
 * Variant 1 draws, in a row, a box holding a help icon and its popup menu, followed by a copy
 * icon. A null userData, or a null email or id field, is shown as an empty string.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;

public final class UserIdComposable implements Function3 {
    // Selects which of the two composable bodies this instance renders
    public final byte variant;
    public final UserData userData;
    public final Context context;
    public final CoroutineScope scope;
    public final boolean readOnly;
    public final ActionExecutor actionExecutor;
    public final MutableState helpState;

    public UserIdComposable(UserData userData, Context context, CoroutineScope scope, boolean z, ActionExecutor actionExecutor, MutableState helpState) {
        this.variant = (byte) 0;
        this.userData = userData;
        this.context = context;
        this.scope = scope;
        this.readOnly = z;
        this.actionExecutor = actionExecutor;
        this.helpState = helpState;
    }

    public UserIdComposable(Context context, CoroutineScope scope, UserData userData, boolean z, MutableState helpState, ActionExecutor actionExecutor) {
        this.variant = (byte) 1;
        this.context = context;
        this.scope = scope;
        this.userData = userData;
        this.readOnly = z;
        this.helpState = helpState;
        this.actionExecutor = actionExecutor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        String value = null;
        String str = "";
        MutableState helpState = this.helpState;
        ActionExecutor actionExecutor = this.actionExecutor;
        UserData userData = this.userData;
        boolean readOnly = this.readOnly;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        byte b = this.variant;
        switch (b) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope modifierFactory = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                modifierFactory.getClass();
                // Work is skipped when the masked flags equal 16, that is, no change is reported,
                // and the composer agrees to skip. For example, flags of 16 give false, while 17
                // or 18 give true.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    String strH = StringResources.getString(R.string.email, composer);
                    String str3 = userData != null ? userData.r : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                    InboxComposablesKt.MessageCard(strH, null, null, null, null, str3, true, ComposableLambdas.rememberLambdaState(-1881140928, new ComposeLambda2(context, scope, userData, readOnly, actionExecutor), composer), null, composer, 14155824, 796);
                    String strH2 = StringResources.getString(R.string.settings_user_id, composer);
                    if (userData != null) {
                        value = userData.w;
                    }
                    if (value != null) {
                        str = value;
                    }
                    // Building the nested instance with the second constructor makes it take the
                    // variant-1 branch, which supplies the card's trailing icons.
                    InboxComposablesKt.MessageCard(strH2, null, null, null, null, str, false, ComposableLambdas.rememberLambdaState(685719607, new UserIdComposable(context, scope, userData, readOnly, helpState, actionExecutor), composer), null, composer, 12582960, 860);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.foundation.layout.RowScope modifier3 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                modifier3.getClass();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // Emits a box node holding the help icon and its popup
                    MeasurePolicy layoutPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // The node must be started, created or reused, and configured before its
                    // children are emitted. Everything up to endNode below becomes a child of this
                    // box.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.measurePolicySetter, composer2, layoutPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.localMapSetter, composer2, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter.set(StrategyCatalog.keyHashSetter, composer2, keyHash);
                    ComposeNodeSetter.markUpdated(composer2);
                    ComposeNodeSetter.set(StrategyCatalog.modifierSetter, composer2, layoutModifier);
                    String helpText = StringResources.getString(R.string.settings_user_id_help, composer2);
                    // The help callbacks are created only on the first composition, when the slot
                    // still holds the empty marker, and reused after that. Both operate on
                    // helpState.
                    Object objR = composer2.rememberedValue();
                    Object empty = Sentinels.emptyMarker;
                    if (objR == empty) {
                        objR = new MembersCallback(helpState, (byte) 11);
                        composer2.updateRememberedValue(objR);
                    }
                    ActionMenuUi.IconMenuItem(R.drawable.question_icon, helpText, (Function0) objR, false, false, 0L, composer2, 390, 56);
                    // Reading helpState here makes the popup's visibility follow it on
                    // recomposition.
                    boolean booleanValue = ((Boolean) helpState.getValue()).booleanValue();
                    Object objR2 = composer2.rememberedValue();
                    if (objR2 == empty) {
                        objR2 = new MembersCallback(helpState, (byte) 12);
                        composer2.updateRememberedValue(objR2);
                    }
                    PopupMenus.menu(booleanValue, (Function0) objR2, null, null, null, null, 0L, 0.0F, HelpMenuContent.content, composer2, 48, 2044);
                    composer2.endNode();
                    String copyText = StringResources.getString(R.string.settings_copy_user_id, composer2);
                    // The copy action is rebuilt only when the context, scope or userData instance
                    // changes, or when no action has been remembered yet. A change to readOnly or
                    // actionExecutor alone keeps the old action.
                    boolean changed = composer2.changedInstance(context) | composer2.changedInstance(scope) | composer2.changedInstance(userData);
                    Object objR3 = composer2.rememberedValue();
                    if (changed || objR3 == empty) {
                        CopyUserIdAction copyUserIdAction = new CopyUserIdAction(userData, context, scope, actionExecutor, (byte) 1);
                        composer2.updateRememberedValue(copyUserIdAction);
                        objR3 = copyUserIdAction;
                    }
                    // Copying is offered only when editable and a user id is present
                    boolean enabled;
                    if (!readOnly) {
                        String userId = userData != null ? userData.w : null;
                        // For example, with readOnly false and an id of "" the icon is disabled.
                        // With readOnly true it stays disabled whatever the id.
                        enabled = userId != null && userId.length() != 0;
                    } else {
                        enabled = false;
                    }
                    ActionMenuUi.IconMenuItem(R.drawable.ic_content_copy, copyText, (Function0) objR3, false, enabled, 0L, composer2, 6, 40);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return kotlinUnit;
    }
}
