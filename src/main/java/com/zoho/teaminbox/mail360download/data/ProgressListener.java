/*
 * Callback for a download's progress, its failure message and its completion.
 */
package com.zoho.teaminbox.mail360download.data;

public interface ProgressListener {
    void onProgressChanged(int progress);
    void onDownloadFailed(String string);
    void onDownloadCompleted(String downloadUrl);
}
