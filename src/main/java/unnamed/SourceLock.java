package unnamed;

public final class SourceLock {
    public final AnimatableHolder lock;
    public final CollectorFlow source;

    public SourceLock(CollectorFlow source) {
        this.source = source;
        // Each source gets its own lock, and the lock always starts from AnimatableHolder(0).
        this.lock = new AnimatableHolder(0);
    }
}
