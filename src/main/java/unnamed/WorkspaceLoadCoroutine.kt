/*
 * Builds a flow for the given workspace and emits all of its values into the collector. Type 0
 * uses a Room flow over the "Features" table, keyed by the workspace soid, combined through the
 * feature DAO and deduplicated. Any other type observes the workspace by soid from the workspace
 * DAO, also deduplicated. A null workspace gives a ValueFlow holding null for type 0, or
 * EmptyItems.instance otherwise.
 */
package unnamed

import com.zoho.teaminbox.dto.Workspace

class WorkspaceLoadCoroutine(
    val type: Byte,
    val owner: WorkspaceHost
) : suspend (ValueCollector, Workspace?) -> Unit {

    override suspend fun invoke(collector: ValueCollector, workspace: Workspace?) {
        val flow = if (type == 0.toByte()) {
            if (workspace == null) {
                ValueFlow(null, 5)
            } else {
                val featureDao = owner.appDatabase().featureDao()
                val workspaceId = workspace.getSoid()
                FlowOps.distinct(
                    FlowOps.combineWith(
                        featureDao,
                        RoomFlowFactory.createFlow(
                            featureDao.dbHolder.database,
                            false,
                            arrayOf("Features"),
                            SingleArgTask(workspaceId, 19)
                        ),
                        DaoTransform(featureDao, workspaceId, null, 2)
                    )
                )
            }
        } else {
            if (workspace == null) {
                ValueFlow(EmptyItems.instance, 5)
            } else {
                FlowOps.distinct(owner.appDatabase().workspaceDao().observeBySoid(workspace.getSoid()))
            }
        }

        CollectorOps.emitAll(collector, flow)
    }
}
