package unnamed

// Passes the collected list on to the repository; variant 0 sends false as the last flag, any other variant true.
class SignatureUpdateLambda(private val pageStore: SignatureRepository, private val key: String, private val label: String, private val variant: Byte) : suspend (List<*>) -> Unit {

    /**
     * Any non-zero variant, negative ones included, sends true.
     */
    override suspend fun invoke(list: List<*>) {
        pageStore.updateSignatures(list as List<com.zoho.teaminbox.dto.Signature>, key, label, variant != 0.toByte())
    }
}
