/*
 * Keeps two untyped references and a flag for two different callbacks. buildBatch reads them as
 * SelectorParameters and SelectorConfig, and resolveTask reads them as an Android Context and
 * Intent. Each instance must be built for the role it is used in, or those casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;

public final class PlayServicesResolver implements TrackInfoFactory, TaskContinuation {
    public final Object context;
    public final Object intent;
    public final boolean retryable;

    public PlayServicesResolver(Object obj, Object obj2, boolean z) {
        this.context = obj;
        this.intent = obj2;
        this.retryable = z;
    }

    @Override
    public final ImmutableItems buildBatch(int index, TrackSet batch, int[] sizes) {
        SelectorParameters parameters = (SelectorParameters) this.context;
        SelectorConfig config = (SelectorConfig) this.intent;
        parameters.getClass();
        SupportChecker checker = new SupportChecker(parameters);
        int emptySize = ItemList.emptySize;
        IconConverter.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int count = 0;
        // One TrackCandidate per track, each paired with the size at the same index, so sizes
        // needs at least batch.length entries; all candidates share one SupportChecker.
        for (int i = 0; i < batch.length; i++) {
            TrackCandidate candidate = new TrackCandidate(index, batch, i, config, sizes[i], this.retryable, checker);
            int capacity = ItemListBuilder.expandedCapacity(items.length, count + 1);
            if (capacity > items.length) {
                items = Arrays.copyOf(items, capacity);
            }
            items[count] = candidate;
            count++;
        }
        return ItemList.fromArray(count, items);
    }

    @Override
    public final Object resolveTask(Task task) {
        Context context = (Context) this.context;
        Intent intent = (Intent) this.intent;
        // Returns the task unchanged unless Switch.isSupported() and the task's Integer result is
        // 402; only then does it call ActionModeCallbackHolder.dispatch with the stored context,
        // intent and flag.
        return (!Switch.isSupported() || ((Integer) task.getResult()).intValue() != 402) ? task : ActionModeCallbackHolder.dispatch(context, intent, this.retryable).j(new InlineExecutor((byte) 2), new ResultMapper((byte) 9));
    }
}
