package unnamed;

/**
 * {@link PagingStatus} when refresh, prepend and append have all reached the end of the list.
 */
public final class PaginationComplete extends PagingStatus {
    public static final PaginationComplete INSTANCE = new PaginationComplete();

    private PaginationComplete() {
    }

    @Override
    public String toString() {
        return "PaginationComplete";
    }
}
