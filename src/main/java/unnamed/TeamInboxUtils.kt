@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed



import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.Composer as v24
import androidx.compose.ui.Modifier as b36
import androidx.compose.ui.Modifier.Companion as y26
import kotlin.Unit
import unnamed.Action0 as m14
import unnamed.Action2 as b24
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

object TeamInboxUtils {
    @JvmField
    val defaultSpec = h2(7.toByte())

    @JvmField
    val defaultDecaySpec = pk2(da4(10.toByte()))

    @JvmField
    val testTagsAsResourceIdKey = rf8("TestTagsAsResourceId", false, of8(3.toByte()))

    @JvmField
    val accessibilityClassNameKey = rf8("AccessibilityClassName", true, u58(25.toByte()))

    @JvmField
    val credentialRequestKey = rf8("CredentialRequest", false, of8(4.toByte()))

    @JvmStatic
    fun removeFormattingIcon(visible: Int, composer: v24) {
        composer.i0(-1700249406)
        if (visible == 0 && composer.E()) {
            composer.Z()
        } else {
            // Defaults 9 = 1 | 8, so the modifier and the first tint take their defaults and the
            // 0L passed is replaced. Flags 24576 fill the tint1 slot, so that tint is not probed.
            formatIconRow(
                null,
                R.drawable.remove_formatting_level_0,
                R.drawable.remove_formatting__level_1,
                0L,
                -281474976710656L,
                composer,
                24576,
                9
            )
        }
        val scope = composer.u() ?: return
        scope.d = kf1(14.toByte(), visible, false)
    }

    @JvmStatic
    fun <T> buildAnimationCurve(
        initialize: g33<T>.() -> Unit
    ): em2<T> {
        val collector = g33<T>()
        collector.initialize()
        val positions = collector.b
        val keys = collector.a
        val size = keys.size
        // Both arrays passed to em2 end up with as many entries as there are keys. copyOfRange
        // throws if b is shorter than a.
        return em2(keys, positions.copyOfRange(0, size))
    }

    @JvmStatic
    fun horizontalLineIcon(visible: Int, composer: v24) {
        composer.i0(567749380)
        if (visible == 0 && composer.E()) {
            composer.Z()
        } else {
            // Defaults 9 resolve the modifier and the first tint the same way as in
            // removeFormattingIcon.
            formatIconRow(
                null,
                R.drawable.horizontal_line_level_0,
                R.drawable.horizontal_line_level_1,
                0L,
                (composer.j(zt5.a) as xt5).a.a,
                composer,
                0,
                9
            )
        }
        val scope = composer.u() ?: return
        scope.d = kf1(15.toByte(), visible, false)
    }

    @JvmStatic
    fun indentIcon(visible: Int, composer: v24) {
        composer.i0(-1878353544)
        if (visible == 0 && composer.E()) {
            composer.Z()
        } else {
            dh3.C(R.drawable.indent, 0L, composer, 0, 2)
        }
        val scope = composer.u() ?: return
        scope.d = kf1(16.toByte(), visible, false)
    }

    @JvmStatic
    fun outdentIcon(visible: Int, composer: v24) {
        composer.i0(-49205243)
        if (visible == 0 && composer.E()) {
            composer.Z()
        } else {
            dh3.C(R.drawable.outdent, 0L, composer, 0, 2)
        }
        val scope = composer.u() ?: return
        scope.d = kf1(17.toByte(), visible, false)
    }

    @JvmStatic
    fun formatIconRow(
        modifier: b36?,
        level0: Int,
        level1: Int,
        level0Tint: Long,
        level1Tint: Long,
        composer: v24,
        visible: Int,
        defaults: Int,
    ) {
        composer.i0(679570179)
        var currentModifier: b36? = modifier
        var tint0: Long = level0Tint
        var tint1: Long = level1Tint
        val modifierDefault = defaults and 1
        // change flags of each parameter, three bits apiece
        var dirty: Int
        // Slot bits 0x7 belong to the modifier. A defaulted modifier is marked 6; a slot the
        // caller left empty is filled by probing the modifier.
        if (modifierDefault != 0) {
            dirty = visible or 6
        } else if ((visible and 0xe) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or visible
        } else {
            dirty = visible
        }
        if ((visible and 0x70) == 0) {
            dirty = dirty or (if (composer.d(level0)) 32 else 16)
        }
        if ((visible and 0x380) == 0) {
            dirty = dirty or (if (composer.d(level1)) 256 else 128)
        }
        if ((visible and 0x1c00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composer.e(tint0)) 2048 else 1024)
        }
        if ((0xe000 and visible) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.e(tint1)) 16384 else 8192)
        }
        // Skipping needs every three-bit slot to read 2 and bit 15 clear: 9362 = 2 + 2<<3 + 2<<6 +
        // 2<<9 + 2<<12. A probe that returns false leaves 2, and a defaulted tint is set to 2
        // without being probed.
        if ((0xb6db and dirty) == 9362 && composer.E()) {
            composer.Z()
        } else {
            composer.b0()
            val companion = y26.c
            // Defaults are not resolved again on this path. The passed values stand and the slots
            // of defaulted tints are cleared.
            if ((visible and 1) != 0 && !composer.B()) {
                composer.Z()
                if ((defaults and 8) != 0) {
                    dirty = dirty and (0x1c00).inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and (0xe000).inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion
                }
                if ((defaults and 8) != 0) {
                    tint0 = (composer.j(vq1.a) as w81).a
                    dirty = dirty and (0x1c00).inv()
                }
                if ((defaults and 0x10) != 0) {
                    tint1 = (composer.j(vq1.a) as w81).a
                    dirty = dirty and (0xe000).inv()
                }
            }
            composer.r()
            val measurePolicy = mj0.c(da4.e, false)
            val compositeKeyHash = composer.U.hashCode()
            val localMap = composer.l()
            val nodeModifier = vi4.j(composer, companion)
            composer.k0()
            if (composer.T) {
                composer.k(l35.i0)
            } else {
                composer.t0()
            }
            xab.g(x73.u, composer, measurePolicy)
            xab.g(x73.r, composer, localMap)
            val setCompositeKeyHash = x73.w
            if (composer.T || composer.rememberedValue() != compositeKeyHash) {
                xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            xab.g(x73.p, composer, nodeModifier)
            val firstIconModifier = gs8.p(currentModifier, 20.0f)
            // Shifting by 3 moves the level0 slot (0x70) into 0xe, and the tint1 slot (0xe000)
            // into 0x1c00. Each icon call then gets its own resource and tint flags in the same
            // positions.
            val shifted = dirty shr 3
            mh4.b(ozb.c(level0, shifted and 0xe, composer), "", firstIconModifier, tint0, composer, (dirty and 0x1c00) or 0x38, 0)
            val secondIconModifier = gs8.p(currentModifier, 20.0f)
            mh4.b(ozb.c(level1, (dirty shr 6) and 0xe, composer), "", secondIconModifier, tint1, composer, (shifted and 0x1c00) or 0x38, 0)
            composer.q(true)
        }
        val scope = composer.u() ?: return
        // Captures the resolved modifier and tints, not the arguments as passed, together with the
        // original flag words.
        scope.d = sk7(currentModifier, level0, level1, tint0, tint1, visible, defaults)
    }

    @JvmStatic
    fun <T> b36.anchoredDraggable(
        state: vd<T>,
        orientation: mr6,
        enabled: Boolean,
        flingBehavior: uq3?
    ): b36 {
        return C(ad(state, orientation, enabled, null, flingBehavior))
    }

    @JvmStatic
    fun <T> horizontalAnchoredDraggable(
        modifier: b36,
        state: vd<T>,
        reverseDirection: Boolean,
        enabled: Boolean
    ): b36 {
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
        val targetOffset = anchors.f(target)
        // A NaN current offset counts as 0. Nothing animates when the target has no position or
        // the offset is already there.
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
        val remainingVelocity = cr7()
        remainingVelocity.c = velocity
        state.a(target, k76.Default, gd(state, velocity, snapSpec, remainingVelocity, decaySpec, null))
        // the part of the velocity that was consumed
        return velocity - remainingVelocity.c
    }

    @JvmStatic
    suspend fun <T> settle(state: vd<T>, target: T, velocity: Float): Float {
        // The state's own specs are used only when state.d() is true. Otherwise the zc fallbacks
        // apply.
        val snapSpec: ica = if (state.d()) state.d else zc.a
        val decaySpec: pk2 = if (state.d()) state.e else zc.c
        return animateDecay(state, target, velocity, snapSpec, decaySpec)
    }

    @JvmStatic
    fun computeSpanColors(maxSpans: Int, roles: wx9, items: List<xx9>, totalItems: Int): ky9 {
        val defaultToken: yx6 = m1c.u
        val primary = fr7<yx6?>()
        val secondary = fr7<yx6?>()
        val unread = fr7<yx6?>()
        val tertiaryRole = gy9.Tertiary
        val secondaryRole = gy9.Secondary
        val primaryRole = gy9.Primary
        // With one span and more than one item, all three roles are registered before any item is
        // looked at.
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
        // Walks from the last item backwards. Roles that are already set are skipped and do not
        // count toward maxSpans.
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
        // Collected roles hold m1c.r, because setColorFor writes nothing else. Roles left unset
        // fall back to m1c.u, which is the value hasColor tests against. Example: maxSpans 2 with
        // item roles [Primary, Tertiary] collects Tertiary then Primary, and Secondary stays
        // m1c.u.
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
        // Ordinals 0 to 2 map to the three slots. Any further constant throws.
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
        val defaultToken: xx6 = m1c.r

        when (color.ordinal) {
            0 -> primary.c = defaultToken
            1 -> secondary.c = defaultToken
            2 -> unread.c = defaultToken
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun hasColor(scaffoldValue: ky9, role: gy9): Boolean =
        scaffoldValue.a(role) != m1c.u

    @JvmStatic
    fun <T> computeTargetOffset(
        anchors: em2<T>,
        offset: Float,
        velocity: Float,
        positionalThreshold: (Float) -> Float,
        velocityThreshold: m14
    ): T {
        if (offset.isNaN())
            throw IllegalArgumentException("The offset provided to computeTarget must not be NaN.")
        val moving = Math.abs(velocity) > 0.0f
        val forward = moving && velocity > 0.0f
        // With zero velocity the target comes from anchors.a alone. The !! calls throw when the
        // anchors give no target.
        if (moving.not()) {
            return anchors.a(offset)!!
        } else {
            // A fast enough fling ignores distance and takes the next anchor in the direction of
            // travel.
            if (Math.abs(velocity) >= Math.abs((velocityThreshold.invoke() as Number).toFloat())) {
                return anchors.b(offset, forward)!!
            } else {
                val targetBelow = anchors.b(offset, false)!!
                val belowPosition = anchors.f(targetBelow)
                val targetAbove = anchors.b(offset, true)!!
                val abovePosition = anchors.f(targetAbove)
                val positionalThresholdToUse = Math.abs(positionalThreshold.invoke(Math.abs(belowPosition - abovePosition)))
                // distance is measured from the anchor the movement starts at
                val startPosition = if (!forward) abovePosition else belowPosition
                // Example: anchors at 0 and 100 with a half-distance threshold give 50. Moving
                // forward from 0 at offset 60 reaches 50, so the upper target is chosen.
                if (Math.abs(startPosition - offset) >= positionalThresholdToUse) {
                    return if (forward) targetAbove else targetBelow
                } else {
                    return if (!forward) targetAbove else targetBelow
                }
            }
        }
    }

    @JvmStatic
    fun createComposeBundle(to: String?): Bundle {
        return Bundle().apply {
            putString("LIST_CATEGORY", "COMPOSE")
            if (to != null) putString("TO", to)
        }
    }

    @JvmStatic
    fun createMessageBundle(
        listCategory: String?,
        message: HeaderListItem?,
        selectedTeam: InboxDetail?,
        teamId: String?,
        channelId: String?,
        entityId: String?,
        replyAll: Boolean,
        entityType: String?,
        soid: String?
    ): Bundle {
        return Bundle().apply {
            putString("LIST_CATEGORY", listCategory)
            if (message != null) {
                val tdetails = message as? Tdetails
                // the message is passed by key; its serialized form is kept in the registry
                val serializedId = try {
                    val baos = ByteArrayOutputStream()
                    ObjectOutputStream(baos).use { stream -> stream.writeObject(message) }
                    val bytes = baos.toByteArray()
                    val serializationId = UUID.randomUUID().toString()
                    ChannelRegistry.payloads.put(
                        serializationId,
                        bytes
                    )
                    serializationId
                } catch (e: Exception) {
                    null
                }
                if (serializedId != null) putString("MESSAGE_KEY", serializedId)
                // MESSAGE_ID is only present when the message is a Tdetails and its id is not
                // null.
                tdetails?.getM()?.let { messageId -> putString("MESSAGE_ID", messageId) }
            }
            entityType?.let { putString("ENTITY_TYPE", it) }
            soid?.let { putString("SOID", it) }
            if (selectedTeam != null) putSerializable("CHANNEL", selectedTeam)
            if (teamId != null) putSerializable("TEAM_ID", teamId)
            if (channelId != null) putSerializable("CHANNEL_ID", channelId)
            // The key is only written when true, so readers must treat a missing key as false.
            if (replyAll) putBoolean("REPLY_ALL", true)
            if (entityId != null) putString("ENTITY_ID", entityId)
        }
    }

    @JvmStatic
    suspend fun launchSafely(vm: m14, block: b24) {
        try {
            jbb.d(z(3.toByte(), null, vm, block))
        } catch (e: yc) {
            // yc is swallowed; anything else propagates
        }
    }

    @JvmStatic
    fun toExtractedText(value: st9): ExtractedText {
        return ExtractedText().apply {
            val content = value.a.e
            text = content
            startOffset = 0
            partialEndOffset = content.length
            // A partialStartOffset of -1 tells the input method that text holds the whole content,
            // not a changed range.
            partialStartOffset = -1
            val selection = value.b
            selectionStart = nv9.g(selection)
            selectionEnd = nv9.f(selection)
            // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text has no
            // newline.
            flags = if (!value.a.e.contains('\n')) 1 else 0
        }
    }
}
