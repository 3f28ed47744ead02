package unnamed;

import androidx.work.Data;

import com.zoho.teaminbox.mail360download.data.ProgressListener;
import com.zoho.teaminbox.mail360download.workers.DownloadAllWorker;
import com.zoho.teaminbox.mail360download.workers.DownloadWorker;

/**
 * The listener a download worker tags its request with, so that DownloadProgressInterceptor routes
 * the read progress back to it. Kind 0 (DownloadAllWorker) updates the progress notification; kind
 * 1 (DownloadWorker) publishes the percentage as the work's "result" progress. The outcome itself
 * is the worker's result, so failure and completion need nothing here.
 */
public final class WorkerProgressListener implements ProgressListener {
    private final Object worker;
    private final byte kind;

    public WorkerProgressListener(Object worker, byte kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(int progress) {
        if (kind == 0) {
            DownloadAllWorker downloadAllWorker = (DownloadAllWorker) worker;
            downloadAllWorker.setForegroundAsync(downloadAllWorker.createForegroundInfo(progress));
        } else {
            ((DownloadWorker) worker).setProgressAsync(new Data.Builder().putInt("result", progress).build());
        }
    }

    @Override
    public void onDownloadFailed(String string) {
    }

    @Override
    public void onDownloadCompleted(String downloadUrl) {
    }
}
