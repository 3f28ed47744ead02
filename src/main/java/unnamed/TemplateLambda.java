package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One class carries three unrelated callbacks. The constructor used sets id, and invoke switches
 * on it. The fields are typed Object because each variant stores different types in them; invoke
 * casts them back per variant, so a field's meaning depends on id.
 */
public final class TemplateLambda implements SuspendFunction2 {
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

    public TemplateLambda(ZeroArgFunction action, List items, MutableState state, kotlinx.coroutines.CoroutineScope scope, SettingsHost owner, Context extra, boolean flag, MutableState secondState, SuspendFunction2 content, String text, ZeroArgFunction secondAction) {
        // Variant 0 is composable content called with a Composer and changed flags.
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

    public TemplateLambda(String text, Function1 action, String secondAction, List items, SourceHolder state, Function1 secondState, List scope, String owner, Function1 extra, boolean flag, ConfigurableHolder content, int changedFlags) {
        // Variant 2 also takes a Composer. The changedFlags argument is not stored, because invoke
        // recomputes the flags it passes on.
        this.id = (byte) 2;
        this.text = text;
        this.action = action;
        this.secondAction = secondAction;
        this.items = items;
        this.state = state;
        this.secondState = secondState;
        this.scope = scope;
        this.owner = owner;
        this.extra = extra;
        this.flag = flag;
        this.content = content;
    }

    public TemplateLambda(boolean flag, kotlinx.coroutines.CoroutineScope scope, MutableState state, InboxSettingsState action, String text, ActionExecutor secondAction, String items, String owner, MutableState secondState, String extra, MutableState content) {
        // Variant 1 is a handler called with a ResponseTemplate and a Boolean. Here items, owner
        // and extra hold Strings.
        this.id = (byte) 1;
        this.flag = flag;
        this.scope = scope;
        this.state = state;
        this.action = action;
        this.text = text;
        this.secondAction = secondAction;
        this.items = items;
        this.owner = owner;
        this.secondState = secondState;
        this.extra = extra;
        this.content = content;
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
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.content;
                ZeroArgFunction clickHandler2 = (ZeroArgFunction) this.secondAction;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2 and the composer
                // permits skipping.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    WorkspaceMembersComposables.IconTextRow(AppHelpers2.stringResource(R.string.custom_variables, composer), null, null, 0.0f,
                            ConversationListItems.rememberLambdaState(710631727, new ContentVariantLambda(clickHandler, (byte) 8), composer), null, null,
                            ConversationListItems.rememberLambdaState(446245208, new PrivacySettingsContent(coroutineScope2, settingsHost, clickHandler2, suspendFunction2, mutableState, mutableState2, context, str, list, z), composer), composer,
                            1572864, 6, 958);
                } else {
                    // When skipped, the composer keeps the output from the previous composition.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                MutableState busyState = (MutableState) this.state;
                InboxSettingsState settingsState = (InboxSettingsState) this.action;
                ActionExecutor actionExecutor = (ActionExecutor) this.secondAction;
                String str2 = (String) this.items;
                String str3 = (String) this.owner;
                MutableState mutableState3 = (MutableState) this.secondState;
                String str4 = (String) this.extra;
                MutableState mutableState4 = (MutableState) this.content;
                ResponseTemplate template = (ResponseTemplate) obj;
                boolean booleanValue = (Boolean) obj2;
                // Nothing is launched unless flag is set and busyState reads false, so repeat
                // calls while busyState is true start no second coroutine.
                if (z && !(Boolean) busyState.getValue()) {
                    FlowUtils2.createLazyWithDefaults(launchScope, null, null, new TemplateSharingCoroutine(settingsState, str, actionExecutor, str2, template, str3, booleanValue, busyState, mutableState3, str4, mutableState4, null), 3);
                }
                break;
            default:
                Function1 function1 = (Function1) this.action;
                String str5 = (String) this.secondAction;
                List list2 = (List) this.items;
                SourceHolder sourceHolder = (SourceHolder) this.state;
                Function1 function12 = (Function1) this.secondState;
                List list3 = (List) this.scope;
                String str6 = (String) this.owner;
                Function1 function13 = (Function1) this.extra;
                ConfigurableHolder configurableHolder = (ConfigurableHolder) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked. The flags handed to SelectionRow are
                // always derived from 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FlowUtils2.SelectionRow(str, function1, str5, list2, sourceHolder, function12, list3, str6, function13, z, configurableHolder, composer2, changedFlags);
                break;
        }
        // Every variant returns Unit.
        return kotlinUnit;
    }
}
