/*
 * Static helpers in a companion: a decoder for the protocol buffer wire format, float animation
 * drivers built on Compose Animatable, a cached email icon and two Android Bundle builders. The
 * decoders read a byte array from a given offset and return the next offset, passing each decoded
 * value out through the shared BufferSlot: flags for 32-bit varints and lengths, timestamp for
 * 64-bit varints, payload for byte strings or messages, and size as the running nesting depth.
 * Message readers call back into MessageSchema for field parsing, and each group, nested or
 * embedded message raises size and fails once it reaches 100. The animation helpers run a decay or
 * target animation with DeltaTracker and a step callback, and return the target minus what
 * diffTracker holds, together with the state.
 */
package unnamed
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

import android.os.Bundle
import java.util.concurrent.CancellationException
import kotlin.math.abs

abstract class ProtoCodec() {

    /**
     * Ignores its argument and delegates to the empty primary constructor.
     */
    constructor(unused: Int) : this()

    companion object {
        // Filled by getEmailIcon on its first call; null until then.
        var emailIcon: ImageVector? = null

        val defaultSpec = ComposableLambda7(1518824389, false, ComposableBody(28.toByte()))

        // Runs a decay animation on state, handing animateDecay a FloatBuilder that holds
        // targetOffset, diffTracker, tracker and onStep; the boolean is true when the state does
        // not start at zero. The first result value is targetOffset minus what diffTracker holds
        // afterwards, e.g. target 200 with 150 in diffTracker yields 50.
        suspend fun animateValue(
            tracker: DeltaTracker,
            targetOffset: Float,
            state: Animatable<Float, AnimationVector1D>,
            decaySpec: DecaySpec,
            onStep: StepCallback
        ): AnimationResult<Float, AnimationVector1D> {
            val diffTracker = FloatBox()
            RangeCalculator.animateDecay(
                state,
                decaySpec,
                state.value != 0.0f,
                FloatBuilder(targetOffset, diffTracker, tracker, onStep, 1.toByte())
            )
            return AnimationResult(targetOffset - diffTracker.value, state)
        }

        // Offers diff to the runner and passes what it consumed to onStep; a CancellationException
        // from the runner cancels and counts as zero consumed, after which the shortfall check can
        // cancel a second time. A shortfall above 0.5 cancels, e.g. diff 10 with 9.2 consumed
        // leaves 0.8 and stops, while 9.7 consumed leaves 0.3 and continues.
        fun consumeStep(canceller: AnimationCanceller, runner: DeltaTracker, onStep: StepCallback, diff: Float) {
            var newDiff: Float
            try {
                newDiff = runner.step(diff)
            } catch (e: CancellationException) {
                canceller.cancel()
                newDiff = 0.0f
            }
            onStep.invoke(newDiff)
            // Stop once the runner could not consume the whole delta
            if (abs(diff - newDiff) > 0.5f) {
                canceller.cancel()
            }
        }

        // Animates state toward targetValue with animationSpec, giving the FloatBuilder
        // cancelValue rather than the target. Afterwards the final value is passed through
        // clampToTarget against the starting value, and the first result value is targetValue
        // minus what diffTracker holds.
        suspend fun animateTo(
            tracker: DeltaTracker,
            targetValue: Float,
            cancelValue: Float,
            state: Animatable<Float, AnimationVector1D>,
            animationSpec: MotionSpec,
            onStep: Function1<Float, Unit>
        ): AnimationResult<Float, AnimationVector1D> {
            val diffTracker = FloatBox()
            // Captured before animating because clampToTarget compares the end value with where
            // the animation began.
            val initialValue = state.value
            RangeCalculator.animateTo(
                state,
                targetValue,
                animationSpec,
                state.value != 0.0f,
                FloatBuilder(cancelValue, diffTracker, tracker, onStep, 2.toByte())
            )
            val clamped = clampToTarget(state.value, initialValue)
            return AnimationResult(
                targetValue - diffTracker.value,
                AnimationStates.copy(state, 0.0f, clamped, 29)
            )
        }

        // Caps f at f2 on f2's side of zero: with f2 = 300, f = 320 gives 300 and f = 150 stays
        // 150; with f2 = -300, f = -320 gives -300; f2 = 0 always yields 0. A value on the other
        // side of zero passes through, e.g. f2 = 300, f = -40 gives -40.
        fun clampToTarget(f: Float, f2: Float): Float {
            return if (f2 == 0.0f) {
                0.0f
            } else if (if (f2 > 0.0f) f > f2 else f < f2) {
                f2
            } else {
                f
            }
        }

        // Reads a varint length at offset, then that many bytes as a ByteString2 into
        // slot.payload, returning the offset just past them. Negative lengths and lengths running
        // past the array's end throw; zero length stores the shared EMPTY instance and calls no
        // copy.
        @Throws(ProtoParseException::class)
        fun readBytesField(bytes: ByteArray, offset: Int, slot: BufferSlot): Int {
            val offset2 = readVarint32(bytes, offset, slot)
            val len = slot.flags
            if (len < 0) {
                throw ProtoParseException.negativeSize()
            }
            if (len > bytes.size - offset2) {
                throw ProtoParseException.truncated()
            }
            if (len == 0) {
                slot.payload = ByteString2.EMPTY
                return offset2
            }
            slot.payload = ByteString2.copyFrom(bytes, offset2, len)
            return offset2 + len
        }

        // Assembles four bytes little-endian, masking each to 0..255 so sign extension cannot set
        // high bits; bytes 78 56 34 12 (hex) give 0x12345678. The caller must ensure offset + 3 is
        // inside the array.
        fun readFixed32(bytes: ByteArray, offset: Int): Int {
            return ((bytes[offset].toInt() and 0xff) or
                    ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                    ((bytes[offset + 2].toInt() and 0xff) shl 16) or
                    ((bytes[offset + 3].toInt() and 0xff) shl 24))
        }

        // Same little-endian assembly over eight bytes into a Long; offset + 7 must be inside the
        // array.
        fun readFixed64(bytes: ByteArray, offset: Int): Long {
            return ((bytes[offset + 0].toLong() and 0xffL) or
                    ((bytes[offset + 1].toLong() and 0xffL) shl 8) or
                    ((bytes[offset + 2].toLong() and 0xffL) shl 16) or
                    ((bytes[offset + 3].toLong() and 0xffL) shl 24) or
                    ((bytes[offset + 4].toLong() and 0xffL) shl 32) or
                    ((bytes[offset + 5].toLong() and 0xffL) shl 40) or
                    ((bytes[offset + 6].toLong() and 0xffL) shl 48) or
                    ((bytes[offset + 7].toLong() and 0xffL) shl 56))
        }

        // Parses one length-prefixed message at start into a fresh instance, freezes it with
        // makeImmutable and appends it to target, then keeps reading entries while the next tag
        // equals tag. On a different tag the returned position is before that tag, since nextPos
        // is discarded, so the caller reads it again as the next field.
        @Throws(ProtoParseException::class)
        fun readMessages(
            messageType: MessageSchema,
            tag: Int,
            bytes: ByteArray,
            start: Int,
            end: Int,
            target: MessageList,
            slot: BufferSlot
        ): Int {
            val targetMessage: ProtoMessage = messageType.newInstance()
            var pos: Int = readEmbeddedMessage(targetMessage, messageType, bytes, start, end, slot)
            messageType.makeImmutable(targetMessage)
            slot.payload = targetMessage
            target.add(targetMessage)
            // Keep reading while the next field repeats the same tag
            while (pos < end) {
                val nextPos: Int = readVarint32(bytes, pos, slot)
                if (tag != slot.flags) {
                    break
                }
                val nestedMessage: ProtoMessage = messageType.newInstance()
                pos = readEmbeddedMessage(nestedMessage, messageType, bytes, nextPos, end, slot)
                messageType.makeImmutable(nestedMessage)
                slot.payload = nestedMessage
                target.add(nestedMessage)
            }
            return pos
        }

        @Throws(ProtoParseException::class)
        fun readUnknownField(
            tag: Int,
            bytes: ByteArray,
            pos: Int,
            limit: Int,
            message: UnknownFields,
            slot: BufferSlot
        ): Int {
            // Field number zero (any tag below 8) is rejected before the wire type is examined.
            if (tag ushr 3 == 0) {
                throw ProtoParseException.invalidWireType()
            }
            // Low three bits choose the encoding: 0 varint, 1 eight fixed bytes, 2
            // length-prefixed, 3 start group, 5 four fixed bytes; 4, 6 and 7 throw.
            val wireType: Int = tag and 7
            var newPos: Int = pos
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                throw ProtoParseException.invalidWireType()
                            }
                            message.storeField(tag, readFixed32(bytes, newPos))
                            newPos += 4
                            return newPos
                        }
                        // Start group: collect fields until the matching end-group tag
                        val child: UnknownFields = UnknownFields.create()
                        // Same field number with wire type 4, e.g. start tag 19 (field 2, type 3)
                        // expects end tag 20.
                        val endTag: Int = tag and 7.inv() or 4
                        // Groups share slot.size with embedded and nested messages, so every kind
                        // of nesting counts toward the same limit of 100.
                        slot.size += 1
                        if (slot.size >= 100) {
                            throw ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                        }
                        var fieldTag = 0
                        while (newPos < limit) {
                            newPos = readVarint32(bytes, newPos, slot)
                            fieldTag = slot.flags
                            if (fieldTag == endTag) {
                                break
                            }
                            // Each inner field recurses into the child set, so groups inside
                            // groups go through this same code.
                            newPos = readUnknownField(fieldTag, bytes, newPos, limit, child, slot)
                        }
                        slot.size -= 1
                        // Running out of input before endTag leaves fieldTag different from it,
                        // which is reported as a bad end tag.
                        if (newPos > limit || fieldTag != endTag) {
                            throw ProtoParseException.invalidEndTag()
                        }
                        message.storeField(tag, child)
                        return newPos
                    }
                    // Length-delimited: same checks as readBytesField, but the bytes are stored
                    // into message instead of slot.
                    val newPos2: Int = readVarint32(bytes, newPos, slot)
                    val length: Int = slot.flags
                    if (length < 0) {
                        throw ProtoParseException.negativeSize()
                    }
                    if (length > bytes.size - newPos2) {
                        throw ProtoParseException.truncated()
                    }
                    if (length == 0) {
                        message.storeField(tag, ByteString2.EMPTY)
                    } else {
                        message.storeField(tag, ByteString2.copyFrom(bytes, newPos2, length))
                    }
                    return newPos2 + length
                }
                message.storeField(tag, readFixed64(bytes, newPos))
                newPos += 8
                return newPos
            }
            // Varints are decoded as 64-bit here and read back from slot.timestamp, so values
            // above the Int range keep all their bits.
            val varintEnd: Int = readVarint64(bytes, newPos, slot)
            message.storeField(tag, slot.timestamp)
            return varintEnd
        }

        // Continues a varint whose first byte, firstByte with its high bit set, sat just before
        // startPos, adding 7 bits per byte until one below 0x80; e.g. 0xAC then 0x02 gives 0x2C |
        // (2 shl 7) = 300. Stores the value in slot.flags and returns the position after the last
        // byte read.
        fun readVarint32Slow(firstByte: Int, bytes: ByteArray, startPos: Int, slot: BufferSlot): Int {
            val result: Int = firstByte and 0x7f
            val pos: Int = startPos + 1
            val b: Byte = bytes[startPos]
            if (b >= 0) {
                slot.flags = result or (b.toInt() shl 7)
                return pos
            }
            val result2: Int = result or ((b.toInt() and 0x7f) shl 7)
            val pos2: Int = startPos + 2
            val b2: Byte = bytes[pos]
            if (b2 >= 0) {
                slot.flags = result2 or (b2.toInt() shl 14)
                return pos2
            }
            val result3: Int = result2 or ((b2.toInt() and 0x7f) shl 14)
            val pos3: Int = startPos + 3
            val b3: Byte = bytes[pos2]
            if (b3 >= 0) {
                slot.flags = result3 or (b3.toInt() shl 21)
                return pos3
            }
            val result4: Int = result3 or ((b3.toInt() and 0x7f) shl 21)
            var pos4: Int = startPos + 4
            val b4: Byte = bytes[pos3]
            if (b4 >= 0) {
                // Shifting the fifth byte by 28 keeps only its low four bits in an Int; the rest
                // fall off the top.
                slot.flags = result4 or (b4.toInt() shl 28)
                return pos4
            }
            val result5: Int = result4 or ((b4.toInt() and 0x7f) shl 28)
            // Skip the remaining continuation bytes of an over-long varint
            var next: Int
            // Up to five more bytes follow when a negative 32-bit value was written as a ten-byte
            // varint; their bits are dropped and only the position advances.
            while (true) {
                next = pos4 + 1
                if (bytes[pos4] >= 0) {
                    break
                }
                pos4 = next
            }
            slot.flags = result5
            return next
        }

        // One-byte values 0..127 are stored directly; anything with the high bit set goes to
        // readVarint32Slow with the position already past the first byte.
        fun readVarint32(bytes: ByteArray, startPos: Int, slot: BufferSlot): Int {
            val pos: Int = startPos + 1
            val v: Byte = bytes[startPos]
            if (v >= 0) {
                slot.flags = v.toInt()
                return pos
            }
            return readVarint32Slow(v.toInt(), bytes, pos, slot)
        }

        // Reads one varint at start into the IntArrayList (target must be one, or the cast
        // throws), then one more value for each following varint tag equal to tag. As in
        // readMessages, a mismatched tag is left unread and its position returned.
        fun readPackedVarints(
            tag: Int,
            bytes: ByteArray,
            start: Int,
            end: Int,
            target: MessageList,
            slot: BufferSlot
        ): Int {
            val intList: IntArrayList = target as IntArrayList
            var pos: Int = readVarint32(bytes, start, slot)
            intList.addInt(slot.flags)
            while (pos < end) {
                val newPos: Int = readVarint32(bytes, pos, slot)
                if (tag != slot.flags) {
                    break
                }
                pos = readVarint32(bytes, newPos, slot)
                intList.addInt(slot.flags)
            }
            return pos
        }

        // 64-bit counterpart storing into slot.timestamp: the first byte is handled inline, then 7
        // bits are added per byte until one below 0x80, e.g. 0x96 0x01 gives 0x16 | (1 shl 7) =
        // 150.
        fun readVarint64(bytes: ByteArray, start: Int, slot: BufferSlot): Int {
            val pos: Int = start + 1
            val v0: Long = bytes[start].toLong()
            if (v0 >= 0L) {
                slot.timestamp = v0
                return pos
            }
            var pos2: Int = start + 2
            var b: Byte = bytes[pos]
            var result: Long = (v0 and 0x7fL) or ((b.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (b < 0) {
                b = bytes[pos2]
                shift += 7
                result = result or ((b.toInt() and 0x7f).toLong() shl shift)
                pos2++
            }
            slot.timestamp = result
            return pos2
        }

        // Builds the filled email icon on a 24 by 24 viewport on the first call and caches it in
        // emailIcon; later calls return the cached vector.
        fun getEmailIcon(): ImageVector {
            val cached = emailIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidColorBrush(-72057594037927936L)
            // First subpath is a rounded rectangle from (2,4) to (22,20); the second is a closed
            // V-shaped band from the top corners, y 6 to 8, down to the middle at (12,11) and
            // (12,13).
            val path = PathBuilder(1.toByte()).apply {
                moveTo(20.0f, 4.0f)
                lineTo(4.0f, 4.0f)
                curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                lineTo(2.0f, 18.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(16.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(22.0f, 6.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                close()
                moveTo(20.0f, 8.0f)
                lineToRelative(-8.0f, 5.0f)
                lineToRelative(-8.0f, -5.0f)
                lineTo(4.0f, 6.0f)
                lineToRelative(8.0f, 5.0f)
                lineToRelative(8.0f, -5.0f)
                verticalLineToRelative(2.0f)
                close()
            }
            ImageVectorBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            emailIcon = icon
            return icon
        }

        // Parses a group-style message into target through the schema's parseMessage with
        // endGroupTag as the stop marker, wrapped in the shared depth counter, and leaves target
        // in slot.payload. messageType must be a MessageSchemaImpl or the cast throws.
        @Throws(ProtoParseException::class)
        fun readNestedMessage(
            target: Any,
            messageType: MessageSchema,
            bytes: ByteArray,
            start: Int,
            limit: Int,
            endGroupTag: Int,
            slot: BufferSlot
        ): Int {
            val schema: MessageSchemaImpl = messageType as MessageSchemaImpl
            slot.size += 1
            if (slot.size >= 100) {
                throw ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val newPos: Int = schema.parseMessage(target, bytes, start, limit, endGroupTag, slot)
            slot.size -= 1
            slot.payload = target
            return newPos
        }

        // Reads a length prefix at start, inline for one byte and via readVarint32Slow otherwise,
        // checks the body fits before limit, then merges bytes [pos, pos + length) into target.
        // The result is pos + length whatever position mergeFrom reaches, e.g. prefix 0x05 at
        // offset 10 merges 11..15 and returns 16.
        @Throws(ProtoParseException::class)
        fun readEmbeddedMessage(
            target: Any,
            messageType: MessageSchema,
            bytes: ByteArray,
            start: Int,
            limit: Int,
            slot: BufferSlot
        ): Int {
            var pos: Int = start + 1
            var length: Int = bytes[start].toInt()
            if (length < 0) {
                pos = readVarint32Slow(length, bytes, pos, slot)
                length = slot.flags
            }
            if (length < 0 || length > limit - pos) {
                throw ProtoParseException.truncated()
            }
            slot.size += 1
            if (slot.size >= 100) {
                throw ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val newPos: Int = pos + length
            messageType.mergeFrom(target, bytes, pos, newPos, slot)
            slot.size -= 1
            slot.payload = target
            return newPos
        }

        // Packs list-action arguments under fixed keys; a null soid, category or sortBy is still
        // stored as a null entry, while conversationId is added only when non-null, so readers
        // find that key absent instead.
        fun buildActionBundle(
            soid: String?,
            action: String,
            category: String?,
            sortBy: String?,
            conversationId: String?
        ): Bundle {
            return Bundle().apply {
                putString("SOID", soid)
                putString("ACTION", action)
                putString("LIST_CATEGORY", category)
                putString("SORT_ORDER", sortBy)
                conversationId?.let { putString("LINK_CONVERSATION_ID", it) }
            }
        }

        // Same layout with ACTION fixed to "assignee"; the assignee id and name go under TAG_ID
        // and TAG_NAME and are stored with putSerializable rather than putString.
        fun buildAssigneeBundle(
            soid: String?,
            category: String?,
            assigneeId: String?,
            assigneeName: String?,
            conversationId: String?
        ): Bundle {
            return Bundle().apply {
                putString("SOID", soid)
                putString("ACTION", "assignee")
                putString("LIST_CATEGORY", category)
                putSerializable("TAG_ID", assigneeId)
                putSerializable("TAG_NAME", assigneeName)
                conversationId?.let { putString("LINK_CONVERSATION_ID", it) }
            }
        }
    }
}
