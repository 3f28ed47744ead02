/*
 * A two-argument function used as composable content. The constructor sets kind 0 and stores
 * eleven values as plain Objects. invoke, given a Composer and changed flags, casts the values
 * back and emits an IconTextRow titled with the custom_variables string. Two lambdas are passed
 * through rememberLambdaState with fixed integer keys: one wraps action in a ContentVariantLambda,
 * and the other is a PrivacySettingsContent built from the remaining ten values.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TemplateLambda implements Function2<Object, Object, Object> {
    public final Object action;
    public final Object items;
    public final Object state;
    public final Object scope;
    public final Object owner;
    public final Object extra;
    public final boolean flag;
    public final Object secondState;
    public final Object content;
    public final String text;
    public final Object secondAction;
    public final byte id;

    /**
     * Each argument keeps its declared type only until it is stored; invoke casts back to those
     * same types, so a field's type and its cast must change together.
     */
    public TemplateLambda(ZeroArgFunction action, List items, MutableState state, kotlinx.coroutines.CoroutineScope scope, SettingsHost owner, Context extra, boolean flag, MutableState secondState, Function2<Object, Object, Object> content, String text, ZeroArgFunction secondAction) {
        this.id = (byte) 0;
        this.action = action;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.owner = owner;
        this.extra = extra;
        this.flag = flag;
        this.secondState = secondState;
        this.content = content;
        this.text = text;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        String str = this.text;
        boolean z = this.flag;
        switch (b) {
            case 0:
                ZeroArgFunction clickHandler = (ZeroArgFunction) this.action;
                List list = (List) this.items;
                MutableState mutableState = (MutableState) this.state;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                SettingsHost settingsHost = (SettingsHost) this.owner;
                Context context = (Context) this.extra;
                MutableState mutableState2 = (MutableState) this.secondState;
                Function2<Object, Object, Object> suspendFunction2 = (Function2<Object, Object, Object>) this.content;
                ZeroArgFunction clickHandler2 = (ZeroArgFunction) this.secondAction;
                Composer composer = (Composer) obj;
                // The second argument is unboxed from an Integer, so null there would throw
                // NullPointerException.
                int changed = (Integer) obj2;
                // When shouldExecute returns false, skipToGroupEnd skips this group and nothing is
                // emitted; either way invoke returns Unit.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // PrivacySettingsContent takes its values in a different order from the
                    // fields: scope, owner, secondAction, content, state, secondState, extra,
                    // text, items, flag. Keep that order matched when editing either side.
                    WorkspaceMembersComposables.IconTextRow(AppHelpers2.stringResource(R.string.custom_variables, composer), null, null, 0.0f,
                            ConversationListItems.rememberLambdaState(710631727, new ContentVariantLambda(clickHandler, (byte) 8), composer), null, null,
                            ConversationListItems.rememberLambdaState(446245208, new PrivacySettingsContent(coroutineScope2, settingsHost, clickHandler2, suspendFunction2, mutableState, mutableState2, context, str, list, z), composer), composer,
                            1572864, 6, 958);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // the kinds nothing constructs: TemplateLambdaUnusedKinds
                throw new IllegalStateException("TemplateLambda kind " + b);
        }
        return kotlinUnit;
    }
}
