package unnamed;

/**
 * On each call it re-invokes ContainerBox with the captured arguments.
 */
public final class ChipRowLambda implements SuspendFunction2 {
   public final Modifier2 modifier;
   public final DefaultInsets insets;
   public final float spacing;
   public final VerticalArrangement verticalArrangement;
   public final HorizontalAlignment alignment;
   public final ComposableLambda7 content;
   public final int changedFlags;
   public final byte flags;

   public ChipRowLambda(Modifier2 modifier, DefaultInsets insets, float spacing, VerticalArrangement verticalArrangement, HorizontalAlignment alignment, ComposableLambda7 content, int changedFlags, int flags) {
      this.modifier = modifier;
      this.insets = insets;
      this.spacing = spacing;
      this.verticalArrangement = verticalArrangement;
      this.alignment = alignment;
      this.content = content;
      this.changedFlags = changedFlags;
      // Narrowed to a byte, so values above 127 wrap, e.g. 200 is stored as -56.
      this.flags = (byte) flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerValue = (Composer) composer;
      ((Integer)changed).getClass();
      // Bit 1 is set on the stored flags before they are passed through updateChangedFlags.
      int updatedFlags = BitMaskHelper.updateChangedFlags(this.changedFlags | 1);
      AdaptiveDialogs.ContainerBox(this.modifier, this.insets, spacing, this.verticalArrangement, this.alignment, this.content, composerValue, updatedFlags, this.flags);
      return KotlinUnit.INSTANCE;
   }
}
