package unnamed;

/** A page fetcher as a remote mediator loads through it, by kind (25: the notification list's). */
public final class FetcherAdapter {
    public final Object fetcher;
    public final byte kind;

    public FetcherAdapter(Object fetcher, byte kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }
}
