/*
 * Wraps a call to EditorComposables.ToggleRow as a two-argument Compose lambda. The constructor
 * captures every argument of that call, and invoke replays it with the composer it is given at
 * composition time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ContentLambda2 extends LambdaBase implements Function2<Object, Object, Object> {
   public final boolean enabled;
   public final boolean readOnly;
   public final Modifier textStyle;
   public final ComposableLambdaImpl colors;
   public final ComposableLambdaImpl interactionSource;
   public final Alignment shape;
   public final Padding contentPadding;
   public final Function1 content;
   public final int flags;

   public ContentLambda2(boolean enabled, boolean readOnly, Modifier textStyle, ComposableLambdaImpl colors, ComposableLambdaImpl interactionSource, Alignment shape, Padding contentPadding, Function1 content, int flags) {
      // Arity 2 matches Function2, because invoke receives the composer and the changed mask as
      // untyped objects.
      super(2);
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.contentPadding = contentPadding;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The caller's mask is unboxed but not passed on. The call uses the captured flags with the
      // lowest bit set, so every invocation passes the same mask: flags 6 gives 7.
      int changed = this.flags | 1;
      EditorComposables.ToggleRow(this.enabled, this.readOnly, this.textStyle, this.colors, this.interactionSource, this.shape, this.contentPadding, this.content, composer, changed);
      // Returns the Unit singleton because Function2 must return an object.
      return KotlinUnit.INSTANCE;
   }
}
