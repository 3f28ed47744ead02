package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

/**
 * Kind 0 of SettingsSyncCoroutine, moved out unchanged (lines 58-67 of the original file): nothing constructs it
 * (SettingsParentActivity starts kind 1), and the TeamSyncCoroutine it starts is another version's (left out; it
 * takes no activity). Left out of the build.
 */
final class SettingsSyncCoroutineUnusedKinds {
    public final SettingsParentActivity activity = null;

    public final Object invokeSuspend(byte b, Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsParentActivity settingsParentActivity = this.activity;
        switch (b) {
            case 0:
                // Rethrows a failure carried in from the previous resume.
                ResultChecks.throwOnFailure(obj);
                TeamInbox app = TeamInbox.instance;
                // When offline nothing is launched, and there is no retry here.
                if (ConnectionMonitor.getInstance().getStatus() == ConnectionState.CONNECTED) {
                    CoroutineScope coroutineScopeF = SavedStateUtils.lifecycleScope(settingsParentActivity);
                    FlowUtils2.launch(coroutineScopeF, null, null, new TeamSyncCoroutine(settingsParentActivity, null), 3);
                }
                return unit;
            default:
                return null;
        }
    }
}
