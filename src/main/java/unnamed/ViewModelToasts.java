package unnamed;

/** BaseViewModel's message helpers under the name the discussion view model uses: shows a plain message. */
public final class ViewModelToasts {
    private ViewModelToasts() {
    }

    public static void showMessage(BaseViewModel viewModel, String message) {
        BaseViewModel.showMessage(viewModel, message);
    }

    /** Shows the progress indicator while the named file downloads; hideProgress takes it away. */
    public static void showDownloading(BaseViewModel viewModel, String fileName) {
        viewModel.showProgressBar();
    }
}
