package com.zoho.teaminbox.deeplink

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

/**
 * What the link router shows while it checks a link: a progress indicator while it loads, the
 * current step (statusText, a string resource), and the error, if any, in a dialog whose button
 * clears it through onDismissError(null).
 */
@Composable
internal fun DeepLinkLoadingScreen(
    isLoading: Boolean,
    errorMessage: String?,
    onDismissError: (String?) -> Unit,
    statusText: Int,
) {
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (isLoading || errorMessage == null) CircularProgressIndicator()
            Text(stringResource(statusText), style = MaterialTheme.typography.bodyLarge)
        }
    }
    if (errorMessage != null) {
        AlertDialog(
            onDismissRequest = { onDismissError(null) },
            confirmButton = {
                TextButton(onClick = { onDismissError(null) }) { Text(stringResource(R.string.common_alertdialog_ok)) }
            },
            text = { Text(errorMessage) },
        )
    }
}
