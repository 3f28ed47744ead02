/*
 * A two-argument composable callback that captures every argument of RuleInputKt.InputRuleField
 * plus three change and default masks. On invoke it replays that call with the supplied Composer.
 * This lets the same field be redrawn later from stored state alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ParamsInvoker implements Function2 {
    public final String title;
    public final int changed;
    public final byte changedExtra;
    public final String placeholder;
    public final String value;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final String selectedText;
    public final String secondaryText;
    public final boolean enabled;
    public final Integer iconRes;
    public final Function0 onDismiss;
    public final List options;
    public final Function1 onOptionSelected;
    public final String helperText;
    public final String errorText;
    public final short defaults;

    /**
     * The constructor takes its parameters in the call order of InputRuleField, not the field
     * declaration order: value is second, errorText sixth and helperText seventh. Swapping
     * same-typed strings compiles silently, so keep this order.
     */
    public ParamsInvoker(String str, String str2, String str3, Function1 function1, Function0 zeroArgFunction, String str4, String str5, String str6, String str7, boolean z, Integer num, Function0 zeroArgFunction2, List list, Function1 function12, int i, int i2, int i3) {
        this.title = str;
        this.value = str2;
        this.placeholder = str3;
        this.onValueChange = function1;
        this.onClick = zeroArgFunction;
        this.errorText = str4;
        this.helperText = str5;
        this.selectedText = str6;
        this.secondaryText = str7;
        this.enabled = z;
        this.iconRes = num;
        this.onDismiss = zeroArgFunction2;
        this.options = list;
        this.onOptionSelected = function12;
        this.changed = i;
        // Narrowing keeps only the low 8 bits of the second mask and the low 16 bits of the
        // defaults mask. For example, i2 = 0x1FF is stored as 0xFF.
        this.changedExtra = (byte) i2;
        this.defaults = (short) i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the captured mask before updateChangedFlags normalizes it. For
        // example, changed = 6 is passed in as 7. The extra mask is normalized without that bit.
        int normalize = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The composer follows the fourteen captured arguments, then come the two normalized masks
        // and the defaults mask unchanged.
        RuleInputKt.InputRuleField(this.title, this.value, this.placeholder, this.onValueChange, this.onClick, this.errorText, this.helperText, this.selectedText, this.secondaryText, this.enabled, this.iconRes, this.onDismiss, this.options, this.onOptionSelected, composer, normalize, RecomposeScopeImplKt.updateChangedFlags(this.changedExtra), this.defaults);
        return kotlinUnit;
    }
}
