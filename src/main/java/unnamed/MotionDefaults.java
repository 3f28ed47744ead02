package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.SpringSpec;

public final class MotionDefaults {
   public static final SpringSpec spring;
   public static final SizeTransformData sizeTransform;
   public static final ContentTransform transition;

   static {
      spring = UserSelectionComposables.springSpec$default(0.0F, 400.0F, IntOffsets.sizeBox(4294967297L), 1);
      sizeTransform = new SizeTransformData(true, new ViewUpdateLambda((byte)7));
      // The first spec combines a fade with a scale from 0.92, both on a 220/90 tween. The second
      // spec uses a 90 tween with no delay.
      transition = ChannelComposables.createLayoutState(ScaleSpecFactory.fadeInSpec(UserSelectionComposables.tweenSpec$default(220, 90, null, 4), 0.0F, 2).plus(ScaleSpecFactory.scaleSpec(UserSelectionComposables.tweenSpec$default(220, 90, null, 4), 0.92F, 4)), ScaleSpecFactory.fadeInOffset(UserSelectionComposables.tweenSpec$default(90, 0, null, 6), 0.0F, 2));
   }

   /** AnimatedContent's default transitionSpec answer (ByteSwitchFunction kinds 27 and 29): the fade-and-scale transition above. */
   public static final Object easing = transition;
   /** SizeTransform's default sizeAnimationSpec answer (ViewUpdateLambda kind 7): the spring above (stiffness 400, IntSize(1, 1) threshold). */
   public static final Object fastSpec = spring;
}
