/*
 * Describes a fixed set of key/value pairs plus whatever pairs a shared ComponentHolder currently
 * holds. The fixed part is joined once at construction, and describe appends the holder's current
 * pairs on each call.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SetDescriptor {
    public final ComponentHolder store;
    public final String summary;

    public SetDescriptor(Set pairs, ComponentHolder holder) {
        summary = joinPairs(pairs);
        store = holder;
    }

    public static String joinPairs(Set pairs) {
        StringBuilder sb = new StringBuilder();
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            KeyValuePair pair = (KeyValuePair) it.next();
            // Each pair renders as key/value, and pairs are separated by single spaces; for
            // example, pairs a=1 and b=2 give a/1 b/2, in the set's iteration order.
            sb.append(pair.key).append('/').append(pair.value);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        ComponentHolder holder = store;
        Set snapshot;
        synchronized ((HashSet) holder.value) {
            snapshot = Collections.unmodifiableSet((HashSet) holder.value);
        }
        if (snapshot.isEmpty()) return summary;

        StringBuilder sb = new StringBuilder(summary).append(' ');
        synchronized ((HashSet) holder.value) {
            // The pairs are copied under the set's own lock before joining, so the join iterates a
            // stable copy.
            snapshot = Collections.unmodifiableSet(new HashSet((HashSet) holder.value));
        }
        return sb.append(joinPairs(snapshot)).toString();
    }
}
