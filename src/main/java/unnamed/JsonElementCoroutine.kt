/*
 * Reads one JSON element, picking boolean, object or array reading from the next token and failing
 * on any other token. The parent reader's depth counter goes up before a nested read and down
 * after it, capped at maxDepth.
 */
package unnamed

internal class JsonElementCoroutine(private val parentReader: ElementTreeReader) {
    suspend fun invoke(reader: RecursiveScope, value: Unit): Any {
        val maxDepth = parentReader.maxDepth
        val s = parentReader.source
        when (s.peekToken().toInt()) {
            1 -> return parentReader.readBoolean(true)

            0 -> return parentReader.readBoolean(false)

            6 -> {

                // Depth is raised before the check. With maxDepth 3, the third nested level
                // reaches depth 3 and throws.
                parentReader.depth++
                if (parentReader.depth >= maxDepth) throwNestingLimitExceeded(maxDepth)

                // Nested reads go through the recursion scope so deep input does not overflow the stack.
                val obj = parentReader.readObject(reader)
                parentReader.depth--
                return obj
            }

            8 -> {

                parentReader.depth++
                if (parentReader.depth >= maxDepth) throwNestingLimitExceeded(maxDepth)

                // Arrays are read directly rather than through the recursion scope that objects
                // use.
                val array = parentReader.readArray()
                parentReader.depth--
                return array
            }

            else -> s.fail("Can't begin reading element, unexpected token")
        }
    }
}
