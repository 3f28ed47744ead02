package unnamed;

/** The load states under the name LoadingProgressContent uses: the app's own Status (Status.kt). */
public final class LoadStatus {
    public static final Status LOADING = Status.LOADING;
    public static final Status SUCCESS = Status.SUCCESS;
    public static final Status ERROR = Status.ERROR;

    private LoadStatus() {
    }
}
