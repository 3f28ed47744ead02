/*
 * Placement callback for a ScrollHost layout, with two modes chosen by kind. Both modes first call
 * the owner's placeChildren with the stored position, a size read from the placeable, the current
 * layout constraints and the layout direction. They then pass the placeable to c47.o with the
 * negated scroll offset on one axis and 0 on the other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final byte kind;
    public final ScrollHost owner;
    public final int position;
    public final d47 measurable;
    public final MeasureScope3 scope;

    public PlacementBlock(ScrollHost scrollHost, int i, d47 placeable, MeasureScope3 measureScope3, byte b) {
        this.kind = b;
        this.owner = scrollHost;
        this.position = i;
        this.measurable = placeable;
        this.scope = measureScope3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        wt4 layoutScope = this.scope;
        d47 placeable = this.measurable;
        switch (b) {
            // Kind 0 uses the placeable's c field and puts the offset in the first int argument.
            // For an offset of 120 the arguments are -120 and 0.
            case 0:
                c47 placementScope = (c47) obj;
                int i = placeable.c;
                ScrollHost scrollHost = this.owner;
                // The constraints are read from layoutState each time the callback runs, not
                // captured at construction.
                scrollHost.placeChildren(placementScope, this.position, i, scrollHost.layoutState.get().constraints, layoutScope.getLayoutDirection());
                c47.o(placementScope, placeable, -scrollHost.scrollState.offset.getIntValue(), 0);
                return kotlinUnit;
            // Any kind other than 0 uses the placeable's e field and puts the offset in the second
            // int argument. For an offset of 120 the arguments are 0 and -120.
            default:
                c47 placementScope2 = (c47) obj;
                int i3 = placeable.e;
                ScrollHost scrollHost2 = this.owner;
                scrollHost2.placeChildren(placementScope2, this.position, i3, scrollHost2.layoutState.get().constraints, layoutScope.getLayoutDirection());
                c47.o(placementScope2, placeable, 0, -scrollHost2.scrollState.offset.getIntValue());
                return kotlinUnit;
        }
    }
}
