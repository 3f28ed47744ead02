/*
 * Base for a renderer that pulls samples from a SampleStream, shifts their timestamps by a
 * per-stream offset and tracks how far the stream has been read. enable installs the stream,
 * formats and offset and then passes them to onStreamChanged. After that, readSource fetches
 * buffers and formats and updates readingPositionUs, which hasReadStreamToEnd and isEnded read.
 * createRendererException wraps failures and asks supportsFormat for the format's support level.
 */
package unnamed;

public abstract class BaseRenderer implements Renderer {
    /**
     * When true, an end-of-stream buffer is returned to the caller as a read buffer (-4);
     * otherwise it is returned as nothing read (-3). enable refuses to run while it is set.
     */
    public boolean streamIsFinal;
    /**
     * Set only while createRendererException calls supportsFormat, so a nested call made during
     * that query skips the query and keeps support 4.
     */
    public boolean isInFormatSupportCheck;
    public DrmSession drmSession;
    public BooleanHolder2 configuration;
    public int index;
    public RendererCallback callback;
    public byte state;
    public SampleStream stream;
    public TrackFormat[] streamFormats;
    public long streamOffsetUs;
    public final Object lock = new Object();
    public final byte trackType;
    public final MultiRoleHolder2 formatHolder;
    /**
     * Long.MIN_VALUE means read to the end; the constructor starts here, so a new renderer reports
     * hasReadStreamToEnd until enable gives it a start position.
     */
    public long readingPositionUs;

    public BaseRenderer(int i) {
        this.trackType = (byte) i;
        this.formatHolder = new MultiRoleHolder2((byte) 24, false);
        this.readingPositionUs = Long.MIN_VALUE;
    }

    /**
     * ORs the three parts and always sets bit 128; e.g. packFormatSupport(4, 0, 0) gives 132, and
     * createRendererException's mask of 7 turns that back into 4.
     */
    public static int packFormatSupport(int i, int i2, int i3) {
        return i | i2 | i3 | 128;
    }

    @Override
    public void handleMessage(int i, Object obj) {
    }

    public final RendererException createRendererException(Exception cause, TrackFormat format, boolean isRecoverable, int errorCode) {
        int formatSupport = 4;
        // With a null format the query is skipped and 4 is reported; the flag stops a recursive
        // query when supportsFormat itself leads back here.
        if (format != null && !this.isInFormatSupportCheck) {
            this.isInFormatSupportCheck = true;
            try {
                formatSupport = supportsFormat(format) & 7;
            } catch (Exception ex) {
                // A failed support query leaves the format support at 4
                if (!(ex instanceof RendererException)) {
                    throw ex;
                }
            } finally {
                this.isInFormatSupportCheck = false;
            }
        }
        return new RendererException(1, cause, errorCode, getName(), this.index, format, format == null ? 4 : formatSupport, isRecoverable);
    }

    public TimedSource2 getMediaClock() {
        return null;
    }

    public String getName() {
        return "CameraMotionRenderer";
    }

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public boolean isEnded() {
        return hasReadStreamToEnd();
    }

    public boolean isReady() {
        return true;
    }

    public void onEnabled(boolean z, boolean z2) {
    }

    public void onInit() {
    }

    public void onReset() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    // Returns -4 when a buffer was read, -5 when a format was read and -3 when nothing was read
    public final int readSource(MultiRoleHolder2 holder, InputBuffer buffer, int readFlags) {
        SampleStream stream = this.stream;
        int result = stream.readData(holder, buffer, readFlags);
        if (result == -4) {
            // Flag 4 marks the end of the stream
            if (buffer.hasFlag(4)) {
                // The stream is now read to its end; the buffer is passed on only for a final
                // stream, otherwise the caller is told nothing was read.
                this.readingPositionUs = Long.MIN_VALUE;
                if (this.streamIsFinal) {
                    return -4;
                }
                return -3;
            }
            // Moves the sample time into the renderer's timeline and keeps the largest time seen;
            // e.g. time 1,000 with offset 500 becomes 1,500 and raises a position of 1,200 to
            // 1,500.
            long timeUs = buffer.timeUs += this.streamOffsetUs;
            this.readingPositionUs = Math.max(this.readingPositionUs, timeUs);
            return result;
        }
        if (result == -5) {
            TrackFormat format = (TrackFormat) holder.secondary;
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // A format with Long.MAX_VALUE is passed through as is; any other subsample offset is
            // shifted in a rebuilt format that replaces the one in the holder.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = subsampleOffsetUs + this.streamOffsetUs;
                holder.secondary = new TrackFormat(builder);
            }
        }
        return result;
    }

    public final void enable(TrackFormat[] trackFormatArr, SampleStream sampleStream, long j, long j2) {
        Checks.checkState(!this.streamIsFinal);
        this.stream = sampleStream;
        // A start position is taken only when nothing has been read yet or the last stream was
        // read to its end; otherwise the current position is kept.
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = j;
        }
        this.streamFormats = trackFormatArr;
        this.streamOffsetUs = j2;
        // Called after the fields are set, so the subclass sees the new stream, formats and
        // offset.
        onStreamChanged(trackFormatArr, j, j2);
    }

    public final void reset() {
        // Reset is allowed only in state 0; the format holder is cleared before the subclass's
        // onReset runs.
        Checks.checkState(this.state == 0);
        this.formatHolder.clear();
        onReset();
    }

    public void setPlaybackSpeed(float f, float f2) {
    }

    public int supportsFormat(TrackFormat trackFormat) {
        // Only the camera-motion MIME type gets support 4; any other format gets 0, with bit 128
        // set in both cases.
        if ("application/x-camera-motion".equals(trackFormat.sampleMimeType)) {
            return packFormatSupport(4, 0, 0);
        }
        return packFormatSupport(0, 0, 0);
    }

    public int getCapabilities() {
        return 0;
    }

    public abstract void onDisabled();

    public abstract void onPositionReset(long j, boolean z);

    public abstract void onStreamChanged(TrackFormat[] trackFormatArr, long j, long j2);

    public abstract void render(long j, long j2);
}
