package unnamed;

import com.zoho.teaminbox.TeamInbox;

/** The app's preferences, which the application object keeps (getStringPreference and the rest). */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static TeamInbox getInstance() {
        return TeamInbox.instance;
    }
}
