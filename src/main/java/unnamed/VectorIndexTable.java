/*
 * Reads an int vector stored at vtable slot 16 of a FlatBuffers table, returning 0 when the field
 * is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VectorIndexTable extends FlatBufferTable {
   public final int getVectorItem(int index) {
      int offset = this.fieldOffset(16);
      if(offset != 0) {
         ByteBuffer buffer = (ByteBuffer)this.buffer;
         int vectorOffset = offset + this.position;
         // The field holds a relative offset to the vector. Its length int comes first, so
         // elements start 4 bytes later and sit 4 bytes apart; index 3 is at start + 16. index
         // must stay below getVectorLength.
         return buffer.getInt(buffer.getInt(vectorOffset) + vectorOffset + 4 + (index << 2));
      }

      return 0;
   }

   public final int getVectorLength() {
      int offset = this.fieldOffset(16);
      if(offset != 0) {
         int vectorOffset = offset + this.position;
         int lengthOffset = ((ByteBuffer)this.buffer).getInt(vectorOffset) + vectorOffset;
         return ((ByteBuffer)this.buffer).getInt(lengthOffset);
      }

      return 0;
   }
}
