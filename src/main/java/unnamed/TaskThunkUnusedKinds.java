package unnamed;

import androidx.compose.ui.graphics.Interval;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Kinds 0, 2 and 3 of TaskThunk, split out of it unchanged: nothing constructs them (ContactScreenLambda makes only
 * kind 1), and they need classes found nowhere in the tree (ItemList, HashMapSlot, IndexedValue3, ImmutableIntMap,
 * Pair3, Subscriber, Easing). Left out of the build.
 */
public final class TaskThunkUnusedKinds {
    public byte kind;
    public Object payload;

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Interval range = (Interval) this.payload;
                long rangeStart = range.start;
                long rangeEnd = range.end;
                return new ColorUtils3(ColorUtils2.lerp(Easing.LINEAR.transform(0.0f), rangeStart, rangeEnd));
            }
            case 2: {
                ArrayList items = ((ItemList) this.payload).items;
                HashMapSlot table = new HashMapSlot(items.size());
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    IndexedValue3 iv = (IndexedValue3) items.get(i);
                    // Items with a value are keyed by (index, value), and items without one by the
                    // bare index, so null-valued items with the same index share a key.
                    Object key = iv.value != null ? new Pair3(Integer.valueOf(iv.index), iv.value) : Integer.valueOf(iv.index);
                    ImmutableIntMap.put(table, key, iv);
                }
                return new ImmutableIntMap(table);
            }
            case 3:
                ((Subscriber) this.payload).cancel(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
