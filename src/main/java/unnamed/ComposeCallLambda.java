/*
 * Recomposition entry point that calls ChatComposables.MessageGroupList again with the modifier,
 * items, flag and insets it captured.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ComposeCallLambda implements Function2 {
    public final Modifier modifier;
    public final ArrayList items;
    public final boolean flag;
    public final PaddingValues insets;
    public final int changed;
    public final byte defaults;

    public ComposeCallLambda(Modifier modifier2, ArrayList arrayList, boolean z, PaddingValues defaultInsets, int i, int i2) {
        this.modifier = modifier2;
        this.items = arrayList;
        this.flag = z;
        this.insets = defaultInsets;
        this.changed = i;
        // Only the low 8 bits of i2 are kept, and they are widened back to int at the call.
        this.defaults = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // Setting bit 1 on the saved changed flags forces this re-run to execute instead of
        // skipping.
        ChatComposables.MessageGroupList(this.modifier, this.items, this.flag, this.insets, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
