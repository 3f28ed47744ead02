package com.zoho.apptics.core.dc

/** What AppticsDCSwitcherImpl provides to the SDK. */
interface AppticsDCSwitcher {
    suspend fun swapToDefaultDCForLogout(): Boolean
}

