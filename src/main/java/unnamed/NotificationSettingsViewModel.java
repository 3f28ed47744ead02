/*
 * View model that holds notification preferences in a state flow and sends preference changes
 * through a workspace remote repository. loadNotificationPreferences fills the flow from a
 * Settings object passed in a Bundle. updatePreferences wraps the change in a PreferenceRequest
 * and hands it, together with onSuccess, to a coroutine task launched in the view model's scope.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.NotificationPreference;
import com.zoho.teaminbox.dto.PreferenceRequest;
import com.zoho.teaminbox.dto.Settings;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotificationSettingsViewModel extends BaseViewModel {

    public final MutableStateFlow settings = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts null and is set only by loadNotificationPreferences.
     */
    public final MutableStateFlow notificationPreferences = StateFlowKt.MutableStateFlow(null);
    public final WorkspaceRemoteRepository networkRepository;

    public NotificationSettingsViewModel(androidx.lifecycle.SavedStateHandle analyticsTracker) {
        super(analyticsTracker);
        TeamInbox teamInbox = TeamInbox.instance;
        // The repository is obtained once, at construction, from the application component's
        // provider.
        this.networkRepository = (WorkspaceRemoteRepository) InboxUtils3.getInstance().getComponent().workspaceRemoteRepositoryProvider.get();
    }

    public final void loadNotificationPreferences(Bundle bundle) {
        // The flow is updated only when the bundle holds a non-null SETTINGS value whose
        // preference list is non-empty; otherwise the current value stays. A SETTINGS value of any
        // other type makes the cast throw.
        if (bundle != null && bundle.containsKey("SETTINGS") && bundle.get("SETTINGS") != null) {
            Object obj = bundle.get("SETTINGS");
            Collection<NotificationPreference> notificationPreferences = ((Settings) obj).getNotificationPreferences();
            if (notificationPreferences != null && !notificationPreferences.isEmpty()) {
                Object obj2 = bundle.get("SETTINGS");
                List<NotificationPreference> notificationPreferences2 = ((Settings) obj2).getNotificationPreferences();
                this.notificationPreferences.setValue(notificationPreferences2);
            }
        }
    }

    public final void updatePreferences(List list, String service, String status, Function1 onSuccess) {
        PreferenceRequest request = new PreferenceRequest(service, status, list);
        // The task receives this view model, the request and onSuccess, and runs in the view
        // model's own scope.
        FlowUtils2.launch(ConversationSheets.scopeOf(this), null, null, new CoroutineTask(this, request, onSuccess, null, (byte) 11), 3);
    }
}
