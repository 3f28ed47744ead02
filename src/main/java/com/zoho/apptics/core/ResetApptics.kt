package com.zoho.apptics.core

/** What ResetAppticsImpl provides to the SDK. */
interface ResetApptics {
    suspend fun resetForDCSwitch()

    suspend fun resetIfConfigIdentityChanged()

    suspend fun reset()

    suspend fun resetIfDCSwitched()

    suspend fun purgeStaleDataForDC(dcKey: String)
}

