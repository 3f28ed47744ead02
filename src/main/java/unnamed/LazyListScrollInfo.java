/*
 * Adapts a list state to scroll-information queries, reading sizes, offsets and item counts from
 * its layout info and forwarding scroll requests.
 */
package unnamed;

public final class LazyListScrollInfo implements FontResolver {
    public final MessageViewModel layoutState;
    public final boolean reverseLayout;

    public LazyListScrollInfo(MessageViewModel messageViewModel, boolean z) {
        this.layoutState = messageViewModel;
        this.reverseLayout = z;
    }

    @Override
    public final int viewportSize() {
        Long l;
        MessageViewModel listState = this.layoutState;
        // Viewport size is packed into one long: vertical lists use the low 32 bits, others the
        // high 32; for 0x0000010000000200 that gives 512 vertically and 256 otherwise.
        if (listState.getLayoutInfo().orientation == LayoutOrientation.Vertical) {
            l = Long.valueOf(listState.getLayoutInfo().getViewportSize() & 0xFFFFFFFFL);
        } else {
            l = Long.valueOf(listState.getLayoutInfo().getViewportSize() >> 32);
        }
        return (int) l.longValue();
    }

    @Override
    public final float scrollPosition() {
        return CamUtils.scrollPosition(this.layoutState);
    }

    @Override
    public final int contentOffset() {
        MessageViewModel listState = this.layoutState;
        // Negating the start offset and adding the leading padding gives, for a start offset of
        // -20 and padding of 8, a result of 28.
        return (-listState.getLayoutInfo().viewportStartOffset) + listState.getLayoutInfo().beforeContentPadding;
    }

    @Override
    public final Object scrollToItem(int i, SuspendContinuation continuation) {
        Object t = ListState.scrollToItem(this.layoutState, i, continuation);
        // The suspension marker is passed through so the caller suspends; any finished result is
        // reported as Unit.
        if (t == SuspendMarker.COROUTINE_SUSPENDED) {
            return t;
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final float totalOffset() {
        MessageViewModel listState = this.layoutState;
        return ScrollMetrics.estimatedOffset(listState.getLayoutInfo(), listState.getItemCount());
    }

    @Override
    public final ScrollRange collectionInfo() {
        boolean z = this.reverseLayout;
        MessageViewModel listState = this.layoutState;
        // Reverse layout swaps the two ScrollRange arguments, giving (itemCount, 1) instead of (1,
        // itemCount).
        if (z) {
            return new ScrollRange(listState.getItemCount(), 1);
        }
        return new ScrollRange(1, listState.getItemCount());
    }
}
