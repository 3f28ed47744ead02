package unnamed;

/**
 * Whether a sound recording of the editor is running, since when (System.currentTimeMillis()), and
 * where on the timeline it began (the playhead, in ms).
 */
public final class RecordState {
    public boolean running;
    public long startTimeMs;
    public long startPositionMs;
}
