package unnamed;

/**
 * The static field of AppHelpers2 that nothing reads, split out as it stood: StrategyCatalog is now the holder of
 * Compose's node setters and has no kind 14, and no file of the tree says what kind 14 made. Left out of the build.
 */
public abstract class AppHelpers2Uncalled {
    public static final StrategyCatalog defaultStyle = new StrategyCatalog((byte) 14);
}
