package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * AnimationSpecs' two composition locals, as they stood in it: nothing reads them, and their default factories
 * (SpecFactory kind 7, DefaultSpec) are found in no file. Left out of the build.
 */
final class AnimationSpecsUncalled {
   /**
    * The two keys differ only in their default: a spec built by the factory versus
    * DefaultSpec.INSTANCE.
    */
   public static final ProvidableCompositionLocal primarySpec = CompositionLocalKt.staticCompositionLocalOf(new SpecFactory((byte)7));
   public static final ProvidableCompositionLocal secondarySpec = CompositionLocalKt.staticCompositionLocalOf(DefaultSpec.INSTANCE);

}
