/*
 * Placement lambda that positions the placeables stored on its BasicText owner. $flag 0 walks
 * measuredPlaceables against a box packed from lookaheadWidth and measuredWidth. Any other flag
 * walks lookaheadPlaceables against a box packed from lookaheadHeight and measuredHeight. Each
 * non-null item is aligned with the owner's scope alignment, using left-to-right layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutApplier implements Function1
{
    public final byte $flag;
    public final BasicText owner;

    public LayoutApplier(final BasicText owner, final byte $flag) {
        this.$flag = $flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte $flag = this.$flag;
        final kotlin.Unit instance = KotlinUnit.INSTANCE;
        // Loop counter shared by both branches; each branch starts it at 0.
        int i = 0;
        final BasicText owner = this.owner;
        switch ($flag) {
            default: {
                final PlacementReceiver receiver = (PlacementReceiver)o;
                final PlacedItem[] lookaheadPlaceables = owner.lookaheadPlaceables;
                lookaheadPlaceables.getClass();
                final int lookaheadHeight = owner.lookaheadHeight;
                final int measuredHeight = owner.measuredHeight;
                for (int length = lookaheadPlaceables.length; i < length; ++i) {
                    final PlacedItem placeable = lookaheadPlaceables[i];
                    // Null entries in the array are skipped, so sparse arrays are allowed.
                    if (placeable != null) {
                        final ContentAlignment alignment = owner.scope.alignment;
                        // Sizes are packed with the first dimension in the high 32 bits and the
                        // second in the low 32 bits. Width 10 and height 20 give (10 << 32) | 20.
                        // Masking the low half with 0xFFFFFFFFL stops a negative value from
                        // sign-extending into the high half.
                        final long position = alignment.align((long)placeable.width << 32 | (placeable.height & 0xFFFFFFFFL), (long)measuredHeight & 0xFFFFFFFFL | (long)lookaheadHeight << 32, LayoutDir.Ltr);
                        // Unpacks the aligned position: the high 32 bits become x and the low 32
                        // bits become y.
                        PlacementReceiver.placeAt(receiver, placeable, (int)(position >> 32), (int)(position & 0xFFFFFFFFL));
                    }
                }
                return instance;
            }
            case 0: {
                final PlacementReceiver receiver2 = (PlacementReceiver)o;
                final PlacedItem[] measuredPlaceables = owner.measuredPlaceables;
                measuredPlaceables.getClass();
                final int lookaheadWidth = owner.lookaheadWidth;
                final int measuredWidth = owner.measuredWidth;
                for (int length2 = measuredPlaceables.length; i < length2; ++i) {
                    final PlacedItem placeable2 = measuredPlaceables[i];
                    if (placeable2 != null) {
                        // Same packing as the other branch, but the box's high half is
                        // lookaheadWidth and its low half is measuredWidth.
                        final long position2 = owner.scope.alignment.align((long)placeable2.width << 32 | (placeable2.height & 0xFFFFFFFFL), (long)measuredWidth & 0xFFFFFFFFL | (long)lookaheadWidth << 32, LayoutDir.Ltr);
                        PlacementReceiver.placeAt(receiver2, placeable2, (int)(position2 >> 32), (int)(position2 & 0xFFFFFFFFL));
                    }
                }
                return instance;
            }
        }
    }
}
