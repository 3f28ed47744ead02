/*
 * Called once per pane role. It resolves the role's value and, when the filter accepts that value,
 * adds one ThreadItemPlacement to the shared ConversationItems. The role picks the icon source and
 * a fixed number passed to the placement; the spacing, the 420 value in pixels, the density and
 * the timestamp are the same for every role. Nothing is added when the filter rejects the value or
 * the role's icon source is null, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreadItemBuilder implements Function1 {
    public final PaneValueResolver resolver;
    public final Function1 filter;
    public final SegmentedMeasurePolicy layoutConfig;
    public final ConversationItems items;
    public final DimensionSource firstIcon;
    public final PaneMeasureScope density;
    public final long timestamp;
    public final DimensionSource secondIcon;
    public final DimensionSource thirdIcon;

    public ThreadItemBuilder(PaneValueResolver resolver, Function1 filter, SegmentedMeasurePolicy layoutConfig, ConversationItems items, DimensionSource firstIcon, PaneMeasureScope density, long timestamp, DimensionSource secondIcon, DimensionSource thirdIcon) {
        this.resolver = resolver;
        this.filter = filter;
        this.layoutConfig = layoutConfig;
        this.items = items;
        this.firstIcon = firstIcon;
        this.density = density;
        this.timestamp = timestamp;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }

    @Override
    public final Object invoke(Object obj) {
        PaneRole role = (PaneRole) obj;
        PaneValue value = resolver.valueFor(role);
        // The filter's result is cast to Boolean, so the filter must return a non-null Boolean for
        // every value.
        if (((Boolean) filter.invoke(value)).booleanValue()) {
            int ordinal = role.ordinal();
            SegmentedMeasurePolicy layoutConfig = this.layoutConfig;
            ConversationItems items = this.items;
            PixelDensity density = this.density;
            long timestamp = this.timestamp;
            // Ordinal 0 uses firstIcon with 10, ordinal 1 uses secondIcon with 5, and ordinal 2
            // uses thirdIcon with 1. Any other ordinal reports unreachable and returns null
            // instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    // The primary style's spacing and the fixed 420 value are both converted to
                    // pixels by the density, so every placement gets the same pixel sizes for a
                    // given density.
                    int spacingPx = density.toPixels(layoutConfig.getPrimaryStyle().spacing);
                    SeparatorStyle separator = layoutConfig.getPrimaryStyle();
                    separator.getClass();
                    int preferredWidthPx = density.toPixels(420.0f);
                    DimensionSource thirdIcon = this.thirdIcon;
                    if (thirdIcon != null) {
                        items.add(new ThreadItemPlacement(thirdIcon, 1, role, value, spacingPx, preferredWidthPx, density, timestamp));
                    }
                } else {
                    int spacingPx2 = density.toPixels(layoutConfig.getPrimaryStyle().spacing);
                    SeparatorStyle separator2 = layoutConfig.getPrimaryStyle();
                    separator2.getClass();
                    int preferredWidthPx2 = density.toPixels(420.0f);
                    DimensionSource secondIcon = this.secondIcon;
                    if (secondIcon != null) {
                        items.add(new ThreadItemPlacement(secondIcon, 5, role, value, spacingPx2, preferredWidthPx2, density, timestamp));
                    }
                }
            } else {
                int spacingPx3 = density.toPixels(layoutConfig.getPrimaryStyle().spacing);
                SeparatorStyle separator3 = layoutConfig.getPrimaryStyle();
                separator3.getClass();
                int preferredWidthPx3 = density.toPixels(420.0f);
                DimensionSource firstIcon = this.firstIcon;
                if (firstIcon != null) {
                    items.add(new ThreadItemPlacement(firstIcon, 10, role, value, spacingPx3, preferredWidthPx3, density, timestamp));
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
