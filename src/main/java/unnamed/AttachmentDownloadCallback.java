/*
 * Reports the progress and outcome of one attachment download to a ConversationDetailViewModel.
 * The tag picks the variant: 0 keeps the attachment's own name, and any other value passes the
 * name through ClassRegistry2.appendSuffix with ".zip". Each of the three callbacks logs its event
 * through the same block. That block writes an error-level log line, cut to 2000 characters, only
 * when logging is enabled, and it records a diagnostics event either way. The loading indicator is
 * dismissed on error or at 100% progress. On success, a toast naming the saved location is shown
 * unless the view model has pending changes.
 */
package unnamed;

import android.os.Environment;
import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Download;
import com.zoho.teaminbox.dto.NewAtt;

import java.io.File;

public final class AttachmentDownloadCallback implements AccountHolder {
   /**
    * Chooses the branch in onSuccess: 0 uses the plain attachment name and any other value uses
    * the ".zip" name. In onError and onProgressUpdate both branches do the same thing.
    */
   public final byte tag;
   public final ConversationDetailViewModel viewModel;
   public final NewAtt attachment;
   public final File file;

   public AttachmentDownloadCallback(ConversationDetailViewModel viewModel, NewAtt attachment, File file, byte tag) {
      this.tag = tag;
      this.viewModel = viewModel;
      this.attachment = attachment;
      this.file = file;
   }

   @Override
   public final void onError(String error, int code) {
      byte tag = this.tag;
      ConversationDetailViewModel viewModel = this.viewModel;
      // Both cases dismiss the loading indicator before logging, so any download failure clears
      // the spinner whatever the tag.
      switch (tag) {
         case 0: {
            viewModel.dismissLoading();
            String logTag = viewModel.TAG;
            String message = "downloadThreadAttachment :: onError :: ".concat(error);
            // The message always starts with a non-empty prefix, so this check passes even when
            // error is an empty string.
            if (message.length() != 0) {
               TeamInbox app = TeamInbox.instance;
               if (InboxUtils3.getInstance().logEnabled) {
                  Log.e(logTag, LogText.truncate(2000, message));
               }

               // This event is recorded whether or not logging is enabled; only the Log.e call
               // above depends on logEnabled.
               RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.error", logTag, "error", 0L, "[log] App error", 8);
            }
            return;
         }
         default: {
            viewModel.dismissLoading();
            String logTag = viewModel.TAG;
            String message = "downloadThreadAttachment :: onError :: ".concat(error);
            if (message.length() != 0) {
               TeamInbox app = TeamInbox.instance;
               if (InboxUtils3.getInstance().logEnabled) {
                  Log.e(logTag, LogText.truncate(2000, message));
               }

               RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.error", logTag, "error", 0L, "[log] App error", 8);
            }
            return;
         }
      }
   }

   @Override
   public final void onProgressUpdate(Download download) {
      byte tag = this.tag;
      ConversationDetailViewModel viewModel = this.viewModel;
      switch (tag) {
         case 0: {
            // Only a progress value of exactly 100 dismisses the indicator; every update,
            // including 100, is still logged below.
            if (download.getProgress() == 100) {
               viewModel.dismissLoading();
            }

            String logTag = viewModel.TAG;
            // The Download object is turned into text through its toString, so what appears in the
            // log depends on that class.
            String message = "downloadThreadAttachment :: onProgressUpdate :: " + download;
            if (message.length() != 0) {
               TeamInbox app = TeamInbox.instance;
               if (InboxUtils3.getInstance().logEnabled) {
                  Log.e(logTag, LogText.truncate(2000, message));
               }

               RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.error", logTag, "error", 0L, "[log] App error", 8);
            }
            return;
         }
         default: {
            if (download.getProgress() == 100) {
               viewModel.dismissLoading();
            }

            String logTag = viewModel.TAG;
            String message = "downloadThreadAttachment :: onProgressUpdate :: " + download;
            if (message.length() != 0) {
               TeamInbox app = TeamInbox.instance;
               if (InboxUtils3.getInstance().logEnabled) {
                  Log.e(logTag, LogText.truncate(2000, message));
               }

               RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.error", logTag, "error", 0L, "[log] App error", 8);
            }
            return;
         }
      }
   }

   @Override
   public final void onSuccess(String response, String detail) {
      byte tag = this.tag;
      File file = this.file;
      NewAtt attachment = this.attachment;
      ConversationDetailViewModel viewModel = this.viewModel;
      switch (tag) {
         case 0: {
            String logTag = viewModel.TAG;
            String message = "downloadThreadAttachment :: onSuccess :: ".concat(response);
            if (message.length() != 0) {
               TeamInbox app = TeamInbox.instance;
               if (InboxUtils3.getInstance().logEnabled) {
                  Log.e(logTag, LogText.truncate(2000, message));
               }

               RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.error", logTag, "error", 0L, "[log] App error", 8);
            }

            int cacheState = DownloadFileCache.state;
            // The string returned here, not the original attachment name, is what the toast shows
            // as the saved file name.
            String savedName = DownloadFileCache.zero(file, attachment.getName());
            // While the view model reports pending changes the download still completes and is
            // logged, but no toast is shown.
            if (!viewModel.hasPendingChanges) {
               TeamInbox app = TeamInbox.instance;
               String toast = InboxUtils3.getInstance()
                     .getString(R.string.attachment_toast_saved_path,
                     StringHelpers.concatPlain(Environment.DIRECTORY_DOWNLOADS, "/", savedName));
               BaseViewModel.showMessage(viewModel, toast);
            }
            return;
         }
         default: {
            String logTag = viewModel.TAG;
            String message = "downloadThreadAttachment :: onSuccess :: ".concat(response);
            if (message.length() != 0) {
               TeamInbox app = TeamInbox.instance;
               if (InboxUtils3.getInstance().logEnabled) {
                  Log.e(logTag, LogText.truncate(2000, message));
               }

               RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.error", logTag, "error", 0L, "[log] App error", 8);
            }

            int cacheState = DownloadFileCache.state;
            // The non-zero tag stores the download under the attachment name given the ".zip"
            // suffix; otherwise it matches the tag 0 branch.
            String savedName = DownloadFileCache.zero(file, ClassRegistry2.appendSuffix(attachment.getName(), ".zip"));
            if (!viewModel.hasPendingChanges) {
               TeamInbox app = TeamInbox.instance;
               String toast = InboxUtils3.getInstance()
                     .getString(R.string.attachment_toast_saved_path,
                     StringHelpers.concatPlain(Environment.DIRECTORY_DOWNLOADS, "/", savedName));
               BaseViewModel.showMessage(viewModel, toast);
            }
            return;
         }
      }
   }
}
