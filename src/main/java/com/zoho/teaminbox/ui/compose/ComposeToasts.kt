package com.zoho.teaminbox.ui.compose

import android.widget.Toast

/** Shows a short toast over the compose screen. */
fun ComposeActivity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
