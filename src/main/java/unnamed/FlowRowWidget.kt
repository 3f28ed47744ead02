/*
 * Unrelated top-level helpers. They cover a Compose caption-and-value block, light system-bar
 * flags read from a theme, a view ancestry test, parsing of pssh atoms, 4x4 float matrix
 * multiplication, and small scroll and fling helpers. extractPsshData is built on parsePsshAtom.
 * setTranslatedMatrix is built on multiplyMatrices. The other helpers stand alone.
 */
package unnamed

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.WindowInsetsController
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.UUID

// Box type of a 'pssh' atom.
private const val PSSH_ATOM_TYPE: Int = 1886614376

/**
 * Lowercase hex digits, indexed by nibble value 0..15.
 */
val hexDigits: CharArray = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
)

/**
 * A single shared instance, created once at class load.
 */
val defaultScrollConfig: DefaultScrollConfig = DefaultScrollConfig()

@Composable
fun showTitledText(title: String, text: String, modifier: Modifier = Modifier) {
    // A blank value renders nothing, not even the title.
    if (StringUtils.isBlank(text)) return
    Column(modifier = modifier.padding(top = 20.dp)) {
        Text(text = title, color = LocalAppTheme.current.colors.captionText, fontSize = 13.sp)
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = text, modifier = Modifier, color = LocalAppTheme.current.colors.primaryText, fontSize = 16.sp)
    }
}

/**
 * value is scratch space, overwritten by each resolveAttribute call. One flag bit is set when
 * windowLightStatusBar resolves to a nonzero value, and a second bit for windowLightNavigationBar.
 * If neither applies, the flags stay 0 and are still passed on.
 */
fun applyLightSystemBars(theme: Resources.Theme, view: View, value: TypedValue) {
    var flags: Int = 0
    if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, value, true) && value.data != 0) {
        flags = flags or 8
    }
    if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, value, true) && value.data != 0) {
        flags = flags or 16
    }
    // The !! throws a NullPointerException when the view has no insets controller.
    val controller: WindowInsetsController = view.windowInsetsController!!
    CompatHelper.setSystemBarsAppearance(controller, flags)
}

// True when ancestor is a parent (at any depth) of view, excluding view itself.
fun isAncestor(ancestor: View, view: View): Boolean {
    if (view != ancestor) {
        var parent: ViewParent? = view.parent
        while (parent != null) {
            if (parent === ancestor) {
                return true
            }
            parent = parent.parent
        }
    }
    return false
}

/**
 * Accepts only an atom whose header exactly describes the array. Any mismatch returns null instead
 * of throwing. Version 0 and version 1 atoms are accepted.
 */
fun parsePsshAtom(atom: ByteArray): UuidRecord? {
    val writer: ByteWriter = ByteWriter(atom)
    // 32 bytes is the smallest length this parser will accept.
    if (writer.limit < 32) return null
    writer.setPosition(0)
    // After the size int is read, bytesLeft() is the array length minus 4, so the size field must
    // equal the whole array length. For a 40-byte array, 36 bytes are left and the size must be
    // 40.
    if (writer.readInt() != writer.bytesLeft() + 4 || writer.readInt() != PSSH_ATOM_TYPE) return null
    val version: Int = AtomUtils.parseFullAtomVersion(writer.readInt())
    if (version > 1) {
        LogHelper.logWarning(version, "Unsupported pssh version: ", "PsshAtomUtil")
        return null
    }
    val uuid: UUID = UUID(writer.readLong(), writer.readLong())
    if (version == 1) {
        // Version 1 adds a count of 16-byte entries, so shl 4 turns the count into a byte length.
        // A count of 2 skips 32 bytes.
        writer.skipBytes(writer.readUnsignedIntToInt() shl 4)
    }
    val dataSize: Int = writer.readUnsignedIntToInt()
    // The declared data size must consume exactly the remaining bytes. Trailing or missing bytes
    // yield null.
    if (dataSize == writer.bytesLeft()) {
        val data: ByteArray = ByteArray(dataSize)
        writer.readBytes(data, 0, dataSize)
        return UuidRecord(uuid, version, data)
    }
    return null
}

