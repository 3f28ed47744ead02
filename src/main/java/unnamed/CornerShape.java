package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Two R8 groups under one name, as in jh3. The statics are the throw outlines of Kotlin's checks: the unmatched
 * `when` (NoWhenBranchMatchedException) and require() (IllegalArgumentException with the message). An instance
 * (kind 16, the only kind its callers make) is the alignment a spaced arrangement (ButtonStyle,
 * Arrangement.spacedBy) gives its items when they don't fill the row: at the start, as jh3 and LayoutLambda do for
 * the same kind; worked out from those siblings, which the same rows and columns are built with.
 */
public final class CornerShape implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public CornerShape(byte kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unhandledCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
