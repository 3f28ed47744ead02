/*
 * A single two-argument function type whose behaviour the tag picks. Tags 1 to 4 query an
 * intrinsic size for a given extent, and tag 5 saves a split state into a list. Tag 0 and any tag
 * above 5 only check and consume their arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MultiplexFunction implements Function2 {
    public final byte tag;

    public MultiplexFunction(byte tag) {
        super();
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.tag) {
            case 0: {
                String text = (String)first;
                ((Boolean)second).booleanValue();
                // Throws NullPointerException when the text is null; nothing else is done with it.
                text.getClass();
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                return ((DimensionSource)first).getMinIntrinsicWidth(((Integer)second).intValue());
            }
            case 2: {
                return ((DimensionSource)first).getMaxIntrinsicWidth(((Integer)second).intValue());
            }
            case 3: {
                return ((DimensionSource)first).getMaxIntrinsicHeight(((Integer)second).intValue());
            }
            case 4: {
                return ((DimensionSource)first).getMinIntrinsicHeight(((Integer)second).intValue());
            }
            case 5: {
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope)first;
                SplitState splitState = (SplitState)second;
                // Saves two entries: the position as a float and whether the drag orientation is
                // vertical, e.g. [0.5, true] for a vertical split halfway.
                return RuntimeUtilsKt.asListOf(new Object[]{splitState.position.floatValue(), ((androidx.compose.foundation.gestures.Orientation)splitState.dragState.getValue()) == androidx.compose.foundation.gestures.Orientation.Vertical});
            }
            default: {
                // Any tag above 5 lands here; the extractor's result is discarded, and the Unit
                // cast only checks the second argument.
                kotlin.jvm.functions.Function1 extractor = StrategyCatalog.SECOND_ALT;
                kotlin.Unit unit = (kotlin.Unit)second;
                extractor.invoke(first);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
