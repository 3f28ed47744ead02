/*
 * Holds animation and semantics values built once when the object loads, plus helpers for dragging
 * between anchors. These helpers build anchor tables, wrap modifiers, snap to an anchor's offset,
 * settle with a velocity and pick a target from offset and velocity. computeSpanColors marks up to
 * maxSpans of three role slots, with getColorFor, setColorFor and hasColor reading and writing
 * those slots. toExtractedText copies a text value and its selection into an Android
 * ExtractedText.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import unnamed.Alignments as da4
import unnamed.BoxLayout as mj0
import unnamed.ComposeNodeSetter as xab
import unnamed.IconPainter2 as ozb
import unnamed.PaddingModifiers as gs8
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import android.os.Bundle
import android.view.inputmethod.ExtractedText
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.HeaderListItem
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Tdetails
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.UUID

/**
 * Members that R8 merged into TeamInboxUtils from library classes, split out of it: Compose's default animation specs and
 * semantics keys, the anchored-draggable modifier with its snap, decay, settle and target-offset helpers and its anchor
 * builder, the adaptive scaffold's span colours, a supervisor-scope launcher and the text-input ExtractedText
 * conversion. Nothing in the tree calls them except the anchor builder, which TeamInboxUtils now hands on to Compose's
 * DraggableAnchors. The served libraries do this work.
 */
object TeamInboxUtilsLibraryParts {

    @JvmField
    val defaultSpec = h2(7.toByte())

    @JvmField
    val defaultDecaySpec = pk2(da4(10.toByte()))

    /**
     * Each of the three keys pairs a name with a Boolean and a factory value; only
     * AccessibilityClassName passes true.
     */
    @JvmField
    val testTagsAsResourceIdKey = rf8("TestTagsAsResourceId", false, of8(3.toByte()))

    @JvmField
    val accessibilityClassNameKey = rf8("AccessibilityClassName", true, u58(25.toByte()))

    @JvmField
    val credentialRequestKey = rf8("CredentialRequest", false, of8(4.toByte()))

    /**
     * Runs initialize on a fresh g33, then pairs its keys with the same number of positions. A
     * positions array longer than the key list is trimmed: for example, 3 keys with 8 slots keep
     * slots 0 to 2. A shorter array makes copyOfRange throw.
     */
    @JvmStatic
    fun <T> buildAnimationCurve(
        initialize: g33<T>.() -> Unit
    ): em2<T> {
        val collector = g33<T>()
        collector.initialize()
        val positions = collector.b
        val keys = collector.a
        val size = keys.size
        return em2(keys, positions.copyOfRange(0, size))
    }

    @JvmStatic
    fun <T> Modifier.anchoredDraggable(
        state: vd<T>,
        orientation: mr6,
        enabled: Boolean,
        flingBehavior: uq3?
    ): Modifier {
        return C(ad(state, orientation, enabled, null, flingBehavior))
    }

    /**
     * Fixes mr6.Horizontal and passes reverseDirection in the slot where anchoredDraggable passes
     * null. It passes null in the fling-behavior slot.
     */
    @JvmStatic
    fun <T> horizontalAnchoredDraggable(
        modifier: Modifier,
        state: vd<T>,
        reverseDirection: Boolean,
        enabled: Boolean
    ): Modifier {
        return modifier.C(ad(state, mr6.Horizontal, enabled, reverseDirection, null))
    }

    @JvmStatic
    suspend fun <T> snapToTarget(
        state: vd<T>,
        velocity: Float,
        dragScope: ud,
        anchors: em2<T>,
        target: T,
        animationSpec: mn
    ) {
        // A NaN current offset counts as 0, so with a NaN current offset and a target of 120 the
        // animation runs from 0 to 120. A NaN target, or a current offset already equal to it,
        // skips the animation.
        val targetOffset = anchors.f(target)
        val currentOffset = if (state.j.l().isNaN()) 0.0f else state.j.l()
        if (!targetOffset.isNaN() && currentOffset != targetOffset) {
            qxb.b(currentOffset, targetOffset, velocity, animationSpec, bd(dragScope, 0.toByte()))
        }
    }

    @JvmStatic
    suspend fun <T> animateDecay(
        state: vd<T>,
        target: T,
        velocity: Float,
        snapSpec: mn,
        decaySpec: pk2
    ): Float {
        // cr7 starts at the incoming velocity and is read back after state.a returns. If it ends
        // at 200 from 800, the result is 600.
        val remainingVelocity = cr7()
        remainingVelocity.c = velocity
        state.a(target, k76.Default, gd(state, velocity, snapSpec, remainingVelocity, decaySpec, null))
        // the part of the velocity that was consumed
        return velocity - remainingVelocity.c
    }

    @JvmStatic
    suspend fun <T> settle(state: vd<T>, target: T, velocity: Float): Float {
        // When state.d() is true, the state's own specs are used; otherwise the zc fallbacks serve
        // for both.
        val snapSpec: ica = if (state.d()) state.d else zc.a
        val decaySpec: pk2 = if (state.d()) state.e else zc.c
        return animateDecay(state, target, velocity, snapSpec, decaySpec)
    }

    /**
     * Marks slots by role ordinal (0, 1, 2), going from the newest item back, up to maxSpans, then
     * fills any remaining spans. A marked slot reads m1c.r and an unmarked one m1c.u. Example:
     * with maxSpans 2 and item roles of ordinals [0, 2], the loop marks 2, then 0, then stops,
     * giving slots r, u, r. Empty items are marked by the fill step alone, and null is passed as
     * the last role.
     */
    @JvmStatic
    fun computeSpanColors(maxSpans: Int, roles: wx9, items: List<xx9>, totalItems: Int): ky9 {
        val defaultToken: yx6 = m1c.u
        val primary = fr7<yx6?>()
        val secondary = fr7<yx6?>()
        val unread = fr7<yx6?>()
        val tertiaryRole = gy9.Tertiary
        val secondaryRole = gy9.Secondary
        val primaryRole = gy9.Primary
        // A single span with several items records all three roles in roles before anything else.
        if (maxSpans == 1 && totalItems > 1) {
            roles.a(primaryRole)
            roles.a(secondaryRole)
            roles.a(tertiaryRole)
        }
        val last = items.lastOrNull()
        if (last != null) {
            roles.a(last.a)
        }
        var collected = 0
        // A role whose slot is already marked is skipped and not counted, so duplicate roles do
        // not use up spans.
        for (index in items.size - 1 downTo 0) {
            val role = items[index].a
            if (collected >= maxSpans) break
            if (getColorFor(primary, secondary, unread, role) == null) {
                roles.a(role)
                setColorFor(primary, secondary, unread, role)
                collected++
            }
        }
        // fill the remaining spans in primary, secondary, tertiary order
        if (collected < maxSpans) {
            if (getColorFor(primary, secondary, unread, primaryRole) == null) {
                roles.a(primaryRole)
                setColorFor(primary, secondary, unread, primaryRole)
                collected++
            }
            if (collected < maxSpans) {
                if (getColorFor(primary, secondary, unread, secondaryRole) == null) {
                    roles.a(secondaryRole)
                    setColorFor(primary, secondary, unread, secondaryRole)
                    collected++
                }
                if (collected < maxSpans && getColorFor(primary, secondary, unread, tertiaryRole) == null) {
                    roles.a(tertiaryRole)
                    setColorFor(primary, secondary, unread, tertiaryRole)
                }
            }
        }
        val primaryColor = primary.c ?: defaultToken
        val secondaryColor = secondary.c ?: defaultToken
        val unreadColor = unread.c ?: defaultToken
        return ky9(primaryColor, secondaryColor, unreadColor, last?.a)
    }

