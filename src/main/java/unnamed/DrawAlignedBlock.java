/*
 * Placement callback that puts one Placeable either at a given position or centred in a given box,
 * as mode decides. The second constructor always selects centring (mode 1); the first takes the
 * mode explicitly.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class DrawAlignedBlock implements Function1 {
    public final byte mode;
    public final int i;
    public final int offset;
    public final Placeable p;

    public DrawAlignedBlock(Placeable placeable, int offset, int i2, byte b) {
        this.mode = b;
        this.p = placeable;
        this.offset = offset;
        this.i = i2;
    }

    public DrawAlignedBlock(int offset, Placeable placeable, int i2) {
        this.mode = 1;
        this.offset = offset;
        this.p = placeable;
        this.i = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        int i = this.i;
        int i2 = this.offset;
        Placeable placeable = this.p;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (mode) {
            case 0:
                scope.place(placeable, i2, i, 0.0f);
                break;

            case 1:
                // Here offset and i act as the box width and height: a box 100 wide with a
                // placeable 40 wide gives (100 - 40) / 2 = 30.0f, which then passes through
                // MathUtil.centerOffset.
                scope.place(placeable, MathUtil.centerOffset((i2 - placeable.getWidth()) / 2.0f), MathUtil.centerOffset((i - placeable.getHeight()) / 2.0f), 0.0f);
                break;
            default:
                scope.place(placeable, i2, i, 0.0f);
                break;
        }
        return unit;
    }
}
