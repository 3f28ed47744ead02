/*
 * Composable lambda that, unless it is skipping, draws a size-20 icon from a resource id, tinted
 * with the theme palette's iconColor, and then invokes the wrapped content. Its slot flags come
 * from changedFlags, captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class IconWithDescription extends LambdaBase implements Function2<Object, Object, Object> {
   public final int iconRes;
   public final int changedFlags;
   public final ComposableLambdaImpl content;

   public IconWithDescription(int iconRes, int changedFlags, ComposableLambdaImpl content) {
      super(2);
      this.iconRes = iconRes;
      this.changedFlags = changedFlags;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the value-11 bits of the changed argument equal 2 (value 2 set, values 1
      // and 8 clear) and the composer is skipping.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = PaddingModifiers.size(Modifier.Companion, 20.0F);
         int changedFlags = this.changedFlags;
         // changedFlags >> 3 & 14 moves slot 1 of the captured flags into slot 0 for the painter
         // load.
         IconComposables.painterIcon(IconPainter2.load(this.iconRes, changedFlags >> 3 & 14, composer), "contentDescription", modifier, composer.consume(LocalThemeKey.LOCAL).palette.iconColor, composer, 440, 0);
         // >> 9 & 14 moves slot 3 into slot 0 for the content call.
         Integer flags = changedFlags >> 9 & 14;
         this.content.invoke(composer, flags);
      }

      return KotlinUnit.INSTANCE;
   }
}
