/*
 * Moves zoomState to targetScale, either snapping or animating, and then records target in
 * stateFlow. It does nothing when the current scale already equals targetScale.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ZoomSyncCoroutine(val zoomState: ZoomState,
val       targetScale: Float,
val       useAnimation: Boolean,
val       target: ZoomTarget,
val       stateFlow: ObservableValue ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The early return also leaves stateFlow untouched.
        if(  Dimension.areEqual((zoomState.scaleState.value as Dimension).value, targetScale))
            return
        if (!useAnimation)
            zoomState.snapTo(Dimension(targetScale))
        else
            ZoomAnimations.animateZoom(zoomState, targetScale, (stateFlow.value as ZoomTarget), target)
        stateFlow.value = target
    }
}
