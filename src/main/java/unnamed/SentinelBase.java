package unnamed;

/**
 * The loading kinds of {@link PagingStatus}: refresh, prepend or append in progress.
 */
public abstract class SentinelBase extends PagingStatus {
}
