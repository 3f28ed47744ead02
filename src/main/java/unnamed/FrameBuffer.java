/*
 * A BufferBase of kind 8 on a layout layer, holding two byte writers, created with
 * ScreenUtils.DEFAULT_CAPACITY and with 4, plus pause, end, retry and width state.
 */
package unnamed;

public final class FrameBuffer extends BufferBase {

    public final ByteWriter pixelQueue;
    public final ByteWriter bufferQueue;
    public boolean paused;
    public boolean ended;
    public int retries;
    public int width;

    public FrameBuffer(LayoutLayer layer) {
        super(layer, (byte) 8);
        this.pixelQueue = new ByteWriter(ScreenUtils.DEFAULT_CAPACITY);
        this.bufferQueue = new ByteWriter(4);
    }
}
