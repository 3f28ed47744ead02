/*
 * Gives code without a Context the Resources of the TeamInbox application instance.
 */
package unnamed;

import android.content.res.Resources;

import com.zoho.teaminbox.TeamInbox;

/** The application's resources. */
public final class ResourcesProvider {

    private ResourcesProvider() {
    }

    public static Resources getResources() {
        return TeamInbox.instance.getResources();
    }
}
