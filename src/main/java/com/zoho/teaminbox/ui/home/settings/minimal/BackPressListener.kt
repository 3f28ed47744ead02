package com.zoho.teaminbox.ui.home.settings.minimal

/**
 * Exposes the handler a screen runs when back is pressed
 */
interface BackPressListener {

    /**
     * Null when the screen has no back handler set.
     */
    var onBackPressed: (() -> Unit)?
}
