package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda2 extends LambdaBase implements SuspendFunction2 {
   public final boolean enabled;
   public final boolean readOnly;
   public final Modifier2 textStyle;
   public final ComposableLambda7 colors;
   public final ComposableLambda7 interactionSource;
   public final Alignment3 shape;
   public final Padding contentPadding;
   public final Function1 content;
   public final int flags;

   public ContentLambda2(boolean enabled, boolean readOnly, Modifier2 textStyle, ComposableLambda7 colors, ComposableLambda7 interactionSource, Alignment3 shape, Padding contentPadding, Function1 content, int flags) {
      // Arity 2: the composer and the changed mask.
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
      // The incoming changed value is read and discarded. The captured flags with bit 0 set are
      // passed instead, so every invocation passes the same mask.
      int changed = this.flags | 1;
      EditorComposables.ToggleRow(this.enabled, this.readOnly, this.textStyle, this.colors, this.interactionSource, this.shape, this.contentPadding, this.content, composer, changed);
      return KotlinUnit.INSTANCE;
   }
}
