/*
 * Seek index over a media stream split into chunks, kept as parallel arrays where entry i has a
 * byte size, a byte offset, a start time and a duration in microseconds. The constructor derives
 * the total duration from the last chunk. h maps a requested time to one or two seek points, each
 * pairing a start time with an offset.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements PlaybackControl {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // The other arrays are indexed up to this length, so each must be at least as long as
        // sizes.
        this.length = sizes.length;
        if (length > 0) {
            int lastIndex = length - 1;
            // Example: timesUs {0, 1000, 2000} and durationsUs {1000, 1000, 500} give 2000 + 500 =
            // 2500.
            long position = timesUs[lastIndex] + durationsUs[lastIndex];
            this.durationUs = position;
        } else {
            // An empty index has zero duration.
            this.durationUs = 0L;
        }
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final ObjectPair h(long timeUs) {
        int chunkIndex = ChannelMasks.floorIndex(timesUs, timeUs, true);
        long timeKeyUs = timesUs[chunkIndex];
        yb8 seekPoint = new yb8(timeKeyUs, offsets[chunkIndex]);
        // One point is enough when the chunk time is at or past the request, or when there is no
        // later chunk. Example: with times {0, 1000, 2000} and index 1 for a request of 1500, 1000
        // < 1500, so the result is (1000, offsets[1]) and (2000, offsets[2]).
        if (timeKeyUs >= timeUs || chunkIndex == length - 1) {
            return new ObjectPair(seekPoint, seekPoint);
        }
        int nextChunkIndex = chunkIndex + 1;
        return new ObjectPair(seekPoint, new yb8(timesUs[nextChunkIndex], offsets[nextChunkIndex]));
    }

    @Override
    public final long i() {
        return durationUs;
    }

    @Override
    public final String toString() {
        String sizesString = Arrays.toString(sizes);
        String offsetsString = Arrays.toString(offsets);
        return "ChunkIndex(length=" + length + ", sizes=" + sizesString + ", offsets=" + offsetsString + ", timeUs=" + Arrays.toString(timesUs) + ", durationsUs=" + Arrays.toString(durationsUs) + ")";
    }
}
