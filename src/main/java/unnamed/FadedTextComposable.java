/*
 * Composable lambda that draws text through MediaPreviewKt2.LabelPreview in this color at 0.65
 * alpha, with a remembered callback around the long-click action. Text, modifier and action each
 * own a 3-bit changed slot, which is asked of the composer only when the caller left it unknown: 4
 * means changed, 2 means unchanged.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FadedTextComposable implements FiveArgFunction {
   public final long color;

   public FadedTextComposable(long color) {
      this.color = color;
   }

   @Override
   public final Object compute(Object textArg, Object modifierArg, Object onLongClickArg, Object composerArg, Object changedArg) {
      String text = (String)textArg;
      Modifier modifier = (Modifier)modifierArg;
      ZeroArgFunction onLongClick = (ZeroArgFunction)onLongClickArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
      }

      int unchanged = 0;
      // Skips only when dirty & 1171 is 1170, that is, values 2, 16, 128 and 1024 are set and
      // value 1 is clear.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         long fadedColor = ColorUtils3.withAlpha(0.65F, this.color);
         // A third slot of 256 means the action changed, so the callback is rebuilt; it is also
         // built when nothing was remembered yet.
         int callbackChanged = (dirty & 896) == 256 ? 1 : unchanged;
         Object callback = composer.rememberedValue();
         if (callbackChanged != 0 || callback == Sentinels.emptyMarker) {
            callback = new ActionCallback4(onLongClick, (byte)16);
            composer.updateRememberedValue(callback);
         }

         // dirty & 126 forwards the text and modifier slots.
         MediaPreviewKt2.LabelPreview(text, modifier, fadedColor, (Function1)callback, composer, dirty & 126, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