/**
 * Returns the payload only when the atom parses and its UUID matches the expected one. A parse
 * failure or a mismatch returns null, and only the mismatch is logged.
 */
fun extractPsshData(schemeUuid: ByteArray, uuid: UUID): ByteArray? {
    val result: UuidRecord = parsePsshAtom(schemeUuid) ?: return null
    val parsedUuid: UUID = result.uuid
    if (uuid != parsedUuid) {
        AppticsLogger.warn("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: $parsedUuid.")
        return null
    }
    return result.payload
}

// Element (i, j) of the product of two 4x4 matrices stored as flat arrays.
private fun dotProductAt(i: Int, j: Int, a: FloatArray, b: FloatArray): Float =
    a[0 + i * 4] * b[0 + j] +
    a[1 + i * 4] * b[4 + j] +
    a[2 + i * 4] * b[8 + j] +
    a[3 + i * 4] * b[12 + j]

/**
 * Replaces state with other × state, using row-major 4x4 arrays where element (i, j) sits at
 * i*4+j. All sixteen results are computed before any write because every result reads the whole of
 * state. Writing in place would corrupt later products.
 */
fun multiplyMatrices(state: FloatArray, other: FloatArray) {
    val n00 = dotProductAt(0, 0, other, state)
    val n01 = dotProductAt(0, 1, other, state)
    val n02 = dotProductAt(0, 2, other, state)
    val n03 = dotProductAt(0, 3, other, state)
    val n10 = dotProductAt(1, 0, other, state)
    val n11 = dotProductAt(1, 1, other, state)
    val n12 = dotProductAt(1, 2, other, state)
    val n13 = dotProductAt(1, 3, other, state)
    val n20 = dotProductAt(2, 0, other, state)
    val n21 = dotProductAt(2, 1, other, state)
    val n22 = dotProductAt(2, 2, other, state)
    val n23 = dotProductAt(2, 3, other, state)
    val n30 = dotProductAt(3, 0, other, state)
    val n31 = dotProductAt(3, 1, other, state)
    val n32 = dotProductAt(3, 2, other, state)
    val n33 = dotProductAt(3, 3, other, state)
    state[0] = n00
    state[1] = n01
    state[2] = n02
    state[3] = n03
    state[4] = n10
    state[5] = n11
    state[6] = n12
    state[7] = n13
    state[8] = n20
    state[9] = n21
    state[10] = n22
    state[11] = n23
    state[12] = n30
    state[13] = n31
    state[14] = n32
    state[15] = n33
}

/**
 * other is overwritten: it is reset by setIdentity and then passed to translate with sx and sy.
 * state is then left-multiplied by the result.
 */
fun setTranslatedMatrix(state: FloatArray, sx: Float, sy: Float, other: FloatArray) {
    LayoutUtils.setIdentity(other)
    LayoutUtils.translate(other, sx, sy)
    multiplyMatrices(state, other)
}

fun unwrapValue(wrapped: Any?): Any? {
    // An ExceptionalCompletion becomes a failure built from its cause. Every other value passes
    // through unchanged.
    if (wrapped is ExceptionalCompletion) return ResultSupport.createFailure(wrapped.cause)
    return wrapped
}

fun appendModifier(outer: Modifier, consume: ScrollableTarget, orientation: ScrollAxis, enabled: Boolean, reverseDirection: Boolean, bringIntoViewSpec: ErrorHandler3?): Modifier {
    // The scrollable element is appended after everything already in outer.
    return outer.then(ScrollableNodeElement(consume, orientation, enabled, reverseDirection, bringIntoViewSpec))
}

suspend fun dispatchAndAwait(pointerInputScope: NestedFlingController, initialRemaining: Long): PackedOffset {
    // consumedVelocity is filled in by the CollectorFlow during scroll and read only after scroll
    // returns.
    val consumedVelocity: FloatBox = FloatBox()
    pointerInputScope.scroll(Dispatcher3.Default, CollectorFlow(pointerInputScope, initialRemaining, consumedVelocity, null))
    return PackedOffset(pointerInputScope.offsetOf(consumedVelocity.value))
}
