package unnamed;

/**
 * The load state WelcomeUtils.DrawBackground and LoadingProgressContent draw (written from those callers, which read
 * these two fields and nothing else): the state of the load, and its data (a ProgressInfo while it runs).
 */
public final class UiStateHolder {
    public final Status status;
    public final Object data;

    public UiStateHolder(Status status, Object data) {
        this.status = status;
        this.data = data;
    }
}
