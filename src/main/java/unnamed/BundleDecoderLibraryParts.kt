package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Two more callbacks that R8 merged into BundleDecoder from library classes, split out of it: media3's ID3 frame
 * predicate of the MP3 extractor (COMM and MLLT frames) and the datatransport event encoder's protobuf
 * serialisation. Nothing in the tree calls them; the served libraries do this work.
 */
class BundleDecoderLibraryParts(@JvmField val type: Byte) {

    /**
     * Type 7 serializes a q16 into bytes; every other type returns obj unchanged but cast to v7a?,
     * so a wrong type throws ClassCastException.
     */
    fun apply(obj: Any?): Any? {
        when (type.toInt()) {
            7 -> {
                val message = obj as q16
                val serializer = je7.a
                val stream = ByteArrayOutputStream()
                try {
                    serializer.b(message, stream)
                } catch (e: IOException) {
                    // Write failures are ignored; whatever was written so far is returned.
                }
                return stream.toByteArray()
            }

            else -> return obj as v7a?
        }
    }

    // Matches the ids "COMM" and "MLLT"; the last character is not required when the first argument is 2.
    fun e(prefixBit: Int, secondChar: Int, thirdChar: Int, fourthChar: Int, fifthChar: Int): Boolean {
        return (secondChar == 67 && thirdChar == 79 && fourthChar == 77 && (fifthChar == 77 || prefixBit == 2)) ||
               (secondChar == 77 && thirdChar == 76 && fourthChar == 76 && (fifthChar == 84 || prefixBit == 2))
    }
}
