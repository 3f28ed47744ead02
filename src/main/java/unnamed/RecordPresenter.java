package unnamed;

/**
 * The editor's sound recording as the timeline follows it: the recorder reports the start, the
 * end and failures here, and the timeline reads the state to move the playhead while it runs.
 */
public final class RecordPresenter {
    private final RecordState state = new RecordState();

    public final RecordState getState() {
        return state;
    }

    public final void onRecordingStarted(String outputPath) {
        state.running = true;
        state.startTimeMs = System.currentTimeMillis();
    }

    public final void onRecordingComplete() {
        state.running = false;
    }

    public final void onRecordingError() {
        state.running = false;
    }
}
