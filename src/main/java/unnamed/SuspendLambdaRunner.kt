/*
 * A suspend function object that, when given a CoroutineScope, calls f on its CarouselState,
 * passing target and fallback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendLambdaRunner(
    val mode: Byte,
    val source: CarouselState,
    val target: AxisValueExtractor,
    val fallback: AxisValueExtractor
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        source.f(target, fallback)
    }
}
