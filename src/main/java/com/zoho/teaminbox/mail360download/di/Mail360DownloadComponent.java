/*
 * Injection targets for the application and both download workers, which call inject from their
 * constructors through the provider.
 */
package com.zoho.teaminbox.mail360download.di;

import android.app.Application;

import com.zoho.teaminbox.mail360download.workers.DownloadAllWorker;
import com.zoho.teaminbox.mail360download.workers.DownloadWorker;

public interface Mail360DownloadComponent {
    void inject(Application application);
    void inject(DownloadAllWorker downloadAllWorker);
    void inject(DownloadWorker downloadWorker);
}
