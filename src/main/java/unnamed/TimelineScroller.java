package unnamed;

/**
 * Drives the timeline frame by frame while it is set on the timeline view (as a recording runs),
 * in place of the user's scrolling.
 */
public interface TimelineScroller {
}
