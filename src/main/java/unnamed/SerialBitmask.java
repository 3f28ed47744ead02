/*
 * Tracks which element indices of a descriptor have been seen and hands out the next unseen index
 * that the callback built in the constructor accepts. Indices below 64 are stored in lastWord and
 * higher ones in the words array.
 */
package unnamed;

public final class SerialBitmask {
   public boolean absentReadEnabled;
   public final LongBitmask bitmask;

   public SerialBitmask(AnnotatedType descriptor) {
      descriptor.getClass();
      this.bitmask = new LongBitmask(descriptor, new ConversationActionInvoker(2, this, SerialBitmask.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte)9));
   }

   /**
    * Index 130, for example, goes to words[(130 >>> 6) - 1], which is words[1], at bit 130 & 63,
    * which is 2.
    */
   public final void markSeen(int index) {
      LongBitmask bits = this.bitmask;
      if (index < 64) {
         bits.lastWord |= 1L << index;
         return;
      }
      // indices from 64 on live in the overflow words, one long per 64 elements
      bits.words[(index >>> 6) - 1] |= 1L << (index & 0x3f);
   }

   public final int nextUnseenIndex() {
      LongBitmask bits = this.bitmask;
      ConversationActionInvoker readIfAbsent = bits.listener;
      AnnotatedType descriptor = bits.source;
      int elementCount = descriptor.contentElements();

      while (true) {
         long word = bits.lastWord;
         if (word == -1L) {
            break;
         }
         int bit = Long.numberOfTrailingZeros(~word);
         // The bit is marked seen before the callback runs, so a rejected index is not offered
         // again.
         bits.lastWord |= 1L << bit;
         if ((Boolean)readIfAbsent.invoke(descriptor, bit)) {
            return bit;
         }
      }

      if (elementCount > 64) {
         long[] words = bits.words;
         int length = words.length;
         int next;
         for (int wordIndex = 0; wordIndex < length; wordIndex = next) {
            next = wordIndex + 1;
            // Word i holds the indices from (i + 1) * 64, so the first overflow word starts at 64.
            int base = next << 6;
            long word = words[wordIndex];
            while (word != -1L) {
               int bit = Long.numberOfTrailingZeros(~word);
               word |= 1L << bit;
               int index = bit + base;
               if ((Boolean)readIfAbsent.invoke(descriptor, index)) {
                  // The local copy is written back before returning so the marks made during the
                  // scan are kept.
                  words[wordIndex] = word;
                  return index;
               }
            }
            words[wordIndex] = word;
         }
      }
      // -1 means every tracked index has been seen.
      return -1;
   }
}
