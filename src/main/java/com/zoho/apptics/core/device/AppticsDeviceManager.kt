package com.zoho.apptics.core.device

/**
 * Registers this device with the server and hands out its stored AppticsDeviceInfo rows.
 */
interface AppticsDeviceManager {
    /** The row id of the current device, or -1 before one is stored. */
    fun getDeviceInfoId(): Int

    /** Starts registering or updating the current device in the background. */
    fun init()

    /** Waits for the work init started, if any. */
    suspend fun getDeviceInfo()

    suspend fun getCurrentDeviceInfo(authToken: String): AppticsDeviceInfo?

    suspend fun getDeviceInfoWithId(rowId: Int): AppticsDeviceInfo?

    suspend fun getDeviceInfoWithDc(dc: String): AppticsDeviceInfo?

    suspend fun syncDeviceWithRetry(rowId: Int): AppticsDeviceInfo?

    /** Deletes the device rows that no stored stats or feedback refer to. */
    suspend fun cleanupOrphanedDevices()
}
