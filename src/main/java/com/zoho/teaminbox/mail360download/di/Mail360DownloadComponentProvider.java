/*
 * Implemented by the context the workers receive; the workers cast that context to obtain the
 * component.
 */
package com.zoho.teaminbox.mail360download.di;

public interface Mail360DownloadComponentProvider {
    Mail360DownloadComponent provideMail360DownloadComponent();
}
