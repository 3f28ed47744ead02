@file:JvmName("NotificationSettingsSave")

package unnamed

import com.zoho.teaminbox.dto.PreferenceRequest
import kotlinx.coroutines.CancellationException

/**
 * The save of one notification preference (CoroutineTask kind 11, which NotificationSettingsViewModel.updatePreferences
 * launches): the request goes to the settings API's notification_preference; once the server took it, [onSuccess]
 * gets the answer (the screen then shows the change), else the view model shows the error.
 */
suspend fun saveNotificationPreference(viewModel: NotificationSettingsViewModel, request: PreferenceRequest, onSuccess: (Any?) -> Any?) {
    val error: String? = try {
        val response = viewModel.networkRepository.settingsApi().updateNotificationPreferenceSettings(request)
        if (response.isSuccessful()) {
            onSuccess(response)
            null
        } else {
            response.error?.errorDescription ?: response.error?.errorCode ?: ""
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: ""
    }
    if (error != null) BaseViewModel.showError(viewModel, error)
}
