package com.zoho.teaminbox.widgets

import com.zoho.teaminbox.TeamInbox

/** Applies the preferences that the screen's selection handlers saved. */
fun TeamInbox.applyPreferences() {
    preferencesEditor.apply()
}
