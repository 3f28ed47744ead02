/*
 * A byte string backed by a whole array, with offset() returning 0 here. equals first checks size,
 * then compares cached hashes only when both are non-zero, and finally scans the bytes from each
 * side's offset(). A ByteString of another kind is compared by calling its own equals with this.
 */
package unnamed;

import java.util.Iterator;

public class LiteralByteString extends ByteString {
   /**
    * Read directly by byteAt, getByte, equals and copyTo. size() is its length.
    */
   public final byte[] bytes;

   public LiteralByteString(byte[] bytes) {
      // Sets the inherited hash to 0, a value equals never treats as proof of a mismatch.
      this.hash = 0;
      bytes.getClass();
      this.bytes = bytes;
   }

   @Override
   public byte byteAt(int index) {
      return this.bytes[index];
   }

   public byte getByte(int index) {
      return this.bytes[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ByteString && this.size() == ((ByteString)other).size()) {
         // Two empty strings are equal whatever their kind.
         if (this.size() == 0) {
            return true;
         } else if (!(other instanceof LiteralByteString)) {
            // Handing the comparison to the other implementation keeps equality symmetric across
            // kinds.
            return other.equals(this);
         } else {
            LiteralByteString otherString = (LiteralByteString)other;
            int thisHash = this.hash;
            int otherHash = otherString.hash;
            // Known hashes that differ prove inequality without a scan, but equal hashes still
            // need the byte check.
            if (thisHash != 0 && otherHash != 0) {
               if (thisHash != otherHash) {
                  return false;
               }
            }

            int size = this.size();
            if (size <= otherString.size()) {
               if (size > otherString.size()) {
                  throw new IllegalArgumentException(StringBuilderHelpers.startWithInt(size, "Ran off end of other: 0, ", ", ")
                          .append(otherString.size()).toString());
               }

               byte[] otherBytes = otherString.bytes;
               int end = this.offset() + size;
               int index = this.offset();
               int otherIndex = otherString.offset();
               // Walks both arrays in step from their offsets. For example, size 3 with offsets 0
               // and 0 compares indexes 0, 1 and 2.
               while (index < end) {
                  if (this.bytes[index] != otherBytes[otherIndex]) {
                     return false;
                  }
                  index++;
                  otherIndex++;
               }
               return true;
            }

            CoroutineErrors.failSizeMismatch(size, this.size());
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public void copyTo(byte[] target, int length) {
      // Copies the first length bytes to the start of target. A length outside either array makes
      // System.arraycopy throw.
      System.arraycopy(this.bytes, 0, target, 0, length);
   }

   public int offset() {
      return 0;
   }

   @Override
   public int size() {
      return this.bytes.length;
   }

   @Override
   public final Iterator iterator() {
      return new ByteStringIterator(this);
   }
}
