package unnamed

/**
 * Forwards the source to the processor once per call, wrapped only for variant 0.
 */
class SuspendCollector(
    private val variant: Byte,
    private val source: TimestampBox,
    private val processor: ErrorHandler3
) {

    suspend operator fun invoke() {
        // Variant 0 wraps the source before handing it on
        if (variant == 0.toByte()) {
            processor.handle(CollectWrapper(source))
        } else {
            processor.handle(source)
        }
    }
}
