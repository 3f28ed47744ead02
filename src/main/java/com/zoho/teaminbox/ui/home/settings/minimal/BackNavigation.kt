package com.zoho.teaminbox.ui.home.settings.minimal

/**
 * Implemented by the host Activity to handle back navigation of its fragments
 */

interface BackNavigation {
    /**
     * Receives the route tag of the screen now shown.
     */
    fun setCurrentFragmentTag(fragmentRoute: String, )
    /**
     * Callers that name no previous route pass an empty string.
     */
    fun onBackNavigate(prevRoute: String = "")

}
