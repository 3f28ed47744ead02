/*
 * Reads stream header chunks one at a time, building the stream info and track format from the
 * first chunk, swapping in a seek table when one arrives, and attaching a seeker when the first
 * frame appears. The two state fields carry over between readChunk calls until reset clears them,
 * and the return value tells the caller whether to keep reading header chunks.
 */
package unnamed;

import java.util.Arrays;

public final class FrameStreamDecoder extends ElementReader {
    public StreamInfo codecState;
    public StreamIndex indexState;

    @Override
    public final boolean readChunk(ByteWriter chunk, long pts, PendingRequest2 holder) {
        byte[] bytes = chunk.data;
        StreamInfo curState = this.codecState;
        // With no state yet, the chunk is taken as the stream info block, and the format is built
        // from bytes 9 up to the chunk limit.
        if (curState == null) {
            this.codecState = new StreamInfo(bytes, 17);
            holder.format = this.codecState.buildFormat(Arrays.copyOfRange(bytes, 9, chunk.limit), null);
            return true;
        }
        
        // Seek table block: rebuild the stream info with the parsed table
        if ((bytes[0] & 127) == 3) {
            MultiRoleHolder2 cd = SeekTableReader.read(chunk);
            this.codecState = new StreamInfo(curState.minBlockSize, curState.maxBlockSize, curState.minFrameSize, curState.maxFrameSize, curState.sampleRate, curState.channels, curState.bitsPerSample, curState.totalSamples, cd, curState.metadata);
            StreamIndex idx = new StreamIndex();
            idx.info = this.codecState;
            idx.seekTable = cd;
            // Both offsets start at -1 and firstFrameOffset is filled in when a frame chunk is
            // seen.
            idx.firstFrameOffset = -1;
            idx.pendingPosition = -1;            
            this.indexState = idx;
            return true;
        }
        
        // A first byte of -1 marks a frame: its pts becomes the first frame offset and header
        // reading ends with false; getClass throws if no format was set earlier.
        if (bytes[0] == -1) {
            StreamIndex idx = this.indexState;
            if (idx != null) {
                idx.firstFrameOffset = pts;
                holder.seeker = idx;
            }
            ((TrackFormat) holder.format).getClass();
            return false;
        }
        // Any other block type is skipped and reading continues.
        return true;
    }

    @Override
    public final void reset(boolean clearState) {
        super.reset(clearState);
        // The decoder state is dropped only when clearState is true.
        if (clearState) {
            this.codecState = null;
            this.indexState = null;
        }
    }
}
