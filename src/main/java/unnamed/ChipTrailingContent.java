package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A chip's trailing slot (ChannelSettingsComposable, kind 1): a close button that hands the chip's label to the
 * remove action, enabled as the chip is. Written from its caller: the lambda class was missing.
 */
public final class ChipTrailingContent implements Function2 {
    public final Function1 onRemove;
    public final String label;
    public final boolean enabled;
    public final byte kind;

    public ChipTrailingContent(Function1 onRemove, String label, boolean enabled, byte kind) {
        this.onRemove = onRemove;
        this.label = label;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 remove = () -> {
                onRemove.invoke(label);
                return Unit.INSTANCE;
            };
            Function2 icon = (Function2<Composer, Integer, Unit>) (c, ch) -> {
                IconComposables.icon(CloseKt.getClose(Icons.Filled.INSTANCE), label, null, 0L, c, 0, 12);
                return Unit.INSTANCE;
            };
            // 0x3a: modifier, colours, interaction source and shape take their defaults.
            IconButtonKt.IconButton(remove, null, enabled, null, null, null, icon, composer, 0, 0x3a);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
