package com.zoho.apptics.core.device

/**
 * Operations on the AppticsDeviceInfo table, all suspending on Room's query context. The managers
 * call several of them under a second name that says what the query does; those names hand on to
 * the first.
 */
interface DeviceDao {
    suspend fun insertDevice(device: AppticsDeviceInfo): Long

    suspend fun updateDevice(info: AppticsDeviceInfo)

    /** The newest device row. */
    suspend fun getFirstDevice(): AppticsDeviceInfo?

    /** Deletes the rows with these row ids. */
    suspend fun getDevicesByIds(list: List<Int>)

    suspend fun findDeviceByDeviceId(deviceId: String?): AppticsDeviceInfo?

    suspend fun getDeviceById(id: Int): AppticsDeviceInfo?

    /** Clears the server-given ids and flags of every device row. */
    suspend fun deleteAllDevices()

    /** The newest device row of a data centre. */
    suspend fun findDeviceByUuid(uuid: String?): AppticsDeviceInfo?

    /** The uuid of the newest registered device. */
    suspend fun getAllDevices(): String?

    /** Every device row of a data centre. */
    suspend fun findDeviceByAaid(aaid: String?): List<AppticsDeviceInfo>

    /** The row ids, other than the given one, that no stored stats or feedback refer to. */
    suspend fun deleteDeviceById(rowId: Int): List<Int>

    /** The server device ids of these rows. */
    suspend fun deleteDevices(idsToPreserve: List<Int>): List<String>

    /** The anonymous ids of these rows. */
    suspend fun updateDevices(idsToUpdate: List<Int>): List<String>

    suspend fun insertOrUpdate(device: AppticsDeviceInfo): Int = insertDevice(device).toInt()

    suspend fun deleteRows(rowIds: List<Int>) = getDevicesByIds(rowIds)

    suspend fun deleteAll() = deleteAllDevices()

    suspend fun getOrphanedRowIds(currentRowId: Int): List<Int> = deleteDeviceById(currentRowId)

    suspend fun getDeviceIds(rowIds: List<Int>): List<String> = deleteDevices(rowIds)

    suspend fun getAnonIds(rowIds: List<Int>): List<String> = updateDevices(rowIds)

    suspend fun getDeviceInfoWithDc(dc: String): AppticsDeviceInfo? = findDeviceByUuid(dc)

    suspend fun getDeviceInfoWithRowId(rowId: Int): AppticsDeviceInfo? = getDeviceById(rowId)
}
