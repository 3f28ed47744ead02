package unnamed;


/**
 * Members of InsetsKey that nothing calls, moved out as they stood. Left out of the build.
 */
final class InsetsKeyUncalled {

    /**
     * Only ordinals 0, 1 and 2 are accepted. Any other ordinal reports an unexpected value.
     */
    public final void requireValidType(InsetsType type)
    {
        int ordinal = type.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            ErrorReporter.unexpectedValue();
        }
    }
}
