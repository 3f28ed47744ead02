package unnamed;

public final class IconWithDescription extends LambdaBase implements TwoArgFunction {
   public final int iconRes;
   public final int changedFlags;
   public final ComposableLambda7 content;

   public IconWithDescription(int iconRes, int changedFlags, ComposableLambda7 content) {
      super(2);
      this.iconRes = iconRes;
      this.changedFlags = changedFlags;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      // Skips when the changed bits report no change and the composer allows skipping.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
         composer.skipGroup();
      } else {
         // The icon is fixed at 20 by 20 and tinted with the theme's icon color.
         Modifier2 modifier = PaddingModifiers.size(ModifierCompanion.INSTANCE, 20.0F);
         int changedFlags = this.changedFlags;
         IconComposables.painterIcon(IconPainter2.load(this.iconRes, changedFlags >> 3 & 14, composer), "contentDescription", modifier, ((ThemeHolder)composer.read(LocalThemeKey.LOCAL)).palette.iconColor, composer, 440, 0);
         // Content gets changedFlags shifted right 9 and masked with 14; for example, 1536 gives
         // 2.
         Integer flags = changedFlags >> 9 & 14;
         this.content.invoke(composer, flags);
      }

      return KotlinUnit.INSTANCE;
   }
}
