/*
 * Static helpers that turn a serialized int or long array into a long array and check a position
 * index, building a readable message on failure. It also declares an abstract resolve hook, and
 * withName returns the object unchanged.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public abstract class ItemBoundsChecks {
    public static long[] toLongArray(Serializable serializable) {
        // An int[] is widened element by element into a new long array, and a long[] is returned
        // as is. Anything else, including null, gives null.
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        } else {
            if (serializable instanceof long[]) {
                return (long[]) serializable;
            }
            return null;
        }
    }

    public static void checkPositionIndex(int item, int size) {
        // A position may equal size, one past the last item, so size 3 accepts 0 through 3.
        if (item < 0 || item > size) {
            ErrorReporter.invalidIndex(badPositionMessage(item, "index", size));
        }
    }

    public static String badPositionMessage(int i, String str, int i2) {
        // A negative index is reported first. Otherwise a non-negative size produces the too-large
        // message. A negative size goes to invalidArgument, and null is returned after that call.
        if (i < 0) {
            return MessageFormatter.formatMessage("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return MessageFormatter.formatMessage("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        ErrorReporter.invalidArgument(StringConcat.join(i2, "negative size: "));
        return null;
    }

    public abstract Object resolve();

    /**
     * Both the name and the block are ignored.
     */
    public ItemBoundsChecks withName(String str, Function1 block) {
        return this;
    }
}
