package unnamed;

/**
 * The base of a paged list's load states, which LoadingState extends (as paging's LoadState is the base of its
 * Loading): whether the end of pagination is reached.
 */
public abstract class AnimatableHolder2 {
    public final boolean endOfPaginationReached;

    public AnimatableHolder2(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
