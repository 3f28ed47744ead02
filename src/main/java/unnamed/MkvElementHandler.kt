/*
 * Parses EBML elements of a Matroska stream into the state of the MkvExtractor held as target,
 * which each method casts on every call. binaryElement decodes a block's header (track number,
 * lacing, per-sample sizes, relative timecode, flags) and passes the samples to the extractor's
 * writeSampleData and commitSample. Its other binary ids copy payload bytes onto the current track
 * or the seek entry. integerElement stores numbers onto the current track, the cue lists, the
 * cluster timecode and the seek position, and throws on encoding and version values it does not
 * support. State carries over between calls: block times add the clusterTimecodeUs that
 * integerElement last stored, and id 165 reads the blockAdditionalId it stored.
 */
package unnamed

/**
 * The Matroska element handlers that R8 merged into NotificationParams (the EBML processor of media3's
 * MatroskaExtractor), split out of it: nothing in the tree calls them, and the served media3 extractor does this work.
 */
class MkvElementHandler(@JvmField val target: Any?) {

    // Handles the binary EBML elements of a Matroska stream.
    fun binaryElement(id: Int, contentSize: Int, input: InputSource) {
        // The working objects are read once from the extractor. blockState, blockSampleSizes and
        // the scratch buffer live on the extractor, not here, so they keep their values from one
        // call to the next.
        val extractor = target as MkvExtractor
        val varintReader = extractor.varintReader
        val tracks = extractor.tracks
        val seekEntryIdBytes = extractor.seekEntryIdBytes
        val scratch = extractor.scratch
        // Ids 161 and 163 share the header parsing below and differ only at the end: 163 commits
        // each sample as soon as it is written, while 161 only records the written sizes and
        // leaves blockState at 2.
        if (id == 161 || id == 163) {
            // blockState records progress: 0 before the track number is read, 1 after it, and 2
            // once the header and sample sizes are known. Each stage runs only when the state
            // matches.
            if (extractor.blockState == 0) {
                // The length of the track number varint is kept because every size computed below
                // subtracts it from contentSize.
                extractor.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                extractor.blockTrackNumberLength = varintReader.length
                // Unset duration
                extractor.blockDurationUs = -9223372036854775807L
                extractor.blockState = 1
                // The scratch buffer is emptied here because the header reads below fill it by
                // total length (3, then 4, then growing header offsets) and index it from 0.
                scratch.reset(0)
            }
            // A track number with no entry in tracks has its remaining payload skipped and the
            // state reset, so the next block starts from state 0.
            val track = tracks.get(extractor.blockTrackNumber) as MkvTrack?
            if (track == null) {
                input.skipFully(contentSize - extractor.blockTrackNumberLength)
                extractor.blockState = 0
                return
            }
            // Throws if the track has no output, before any sample bytes are consumed.
            track.output!!
            if (extractor.blockState == 1) {
                extractor.readScratch(input, 3)
                // Bits 1 and 2 of the flags byte give the lacing mode 0 to 3, e.g. 0x06 → (6 and
                // 6) shr 1 = 3, which selects EBML lacing.
                val lacing = (scratch.data[2].toInt() and 6) shr 1
                if (lacing == 0) {
                    extractor.blockSampleCount = 1
                    val current = extractor.blockSampleSizes
                    // The sizes array is reused when large enough, otherwise grown to at least
                    // double its size, so repeated blocks do not reallocate each time.
                    val sizes = if (current == null) {
                        IntArray(1)
                    } else if (current.size < 1) {
                        IntArray(Math.max(current.size shl 1, 1))
                    } else {
                        current
                    }
                    extractor.blockSampleSizes = sizes
                    // Without lacing the one sample fills the rest of the block, e.g. contentSize
                    // 100 with a 1-byte track number gives 100 − 1 − 3 = 96.
                    sizes[0] = contentSize - extractor.blockTrackNumberLength - 3
                } else {
                    extractor.readScratch(input, 4)
                    // The fourth header byte holds the sample count minus one, e.g. 2 means 3
                    // samples; only the first count − 1 sizes are read, and the last comes from
                    // the remaining bytes.
                    val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                    extractor.blockSampleCount = sampleCount
                    val current = extractor.blockSampleSizes
                    val sizes = if (current == null) {
                        IntArray(sampleCount)
                    } else if (current.size < sampleCount) {
                        IntArray(Math.max(current.size shl 1, sampleCount))
                    } else {
                        current
                    }
                    extractor.blockSampleSizes = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing
                            var sampleIndex = 0
                            var totalSize = 0
                            // headerSize counts the bytes consumed so far (3 header bytes plus the
                            // count byte) and is the next scratch index to read.
                            var headerSize = 4
                            var last: Int
                            var blockSizes: IntArray
                            while (true) {
                                last = extractor.blockSampleCount - 1
                                blockSizes = extractor.blockSampleSizes!!
                                if (sampleIndex >= last) {
                                    break
                                }
                                blockSizes[sampleIndex] = 0
                                while (true) {
                                    val next = headerSize + 1
                                    extractor.readScratch(input, next)
                                    // Each Xiph size is a run of bytes summed until one is not
                                    // 255, e.g. 255 then 10 gives 265 and consumes two bytes.
                                    val byteValue = scratch.data[headerSize].toInt() and 0xff
                                    val currentSizes = extractor.blockSampleSizes!!
                                    currentSizes[sampleIndex] += byteValue
                                    val size = currentSizes[sampleIndex]
                                    if (byteValue != 255) {
                                        totalSize += size
                                        sampleIndex++
                                        headerSize = next
                                        break
                                    }
                                    headerSize = next
                                }
                            }
                            // The last sample takes whatever remains after the header and the
                            // other samples, e.g. 500 − 1 − 6 − 300 = 193.
                            blockSizes[last] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize
                        } else {
                            if (lacing != 3) {
                                throw ContainerParseException.malformed("Unexpected lacing value: $lacing", null)
                            }
                            // EBML lacing
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            var last: Int
                            var blockSizes: IntArray
                            while (true) {
                                last = extractor.blockSampleCount - 1
                                blockSizes = extractor.blockSampleSizes!!
                                if (sampleIndex >= last) {
                                    break
                                }
                                blockSizes[sampleIndex] = 0
                                var readPosition = headerSize + 1
                                extractor.readScratch(input, readPosition)
                                // A zero first byte has no length-marker bit, so the varint's
                                // width cannot be found.
                                if (scratch.data[headerSize].toInt() == 0) {
                                    throw ContainerParseException.malformed("No valid varint length mask found", null)
                                }
                                var maskIndex = 0
                                var end: Int
                                var value: Long
                                while (true) {
                                    if (maskIndex >= 8) {
                                        value = 0L
                                        end = readPosition
                                        break
                                    }
                                    // The position of the first set bit, counted from the top, is
                                    // the number of extra bytes, e.g. 0x40 gives maskIndex 1 and
                                    // one more byte.
                                    val mask = 1 shl (7 - maskIndex)
                                    if ((scratch.data[headerSize].toInt() and mask) == 0) {
                                        maskIndex++
                                        continue
                                    }
                                    end = readPosition + maskIndex
                                    extractor.readScratch(input, end)
                                    // The marker bit is cleared and the following bytes are
                                    // appended big-endian, e.g. 0x40 0x64 gives 100.
                                    value = (scratch.data[headerSize].toInt() and 0xff and mask.inv()).toLong()
                                    while (readPosition < end) {
                                        value = (value shl 8) or (scratch.data[readPosition].toInt() and 0xff).toLong()
                                        readPosition++
                                    }
                                    if (sampleIndex > 0) {
                                        // After the first sample, values are signed deltas:
                                        // subtracting 2^(7·n+6) − 1 centres the range, e.g. a
                                        // 1-byte 0xBF gives 63 − 63 = 0.
                                        value -= (1L shl (maskIndex * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // Sizes must fit an Int before they are added to the previous one.
                                if (value < -2147483648L || value > 2147483647L) {
                                    throw ContainerParseException.malformed("EBML lacing sample size out of range.", null)
                                }
                                var size = value.toInt()
                                val currentSizes = extractor.blockSampleSizes!!
                                if (sampleIndex != 0) {
                                    // A delta is added to the previous sample's size, so a 0 delta
                                    // after a 100-byte sample gives another 100-byte sample.
                                    size += currentSizes[sampleIndex - 1]
                                }
                                currentSizes[sampleIndex] = size
                                totalSize += size
                                sampleIndex++
                                headerSize = end
                            }
                            // As with Xiph lacing, the final size is the remainder of the block.
                            blockSizes[last] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize
                        }
                    } else {
                        // Fixed-size lacing
                        val sampleSize = contentSize - extractor.blockTrackNumberLength - 4
                        val count = extractor.blockSampleCount
                        // All samples get the same size, e.g. contentSize 301 with a 1-byte track
                        // number gives 296, and 4 samples get 74 bytes each.
                        Arrays.fill(sizes, 0, count, sampleSize / count)
                    }
                }
                val header = scratch.data
                // The first byte is sign-extended, so the timecode is a signed 16-bit offset from
                // the cluster, e.g. 0xFF 0xFE gives −2.
                val timecode = (header[0].toInt() shl 8) or (header[1].toInt() and 0xff)
                val clusterTimecodeUs = extractor.clusterTimecodeUs
                extractor.blockTimeUs = extractor.scaleTimecodeToUs(timecode.toLong()) + clusterTimecodeUs
                // blockFlags is 1 when the track type is 2, or when id is 163 and the top bit of
                // the flags byte is set; otherwise it is 0.
                extractor.blockFlags =
                    if (track.type == 2 || (id == 163 && (scratch.data[2].toInt() and 0x80) == 128)) 1 else 0
                extractor.blockState = 2
                extractor.blockSampleIndex = 0
            }
            if (id == 163) {
                // Each sample's time adds its index times the track's default duration, converted
                // from ns to µs, e.g. index 2 at 20,000,000 ns adds 40,000 µs.
                while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                    val sampleSize = extractor.writeSampleData(
                        input, track, extractor.blockSampleSizes!![extractor.blockSampleIndex], false
                    )
                    val blockTimeUs = extractor.blockTimeUs
                    extractor.commitSample(
                        track,
                        extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs,
                        extractor.blockFlags,
                        sampleSize,
                        0
                    )
                    extractor.blockSampleIndex++
                }
                // Only a fully committed 163 block returns the state to 0.
                extractor.blockState = 0
                return
            }
            while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                val index = extractor.blockSampleIndex
                val sizes = extractor.blockSampleSizes!!
                // For 161 the stored size is replaced by the value writeSampleData returns, and
                // nothing is committed, so blockState stays 2 for id 165, which follows.
                sizes[index] = extractor.writeSampleData(input, track, sizes[index], true)
                extractor.blockSampleIndex++
            }
            return
        }
        when (id) {
            165 -> {
                if (extractor.blockState == 2) {
                    val track = tracks.get(extractor.blockTrackNumber) as MkvTrack?
                    val blockAdditionalData = extractor.blockAdditionalData
                    // The extra data is kept only when blockState is 2, blockAdditionalId is 4 and
                    // the block's track codec is "V_VP9"; otherwise it is skipped. If blockState
                    // is not 2, none of it is read.
                    if (extractor.blockAdditionalId == 4 && "V_VP9" == track!!.codecId) {
                        blockAdditionalData.reset(contentSize)
                        input.readFully(blockAdditionalData.data, 0, contentSize, false)
                        return
                    }
                    input.skipFully(contentSize)
                }
            }
            16877 -> {
                extractor.requireTrackEntry(id)
                val track = extractor.currentTrack
                val blockAddIdType = track.blockAddIdType
                // Only the two accepted blockAddIdType values store the payload, as
                // dolbyVisionConfigBytes; any other type has it skipped.
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                val bytes = ByteArray(contentSize)
                track.dolbyVisionConfigBytes = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
            16981 -> {
                extractor.requireTrackEntry(id)
                val bytes = ByteArray(contentSize)
                extractor.currentTrack.sampleStrippedBytes = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
            18402 -> {
                // Here the payload is read before requireTrackEntry is called, unlike the other
                // track elements.
                val bytes = ByteArray(contentSize)
                input.readFully(bytes, 0, contentSize, false)
                extractor.requireTrackEntry(id)
                extractor.currentTrack.cryptoData = EncryptionData(1, 0, 0, bytes)
            }
            21419 -> {
                Arrays.fill(seekEntryIdBytes.data, 0.toByte())
                // The bytes are right-aligned in a zeroed 4-byte buffer and read as a big-endian
                // unsigned int, e.g. two bytes 0x12 0x34 give 4660.
                input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize, false)
                seekEntryIdBytes.setPosition(0)
                extractor.seekEntryId = seekEntryIdBytes.readUnsignedInt().toInt()
            }
            25506 -> {
                extractor.requireTrackEntry(id)
                val bytes = ByteArray(contentSize)
                extractor.currentTrack.codecPrivate = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
            30322 -> {
                extractor.requireTrackEntry(id)
                val bytes = ByteArray(contentSize)
                extractor.currentTrack.projectionData = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
            else -> throw ContainerParseException.malformed("Unexpected id: $id", null)
        }
    }

    // Handles the integer EBML elements of a Matroska stream.
    fun integerElement(id: Int, value: Long) {
        val extractor = target as MkvExtractor
        // Ids not listed here are ignored, unlike binaryElement, which throws on an unknown id.
        when (id) {
            20529 -> if (value != 0L) {
                throw ContainerParseException.malformed("ContentEncodingOrder $value not supported", null)
            }
            20530 -> if (value != 1L) {
                throw ContainerParseException.malformed("ContentEncodingScope $value not supported", null)
            }
            131 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.type = value.toInt()
            }
            136 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.flagForced = value == 1L
            }
            155 -> extractor.blockDurationUs = extractor.scaleTimecodeToUs(value)
            159 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.channelCount = value.toInt()
            }
            176 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.width = value.toInt()
            }
            179 -> {
                extractor.requireCues(id)
                extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value))
            }
            186 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.height = value.toInt()
            }
            215 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.number = value.toInt()
            }
            231 -> extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value)
            238 -> extractor.blockAdditionalId = value.toInt()
            // Only the first cluster position is added while seenCueClusterPosition is false;
            // later ones are ignored until that flag is cleared.
            241 -> if (!extractor.seenCueClusterPosition) {
                extractor.requireCues(id)
                extractor.cueClusterPositions.add(value)
                extractor.seenCueClusterPosition = true
            }
            251 -> extractor.blockHasReferenceBlock = true
            16871 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.blockAddIdType = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw ContainerParseException.malformed("ContentCompAlgo $value not supported", null)
            }
            17029 -> if (value < 1L || value > 2L) {
                throw ContainerParseException.malformed("DocTypeReadVersion $value not supported", null)
            }
            17143 -> if (value != 1L) {
                throw ContainerParseException.malformed("EBMLReadVersion $value not supported", null)
            }
            18401 -> if (value != 5L) {
                throw ContainerParseException.malformed("ContentEncAlgo $value not supported", null)
            }
            18408 -> if (value != 1L) {
                throw ContainerParseException.malformed("AESSettingsCipherMode $value not supported", null)
            }
            // The stored position is relative to the segment content, so value 100 with
            // segmentContentPosition 52 gives 152.
            21420 -> extractor.seekEntryPosition = value + extractor.segmentContentPosition
            21432 -> {
                val mode = value.toInt()
                extractor.requireTrackEntry(id)
                // Modes 0, 1, 3 and 15 map to stereoMode 0, 2, 1 and 3; any other mode leaves the
                // previous value.
                when (mode) {
                    0 -> extractor.currentTrack.stereoMode = 0
                    1 -> extractor.currentTrack.stereoMode = 2
                    3 -> extractor.currentTrack.stereoMode = 1
                    15 -> extractor.currentTrack.stereoMode = 3
                }
            }
            21680 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.displayWidth = value.toInt()
            }
            21682 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.displayUnit = value.toInt()
            }
            21690 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.displayHeight = value.toInt()
            }
            21930 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.flagDefault = value == 1L
            }
            21998 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.maxBlockAdditionId = value.toInt()
            }
            22186 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.codecDelayNs = value
            }
            22203 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.seekPreRollNs = value
            }
            25188 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.audioBitDepth = value.toInt()
            }
            30114 -> extractor.discardPaddingNs = value
            30321 -> {
                extractor.requireTrackEntry(id)
                // Only projection values 0 to 3 are copied; any other leaves the field as it was.
                when (value.toInt()) {
                    0 -> extractor.currentTrack.projectionType = 0
                    1 -> extractor.currentTrack.projectionType = 1
                    2 -> extractor.currentTrack.projectionType = 2
                    3 -> extractor.currentTrack.projectionType = 3
                }
            }
            2352003 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.defaultSampleDurationNs = value.toInt()
            }
            // The duration is kept in raw timecode units, unlike the other times here, which go
            // through scaleTimecodeToUs.
            2807729 -> extractor.durationTimecode = value
            21945 -> {
                extractor.requireTrackEntry(id)
                // Value 1 stores colorRange 2 and 2 stores 1; anything else leaves colorRange
                // unchanged.
                when (value.toInt()) {
                    1 -> extractor.currentTrack.colorRange = 2
                    2 -> extractor.currentTrack.colorRange = 1
                }
            }
            21946 -> {
                extractor.requireTrackEntry(id)
                // A result of −1 means no mapping, so the track keeps its previous colorTransfer.
                val colorTransfer = ColorMapping.toColorTransfer(value.toInt())
                if (colorTransfer != -1) {
                    extractor.currentTrack.colorTransfer = colorTransfer
                }
            }
            21947 -> {
                extractor.requireTrackEntry(id)
                // hasColorInfo is set even when the colour space has no mapping.
                extractor.currentTrack.hasColorInfo = true
                val colorSpace = ColorMapping.toColorSpace(value.toInt())
                if (colorSpace != -1) {
                    extractor.currentTrack.colorSpace = colorSpace
                }
            }
            21948 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.maxContentLuminance = value.toInt()
            }
            21949 -> {
                extractor.requireTrackEntry(id)
                extractor.currentTrack.maxFrameAverageLuminance = value.toInt()
            }
        }
    }
}
