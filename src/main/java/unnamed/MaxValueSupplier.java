/*
 * Function0 that returns, as a Float, the largest score among the owner's items. Type 0 scores
 * with source.primaryValue(), and any other type scores with source.metrics.value(). An empty list
 * yields 0.0f. channelsItem.items is cast to ArrayList on each call, so it must be one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class MaxValueSupplier implements Function0 {
    public final byte type;
    public final ChannelsItem owner;

    public MaxValueSupplier(ChannelsItem channelsItem, byte b) {
        this.type = b;
        this.owner = channelsItem;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        ChannelsItem channelsItem = this.owner;
        switch (b) {
            case 0:
                ArrayList items = (ArrayList) channelsItem.items;
                Object obj = null;
                // Linear scan that starts from the first item and replaces it only when a later
                // score is strictly greater under Float.compare, so ties keep the earliest item;
                // for example, scores [2, 5, 5, 3] pick the second item and return 5.0.
                if (!items.isEmpty()) {
                    Object y = items.get(0);
                    float score = ((ScoredItem) y).source.primaryValue();
                    int size = items.size() - 1;
                    // With a single item, size is 0, the loop is skipped and that item is chosen.
                    if (1 <= size) {
                        int i = 1;
                        while (true) {
                            Object next = items.get(i);
                            float score2 = ((ScoredItem) next).source.primaryValue();
                            if (Float.compare(score, score2) < 0) {
                                y = next;
                                score = score2;
                            }
                            if (i == size) {
                                break;
                            }
                            i++;
                        }
                    }
                    obj = y;
                }
                ScoredItem scoredItem = (ScoredItem) obj;
                // The result is read again from the chosen item rather than taken from the running
                // score.
                return Float.valueOf(scoredItem != null ? scoredItem.source.primaryValue() : 0.0f);
            default:
                ArrayList items2 = (ArrayList) channelsItem.items;
                Object obj2 = null;
                if (!items2.isEmpty()) {
                    Object obj3 = items2.get(0);
                    // Same scan as above, but scoring by source.metrics.value().
                    float score3 = ((ScoredItem) obj3).source.metrics.value();
                    int size2 = items2.size() - 1;
                    if (1 <= size2) {
                        int i2 = 1;
                        while (true) {
                            Object obj4 = items2.get(i2);
                            float score4 = ((ScoredItem) obj4).source.metrics.value();
                            if (Float.compare(score3, score4) < 0) {
                                obj3 = obj4;
                                score3 = score4;
                            }
                            if (i2 == size2) {
                                break;
                            }
                            i2++;
                        }
                    }
                    obj2 = obj3;
                }
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                return Float.valueOf(scoredItem2 != null ? scoredItem2.source.metrics.value() : 0.0f);
        }
    }
}
