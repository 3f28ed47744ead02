package unnamed;

/**
 * The state of a paged list as the tag editor reports it from the paging load states: loading (one of the
 * {@link SentinelType} kinds), an error of refresh, prepend or append, complete, or idle.
 */
public abstract class PagingStatus {
}
