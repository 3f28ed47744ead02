/*
 * Seek table built from parallel arrays of times and positions, where entry k pairs timesUs[k]
 * with positions[k]. seekTo and offsetTime both find an index with ChannelMasks.findFloorIndex and
 * read the other array at that index, so the two arrays must have the same length.
 */
package unnamed;

public final class IndexSeekMap implements TimeSource {
    public final long[] timesUs;
    public final long[] positions;

    public final long durationUs;

    public final long dataEnd;

    @Override
    public final long getCurrentTime() {
        return this.dataEnd;
    }

    @Override
    public final long getPosition() {
        return this.durationUs;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    public IndexSeekMap(long[] timesUs, long[] positions, long durationUs, long dataEnd) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEnd = dataEnd;
    }

    @Override
    public final long offsetTime(long timeUs) {
        // Maps a position back to a time: the entry found in positions gives the time stored at
        // the same index.
        int index = ChannelMasks.findFloorIndex(this.positions, timeUs, true);
        return this.timesUs[index];
    }

    @Override
    public final ObjectPair seekTo(long j) {
        long[] times = this.timesUs;
        int index = ChannelMasks.findFloorIndex(times, j, true);
        long[] offsets = this.positions;
        long time = times[index];
        SeekPoint seekPoint = new SeekPoint(time, offsets[index]);
        // When the found entry is earlier than j and is not the last, the pair brackets j with the
        // next entry; times {0, 1000, 2000} and j 1500 give (1000, 2000). An exact hit or the last
        // entry is returned as both halves.
        if (time < j && index != times.length - 1) {
            return new ObjectPair(seekPoint, new SeekPoint(times[index + 1], offsets[index + 1]));
        }
        return new ObjectPair(seekPoint, seekPoint);
    }
}
