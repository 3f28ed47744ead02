/*
 * Walks sampleCount positions, one advance call at a time, reading chunkOffset on every step and a
 * new chunkIndex at the positions the chunk table names. The constructor requires the table's
 * first value to be 1, and the fields mean something only after advance has returned true.
 */
package unnamed;

public final class ChunkReader {
    public final boolean isVariableSize;
    public final int sampleCount;
    public final q07 sampleSizeReader;
    public final q07 chunkTableReader;
    public int chunkCount;
    public int sampleIndex;
    public long chunkOffset;
    public int chunkIndex;
    public int samplesLeftInChunk;
    public ChunkReader(q07 chunkTable, q07 sampleSizes, boolean variableSize) throws z07 {
        this.chunkTableReader = chunkTable;
        this.sampleSizeReader = sampleSizes;
        this.isVariableSize = variableSize;
        sampleSizes.F(12);
        this.sampleCount = sampleSizes.x();
        chunkTable.F(12);
        this.chunkCount = chunkTable.x();
        jxb.c("first_chunk must be 1", chunkTable.g() == 1);
        this.sampleIndex = -1;
    }
    public final boolean advance() {
        int i = this.sampleIndex + 1;
        this.sampleIndex = i;
        if (i == this.sampleCount) {
            return false;
        }
        q07 sizeReader = this.sampleSizeReader;
        this.chunkOffset = this.isVariableSize ? sizeReader.y() : sizeReader.v();
        // samplesLeftInChunk starts at 0, so the first step reads the table. A read value of 3
        // sets it to 2, and once chunkCount reaches 0 it becomes -1, which sampleIndex never
        // reaches.
        if (this.sampleIndex == this.samplesLeftInChunk) {
            this.chunkIndex = this.chunkTableReader.x();
            this.chunkTableReader.G(4);
            int i2 = this.chunkCount - 1;
            this.chunkCount = i2;
            this.samplesLeftInChunk = i2 > 0 ? this.chunkTableReader.x() - 1 : -1;
        }
        return true;
    }
}
