/*
 * Holds two kinds of a shared lambda that pick their behaviour from a kind byte. Kind 1 starts a
 * template-sharing coroutine, and the default kind draws a selection row. Each constructor stores
 * its arguments in the same generic fields and sets the kind, and invoke casts those fields back
 * by position, so a branch's casts must match what its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ResponseTemplate;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of TemplateLambda that nothing constructs (1, default) with their constructors, moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class TemplateLambdaUnusedKinds {
    /**
     * The same field holds different types per kind: scope is a coroutine scope in kind 1 but a
     * list in the default kind.
     */
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (b) {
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
                // For kind 1 the two invocation arguments are the chosen template and a boolean,
                // both handed on to the coroutine.
                ResponseTemplate template = (ResponseTemplate) obj;
                boolean booleanValue = (Boolean) obj2;
                // Starts the coroutine only when the flag is true and the busy state reads false;
                // otherwise the call does nothing.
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
                // For the default kind the first argument is the composer to draw in.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The change flags are built from the fixed value 1, not from the integer
                // argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FlowUtils2.SelectionRow(str, function1, str5, list2, sourceHolder, function12, list3, str6, function13, z, configurableHolder, composer2, changedFlags);
                break;
        }
    }

    /**
     * Kind 2 has no case of its own, so invoke takes the default branch for it.
     */
    public TemplateLambda(String text, Function1 action, String secondAction, List items, SourceHolder state, Function1 secondState, List scope, String owner, Function1 extra, boolean flag, ConfigurableHolder content, int changedFlags) {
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

    /**
     * Kind 1: scope receives the coroutine scope and items receives a String, unlike in the kind 2
     * constructor.
     */
    public TemplateLambda(boolean flag, kotlinx.coroutines.CoroutineScope scope, MutableState state, InboxSettingsState action, String text, ActionExecutor secondAction, String items, String owner, MutableState secondState, String extra, MutableState content) {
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

}
