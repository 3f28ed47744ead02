/*
 * Stands in for many one-method interfaces, with kind choosing behavior only in toString and r;
 * the other overrides return fixed values, do nothing, or run the same logic for every kind. The
 * companion keeps a prebuilt instance for each kind 1 through 9, a mutable sharedInstance slot and
 * static helpers. Separate routines cover array slicing, digest lookup, widget layout loading,
 * entry equality and color parsing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Base64
import android.util.Log
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.Provider
import java.util.UUID
import kotlin.jvm.internal.Reflection

class TypedDispatcher(@JvmField val kind: Byte) : k5, nka, g52, sy7, j06, bn0, y63, df3, b62, od2, ik6, iv8, ie1 {
    companion object {
        @JvmField
        var sharedInstance: TypedDispatcher? = null

        @JvmField
        val KIND_ONE_INSTANCE: TypedDispatcher = TypedDispatcher(1)

        @JvmField
        val KIND_TWO_INSTANCE: TypedDispatcher = TypedDispatcher(2)

        @JvmField
        val KIND_THREE_INSTANCE: TypedDispatcher = TypedDispatcher(3)

        @JvmField
        val KIND_FOUR_INSTANCE: TypedDispatcher = TypedDispatcher(4)

        @JvmField
        val KIND_FIVE_INSTANCE: TypedDispatcher = TypedDispatcher(5)

        @JvmField
        val KIND_SIX_INSTANCE: TypedDispatcher = TypedDispatcher(6)

        @JvmField
        val KIND_SEVEN_INSTANCE: TypedDispatcher = TypedDispatcher(7)

        @JvmField
        val KIND_EIGHT_INSTANCE: TypedDispatcher = TypedDispatcher(8)

        @JvmField
        val KIND_NINE_INSTANCE: TypedDispatcher = TypedDispatcher(9)

        // Every combination of an entry of the first list with an entry of the second.
        @JvmStatic
        fun cartesianPairs(first: List<*>, second: List<*>): Set<*> {
            // Rows form the outer loop, so [1, 2] with [3] yields IndexPair(1, 3) then
            // IndexPair(2, 3); a non-Number element throws ClassCastException.
            return q81.o0(first.flatMap { row ->
                val rowValue = (row as Number).toInt()
                second.map { column -> IndexPair(rowValue, (column as Number).toInt()) }
            })
        }

        // 22-character URL-safe id built from a random UUID, with the first nibble fixed to 0x7.
        @JvmStatic
        fun createRandomId(): String {
            val uuid = UUID.randomUUID()
            val buffer = ByteBuffer.wrap(ByteArray(17))
            buffer.putLong(uuid.mostSignificantBits)
            buffer.putLong(uuid.leastSignificantBits)
            val array = buffer.array()
            // Byte 16 keeps the first byte as it was before its high nibble is overwritten.
            array[16] = array[0]
            array[0] = (array[0].toInt() and 0xf or 0x70).toByte()
            // Only the first 22 characters, 132 bits, survive: the 128 UUID-derived bits plus the
            // high nibble of byte 16, so the replaced nibble still shows at the end.
            return String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22)
        }
    }

    override fun toString(): String {
        return when (this.kind.toInt()) {
            22 -> {
                "CreationExtras.Key@" + this.hashCode().toString(16) + "<" + Reflection.getOrCreateKotlinClass(lpa::class.java).c() + ">"
            }
            else -> super.toString()
        }
    }

    override fun a(source: ByteArray, offset: Int, length: Int): ByteArray {
        // Throws when offset and length run past source, and a negative length fails at the
        // allocation.
        val copy = ByteArray(length)
        System.arraycopy(source, offset, copy, 0, length)
        return copy
    }

    override fun b(menu: nz5, closing: Boolean) {
    }

    override fun c(activity: Activity): Boolean {
        return true
    }

    override fun d(input: sm2): Long {
        return -1L
    }

    override fun e(): wb8 {
        return n90(-9223372036854775807L)
    }

    override fun f(algorithm: String, provider: Provider?): Any {
        // Either branch throws NoSuchAlgorithmException when the algorithm is unavailable.
        if (provider == null) {
            return MessageDigest.getInstance(algorithm)
        } else {
            return MessageDigest.getInstance(algorithm, provider)
        }
    }

    override fun g(position: Long) {
    }

    override fun j(exception: a62): Any {
        throw exception
    }

    suspend fun loadWidgetLayout(context: Context, appWidgetId: Int): p25 {
        // Both a62 and IOException are logged and replaced by u45.o(), so a corrupt or unreadable
        // store still yields a layout object.
        val layouts: u45 = try {
            q54.a.c(context, f55.b, cub.j(appWidgetId)) as u45
        } catch (exception: a62) {
            Log.e("GlanceAppWidget", "Set of layout structures for App Widget id $appWidgetId is corrupted", exception)
            u45.o()
        } catch (exception: IOException) {
            Log.e("GlanceAppWidget", "I/O error reading set of layout structures for App Widget id $appWidgetId", exception)
            u45.o()
        }
        // Keys come from m() and values from n(); on a repeated key the later entry wins, and
        // order follows p().
        val entries = layouts.p().associate { entry -> entry.m() to entry.n() }
        val layoutMap = LinkedHashMap(entries)
        return p25(context, layoutMap, layouts.q(), appWidgetId, q81.n0(layoutMap.values))
    }

    override fun n(menu: nz5): Boolean {
        return false
    }

    // Two entries match when both are null or all their fields are equal.
    override fun p(first: Any?, second: Any?): Boolean {
        val left = first as pr9?
        val right = second as pr9?
        if (left != null && right != null) {
            return left.a == right.a && left.b == right.b && left.c == right.c && left.d == right.d && left.e == right.e
        }
        // Reached with at least one side null, so a single null returns false and two nulls return
        // true.
        return left == null && right == null
    }

    override fun r(container: ll): Any {
        return when (this.kind.toInt()) {
            // Kind 27 passes k26's class to container.a and returns w26(0); every other kind
            // passes p51's class and returns a new kind-0 TypedDispatcher.
            27 -> {
                container.a(k26::class.java)
                w26(0)
            }
            else -> {
                container.a(p51::class.java)
                TypedDispatcher(0)
            }
        }
    }

    // Reads a color whose components are given either as 0..1 or as 0..255 values.
    override fun t(reader: ny4, scale: Float): Any {
        // When S() returns 1 the components sit inside a wrapper opened by b() and closed by l();
        // alpha is read only when S() then returns 7, else it is 1.0.
        val isArray = reader.S() == 1
        if (isArray) {
            reader.b()
        }
        var red = reader.J()
        var green = reader.J()
        var blue = reader.J()
        var alpha = if (reader.S() == 7) {
            reader.J()
        } else {
            1.0
        }
        if (isArray) {
            reader.l()
        }
        // Scaling happens only when red, green and blue are all at most 1: (0.5, 0.2, 1.0) with
        // default alpha becomes argb(255, 127, 51, 255), with toInt truncating fractions.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }
}
