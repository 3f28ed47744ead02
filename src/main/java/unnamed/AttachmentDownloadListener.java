/*
 * Receives callbacks for one attachment download and reports them on the owning conversation
 * detail fragment. On completion it hides progress, copies an existing file out through
 * DownloadFileCache, shows a toast with the Downloads path and adds the name to the view model's
 * savedAttachments flow. Failures go to the fragment's onFailure, and progress values are only
 * logged.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Environment;
import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.mail360download.data.ProgressListener;

import java.io.File;

public final class AttachmentDownloadListener implements ProgressListener {
    /**
     * Holds the fragment itself; the fragment's own viewModel field is read on completion.
     */
    public final ConversationDetailFragment viewModel;
    public final String fileName;

    public AttachmentDownloadListener(ConversationDetailFragment fragment, String fileName) {
        this.viewModel = fragment;
        this.fileName = fileName;
    }

    @Override
    public final void onDownloadCompleted(String path) {
        ConversationDetailFragment fragment = this.viewModel;
        BaseViewModel model = fragment.viewModel;
        fragment.hideProgress();
        File file = new File(path);
        // If the file is missing, the callback ends after hiding progress, with no toast and no
        // state change.
        if (file.exists()) {
            boolean secure = InboxUtils4.getPrefBoolean("SECURE_ATTACHMENT", false);
            String fileName = this.fileName;
            String savedName;
            // With SECURE_ATTACHMENT on, .zip is appended, e.g. report.pdf is copied as
            // report.pdf.zip while savedAttachments still gets report.pdf.
            if (secure) {
                int state = DownloadFileCache.state;
                savedName = DownloadFileCache.copyToExternal(file, fileName + ".zip");
            } else {
                int state = DownloadFileCache.state;
                savedName = DownloadFileCache.copyToExternal(file, fileName);
            }
            // Nothing is shown or recorded once the view model is closed, though the copy has
            // already happened.
            if (!((ConversationDetailViewModel) model).isClosed) {
                TeamInbox app = TeamInbox.instance;
                // The path in the toast joins DIRECTORY_DOWNLOADS, a slash and the name returned
                // by copyToExternal.
                fragment.showToast(InboxUtils3.getInstance()
                        .getString(R.string.attachment_toast_saved_path,
                        EmailUtils.join(Environment.DIRECTORY_DOWNLOADS, "/", savedName)));
                ConversationDetailViewModel detailModel = (ConversationDetailViewModel) model;
                MutableStateFlow savedAttachments = detailModel.savedAttachments;
                // The flow gets a new value from ListUtils.T on the old list and fileName rather
                // than an in-place change.
                savedAttachments.setValue(ListUtils.T((Iterable) savedAttachments.getValue(), fileName));
                return;
            }
        }
    }

    @Override
    public final void onDownloadFailed(String error) {
        ConversationDetailFragment fragment = this.viewModel;
        fragment.onFailure(error);
        fragment.hideProgress();
    }

    @Override
    public final void onProgressChanged(int progress) {
        String tag = this.viewModel.logTag;
        String message = VisibilityUtils.concat(progress, "onProgressChanged: Progress ");
        // Empty messages are not logged; others are cut by StringUtils.truncate with 2000 and
        // written only when logging is enabled.
        if (message.length() != 0) {
            TeamInbox app = TeamInbox.instance;
            if (InboxUtils3.getInstance().isLogEnabled) {
                Log.i(tag, StringUtils.truncate(2000, message));
            }
        }
    }
}
