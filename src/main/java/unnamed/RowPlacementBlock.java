/*
 * Positions a row's optional pieces when invoked with a MeasureScope. A filler goes at the origin,
 * and start and end items are vertically centered at the two edges. A main placeable taken from
 * textFieldTheme is placed between an expanded and a collapsed position using verticalBias.
 * Prefix, label and suffix follow the start item, a trailing item sits before the end item, and a
 * bottom item goes under the row. Sizes come from the placeables, spacing and alignment from
 * RowLayoutState, and density from the scope. The vertical positions of prefix, label, suffix and
 * trailing come from RowLayoutState.measureConstraints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock implements Function1 {
    public final RowLayoutState layoutState;
    public final int containerWidth;
    public final int containerHeight;
    public final Placeable startItem;
    public final Placeable endItem;
    public final Placeable prefixItem;
    public final Placeable trailingItem;
    public final Placeable labelItem;
    public final ActionSource textFieldTheme;
    public final Placeable suffixItem;
    public final Placeable fillerItem;
    public final Placeable bottomItem;
    public final MeasureScope3 layoutDirectionSource;
    /**
     * Passed as the fraction to LerpUtils for both coordinates of the main placeable, with the
     * expanded value first and the collapsed value second.
     */
    public final float verticalBias;

    public RowPlacementBlock(RowLayoutState layoutState, int containerWidth,
            int containerHeight, Placeable startItem, Placeable endItem,
            Placeable prefixItem, Placeable trailingItem, Placeable labelItem,
            ActionSource textFieldTheme, Placeable suffixItem, Placeable fillerItem,
            Placeable bottomItem, MeasureScope3 layoutDirectionSource, float verticalBias) {
        this.layoutState = layoutState;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.startItem = startItem;
        this.endItem = endItem;
        this.prefixItem = prefixItem;
        this.trailingItem = trailingItem;
        this.labelItem = labelItem;
        this.textFieldTheme = textFieldTheme;
        this.suffixItem = suffixItem;
        this.fillerItem = fillerItem;
        this.bottomItem = bottomItem;
        this.layoutDirectionSource = layoutDirectionSource;
        this.verticalBias = verticalBias;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope measureScope = (MeasureScope) obj;
        // May be null; the main-placeable block is then skipped and only the other children are
        // placed.
        Placeable textFieldPlaceable = (Placeable) this.textFieldTheme.placeable;
        RowLayoutState state = this.layoutState;
        RowSpacing startSpacing = state.startSpacing;
        RowSpacing endSpacing = state.endSpacing;
        float density = measureScope.getDensity();
        LayoutDirection layoutDirection = this.layoutDirectionSource.getLayoutDirection();
        float scale = state.scale;
        // Spacing in pixels is density times state.scale; for example, density 2 and scale 4 give
        // 8.
        float scaledSpacing = measureScope.getDensity() * scale;
        IoUtils alignmentType = state.alignmentType;
        DefaultInsets padding = state.padding;
        measureScope.placeChild(this.fillerItem, 0, 0, 0.0f);
        Placeable bottomItem = this.bottomItem;
        // Without a bottom item, no height is reserved below the row.
        int bottomHeight = bottomItem != null ? bottomItem.height : 0;
        // The vertical extent used for centering is containerWidth minus the bottom item's height;
        // for example, 72 with a 16-high bottom item gives 56.
        int availableHeight = this.containerWidth - bottomHeight;
        // A pixel offset from the start padding, used as the main placeable's top when it is not
        // center aligned.
        int availableWidth = MathUtil.roundToInt(padding.start * density);
        Placeable startItem = this.startItem;
        if (startItem != null) {
            // Vertically centered: a 24-high item in an extent of 56 gets y = round(32 / 2) = 16.
            MeasureScope.placeItem(measureScope, startItem, 0, Math.round((availableHeight - startItem.height) / 2.0f * 1.0f));
        }
        // This horizontal extent, taken from containerHeight, is used for right-edge placement and
        // alignment.
        int width = this.containerHeight;
        Placeable endItem = this.endItem;
        if (textFieldPlaceable != null) {
            int expandedY = state.centerAligned ? Math.round((availableHeight - textFieldPlaceable.height) / 2.0f * 1.0f) : availableWidth;
            // The collapsed top puts the placeable's middle on the row's top edge; for example,
            // height 20 gives -10.
            int collapsedY = -(textFieldPlaceable.height / 2);
            float verticalBias = this.verticalBias;
            int textFieldY = LerpUtils.lerpInt(expandedY, collapsedY, verticalBias);
            float leftPadding = PaddingHelper.leftPadding(padding, layoutDirection) * density;
            float rightPadding = PaddingHelper.rightPadding(padding, layoutDirection) * density;
            // Padding next to an icon shrinks by the scaled spacing, but not below zero.
            float leftSpacing = leftPadding;
            if (startItem != null) {
                // Example: padding 16 with scaled spacing 20 leaves -4, which clamps to 0, so the
                // spacing is the start item's width alone.
                float remaining = leftPadding - scaledSpacing;
                leftSpacing = startItem.width + (remaining < 0.0f ? 0.0f : remaining);
            }
            float rightSpacing;
            if (endItem == null) {
                rightSpacing = rightPadding;
            } else {
                float remaining = rightPadding - scaledSpacing;
                rightSpacing = endItem.width + (remaining < 0.0f ? 0.0f : remaining);
            }
            float collapsedStart;
            float expandedStart;
            // The start offset is the left side in left-to-right layouts and the right side
            // otherwise.
            if (layoutDirection == LayoutDirection.Ltr) {
                collapsedStart = leftPadding;
                expandedStart = leftSpacing;
            } else {
                expandedStart = rightSpacing;
                collapsedStart = rightPadding;
            }
            Alignment expandedAlignment = AlignmentResolver.getHorizontalAlignment(alignmentType);
            int expandedWidth = textFieldPlaceable.width;
            int expandedInsets = MathUtil.roundToInt(leftSpacing + rightSpacing);
            // The expanded x is aligned within the width left after both icon-aware spacings and
            // then shifted by the start spacing. The collapsed x below does the same with plain
            // padding, and the blended result is rounded to whole pixels.
            float expandedX = ((HorizontalBiasAlignment) expandedAlignment).align(expandedWidth, width - expandedInsets, layoutDirection) + expandedStart;
            Alignment collapsedAlignment = AlignmentResolver.getVerticalAlignment(alignmentType);
            int collapsedWidth = textFieldPlaceable.width;
            int collapsedInsets = MathUtil.roundToInt(leftPadding + rightPadding);
            measureScope.placeChild(textFieldPlaceable, MathUtil.roundToInt(LerpUtils.lerpFloat(expandedX, ((HorizontalBiasAlignment) collapsedAlignment).align(collapsedWidth, width - collapsedInsets, layoutDirection) + collapsedStart, verticalBias)), textFieldY, 0.0f);
        }
        Placeable prefixItem = this.prefixItem;
        if (prefixItem != null) {
            int prefixX;
            if (startItem != null) {
                // The prefix starts right after the start item, or at 0 when there is no start
                // item.
                prefixX = startItem.width;
            } else {
                prefixX = 0;
            }
            MeasureScope.placeItemWithForwarder(measureScope, prefixItem, prefixX, RowLayoutState.measureConstraints(0, state, availableHeight, availableWidth, textFieldPlaceable, prefixItem), new ValueForwarder(endSpacing, (byte) 0), 4);
        }
        int startWidth = startItem != null ? startItem.width : 0;
        // Label and suffix share this x, which is the start width plus the prefix width.
        int labelX = (prefixItem != null ? prefixItem.width : 0) + startWidth;
        Placeable labelItem = this.labelItem;
        MeasureScope.placeItem(measureScope, labelItem, labelX, RowLayoutState.measureConstraints(0, state, availableHeight, availableWidth, textFieldPlaceable, labelItem));
        Placeable suffixItem = this.suffixItem;
        if (suffixItem != null) {
            MeasureScope.placeItemWithForwarder(measureScope, suffixItem, labelX, RowLayoutState.measureConstraints(0, state, availableHeight, availableWidth, textFieldPlaceable, suffixItem), new ValueForwarder(startSpacing, (byte) 1), 4);
        }
        Placeable trailingItem = this.trailingItem;
        if (trailingItem != null) {
            int endWidth;
            if (endItem != null) {
                endWidth = endItem.width;
            } else {
                endWidth = 0;
            }
            // Right-aligned against the end item: width 300, end 48 and trailing 24 give x = 228.
            MeasureScope.placeItemWithForwarder(measureScope, trailingItem, width - endWidth - trailingItem.width, RowLayoutState.measureConstraints(0, state, availableHeight, availableWidth, textFieldPlaceable, trailingItem), new ValueForwarder(endSpacing, (byte) 2), 4);
        }
        if (endItem != null) {
            MeasureScope.placeItem(measureScope, endItem, width - endItem.width, Math.round((availableHeight - endItem.height) / 2.0f * 1.0f));
        }
        if (bottomItem != null) {
            // The bottom item sits directly under the extent used for centering.
            MeasureScope.placeItem(measureScope, bottomItem, 0, availableHeight);
        }
        return KotlinUnit.INSTANCE;
    }
}
