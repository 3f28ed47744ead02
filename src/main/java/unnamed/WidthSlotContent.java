/*
 * A composable slot that calls content with a modifier fixed to widthDp width, the composer and 48
 * as its changed flags, unless Compose allows a skip. p1 is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class WidthSlotContent implements Function3 {
  public final ComposableLambda7 content;
  public final float widthDp;

  public WidthSlotContent(ComposableLambda7 composableLambda7, float widthDp) {
    this.content = composableLambda7;
    this.widthDp = widthDp;
  }

  @Override
  public final Object render(Object p1, Object p2,Object p3) {
    Composer $composer = (Composer) p2;

    int $changed = (int) p3;

    // When skipping is allowed, skipToGroupEnd keeps the composer's groups in step instead of
    // running content again.
    if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
      Modifier modifier = PaddingModifiers.width(ModifierCompanion.Default, widthDp);

      Integer arg5 = 48;
      Composer composer3 = $composer;
      ComposableLambda7 function3 = content;

      function3.invoke(modifier, composer3, arg5);
    } else {
      $composer.skipToGroupEnd();
    }

    return KotlinUnit.INSTANCE;
  }
}
