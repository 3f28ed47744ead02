/*
 * Hosts the language setup screen. After the base LanguageActivity's onCreate, it draws edge to
 * edge and gives SetupLanguageView safe-drawing padding inside AppTheme, so content stays clear of
 * system bars and cutouts.
 */
package com.zoho.teaminbox.ui.home.settings

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

import unnamed.LanguageActivity
import unnamed.AppTheme

class LanguageSetupActivity : LanguageActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme {
                SetupLanguageView(
                    modifier = Modifier.safeDrawingPadding()
                )
            }
        }
    }
}
