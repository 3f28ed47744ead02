/*
 * Restart lambda for two composables, selected by the kind byte. When called with a Composer and
 * an Integer, it calls the composable again with the captured modifier, text and value, the stored
 * changed flags and the stored default mask. Kind 2 redraws InboxStates.ErrorState and kind 3
 * redraws the template media preview.
 */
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
import kotlin.Function;

public final class ComposableDispatch implements Function2 {
    public final byte $switch;
    public final Object $modifier;
    public final Object tag;
    public final Object $onClick;
    public final int $$changed;

    public final byte $$default;

    /**
     * Stores the modifier in $modifier, the second argument in tag and the function in $onClick.
     * Narrowing to byte keeps only the low eight bits of the default mask.
     */
    public ComposableDispatch(Modifier modifier, Object obj2, Function<Object> actionBase, int i, int i2, byte kind) {
        this.$switch = kind;
        this.$modifier = modifier;
        this.tag = obj2;
        this.$onClick = actionBase;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }

    /**
     * Takes its arguments in a different order from the first constructor: the first argument goes
     * to tag and the modifier to $modifier. Kind 3 relies on this, reading the template from tag
     * and the text from $onClick.
     */
    public ComposableDispatch(Object obj, Modifier modifier2, Object obj2, int i, int i2, byte kind) {
        this.$switch = kind;
        this.tag = obj;
        this.$modifier = modifier2;
        this.$onClick = obj2;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }


    @Override
    public Object invoke(Object obj, Object obj2) {
        byte b = this.$switch;
        int i = this.$$changed;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj3 = this.$onClick;
        Object obj4 = this.$modifier;
        Object obj5 = this.tag;
        switch (b) {
            case 2:
                Modifier modifier23 = (Modifier) obj4;
                String str = (String) obj5;
                Function0 zeroArgFunction = (Function0) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets the force bit before updateChangedFlags, so the restarted
                // composable runs instead of skipping.
                InboxStates.ErrorState(modifier23, str, zeroArgFunction, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$default);
                return kotlinUnit;
            case 3:
                ResponseTemplate responseTemplate = (ResponseTemplate) obj5;
                Modifier modifier24 = (Modifier) obj4;
                String str2 = (String) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                WhatsAppTemplateUiKt.TemplatePreviewMedia(responseTemplate, modifier24, str2, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$default);
                return kotlinUnit;
            default:
                // Kind 6 (the restart of a text composable), which nothing constructs, moved with its constructor to
                // ComposableDispatchUnusedKinds (and kind 5 there, the restart of the uncalled RuleItemRow); no other kind is made.
                throw new IllegalStateException("ComposableDispatch kind " + b);
        }
    }
}
