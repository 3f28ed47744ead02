/*
 * Placement callback that, given a MeasureScope, places two Placeables with MeasureScope.place and
 * returns Unit. The first one's x and y and the second one's x are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundsPainter implements Function1 {
    public final Placeable first;
    public final int firstX;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final IntHolder secondY;

    public BoundsPainter(Placeable placeable, int i, int i2, Placeable placeable2, int i3, IntHolder intHolder) {
        this.first = placeable;
        this.firstX = i;
        this.firstY = i2;
        this.second = placeable2;
        this.secondX = i3;
        this.secondY = intHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MeasureScope measureScope = (MeasureScope) obj;
        MeasureScope.place(measureScope, this.first, this.firstX, this.firstY);
        // The second y is read from the shared IntHolder on each call, so a value written to the
        // holder after construction still takes effect.
        int y = this.secondY.value;
        MeasureScope.place(measureScope, this.second, this.secondX, y);
        return KotlinUnit.INSTANCE;
    }
}
