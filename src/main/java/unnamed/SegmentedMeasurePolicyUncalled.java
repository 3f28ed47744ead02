/*
 * Lays out pane items inside pixel bounds. collectSlots builds the item list in start, Primary,
 * end order. arrangeItems fits a row of items into a width, stretching one item or shrinking all
 * of them, then places them left to right with gaps. Each placement goes through placeSlot, which
 * fixes the slot's height and places the first of all slots below it. placeItem stores the bounds
 * and updates the per-role styleCache entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Members of SegmentedMeasurePolicy that nothing calls, moved out as they stood. Left out of the build.
 */
final class SegmentedMeasurePolicyUncalled {

    /**
     * Stores the target before any check, so even a hidden item keeps its bounds.
     */
    public final void placeItem(PixelBounds target, PlaceableItem item, boolean measuredPIPWidth) {
        item.bounds = target;
        PlayerControllerSupport placementMultiplier = this.styleCache.get(item.role);
        // When not measuring and the state is not SHOWN, only the role's lastValue is updated.
        if (!measuredPIPWidth && !Equality.areEqual(item.state, PaneStates.SHOWN)) {
            placementMultiplier.lastValue = item.targetValue;
            return;
        }
        PixelBounds placed = item.bounds;
        if (placed != null) {
            // started is set once. Later calls only refresh size and offset and mark the entry
            // placed.
            if (!placementMultiplier.started) {
                if (!placementMultiplier.placed) {
                    placed.getSize();
                }
                if (!placementMultiplier.placed) {
                    placed.getOffset();
                }
                placementMultiplier.started = true;
            }
            placementMultiplier.size = placed.getSize();
            placementMultiplier.offset = placed.getOffset();
            placementMultiplier.placed = true;
        }
    }

    /**
     * The slot takes the full height of its bounds. When slots is non-empty, its first item is
     * placed starting i2 below the slot's bottom: top 100, height 300, i2 16 gives a top of 416.
     */
    public final void placeSlot(PixelBounds boardConstraints, int i2, PlaceableItem slot, ConversationItems slots, boolean phase) {
        PlaceableItem playSurfaceSlot;
        if (slots.isEmpty()) {
            playSurfaceSlot = null;
        } else {
            playSurfaceSlot = (PlaceableItem)slots.get(0);
        }
        PaneRole role = slot.role;
        int i3 = boardConstraints.getHeight();
        slot.height = i3;
        if (playSurfaceSlot != null) {
            PixelBounds barLayout = PixelBounds.copy(boardConstraints, 0, boardConstraints.top + i3 + i2, 0, 0, 13);
            this.placeItem(barLayout, playSurfaceSlot, phase);
        }
        int cardY = boardConstraints.top;
        int cardHeight = slot.height;
        // The card keeps the bounds but gets a bottom of top + height, for example 100 + 300 =
        // 400.
        PixelBounds cardBounds = PixelBounds.copy(boardConstraints, 0, 0, 0, cardY + cardHeight, 7);
        this.placeItem(cardBounds, slot, phase);
    }

    /**
     * buildSlot appends to result, so the returned list follows the call order start, Primary,
     * end.
     */
    public final ConversationItems collectSlots(MeasureScope3 $this$collectSlots, Insets3 slots, DimensionSource sectionPlaceholder, ScaffoldPaneValue sideBarPlaceholder, DimensionSource paneSlotPlaceholder, DimensionSource composePaneGap, long densityFactor, Function1 role2PlaceholderMap) {
        ConversationItems result = RuntimeUtilsKt.createListBuilder();
        ThreadItemBuilder buildSlot = new ThreadItemBuilder(sideBarPlaceholder, role2PlaceholderMap, this, result, sectionPlaceholder, $this$collectSlots, densityFactor, paneSlotPlaceholder, composePaneGap);
        buildSlot.invoke(slots.start);
        buildSlot.invoke(PaneRole.Primary);
        buildSlot.invoke(slots.end);
        return RuntimeUtilsKt.buildList(result);
    }

    public final void arrangeItems(PixelBounds tagSection, int tagGap, int initialOffset, List sectionSlots, ConversationItems allSlots, boolean gapAdjusted) {
        // An empty list places nothing.
        if (sectionSlots.isEmpty()) {
            return;
        }
        // The width left after the gaps between items: width 1000 with 3 items and gap 20 gives
        // 960.
        int elasticGapWidth = tagSection.getWidth() - (sectionSlots.size() - 1) * tagGap;
        int autoLayoutWidth = sectionSlots.size();
        int usedWidth = 0;
        for (int i4 = 0; i4 < autoLayoutWidth; ++i4) {
            usedWidth += ((PlaceableItem)sectionSlots.get(i4)).width;
        }
        // If the items use 900 of 960, the spare 60 goes to one item. Ties keep the earliest item,
        // because only a strictly higher priority replaces it.
        if (elasticGapWidth > usedWidth) {
            // The first item with the highest priority takes the spare width
            Iterator iterator = sectionSlots.iterator();
            if (!iterator.hasNext()) {
                CoroutineErrors.noSuchElement();
                return;
            }
            Object maxWeight = iterator.next();
            if (iterator.hasNext()) {
                byte currentItem = ((PlaceableItem)maxWeight).priority;
                do {
                    Object nextItem = iterator.next();
                    byte nextPriority = ((PlaceableItem)nextItem).priority;
                    if (currentItem < nextPriority) {
                        maxWeight = nextItem;
                        currentItem = nextPriority;
                    }
                } while (iterator.hasNext());
            }
            PlaceableItem maximum = (PlaceableItem)maxWeight;
            maximum.width = elasticGapWidth - usedWidth + maximum.width;
        } else if (elasticGapWidth < usedWidth) {
            // Shrinks every width by the same ratio, for example 960/1200 = 0.8. Each width is
            // truncated, so the total can fall a few pixels short.
            float resolvedGap = (float)elasticGapWidth / (float)usedWidth;
            int currentItemsWeightSum3 = sectionSlots.size();
            for (int currentItem = 0; currentItem < currentItemsWeightSum3; ++currentItem) {
                PlaceableItem currentItem2 = (PlaceableItem)sectionSlots.get(currentItem);
                currentItem2.width = (int)((float)currentItem2.width * resolvedGap);
            }
        }
        // Items share the section's top and bottom. Each one starts at the previous left plus its
        // width plus tagGap.
        int calculatedScale = tagSection.left;
        int currentItemsTotalWidth2 = sectionSlots.size();
        for (int currentItemsTotalWidth = 0; currentItemsTotalWidth < currentItemsTotalWidth2; ++currentItemsTotalWidth) {
            PlaceableItem containerCorner = (PlaceableItem)sectionSlots.get(currentItemsTotalWidth);
            int segmentWidth = containerCorner.width;
            PixelBounds calculatedSize = new PixelBounds(calculatedScale, tagSection.top, calculatedScale + segmentWidth, tagSection.bottom);
            this.placeSlot(calculatedSize, initialOffset, containerCorner, allSlots, gapAdjusted);
            calculatedScale += segmentWidth + tagGap;
        }
    }
}
