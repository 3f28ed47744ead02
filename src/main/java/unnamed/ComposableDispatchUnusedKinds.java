package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.zoho.teaminbox.dto.ResponseTemplate;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0, 1 and 6 of ComposableDispatch (kind 6 with its constructor, moved later), split out of it unchanged: nothing constructs them (the tree builds kinds 4 and 5), and the composables they restart (EditorComposables.EditorField, Box.BoxContent) are in no file of the tree. Left out of the build.
 */
public final class ComposableDispatchUnusedKinds {
    /**
     * Always kind 6, handled by the default branch.
     */
    public ComposableDispatch(String str, Modifier modifier2, androidx.compose.ui.text.TextStyle textStyle2, int i, int i2, int i3) {
        this.$switch = (byte) 6;
        this.tag = str;
        this.$modifier = modifier2;
        this.$onClick = textStyle2;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }

    public final Object invoke(byte kind, Object state, Object item) {
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) obj5;
                Modifier modifier2 = (Modifier) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Re-invokes with the saved change flags and lowest bit set. Every numbered case
                // follows this pattern.
                EditorComposables.EditorField(function1, modifier2, function12, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$default);
                return kotlinUnit;
            case 1:
                Modifier modifier22 = (Modifier) obj4;
                Alignment alignment = (Alignment) obj5;
                ComposableLambdaImpl composableLambda7 = (ComposableLambdaImpl) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Box.BoxContent(modifier22, alignment, composableLambda7, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$default);
                return kotlinUnit;
            case 6:
                String str3 = (String) obj5;
                Modifier modifier26 = (Modifier) obj4;
                androidx.compose.ui.text.TextStyle textStyle22 = (androidx.compose.ui.text.TextStyle) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the numbered cases, $$changed and $$default go in as plain arguments, and
                // the flags are derived from 1 alone.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableTextFieldComposables.ResultText(str3, modifier26, textStyle22, this.$$changed, this.$$default, composer7, changedFlags);
                return kotlinUnit;
            default:
                throw new IllegalStateException();
        }
    }
}

// Kind 4 of ComposableDispatch, moved out unchanged: it restarts ChannelConfigUi.SnackbarHost, which only
// this kind calls and only it builds (both moved out; see ChannelConfigUiUncalled). In ComposableDispatch.invoke, switch (b):
            case 4:
                RequestGate requestGate = (RequestGate) obj5;
                Modifier modifier25 = (Modifier) obj4;
                ComposableLambda composableLambda72 = (ComposableLambda) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelConfigUi.SnackbarHost(requestGate, modifier25, composableLambda72, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$default);
                return kotlinUnit;

// Kind 5 of ComposableDispatch and its constructor, moved out unchanged: it restarts RuleInputKt.RuleItemRow(RuleItem, …),
// which only this kind calls and only it builds (both moved out; see RuleInputKtUncalled). In ComposableDispatch.invoke, switch (b):
            case 5:
                RuleItem ruleItem = (RuleItem) obj5;
                Function0 zeroArgFunction2 = (Function0) obj3;
                // Kind 5 reads the lambda from $modifier because its constructor stores it there.
                ComposableLambdaImpl composableLambda73 = (ComposableLambdaImpl) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                RuleInputKt.RuleItemRow(ruleItem, zeroArgFunction2, composableLambda73, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$default);
                return kotlinUnit;

    /**
     * Always kind 5, with the lambda stored in $modifier.
     */
    public ComposableDispatch(RuleItem ruleItem, Function0 zeroArgFunction, ComposableLambdaImpl composableLambda7, int i, int i2) {
        this.$switch = (byte) 5;
        this.tag = ruleItem;
        this.$onClick = zeroArgFunction;
        this.$modifier = composableLambda7;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }
