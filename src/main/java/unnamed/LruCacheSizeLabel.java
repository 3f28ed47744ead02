/*
 * Column content that shows one line of text about an LRU cache when the count given at
 * construction is positive. The current value comes from the MutableIntState, and the text style
 * comes from the theme local. Nothing is drawn when the count is zero or negative.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function3;

public final class LruCacheSizeLabel implements Function3 {
   public final short lruCount;
   public final MutableIntState cache;
   private final int fullLruCount;

   public LruCacheSizeLabel(int lruCount, MutableIntState cache) {
      // The public field is narrowed to short; the full count is kept separately for display.
      this.lruCount = (short)lruCount;
      this.fullLruCount = lruCount;
      this.cache = cache;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Mask 17 checks the force bit 1 and bit 16; the body is skipped only when bit 16 is set
      // without forcing.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         int count = this.fullLruCount;
         if (count > 0) {
            composer.startReplaceGroup(-1619120395);
            // Reading getIntValue inside composition ties this content to the state, so it
            // recomposes whenever the cached value changes; the count and the three text pieces
            // are passed to StringHelpers.i.
            String text = StringHelpers.i(this.cache.getIntValue(), count, "LRU: ", " / ", " approximate items");
            TextComponents.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).b.k, composer, 0, 0, 131070);
         } else {
            // An empty group under another key keeps both branches balanced with the single
            // endReplaceGroup below.
            composer.startReplaceGroup(1346981019);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
