package unnamed;

import android.text.Spanned;

import java.util.concurrent.Executor;

public abstract class ViewUtils {

    public static final ComposableLambda defaultLambda = new ComposableLambda(1521748706, false, new ComposeActionLambda2((byte) 18));

    public static final void renderItems(RenderItem[] renderItems, boolean xmls, ContentRenderer contentRenderer, Composer composer, int i) {
        renderItems.getClass();
        contentRenderer.getClass();
        composer.startRestartGroup(1420777085);
        // Slot rules: 4 means changed and 2 means unchanged. For contentRenderer, bit 512 switches
        // the check from equality to instance identity.
        int updateChangedFlags = (i & 6) == 0 ? (composer.changedInstance(renderItems) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            updateChangedFlags |= composer.changed(xmls) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            updateChangedFlags |= ((i & 512) == 0 ? composer.changed(contentRenderer) : composer.changedInstance(contentRenderer)) ? 256 : 128;
        }
        // Skipped only when the bits under mask 147 equal 146. That means all three slots are
        // unchanged (2 + 16 + 128) and bit 0 is clear.
        if (composer.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 147) != 146)) {
            // 1022 keeps bits 1 to 9, which are the three slots, and drops bit 0 and everything
            // above.
            contentRenderer.render(renderItems, xmls, composer, updateChangedFlags & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        // A restart action is stored only when a scope is returned. It replays the original i, not
        // the computed flags.
        if (recomposeScope != null) {
            recomposeScope.action = new RenderItemsAction(renderItems, xmls, contentRenderer, i, (byte) 0);
        }
    }

    public static final Executor asExecutor(CoroutineDispatcher dispatcher) {
        // Returns the executor already wrapped inside the dispatcher, if any, so converting back
        // and forth does not nest wrappers.
        ExecutorHost observedExecutorDispatcher = dispatcher instanceof ExecutorHost ? (ExecutorHost) dispatcher : null;
        if (observedExecutorDispatcher != null) {
            Executor executor = observedExecutorDispatcher.getExecutor();
            if (executor != null) {
                return executor;
            }
        }
        return new DispatcherExecutor(dispatcher);
    }

    public static final CoroutineDispatcher asDispatcher(Executor $this$asCoroutineDispatcher) {
        // The inverse case: a DispatcherExecutor gives back its own dispatcher instead of being
        // wrapped again.
        DispatcherExecutor observedDispatcherExecutor = $this$asCoroutineDispatcher instanceof DispatcherExecutor ? (DispatcherExecutor) $this$asCoroutineDispatcher : null;
        if (observedDispatcherExecutor != null) {
            CoroutineDispatcher coroutineDispatcher = observedDispatcherExecutor.dispatcher;
            if (coroutineDispatcher != null) {
                return coroutineDispatcher;
            }
        }
        return new ExecutorDispatcher($this$asCoroutineDispatcher);
    }

    public static final boolean hasSpan(Spanned spanned, Class cls) {
        // When no span of cls exists, the transition search returns the limit, length(). Any
        // smaller result means at least one span exists.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public static final CompactHashSet copySet(CompactHashSet $this$copySet) {
        int size = $this$copySet.size;
        // Empty input returns the shared EMPTY set, not a fresh copy.
        if (size == 0) {
            CompactHashSet compactHashSet = EmptySets.EMPTY;
            compactHashSet.getClass();
            return compactHashSet;
        }
        CompactHashSet copy = new CompactHashSet(size);
        Object[] keys = $this$copySet.keys;
        // Each link holds the next index in bits 31 to 61; a link of 3L << 31 continues at index
        // 3. The copy keeps that order.
        long[] links = $this$copySet.links;
        // walk the linked entries from head until the end marker
        for (int i = $this$copySet.head; i != Integer.MAX_VALUE; i = (int) ((links[i] >> 31) & 2147483647L)) {
            copy.add(keys[i]);
        }
        return copy;
    }

    public static void checkElementIndex(int index, int size) {
        String str;
        // Valid indices run from 0 to size - 1. A negative index is reported before a negative
        // size is checked.
        if (index < 0 || index >= size) {
            if (index < 0) {
                str = FormatUtils.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                // The capacity is the digit count plus 15, the length of the prefix; size -7 gives
                // 17.
                Failures.illegalArgument(BoringCryptoCheck.joinMessage(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
                return;
            } else {
                str = FormatUtils.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Requires 0 <= start <= end <= size. The message reports a bad start first, then a bad
        // end, then the reversed order.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? badPositionIndex(start, "start index", size) : (end < 0 || end > size) ? badPositionIndex(end, "end index", size) : FormatUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Builds the out-of-range message for one position. A negative index is reported before a
     * negative size is checked.
     */
    public static String badPositionIndex(int index, String desc, int size) {
        if (index < 0) {
            return FormatUtils.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            Failures.illegalArgument(BoringCryptoCheck.joinMessage(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
            return null;
        }
        return FormatUtils.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }
}
