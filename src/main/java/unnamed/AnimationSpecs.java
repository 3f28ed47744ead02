package unnamed;

public abstract class AnimationSpecs {
   /**
    * The two keys differ only in their default: a spec built by the factory versus
    * DefaultSpec.INSTANCE.
    */
   public static final LocalKey primarySpec = new LocalKey(new SpecFactory((byte)7), (byte)0);
   public static final LocalKey secondarySpec = new LocalKey(DefaultSpec.INSTANCE, (byte)0);
}
