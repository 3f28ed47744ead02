package unnamed;

/** A seek of the editor's player to a position from the clip's start, made when the timeline is scrubbed. */
public final class SeekTask implements Runnable {
    public final ControlsState player;
    public final long position;

    public SeekTask(ControlsState player, long position) {
        this.player = player;
        this.position = position;
    }

    @Override
    public void run() {
        player.seekTo(position, true);
    }
}
