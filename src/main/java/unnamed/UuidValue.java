/*
 * 128-bit identifier held as two longs, ordered as unsigned numbers with the high half first.
 * Equality compares both halves, and the hash is taken from their XOR.
 */
package unnamed;

import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {
   public static final UuidValue NIL = new UuidValue(0L, 0L);
   public final long mostSigBits;
   public final long leastSigBits;

   public UuidValue(long mostSigBits, long leastSigBits) {
      this.mostSigBits = mostSigBits;
      this.leastSigBits = leastSigBits;
   }

   @Override
   public final int compareTo(Object other) {
      UuidValue value = (UuidValue)other;
      long otherMost = value.mostSigBits;
      long most = this.mostSigBits;
      // XOR with the sign bit maps unsigned order onto signed: 0x8000000000000000 becomes 0 and
      // sorts above 0x7FFFFFFFFFFFFFFF, which becomes -1.
      if (most != otherMost) {
         // Unsigned comparison of the halves.
         return Long.compare(most ^ 0x8000000000000000L, otherMost ^ 0x8000000000000000L);
      }

      long otherLeast = value.leastSigBits;
      return Long.compare(this.leastSigBits ^ 0x8000000000000000L, otherLeast ^ 0x8000000000000000L);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UuidValue)) {
         return false;
      } else {
         UuidValue value = (UuidValue)other;
         long otherMost = value.mostSigBits;
         return this.mostSigBits == otherMost && this.leastSigBits == value.leastSigBits;
      }
   }

   public int hashCode() {
      // NIL, and any value whose halves are equal, hashes to 0.
      return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
   }

   public String toString() {
      // Hyphens (byte 45) at 8, 13, 18 and 23 split the 36 bytes into groups of 8, 4, 4, 4 and 12.
      // The first three groups come from the high half and the last two from the low half.
      byte[] bytes = new byte[36];
      SavedSearchUi.writeLongChunk(this.mostSigBits, bytes, 0, 0, 4);
      bytes[8] = 45;
      SavedSearchUi.writeLongChunk(this.mostSigBits, bytes, 9, 4, 6);
      bytes[13] = 45;
      SavedSearchUi.writeLongChunk(this.mostSigBits, bytes, 14, 6, 8);
      bytes[18] = 45;
      SavedSearchUi.writeLongChunk(this.leastSigBits, bytes, 19, 0, 2);
      bytes[23] = 45;
      SavedSearchUi.writeLongChunk(this.leastSigBits, bytes, 24, 2, 8);
      return new String(bytes, TextCharsets.DEFAULT);
   }
}
