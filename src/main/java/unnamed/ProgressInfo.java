package unnamed;

/**
 * Progress of a running load as LoadingProgressContent reads it (written from that caller): how many steps are done
 * and how many there are.
 */
public final class ProgressInfo {
    public final int current;
    public final int total;

    public ProgressInfo(int current, int total) {
        this.current = current;
        this.total = total;
    }
}
