package unnamed;

/**
 * The download server's default URL, under the name the download service's provider reads it by
 * (ServiceProvider kind 0): a local build's server, else DownloadConfig's default. A URL saved for
 * the workspace overrides it there.
 */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public final String getDeviceName() {
        ServerConfig config = ServerConfig.current;
        return config.isLocal() ? config.getBase() : DownloadConfig.DEFAULT_DOWNLOAD_URL;
    }
}
