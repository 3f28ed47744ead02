/*
 * An item provider for a lazy list backed by a LazyResultFlow. The count comes from the flow's
 * collector. Keys come from slotCache first and from the flow otherwise, and index lookup goes
 * through slotCache. renderItem composes each item through SavedSearchUi.collectState with the
 * view model's pinned items. It skips when the composer reports nothing changed and registers a
 * restart lambda for the same index and item.
 */
package unnamed;

public final class PagerItemProvider implements ComposableGroupHolder {
	public final MessageViewModel pagerState;
	public final LazyResultFlow items;
	public final KeyIndexMap slotCache;

	public PagerItemProvider(MessageViewModel pagerState, LazyResultFlow items, KeyIndexMap slotCache) {
		this.pagerState = pagerState;
		this.items = items;
		this.slotCache = slotCache;
    }

	@Override
	public final int getCount() {
        return items.collector.count;
    }

	@Override
	public final Object getKey(int index) {
		Object item = slotCache.getSlot(index);
		if (item == null) {
			return items.getItemKey(index);
		}
        return item;
    }

	@Override
	public final void renderItem(int index, Object item, Composer2 composer, int changed) {
		composer.startRestartGroup(-1201380429);
		// Each argument adds one bit: index gives 4 if changed or 2 if not, item gives 32 or 16,
		// and this gives 256 or 128. These are merged with the caller's flags.
		int changedFlags = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedValue(item) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
		// The masked value equals 146 only when all three arguments carry their unchanged bit and
		// bit 1 is clear; otherwise the body runs.
		if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
			SavedSearchUi.collectState(item, index, pagerState.pinnedItems, ConversationListItems.rememberLambdaState(1142237095, new ChannelHeaderLambda(this, index, (byte) 6), composer), composer, changedFlags >> 3 & 0xe | 0xc00 | changedFlags << 3 & 0x70 | 0x200);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// On recomposition the scope replays renderItem with the same index, item and caller
			// flags.
			scope.action = new ComposeRestartLambda(this, index, item, changed, (byte) 21);
		}
    }

	@Override
	public final int getIndex(Object item) {
        return slotCache.indexOf(item);
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof PagerItemProvider)) return false;
		// Only items is compared, so providers sharing items are equal even with a different
		// pagerState or slotCache.
		LazyResultFlow other = ((PagerItemProvider) obj).items;
		return Intrinsics2.areEqual(this.items, other);
    }

	@Override
	public final int hashCode() {
        return items.hashCode();
    }
}
