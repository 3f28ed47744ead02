package unnamed;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.teaminbox.TeamInbox;

/**
 * Where attachments are downloaded from (the download server of the Mail360 download module): the
 * URL saved for the current workspace (DOWNLOAD_URL + soid, from the workspace's resources), else
 * the local server of a local build, else the default; a signed-in user's URL goes through the
 * sign-in SDK, which maps it to the user's data centre.
 */
public final class DownloadConfig {
    public static final String DEFAULT_DOWNLOAD_URL = "https://download.mail.example";

    private DownloadConfig() {
    }

    public static String getDownloadUrl() {
        TeamInbox app = TeamInbox.instance;
        String soid = app.getStringPreference("soid", null);
        String url = app.getStringPreference("DOWNLOAD_URL" + (soid == null ? "" : soid), null);
        if (url == null) {
            ServerConfig config = ServerConfig.current;
            url = config.isLocal() ? config.getBase() : DEFAULT_DOWNLOAD_URL;
        }
        IAMOAuth2SDK sdk = AuthManager.initialized ? AuthManager.iamSDK : null;
        if (sdk != null && sdk.m()) {
            String mapped = sdk.z(url);
            if (mapped != null) {
                url = mapped;
            }
        }
        return url;
    }
}
