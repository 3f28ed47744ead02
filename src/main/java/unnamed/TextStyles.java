/*
 * Builds a fixed map from the tags p, h1, h2 and h3 to text styles of 16, 24, 20 and 18 sp, with
 * normal, medium, medium and bold weights. It also provides a composable helper that builds a
 * style carrying only the theme's body font size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;

import java.util.Map;

public abstract class TextStyles {
   public static final Map typographyByTag;

   static {
      Pair[] entries = new Pair[4];
      FontWeight normal = FontWeight.Companion.getNormal();
      long size = Dimens.sp(16);
      androidx.compose.ui.text.TextStyle style = TextStyleOf.of(0L, size, normal, null, 0L, 0, 0, 0L, 16777209);
      size = Dimens.sp(16);
      // The p style is built twice with identical arguments, and only this second result is
      // stored.
      style = TextStyleOf.of(0L, size, normal, null, 0L, 0, 0, 0L, 16777209);
      entries[0] = new Pair("p", style);
      size = Dimens.sp(24);
      FontWeight medium = FontWeight.Companion.getMedium();
      // Besides its size, h1 differs from the other styles by the 3 argument and a different final
      // mask; the other arguments match theirs.
      style = TextStyleOf.of(0L, size, medium, null, 0L, 3, 0, 0L, 16744441);
      entries[1] = new Pair("h1", style);
      size = Dimens.sp(20);
      style = TextStyleOf.of(0L, size, medium, null, 0L, 0, 0, 0L, 16777209);
      entries[2] = new Pair("h2", style);
      size = Dimens.sp(18);
      FontWeight bold = FontWeight.Companion.getBold();
      style = TextStyleOf.of(0L, size, bold, null, 0L, 0, 0, 0L, 16777209);
      entries[3] = new Pair("h3", style);
      // Only these four tags are keys, so a lookup of any other tag finds no entry.
      typographyByTag = ImmutableMaps.fromEntries(entries);
   }

   /**
    * Each call builds a new style that takes only the theme's body font size. The replaceable
    * group opened here must be closed before returning.
    */
   public static final androidx.compose.ui.text.TextStyle currentTextStyle(Composer composer) {
      composer.startReplaceableGroup(328069469);
      androidx.compose.ui.text.TextStyle style = TextStyleOf.of(0L, TextStyleOf.fontSize(((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).typography.body), null, null, 0L, 0, 0, 0L, 16777213);
      composer.endReplaceGroup();
      return style;
   }
}
