package unnamed;


import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class AnimationSpecs {
   /**
    * The two keys differ only in their default: a spec built by the factory versus
    * DefaultSpec.INSTANCE.
    */
   public static final ProvidableCompositionLocal primarySpec = new ProvidableCompositionLocal(new SpecFactory((byte)7), (byte)0);
   public static final ProvidableCompositionLocal secondarySpec = new ProvidableCompositionLocal(DefaultSpec.INSTANCE, (byte)0);
}
