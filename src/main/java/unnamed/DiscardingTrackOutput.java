/*
 * Implements a track output that keeps nothing. Format and sample metadata calls do nothing, and
 * sample bytes are read into one reused scratch buffer and dropped.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

// Reads and drops all sample data.
public final class DiscardingTrackOutput implements TrackOutput {
  public final byte[] buffer = new byte[4096];

  @Override
  public void setFormat(TrackFormat trackFormat) {}

  @Override
  public int readSample(
      DataReader input, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, ReadException, InputException, CodedException, ApiException, CodedReadException, TransferException {
    // At most 4096 bytes are read per call, so a request for 10000 returns 4096 at most and the
    // caller must call again for the rest.
    int read = input.read(this.buffer, 0, Math.min(this.buffer.length, length));
    if (read == -1) {
      if (!allowEndOfInput) {
        throw new EOFException();
      }
      return -1;
    }
    return read;
  }

  @Override
  public void sampleMetadata(long timeUs, int flags, int size, int offset, ByteChunk cryptoData) {}

  @Override
  public void writeInt(int length, ByteWriter data) {
    data.skipBytes(length);
  }
}
