/*
 * Reports the flag held by the source's state. The source is cast to ModifierNode, so a source of
 * any other type throws ClassCastException.
 */
package unnamed;

public final class SourceFlagChecker implements FlagProvider {
    public static final GlanceMapper DEFAULT_FACTORY = new GlanceMapper((byte) 6);
    public final FlagSource source;

    public SourceFlagChecker(FlagSource source) {
        this.source = source;
    }

    @Override // unnamed.FlagProvider
    public final boolean isFlagSet() {
        return ((ModifierNode) this.source).state.flag;
    }
}
