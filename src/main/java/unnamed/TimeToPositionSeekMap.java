/*
 * Maps between two parallel tables by linear interpolation, clamping at the last entry. offsetTime
 * reads timesUs as the input axis and converts the matching positions value with msToUs. seekTo
 * clamps to the duration, converts to milliseconds, and looks up in the reverse direction.
 */
package unnamed;

import android.util.Pair;

public final class TimeToPositionSeekMap implements TimeSource {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;

    public TimeToPositionSeekMap(long durationUs, long[] timesUs, long[] positions) {
        this.timesUs = timesUs;
        this.positions = positions;
        // For the sentinel duration value, the last positions entry, converted by msToUs, is used
        // as the duration.
        this.durationUs = durationUs == -9223372036854775807L ? ChannelMasks.msToUs(positions[positions.length - 1]) : durationUs;
    }

    /** Linearly interpolates {@code value} from the {@code from} table into the {@code to} table. */
    public static Pair interpolate(long value, long[] from, long[] to) {
        // Example: from {0,100,200}, to {0,1000,3000}, value 150 gives floor 1 and fraction 0.5,
        // so the result is (150, 2000). Value 250 lands on the last index and returns (200, 3000).
        // Equal neighbouring entries give fraction 0.
        int binarySearchFloor = ChannelMasks.binarySearchFloor(from, value, true);
        long fromStart = from[binarySearchFloor];
        long toStart = to[binarySearchFloor];
        int i = binarySearchFloor + 1;
        if (i == from.length) {
            return Pair.create(Long.valueOf(fromStart), Long.valueOf(toStart));
        }
        long fromEnd = from[i];
        double fraction = fromEnd == fromStart ? 0.0 : ((double) value - fromStart) / (fromEnd - fromStart);
        long interpolated = (long) (fraction * (to[i] - toStart)) + toStart;
        return Pair.create(Long.valueOf(value), Long.valueOf(interpolated));
    }

    @Override
    public final long getCurrentTime() {
        return -1L;
    }

    @Override
    public final long getPosition() {
        return this.durationUs;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final long offsetTime(long position) {
        return ChannelMasks.msToUs(((Number) interpolate(position, this.timesUs, this.positions).second).longValue());
    }

    @Override
    public final ObjectPair seekTo(long timeUs) {
        // One seek point serves both halves of the pair.
        Pair interpolate = interpolate(ChannelMasks.usToMs(ChannelMasks.clamp(timeUs, 0L, this.durationUs)), this.positions, this.timesUs);
        SeekPoint seekPoint = new SeekPoint(ChannelMasks.msToUs(((Number) interpolate.first).longValue()), ((Number) interpolate.second).longValue());
        return new ObjectPair(seekPoint, seekPoint);
    }
}
