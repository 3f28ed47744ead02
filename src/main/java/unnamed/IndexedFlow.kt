/*
 * Forwards values upstream via a shared IntHolder counter: mode 1 tags each value with a running
 * index, and mode 0 forwards only IndexedValue items newer than the last forwarded index.
 */
package unnamed

class IndexedFlow private constructor(
    private val mode: Byte,
    private val counter: IntHolder,
    private val upstream: Collector2,
) : Collector2 {

    /** mode=1: wraps each value with its running index. */
    constructor(upstream: Collector2, counter: IntHolder) : this(1, counter, upstream)

    /** mode=0: emits only if index > last emitted. */
    constructor(counter: IntHolder, upstream: Collector2) : this(0, counter, upstream)

    suspend fun emitIfNewer(indexed: IndexedValue<*>) {
        if (indexed.index > counter.value) {
            upstream.suspendInvoke(indexed.value)
            // Set only after upstream returns, so a throwing upstream leaves the counter
            // unchanged.
            counter.value = indexed.index
        }
    }

    override suspend fun suspendInvoke(value: Any?) {
        if (mode == 0.toByte()) {
            emitIfNewer(value as IndexedValue<*>)
        } else {
            val i = counter.value
            counter.value = i + 1
            // Checked after incrementing: at Int.MAX_VALUE that value is still emitted and the
            // counter wraps negative, so the next call throws.
            if (i < 0) throw ArithmeticException("Index overflow has happened")
            upstream.suspendInvoke(IndexedValue(i, value))
        }
    }
}
