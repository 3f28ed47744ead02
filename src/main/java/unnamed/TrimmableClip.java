package unnamed;

/** Content that plays only a part of its source: the frame says which part. */
public interface TrimmableClip extends TimelineContent {
    TrimmableTimeFrame getTimeFrame();
}
