package unnamed;

public final class RetryWrapper implements TwoArgFunction {
   public final ZeroArgFunction block;
   public final ComposeContentLambda8 config;
   public final byte flags;
   public final byte kind;

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      byte flags = this.flags;
      ComposeContentLambda8 config = this.config;
      ZeroArgFunction block = this.block;
      UiComposer uiComposer = (UiComposer) composer;
      // The stored flags get bit 1 set before updateFlags. The composer's changed argument is not
      // used.
      int updated = flags | 1;
      // Kind 0 renders through ConversationSheets; any other kind through RetryComposables.
      switch (kind) {
         case 0:
            ConversationSheets.render(block, config, uiComposer, BitMaskHelper.updateFlags(updated));
            return unit;
         default:
            RetryComposables.render(block, config, uiComposer, BitMaskHelper.updateFlags(updated));
            return unit;
      }
   }

   public RetryWrapper(ZeroArgFunction block, ComposeContentLambda8 config, int flags, byte kind) {
      this.kind = kind;
      this.block = block;
      this.config = config;
      // Flags are narrowed to a byte, so values above 127 wrap.
      this.flags = (byte) flags;
   }
}
