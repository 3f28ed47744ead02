package unnamed

/**
 * Registration of this installation with the push service, as the push registration work drives it
 * (PushRegistrationManager): sync the stored installation id, unregister one, and tell whether push is
 * available.
 */
interface PushRegistrar {
    suspend fun syncInsId()

    suspend fun unregisterUns(insId: String): Boolean

    suspend fun isPushAvailable(): Boolean
}
