package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.zoho.teaminbox.R

/**
 * The content of the app-lock overlay that AppLockManager.showOverlay lays over a locked activity (AppLockOverlayLambda,
 * kind 6 of the group the decompiled source names ClickCallbackWrapper). Its body is lost in the decompiled source; worked out from the overlay's state and handlers: AppLockManager's
 * authenticating and errorMessage states, and SettingsClickAction, which nothing else constructs (kind 0 prompts for
 * the unlock, any other kind opens the system security settings, where a missing device credential is set up).
 */
@Composable
fun AppLockOverlayContent(activity: FragmentActivity) {
    val authenticating = AppLockManager.authenticating.value as Boolean
    val error = AppLockManager.errorMessage.value as String?
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.native_app_locked), style = MaterialTheme.typography.titleLarge)
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        }
        Button(onClick = { SettingsClickAction(activity, 0).invoke() }, enabled = !authenticating) {
            Text(stringResource(R.string.app_lock_overlay_unlock))
        }
        if (error != null) {
            TextButton(onClick = { SettingsClickAction(activity, 1).invoke() }) {
                Text(stringResource(R.string.app_lock_overlay_security_settings))
            }
        }
    }
}
