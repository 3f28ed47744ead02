/*
 * Flow collector that receives table version arrays and emits the names of tables whose version
 * changed since the previous array. The first array is emitted in full only when emitAll is set,
 * and each array becomes the new baseline.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TableChangeFilter(
    private val versions: ActionSource,
    private val emitAll: Boolean,
    private val downstream: FlowCollector<Set<String>>,
    private val tableNames: Array<out String>,
    private val tableIndices: IntArray
): FlowCollector<Any?>
{
    suspend fun filterChangedTables(latest: IntArray)
    {
        if (versions.current == null)
        {
            // First version observed. Only emit if requested.
            if (emitAll)
            {
                downstream.emit(tableNames.toSet())
            }
        }
        else
        {
            var count = 0
            val tablesChanged = ArrayList<String>()
            tableNames.forEach { table ->
                val currentVersion = checkNotNull(versions.current) as IntArray
                // count++ advances once per table, so count - 1 reads the same index again; for
                // example, tableIndices [3,5] compares slot 3 and then slot 5.
                if (currentVersion[tableIndices[count++]] != latest[tableIndices[count - 1]])
                {
                    tablesChanged.add(table)
                }
            }
            if (tablesChanged.isNotEmpty())
            {
                downstream.emit(tablesChanged.toSet())
            }
        }
        versions.current = latest
    }

    override suspend fun emit(value: Any?) = filterChangedTables(value as IntArray)
}
