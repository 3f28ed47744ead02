/*
 * Animates owner's second animatable to value when caseIndex is 0, otherwise its first; a null
 * animatable is skipped.
 */
package unnamed

suspend fun FloatRequestCoroutine(owner: OffsetAnimationState, value: Float, caseIndex: Byte) {
    val host = if (caseIndex == 0.toByte()) owner.secondAnimatable else owner.firstAnimatable
    host?.animateTo(value, if (owner.useAlternateSpec) AnimationSpecs.alternate else owner.animationSpec)
}
