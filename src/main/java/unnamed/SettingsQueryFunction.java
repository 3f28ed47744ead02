/*
 * Passes each route the settings screen navigates to on to the activity's navigateToSettings.
 */
package unnamed;

import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings screen's navigate callback (kind 9, the navigator's onNavigate): opens the route's page. */
public final class SettingsQueryFunction implements Function1<Object, Unit> {
    private final SettingsParentActivity activity;

    public SettingsQueryFunction(SettingsNavigator navigator, SettingsParentActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object route) {
        // The route arrives untyped and is cast to String, so a non-String value throws
        // ClassCastException.
        SettingsParentActivity.navigateToSettings(activity, (String) route, null, false, false, null, 30);
        return Unit.INSTANCE;
    }
}
