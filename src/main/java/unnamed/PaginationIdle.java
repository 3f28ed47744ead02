package unnamed;

/**
 * {@link PagingStatus} when nothing loads, failed or is complete.
 */
public final class PaginationIdle extends PagingStatus {
    public static final PaginationIdle INSTANCE = new PaginationIdle();

    private PaginationIdle() {
    }

    @Override
    public String toString() {
        return "PaginationIdle";
    }
}
