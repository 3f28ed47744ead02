package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The onboarding frame of the sign-up screen (SignUpActivity.Content), worked out from what the screen hands it: a
 * heading ([title], with an icon above it when [iconRes] is set and a [description] below it when there is one),
 * the screen's [content], a progress bar while [loading], then the primary button ([primaryText], [onPrimary],
 * enabled by [primaryEnabled]) and the second one ([secondaryText], [onSecondary], enabled by [secondaryEnabled]);
 * the screen's messages show in the snackbar host ([executor]). [background] (packed colour, 0 for the theme's)
 * colours the frame; the screen passes neither of the last two slots.
 */
object BoxWidget {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun setupScaffold(
        title: String, iconRes: Int, onPrimary: Function0<Any?>, primaryEnabled: Boolean, onSecondary: Function0<Any?>,
        secondaryEnabled: Boolean, description: String?, background: Long, loading: Boolean, executor: ActionExecutor,
        primaryText: String, secondaryText: String, flag: Boolean, extra: Any?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        Scaffold(
            containerColor = if (background == 0L) MaterialTheme.colorScheme.background else Color(background.toULong()),
            snackbarHost = { nk2.j(executor, Modifier, currentComposerOf(), 0, 0) },
        ) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                if (iconRes != 0) Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
                Text(title, style = MaterialTheme.typography.headlineSmall)
                if (description != null) Text(description, style = MaterialTheme.typography.bodyMedium)
                content.invoke(currentComposerOf(), 0)
                Spacer(Modifier.weight(1f))
                if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                Button(onClick = { onPrimary.invoke() }, enabled = primaryEnabled, modifier = Modifier.fillMaxWidth()) { Text(primaryText) }
                TextButton(
                    onClick = { onSecondary.invoke() }, enabled = secondaryEnabled,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                ) { Text(secondaryText) }
            }
        }
    }
}
