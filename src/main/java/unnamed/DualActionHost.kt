/*
 * Builds a full-screen column with a top app bar titled from a string resource, then two clickable
 * list rows split by one divider, each running its own callback when tapped. render is a static
 * method and does all its work inside callComposable with the composer it is handed.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R

/**
 * The privacy and security page (SettingsComposables.showDualAction): its title with the back action when there is
 * one ([onBack]; none beside the list), the app lock row ([onSecurity]) and the privacy policy row ([onPrivacyPolicy]).
 */
object DualActionHost {
    /**
     * changed is accepted but never read.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(onPrivacyPolicy: Function0<*>, onBack: Function0<*>?, onSecurity: Function0<*>, composer: Composer, changed: Int) =
        callComposable(composer) {
            Column(Modifier.fillMaxSize()) {
                TopAppBar(
                    title = { Text(stringResource(R.string.settings_label_privacy_security)) },
                    navigationIcon = {
                        if (onBack != null) {
                            // With onBack null the navigation slot stays empty and only the title
                            // shows; the icon has no content description.
                            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                        }
                    },
                )
                // The modifier makes the whole row clickable, not only its headline text.
                ListItem(
                    headlineContent = { Text(stringResource(R.string.generalsettings_applock_title)) },
                    modifier = Modifier.clickable { onSecurity.invoke() },
                )
                // A single divider sits between the two rows; none follows the last one.
                HorizontalDivider()
                ListItem(
                    headlineContent = { Text(stringResource(R.string.settings_privacy_label_privacypolicy)) },
                    modifier = Modifier.clickable { onPrivacyPolicy.invoke() },
                )
            }
        }
}
