package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class AnimationSpecs {
   /**
    * The two keys differ only in their default: a spec built by the factory versus
    * DefaultSpec.INSTANCE.
    */
   public static final ProvidableCompositionLocal primarySpec = CompositionLocalKt.staticCompositionLocalOf(new SpecFactory((byte)7));
   public static final ProvidableCompositionLocal secondarySpec = CompositionLocalKt.staticCompositionLocalOf(DefaultSpec.INSTANCE);
}
