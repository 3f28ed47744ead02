package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * material3's {@code Checkbox} under its obfuscated name, as the list rows call it (checked, change callback,
 * modifier, enabled, colours); the interaction source, which they never pass, is left to its default. The change
 * flags and the mask of defaulted arguments are material3's own (the interaction source's bit is set in every call)
 * and are handed on as they are.
 */
public final class h0c {
    private h0c() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, defaults);
    }
}
