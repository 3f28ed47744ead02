package com.zoho.teaminbox.ui.home.settings

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import unnamed.AppUiUtils

/**
 * The language setup screen: the app's language picker (its default selection handler applies
 * the chosen language); closing the picker closes the screen.
 */
@Composable
fun SetupLanguageView(modifier: Modifier = Modifier) {
    val activity = LocalContext.current as? Activity
    Box(modifier.fillMaxSize()) {
        AppUiUtils.LanguagePicker({ activity?.finish() }, null, currentComposer, 0, 2)
    }
}
