package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-outlined throw of an exhaustive `when` that matched no branch. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
