package com.zoho.apptics.core.dc

/** What AppticsDCSwitcherImpl provides to the SDK. */
interface AppticsDCSwitcher {
    suspend fun swapToDefaultDCForLogout(): Boolean

    /** Moves to the data centre now selected; true when a switch happened. */
    suspend fun switchDc(): Boolean
}