    @JvmStatic
    fun getColorFor(
        primary: fr7<yx6?>,
        secondary: fr7<yx6?>,
        unread: fr7<yx6?>,
        color: gy9
    ): yx6? {
        // An ordinal of 3 or more throws NoWhenBranchMatchedException; setColorFor does the same.
        return when (color.ordinal) {
            0 -> primary.c
            1 -> secondary.c
            2 -> unread.c
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun setColorFor(
        primary: fr7<yx6?>,
        secondary: fr7<yx6?>,
        unread: fr7<yx6?>,
        color: gy9
    ) {
        // Every slot is marked with the same m1c.r token, so only whether a slot is filled carries
        // meaning.
        val defaultToken: xx6 = m1c.r

        when (color.ordinal) {
            0 -> primary.c = defaultToken
            1 -> secondary.c = defaultToken
            2 -> unread.c = defaultToken
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * True when scaffoldValue reports anything other than the unmarked m1c.u token for the role.
     */
    @JvmStatic
    fun hasColor(scaffoldValue: ky9, role: gy9): Boolean =
        scaffoldValue.a(role) != m1c.u

    /**
     * At rest, returns the anchor looked up for the offset. A fast movement moves to the next
     * anchor in its direction. A slow movement compares the distance travelled from its starting
     * anchor with the positional threshold.
     */
    @JvmStatic
    fun <T> computeTargetOffset(
        anchors: em2<T>,
        offset: Float,
        velocity: Float,
        positionalThreshold: (Float) -> Float,
        velocityThreshold: Function0<Any?>
    ): T {
        if (offset.isNaN())
            throw IllegalArgumentException("The offset provided to computeTarget must not be NaN.")
        // A NaN velocity fails the greater-than-zero test and is treated as at rest, as are 0 and
        // -0.
        val moving = Math.abs(velocity) > 0.0f
        val forward = moving && velocity > 0.0f
        if (moving.not()) {
            return anchors.a(offset)!!
        } else {
            // At or above the velocity threshold, the anchor in the direction of movement wins
            // outright. Each !! throws when the anchor lookup returns null.
            if (Math.abs(velocity) >= Math.abs((velocityThreshold.invoke() as Number).toFloat())) {
                return anchors.b(offset, forward)!!
            } else {
                val targetBelow = anchors.b(offset, false)!!
                val belowPosition = anchors.f(targetBelow)
                val targetAbove = anchors.b(offset, true)!!
                val abovePosition = anchors.f(targetAbove)
                // Example: targetBelow at 0, targetAbove at 100 and a threshold function giving
                // half gives 50. Forward at offset 60, the distance from 0 is 60, which is at
                // least 50, so targetAbove wins. Backward at offset 60, the distance from 100 is
                // 40, which is below 50, so targetAbove is kept.
                val positionalThresholdToUse = Math.abs(positionalThreshold.invoke(Math.abs(belowPosition - abovePosition)))
                // distance is measured from the anchor the movement starts at
                val startPosition = if (!forward) abovePosition else belowPosition
                if (Math.abs(startPosition - offset) >= positionalThresholdToUse) {
                    return if (forward) targetAbove else targetBelow
                } else {
                    return if (!forward) targetAbove else targetBelow
                }
            }
        }
    }

    @JvmStatic
    fun toExtractedText(value: st9): ExtractedText {
        return ExtractedText().apply {
            // The whole text is sent each time: startOffset 0, partialEndOffset at the text's
            // length, and partialStartOffset -1, which ExtractedText reads as the full text being
            // replaced.
            val content = value.a.e
            text = content
            startOffset = 0
            partialEndOffset = content.length
            partialStartOffset = -1
            val selection = value.b
            selectionStart = nv9.g(selection)
            selectionEnd = nv9.f(selection)
            // FLAG_SINGLE_LINE (1) is set only when the content has no newline.
            flags = if (!value.a.e.contains('\n')) 1 else 0
        }
    }

}
