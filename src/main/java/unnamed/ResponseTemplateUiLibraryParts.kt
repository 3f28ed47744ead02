/*
 * Finds, on one line of a text layout, the offset at which a selection region begins or ends, by
 * testing text segments against that region. Each character's left and right bounds are first
 * collected into a float array, the line is split into bidirectional runs, and the runs are walked
 * from the first when fromStart and from the last otherwise. Within a run a binary search locates
 * the character at the region's edge, and the boundary finder then steps segment by segment until
 * the consumer accepts one; the first accepted segment's start or the last one's end is returned,
 * or -1.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.text.Layout
import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ResponseTemplate

/**
 * A library member that R8 had merged into ResponseTemplateUi: the text layout's search for the first or last
 * offset of a line inside a selection region (Compose foundation's text selection by gesture). Nothing in the app
 * calls it; the real library is built.
 */
object ResponseTemplateUiLibraryParts {
    /**
     * Returns a start offset when fromStart and an end offset otherwise, or -1 for an empty line
     * or when no segment is accepted. Indices into wp are taken relative to textLayout's line
     * start, so textLayout, layout.layout and textView.layout must agree on where the line begins
     * and ends.
     */
    fun findOffsetInRange(
        layout: TextLayoutRange, textLayout: Layout, textView: ChannelsItem, line: Int, selectionRegion: RectF,
        iterator: BoundaryFinder, consumer: HighlightPredicate, fromStart: Boolean
    ): Int {
        val top = textLayout.getLineTop(line)
        val bottom = textLayout.getLineBottom(line)
        val lineStart = textLayout.getLineStart(line)
        val lineEnd = textLayout.getLineEnd(line)
        // An empty line has no characters to measure, so no offset can be found.
        if (lineStart == lineEnd) {
            return -1
        }

        val positionProvider = FloatResolver(layout)
        // The flags passed to getHorizontalPosition below depend on whether the paragraph runs
        // left to right.
        val isHorizontal =
            layout.layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
        // Left and right bound of every character on the line, two floats per character
        var wp = FloatArray((lineEnd - lineStart) shl 1)
        run {
            val start = layout.layout.getLineStart(line)
            val end = layout.getLineEnd(line)
            val positions = wp
            // The array was sized from textLayout's line; if layout reports a longer line, this
            // throws instead of writing past the end. Example: a line from 10 to 14 needs 8
            // floats.
            if (wp.size < (end - start) shl 1) {
                throw IllegalArgumentException(
                    "array.size - arrayStart must be greater or equal than " +
                            "(endOffset - startOffset) * 2"
                )
            }
            run {
                var out = 0
                var i = start
                while (i < end) {
                    val isRtl = layout.layout.isRtlCharAt(i)
                    val start: Float
                    val end: Float
                    // For an RTL character the positions of i and i + 1 are swapped, so that the
                    // first float of each pair serves as the left bound and the second as the
                    // right, as the region code below reads them.
                    if (isHorizontal) {
                        if (isRtl) {
                            end = positionProvider.getHorizontalPosition(i, false, false, false)
                            start = positionProvider.getHorizontalPosition(i + 1, true, true, false)
                        } else {
                            start = positionProvider.getHorizontalPosition(i, false, false, true)
                            end = positionProvider.getHorizontalPosition(i + 1, true, true, true)
                        }
                    } else {
                        if (isRtl) {
                            end = positionProvider.getHorizontalPosition(i, false, false, true)
                            start = positionProvider.getHorizontalPosition(i + 1, true, true, true)
                        } else {
                            start = positionProvider.getHorizontalPosition(i, false, false, false)
                            end = positionProvider.getHorizontalPosition(i + 1, true, true, false)
                        }
                    }
                    // Character i lands in slots 2k and 2k + 1 with k = i - start: character 12 on
                    // a line starting at 10 uses slots 4 and 5.
                    positions[out shl 1] = start
                    positions[(out shl 1) + 1] = end
                    out++
                    i++
                }
            }
        }
        val textToLayoutIndexOffset = textView.layout
        val paragraphStart =
            textToLayoutIndexOffset.getLineStart(line)
        val paragraphEnd =
            textToLayoutIndexOffset.getLineEnd(line)
        // createLineBidi takes offsets relative to paragraphWidth (getParagraphStart), and the
        // line Bidi's run offsets count from the line's start, hence the + paragraphStart below.
        val paragraphIndex = textView.getParagraphForOffset(paragraphStart, false)
        val paragraphWidth = textView.getParagraphStart(paragraphIndex)
        val bidi = textView.getParagraphBidi(paragraphIndex)
        val lineBidi = bidi?.createLineBidi(
            paragraphStart - paragraphWidth,
            paragraphEnd - paragraphWidth
        )
        val bidiRuns: Array<BidiRun>
        if (lineBidi != null) {
            // An odd embedding level marks a right-to-left run.
            bidiRuns = Array(lineBidi.runCount) { index ->
                BidiRun(
                    lineBidi.getRunStart(index) + paragraphStart,
                    lineBidi.getRunLimit(index) + paragraphStart,
                    lineBidi.getRunLevel(index) % 2 == 1
                )
            }
        } else {
            // Without bidi data the whole line is one run whose direction is that of its first
            // character.
            val direction =
                textToLayoutIndexOffset.isRtlCharAt(paragraphStart)
            bidiRuns = arrayOf(BidiRun(paragraphStart, paragraphEnd, direction))
        }
        // Runs are visited in logical order when fromStart and in reverse otherwise; the first run
        // yielding an offset ends the search.
        val bidiRunIdx =
            if (fromStart) 0..bidiRuns.size - 1 else bidiRuns.size - 1 downTo 0
        for (r in bidiRunIdx) {
            val run = bidiRuns[r]
            val runRtl = run.isRtl
            val runStart = run.start
            val runEnd = run.end
            val rangeStart: Float
            val rangeEnd: Float
            if (runRtl) {
                // An RTL run's left edge is its last character's left bound and its right edge is
                // its first character's right bound; for an LTR run it is the other way round.
                rangeStart = (wp[(runEnd - 1 - lineStart) shl 1])
                rangeEnd = (wp[((runStart - lineStart) shl 1) + 1])
            } else {
                rangeStart = (wp[(runStart - lineStart) shl 1])
                rangeEnd = (wp[((runEnd - 1 - lineStart) shl 1) + 1])
            }
            var offset = -1
            if (fromStart) {
                // A run lying wholly left or right of the region is skipped. Example: with the
                // region from 50 to 100, a run spanning 10 to 40 is skipped.
                if (rangeEnd < selectionRegion.left || rangeStart > selectionRegion.right) {
                    continue
                }
                // An RTL run whose right edge is inside the region starts at runStart; otherwise
                // the search narrows high toward the first character whose left bound is below the
                // region's right edge.
                val charOffset = if (runRtl) {
                    if (rangeEnd <= selectionRegion.right) {
                        runStart
                    } else {
                        var high = runEnd
                        var low = runStart
                        while (high - low > 1) {
                            val mid = (high + low) / 2
                            val pos: Float =
                                wp[(mid - lineStart) shl 1]
                            when (pos < selectionRegion.right) {
                                true -> high = mid
                                else -> low = mid
                            }
                        }
                        high
                    }
                } else {
                    // Example for an LTR run 0..4 with left bounds 0, 10, 20, 30 and region.left
                    // 25: mid 2 (20) sets low to 2, mid 3 (30) sets high to 3, and low 2 is the
                    // character spanning 20 to 30 that contains 25.
                    if (rangeStart >= selectionRegion.left) {
                        runStart
                    } else {
                        var high = runEnd
                        var low = runStart
                        while (high - low > 1) {
                            val mid = (high + low) / 2
                            val pos: Float =
                                wp[(mid - lineStart) shl 1]
                            when (pos > selectionRegion.left) {
                                true -> high = mid
                                else -> low = mid
                            }
                        }
                        low
                    }
                }
                // Narrow down the range to the segment around the found character
                var end = iterator.nextEndBoundary(charOffset)
                if (end != -1) {
                    var start = iterator.previousStartBoundary(end)
                    // A segment starting at or past the run's end lies outside this run, so
                    // nothing is tested.
                    if (start < runEnd) {
                        if (start < runStart) {
                            start = runStart
                        }
                        if (end > runEnd) {
                            end = runEnd
                        }
                        val runRegion = RectF(0f, top.toFloat(), 0f, bottom.toFloat())
                        // Iterate over the following segments until one is accepted.
                        while (true) {
                            // The segment's left and right come from the character bounds, picked
                            // by run direction as for the whole run.
                            runRegion.left = (
                                    if (runRtl) wp[((end - 1 - lineStart) shl 1)]
                                    else wp[(start - lineStart) shl 1]
                                    )
                            runRegion.right = (
                                    if (runRtl) wp[((start - lineStart) shl 1) + 1]
                                    else wp[((end - 1 - lineStart) shl 1) + 1]
                                    )
                            // The first segment the consumer accepts yields its start as the
                            // result.
                            if (consumer.invoke(runRegion, selectionRegion) as Boolean) {
                                offset = start
                                break
                            }
                            // Steps to the next segment; a missing boundary or one at the run's
                            // end stops this run.
                            start = iterator.nextStartBoundary(start)
                            if (start == -1 || start >= runEnd) {
                                break
                            }
                            end = iterator.nextEndBoundary(start)
                            if (end > runEnd) {
                                end = runEnd
                            }
                        }
                    }
                }
            } else {
                // The backward search applies the same overlap test before looking inside the run.
                if (rangeEnd < selectionRegion.left || rangeStart > selectionRegion.right) {
                    continue
                }
                // Mirrors the forward case: the last character is runEnd - 1 when the run's far
                // edge is inside the region, otherwise found by binary search against the other
                // edge of the region.
                val charOffset = if (runRtl) {
                    if (rangeStart >= selectionRegion.left) {
                        runEnd - 1
                    } else {
                        var high = runEnd
                        var low = runStart
                        while (high - low > 1) {
                            val mid = (high + low) / 2
                            val pos: Float =
                                wp[(mid - lineStart) shl 1]
                            when (pos < selectionRegion.left) {
                                true -> high = mid
                                else -> low = mid
                            }
                        }
                        high
                    }
                } else {
                    if (rangeEnd <= selectionRegion.right) {
                        runEnd - 1
                    } else {
                        var high = runEnd
                        var low = runStart
                        while (high - low > 1) {
                            val mid = (high + low) / 2
                            val pos: Float =
                                wp[(mid - lineStart) shl 1]
                            when (pos > selectionRegion.right) {
                                true -> high = mid
                                else -> low = mid
                            }
                        }
                        low
                    }
                }
                // Searching from charOffset + 1 gives the start of the segment that contains
                // charOffset itself.
                var start = (iterator.previousStartBoundary(charOffset + 1))
                if (start != -1) {
                    var end = (iterator.nextEndBoundary(start))
                    // A segment ending at or before runStart lies outside this run.
                    if (end > runStart) {
                        if (start < runStart) {
                            start = runStart
                        }
                        if (end > runEnd) {
                            end = runEnd
                        }
                        val runRegion = RectF(0f, top.toFloat(), 0f, bottom.toFloat())
                        // Iterate over the preceding segments until one is accepted.
                        while (true) {
                            runRegion.left = (
                                    if (runRtl) wp[((end - 1 - lineStart) shl 1)]
                                    else wp[(start - lineStart) shl 1]
                                    )
                            runRegion.right = (
                                    if (runRtl) wp[((start - lineStart) shl 1) + 1]
                                    else wp[((end - 1 - lineStart) shl 1) + 1]
                                    )
                            if (consumer.invoke(runRegion, selectionRegion) as Boolean) {
                                // Going backward, the accepted segment's end is the result.
                                offset = end
                                break
                            }
                            // Steps to the preceding segment; a missing boundary or one at the
                            // run's start stops this run, and the start is clamped so the run's
                            // first segment is still tested.
                            end = (iterator.previousEndBoundary(end))
                            if (end == -1 || end <= runStart) {
                                break
                            }
                            start = (iterator.previousStartBoundary(end))
                            if (start < runStart) {
                                start = runStart
                            }
                        }
                    }
                }
            }
            // A result from this run ends the search; otherwise the next run in order is tried.
            if (offset >= 0) {
                return offset
            }
        }
        // No run held a segment the consumer accepted.
        return -1
    }
}
