package unnamed;

import com.zoho.teaminbox.dto.PreferenceRequest;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * NotificationSettingsViewModel's updatePreferences, as it stood in it (this is the view model): nothing in the
 * tree calls it, and the coroutine it starts (CoroutineTask kind 11) is in no file. Left out of the build.
 */
final class NotificationSettingsViewModelUncalled {

    public final void updatePreferences(List list, String service, String status, Function1 onSuccess) {
        PreferenceRequest request = new PreferenceRequest(service, status, list);
        // Runs in this view model's scope. onSuccess goes to the task along with the request.
        FlowUtils2.launch(ConversationSheets.scopeOf(this), null, null, new CoroutineTask(this, request, onSuccess, null, (byte) 11), 3);
    }
}
