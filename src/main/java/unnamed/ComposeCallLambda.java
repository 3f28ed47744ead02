package unnamed;

import java.util.ArrayList;

public final class ComposeCallLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final ArrayList items;
    public final boolean flag;
    public final DefaultInsets insets;
    public final byte changed;
    public final byte defaults;

    public ComposeCallLambda(Modifier2 modifier2, ArrayList arrayList, boolean z, DefaultInsets defaultInsets, int i, int i2) {
        this.modifier = modifier2;
        this.items = arrayList;
        this.flag = z;
        this.insets = defaultInsets;
        this.changed = (byte) i;
        this.defaults = (byte) i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        ChatComposables.MessageGroupList(this.modifier, this.items, this.flag, this.insets, (ComposeContext) obj, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
