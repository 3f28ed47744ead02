package unnamed

import androidx.compose.runtime.Composer

/**
 * Code that R8 moved out of many methods into one place: string joins, a step of a generated
 * hashCode, and the write of a layout node's composite key hash (Compose's SetCompositeKeyHash).
 */
object StringOutlines {
    /** [prefix] followed by [value], as in `"0" + minutes`. */
    @JvmStatic fun j(value: Int, prefix: String): String = prefix + value

    @JvmStatic fun p(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d

    /** A builder holding [before], [value] and [after], for the caller to append the rest. */
    @JvmStatic fun r(value: Int, before: String, after: String): StringBuilder =
        StringBuilder(before).append(value).append(after)

    @JvmStatic fun s(value: Int, before: String, after: String): StringBuilder = r(value, before, after)

    /** One step of a data class hashCode: (hash of [field] + [result]) times [multiplier]. */
    @JvmStatic fun d(result: Int, multiplier: Int, field: Any): Int = (field.hashCode() + result) * multiplier

    /** Stores [hash] as the remembered value and applies [setter] to the current node with [keyHash]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun t(hash: Int, composer: Composer, keyHash: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(keyHash, setter as Any?.(Int) -> Unit)
    }

    /** The last step of a generated toString: appends the last field and the closing text. */
    @JvmStatic fun finish(builder: StringBuilder, value: String?, closing: String): String =
        builder.append(value).append(closing).toString()
}
