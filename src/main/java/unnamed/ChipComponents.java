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
      BadgeStyle = CompositionLocalKt.compositionLocalOf$default(null, styleDefaults, 1, null);
   }


}
