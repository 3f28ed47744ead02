/*
 * Walks the linked slot table from head to the Int.MAX_VALUE end marker and yields each value in
 * link order.
 */
package unnamed

private class SlotScanner(
    private val slotTable: LinkedSlotTable,
    private val slotRef: SlotRef,
) {

    suspend fun scan(collector: SlotCollector) {
        val table = this.slotTable
        val slot = this.slotRef
        val meta = table.entries.links
        var key = table.entries.head
        while (key != Int.MAX_VALUE) {
            val next = (meta[key] shr 31 and 0x7FFFFFFF).toInt()
            // current is set before the yield, so the collector sees the key of the value it
            // receives.
            slot.current = key
            val conditional = table.entries.values[key]
            collector.yieldValue(conditional)
            key = next
        }
    }
}
