/*
 * A two-argument lambda whose kind selects one small callback. Kinds 11, 12, 13 and 16 copy p2
 * onto the EmittableText in p1 through a setter and return KotlinUnit.INSTANCE. Kinds 7 and 18
 * ignore both arguments and return a fixed animation spec. Because kind is the only state, one
 * instance per kind can be shared.
 */
package unnamed;


import androidx.glance.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.glance.EmittableImage;
import androidx.glance.text.EmittableText;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.animation.core.TransitionState;
import android.view.View;

import com.zoho.teaminbox.R;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewUpdateLambda implements Function2<Object, Object, Object> {
  /**
   * Fixed at construction and matched against the case labels on every call.
   */
  public final byte kind;

  public ViewUpdateLambda(byte i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    boolean bl = false;
    View view2;
    int i = 0;
    int i2;

    switch (kind){
      case 7:
        Duration initial = (Duration) p1;

        Duration target = (Duration) p2;

        // Every call returns the same shared MotionDefaults.fastSpec object.
        return MotionDefaults.fastSpec;
      case 11:
        ((EmittableText)p1).setText((String) p2);

        return KotlinUnit.INSTANCE;
      case 12:
        ((EmittableText)p1).setModifier((androidx.glance.GlanceModifier) p2);

        return KotlinUnit.INSTANCE;
      case 13:
        ((EmittableText)p1).setStyle((TextStyle) p2);

        return KotlinUnit.INSTANCE;
      case 14:
        textPropertyNotInGlance("overflow");

        return KotlinUnit.INSTANCE;
      case 15:
        textPropertyNotInGlance("softWrap");

        return KotlinUnit.INSTANCE;
      case 16:
        ((EmittableText)p1).setMaxLines((Integer) p2);

        return KotlinUnit.INSTANCE;
      case 18:

        // AnimatedContent's SizeTransform hands the initial and target sizes as Compose's IntSize.
        androidx.compose.ui.unit.IntSize initialSize = (androidx.compose.ui.unit.IntSize) p1;

        androidx.compose.ui.unit.IntSize targetSize = (androidx.compose.ui.unit.IntSize) p2;

        // Both sizes are ignored, and the same tween spec is always returned.
        return UserSelectionComposables.tweenSpec(220, 0,  Easings.standard, 2);
      default:
          // the kinds nothing constructs: ViewUpdateLambdaUnusedKinds and ViewUpdateLambdaUnusedKinds2
          throw new IllegalStateException("ViewUpdateLambda kind " + kind);
    }
  }

  /** A text property of an older Glance that the served Glance's EmittableText does not have (library internals). */
  private static void textPropertyNotInGlance(String property) {
    throw new UnsupportedOperationException("EmittableText." + property + " not in the tree");
  }
}
