package unnamed;

/**
 * Told how an attachment download goes (progress, the saved file, or the error); the members are
 * AccountHolder's, the name the download helpers use for the same listener.
 */
public interface DownloadListener extends AccountHolder {
}
