/*
 * Supplies one of four slide animations chosen by kind: 0 slides in from the bottom, 1 in from the
 * top, 2 out to the bottom, and any other value out to the top. Each is loaded from resources
 * through the host's activity, given a DecelerateInterpolator with factor 1 and returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.teaminbox.R;

public final class SlideAnimationFactory extends ArityFunction implements Function0 {
   /**
    * Read on every invoke, so an instance always yields the same animation, loaded afresh by each
    * call.
    */
   public final byte kind;
   public final CallbackHolder host;

   public SlideAnimationFactory(CallbackHolder host, byte kind) {
      super(0);
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      DecelerateInterpolator interpolator;
      Animation animation;
      switch (this.kind) {
         case 0:
            // host.activity must be a VideoEditorActivity or the cast throws ClassCastException.
            animation = AnimationUtils.loadAnimation((VideoEditorActivity)this.host.activity, R.anim.qz_view_slide_in_from_bottom);
            interpolator = new DecelerateInterpolator(1.0F);
            break;
         case 1:
            animation = AnimationUtils.loadAnimation((VideoEditorActivity)this.host.activity, R.anim.qz_view_slide_in_from_top);
            interpolator = new DecelerateInterpolator(1.0F);
            break;
         case 2:
            animation = AnimationUtils.loadAnimation((VideoEditorActivity)this.host.activity, R.anim.qz_view_slide_out_to_bottom);
            interpolator = new DecelerateInterpolator(1.0F);
            break;
         default:
            animation = AnimationUtils.loadAnimation((VideoEditorActivity)this.host.activity, R.anim.qz_view_slide_out_to_top);
            interpolator = new DecelerateInterpolator(1.0F);
      }

      animation.setInterpolator(interpolator);
      return animation;
   }
}
