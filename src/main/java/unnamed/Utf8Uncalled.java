package unnamed;

/**
 * The static field of Utf8 that nothing reads, split out as it stood: the platform implementations it picks
 * (Utf8Impl, with PlatformFlags and Environment) are found nowhere in the tree. Left out of the build.
 */
public abstract class Utf8Uncalled {

  /**
   * Implementation 1 is used only when unsafe access and VarHandle are both available and the
   * environment is not restricted; otherwise implementation 0 is used.
   */
  public static final SignUpStateKt platformImpl = PlatformFlags.hasUnsafe && PlatformFlags.hasVarHandle && !Environment.isRestricted() ? new Utf8Impl((byte) 1) : new Utf8Impl((byte) 0);
}
