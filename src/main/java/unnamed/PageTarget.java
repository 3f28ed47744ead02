package unnamed;

/** A request to show pages of a conversation list. */
public interface PageTarget {
}
