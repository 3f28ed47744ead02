/*
 * Two-argument function that runs BatchProcessor.measure on a MeasureScope and a Float with the
 * captured placeables. The captured byte chooses the boolean flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConditionalComputer implements Function2<Object, Object, Object> {
    public final PlaceableItem[] $contentPlaceables;
    public final byte $equalWidth;

    public ConditionalComputer(PlaceableItem[] placeables, byte b) {
        this.$equalWidth = b;
        this.$contentPlaceables = placeables;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A byte of 0 passes false; any other value passes true.
        switch (this.$equalWidth) {
            case 0: {
                return BatchProcessor.measure((MeasureScope)object, false, this.$contentPlaceables, (Float)object2);
            }
            default: 
        }
        return BatchProcessor.measure((MeasureScope)object, true, this.$contentPlaceables, (Float)object2);
    }
}
