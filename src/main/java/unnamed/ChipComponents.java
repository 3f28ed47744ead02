/*
 * Holds the composition local that screens read as their theme (BadgeStyle and its aliases), plus
 * a helper for remembered composable lambdas. The static block runs once at class load. It first
 * hands one CompositionLocalDefaults to ConversationQueries2.createFetcher with synchronized
 * laziness and discards the result. It then builds BadgeStyle from a second
 * CompositionLocalDefaults.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
public abstract class ChipComponents {
   public static final ProvidableCompositionLocal BadgeStyle;

   static {
      CompositionLocalDefaults lazyDefaults = new CompositionLocalDefaults((byte)15);
      ConversationQueries2.createFetcher(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, lazyDefaults);
      CompositionLocalDefaults styleDefaults = new CompositionLocalDefaults((byte)16);
      // The local's default value comes from styleDefaults; the trailing 1 and null leave the
      // policy argument at the library default.
      BadgeStyle = CompositionLocalKt.compositionLocalOf$default(null, styleDefaults, 1, null);
   }

   /** The same theme local, under the names the screens read it by. */
   public static final ProvidableCompositionLocal localTheme = BadgeStyle;
   /**
    * Static initializers run in textual order, so these aliases are assigned after the static
    * block and all refer to BadgeStyle's object; providing any one of them provides all.
    */
   public static final ProvidableCompositionLocal themeKey = BadgeStyle;
   public static final ProvidableCompositionLocal badgeStyle = BadgeStyle;
   public static final ProvidableCompositionLocal a = BadgeStyle;

   /** Compose's rememberComposableLambda, under the name the inbox screens call it by. */
   public static ComposableLambdaImpl u(int key, Object block, Composer composer) {
      return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
   }


}
