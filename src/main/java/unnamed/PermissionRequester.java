package unnamed;

import android.app.Activity;

/** The system splash screen on API 31 and above (the library picks the platform splash itself). */
public final class PermissionRequester extends LegacyPermissionRequester {
    public PermissionRequester(Activity activity) {
        super(activity);
    }
}
