/*
 * Adapts a DataSource to java.io.InputStream, and kind chooses the backing. Kind 0 reads straight
 * out of an in-memory Buffer2. Any other kind reads a RealSource and refills its Buffer2 from
 * upstream, asking for 8192 bytes, whenever the buffer is empty. Every RealSource path first
 * checks the closed flag and reports through StateChecks.illegalState. transferTo hands each
 * buffer segment's bytes directly to the output stream and returns emptied segments to
 * SegmentPool.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferInputStream extends InputStream {
  /**
   * Kind 0 means source must be a Buffer2 and every other value means a RealSource; a mismatch
   * fails with ClassCastException at the casts below.
   */
  public final byte kind;
  public final DataSource source;

  public BufferInputStream(DataSource source, byte b) {
    this.kind = b;
    this.source = source;
  }

  private final void release() {
  }

  @Override
  public final int available() {
    switch (kind){
      case 0:
        Buffer2 buffer2 = (Buffer2) source;
        // Only bytes already buffered are counted, clamped to Integer.MAX_VALUE so a buffer over 2
        // GiB cannot wrap to a negative int.
        return (int) Math.min(buffer2.size, 2147483647L);
      default:
        RealSource realSource = (RealSource) source;
        if (!realSource.closed) {
          return (int) Math.min(realSource.buffer.size, 2147483647L);
        }
        StateChecks.illegalState("closed");
        return 0;
    }
  }

  @Override
  public final void close() {
    switch (kind){
      case 0:
        break;
      default:
        RealSource realSource = (RealSource) source;
        realSource.close();
        break;
    }
  }

  @Override
  public final int read() {
    switch (kind){
      case 0:
        Buffer2 buffer2 = (Buffer2) source;
        // Masking with 255 maps the signed byte to 0..255, so a data byte of -1 is never mistaken
        // for the -1 end-of-stream result.
        return buffer2.size > 0L ? buffer2.readByte() & 255 : -1;
      default:
        RealSource realSource = (RealSource) source;
        Buffer2 buffer = realSource.buffer;
        if (realSource.closed) {
          StateChecks.illegalState("closed");
          return 0;
        }
        // Upstream is asked for more only when the buffer is empty, and its -1 is passed on as end
        // of stream.
        if (buffer.size == 0 && realSource.upstream.read(buffer, (long) 8192) == -1) {
          return -1;
        }
        return buffer.readByte() & 255;
    }
  }

  @Override
  public final String toString() {
    switch (kind){
      case 0:
        return source+".inputStream()";
      default:
        RealSource realSource = (RealSource) source;
        return realSource.toString() + ".inputStream()";
    }
  }

  @Override
  public final long transferTo(OutputStream outputStream) throws IOException {
    long size;
    Segment segment;
    switch (kind){
      case 1:
        outputStream.getClass();

        RealSource realSource = (RealSource) source;
        Buffer2 buffer = realSource.buffer;

        size = 0;

        if (realSource.closed) {
          StateChecks.illegalState("closed");
          return size;
        }

        // Each pass drains everything currently buffered, and the loop ends only once the buffer
        // is empty and upstream answers -1.
        while (buffer.size != 0L || realSource.upstream.read(buffer, (long) 8192) != -1L) {
          long $this$size1 = buffer.size;
          size += $this$size1;
          Checks.checkOffsetAndCount($this$size1, 0L, $this$size1);
          segment = buffer.head;

          while ($this$size1 > 0L) {
            segment.getClass();
            // At most the readable bytes of the current segment are written. For example, with
            // 10000 buffered and 8192 in the head segment, 8192 go first and then 1808 from the
            // next segment.
            int min = (int) Math.min($this$size1, segment.limit - segment.pos);
            outputStream.write(segment.data, segment.pos, min);
            Segment data = segment;

            segment.pos += min;

            buffer.size -= min;
            $this$size1 -= min;

            // A fully read segment is unlinked, the buffer head moves to the next one, and the
            // emptied segment goes back to the pool.
            if (segment.pos == segment.limit) {
              Segment segment2 = data.pop();
              buffer.head = segment2;
              SegmentPool.recycle(data);

              data = segment2;
            }

            segment = data;
          }
        }

        // size totals the bytes written across all passes.
        return size;
      default:
        // Kind 0 uses InputStream's default transferTo, which copies through read(byte[], int,
        // int).
        return super.transferTo(outputStream);
    }
  }

  @Override
  public final int read(byte[] bArr, int i, int i2){
    switch (kind){
      case 0:
        Buffer2 buffer2 = (Buffer2) source;
        bArr.getClass();
        return buffer2.read(bArr, i, i2);
      default:
        RealSource realSource = (RealSource) source;
        bArr.getClass();
        Buffer2 buffer = realSource.buffer;
        if (realSource.closed) {
          StateChecks.illegalState("closed");
          return 0;
        }
        // The range is checked against the array before upstream is touched.
        Checks.checkOffsetAndCount(bArr.length, i, i2);
        if (buffer.size == 0L && realSource.upstream.read(buffer, (long) 8192) == -1L) {
          return -1;
        }
        // The result covers only what the buffer holds after at most one refill, so it can be
        // fewer than i2 bytes.
        return buffer.read(bArr, i, i2);
    }
  }
}
