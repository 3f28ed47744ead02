package unnamed;

/** What a timeline entry plays. */
public interface TimelineContent {
}
