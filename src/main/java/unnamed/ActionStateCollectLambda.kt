/*
 * Chooses a collection path by mode: mode 0 treats the receiver as ur3 and hands mFields.b a
 * PreviousValueCollector built around a fresh previous-value holder, while any other mode wraps
 * the kq8 receiver in a CollectorLambda and passes it, with proxy, to yxb.c.
 */
package unnamed

class ActionStateCollectLambda(
    private val mFields: sr3,
    private val proxy: d24,
    private val mode: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (mode) {
            0.toByte() -> {
                val collector = receiver as ur3
                // Holds the last seen value; starts out as the "no value yet" marker.
                val previous = fr7()
                previous.c = kyb.a
                // The holder is made inside invoke, so each invocation gets its own previous
                // value.
                mFields.b(PreviousValueCollector(previous, proxy, collector, 3))
            }

            else -> {
                val scope = receiver as kq8
                val sendingCollector = CollectorLambda(scope)
                yxb.c(mFields, TransformCollectBlock(17, null, proxy, sendingCollector))
            }
        }
    }
}
