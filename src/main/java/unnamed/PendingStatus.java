package unnamed;

/** What StatusParser reads from a channel's incoming status codes: how many of them still need attention. */
public final class PendingStatus {
    public final Integer count;

    public PendingStatus(Integer count) {
        this.count = count;
    }
}
