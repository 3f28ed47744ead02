/*
 * A two-argument function that Compose calls with a Composer and a changed value, dispatching on
 * kind to one of two composables. The second constructor fixes kind at 1 and stores a font family
 * list and a callback, which invoke passes to showTitledSwitch. Every other kind goes to
 * showSurfaceBox, with payload cast to Function0 and content cast to ComposableLambdaImpl. invoke
 * always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class BranchingLambda extends ArityFunction implements Function2 {
   public final Object payload;
   public final byte kind;
   public final Modifier scope;
   public final boolean shouldAnimate;
   public final Object content;

   /**
    * The casts in invoke must match kind. For kind 0, scope must be FillWidth, payload a String
    * and content a Function1. For kinds other than 0 and 1, payload must be SurfaceStyle and
    * content ComposableLambdaImpl.
    */
   public BranchingLambda(Modifier scope, boolean shouldAnimate, Object payload, Object content, int i, byte kind) {
      // Passes 2, the number of arguments invoke takes, to ArityFunction.
      super(2);
      this.kind = kind;
      this.scope = scope;
      this.shouldAnimate = shouldAnimate;
      this.payload = payload;
      this.content = content;
   }

   public BranchingLambda(Modifier scope, androidx.compose.ui.text.font.FontListFontFamily fontFamilies, boolean shouldAnimate, Function1 callback, int i) {
      super(2);
      // Fixed at 1 so that invoke takes the showTitledSwitch branch with the font family list and
      // callback stored below.
      this.kind = 1;
      this.scope = scope;
      this.payload = fontFamilies;
      this.shouldAnimate = shouldAnimate;
      this.content = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Object content = this.content;
      Object payload = this.payload;
      Composer context;
      // Only kind 1 has its own case. Kind 0 and any other value fall to default, so the Function0
      // and ComposableLambdaImpl casts there must hold for them.
      switch (kind) {
         case 1:
            context = (Composer)composer;
            ((Number)changed).intValue();
            ComposeUtils5.showTitledSwitch(this.scope, (androidx.compose.ui.text.font.FontListFontFamily)payload, this.shouldAnimate, (Function1)content, context, 1);
            break;
         default:
            context = (Composer)composer;
            ((Number)changed).intValue();
            ComposeUtils5.showSurfaceBox(this.scope, this.shouldAnimate, (kotlin.jvm.functions.Function0)payload, (ComposableLambdaImpl)content, context, 3079);
      }

      return unit;
   }
}
