package unnamed;

/** Whether a sound recording of the editor is running, and since when (System.currentTimeMillis()). */
public final class RecordState {
    public boolean running;
    public long startTimeMs;
}
