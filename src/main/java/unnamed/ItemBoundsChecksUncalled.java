package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * The static members of ItemBoundsChecks that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class ItemBoundsChecksUncalled {

    /**
     * Valid when 0 <= item < size; index 5 with size 5 throws "index (5) must be less than size
     * (5)". A negative item is reported first; a negative size goes to invalidArgument, not
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int item, int size) {
        if (item >= 0 && item < size) {
            return;
        }
        String message;
        if (item >= 0) {
            if (size < 0) {
                ErrorReporter.invalidArgument(StringConcat.withPrefix(size, "negative size: "));
                return;
            }
            message = MessageFormatter.formatMessage("%s (%s) must be less than size (%s)", "index", item, size);
        } else {
            message = MessageFormatter.formatMessage("%s (%s) must not be negative", "index", item);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Valid when 0 <= start <= end <= size. The message blames start first, then end, then their
     * order: start 3, end 2, size 5 gives "end index (2) must not be less than start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start >= 0 && start <= size) ? (end >= 0 && end <= size) ? MessageFormatter.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : badPositionMessage(end, "end index", size) : badPositionMessage(start, "start index", size));
        }
    }
}
