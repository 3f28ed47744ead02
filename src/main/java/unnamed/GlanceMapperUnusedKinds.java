package unnamed;

/**
 * Kind 6 of GlanceMapper, split out of it unchanged: only SourceFlagChecker constructs it, a left-out copy of a
 * Compose UI owner scope that nothing creates. Left out of the build.
 */
public final class GlanceMapperUnusedKinds {
    public final Object invoke(byte kind, Object obj) {
        Object kotlinUnit = kotlin.Unit.INSTANCE;
        switch (kind) {
                case 6: {
                    SourceFlagChecker checker = (SourceFlagChecker) obj;
                    if (checker.isSourceFlagSet()) {
                        // The source is flushed only when its flag is set.
                        checker.source.flush();
                    }
                    return kotlinUnit;
                }
                default:
                    throw new IllegalStateException();
        }
    }
}
