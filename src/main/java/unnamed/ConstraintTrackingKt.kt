package unnamed

import kotlinx.coroutines.flow.first

val TAG: String = Logger.tagFor("ConstraintTrkngWrkr")

/**
 * Suspends until the tracked constraints of [workSpec] report a not-met state and returns its reason.
 */
suspend fun ConstraintsState.awaitConstraints(workSpec: WorkSpec): Int {
    val states = ActionFlow(track(workSpec), WorkSpecLambda(6, null, workSpec), 3)
    val notMet = InstanceFilterFlow(states, 2)
    // first() suspends until the filtered flow emits. The cast expects that emission to be
    // ConstraintsNotMet.
    return (notMet.first() as ConstraintsNotMet).reason
}
