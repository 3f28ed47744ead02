package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
public abstract class AnimationSpecs {
   /**
    * A tween (AnimationSpecKt.tween) in its $default form: bits 1, 2 and 4 of mask leave the duration (300 ms), the
    * delay (0) and the easing (FastOutSlowIn) at their defaults.
    */
   public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
      return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
            (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
   }

   public static <T> TweenSpec<T> tweenDefault(int durationMillis, int delayMillis, Easing easing, int mask) {
      return tween(durationMillis, delayMillis, easing, mask);
   }
}
