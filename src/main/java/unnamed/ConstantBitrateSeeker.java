package unnamed;

/**
 * Seeker for constant bitrate content without a known data end position.
 */
public final class ConstantBitrateSeeker extends BitrateSeekMap implements TimeSource {
    @Override
    public final long getCurrentTime() {
        // Reports no current time; callers always get -1.
        return -1L;
    }

    /**
     * Example: 1,000 bytes past the first frame at 128,000 bit/s gives 8,000 bits, which is 62,500
     * µs. Positions before the first frame give 0.
     */
    @Override
    public final long offsetTime(long position) {
        // Bytes past the first frame, converted to bits, then to microseconds at the bitrate
        return (Math.max(0L, position - firstFramePosition) << 3) * 1000000L / bitrate;
    }

    public ConstantBitrateSeeker(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown) {
        super(inputLength, firstFramePosition, bitrate, frameSize, allowSeeksIfLengthUnknown);
    }
}
