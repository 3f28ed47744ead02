package unnamed;

/**
 * The static functions of ModifierUtils that nothing calls, split out as they stood: they wrap ModifierSource and
 * MeasureSource in WrappedModifierNode and WrappedMeasureNode, found nowhere in the tree. Left out of the build.
 */
public abstract class ModifierUtilsUncalled {
    public static final WrappedModifierNode toModifierNode(ModifierSource source) {
        source.getClass();
        return new WrappedModifierNode(source);
    }

    public static final WrappedMeasureNode toMeasureNode(MeasureSource source) {
        source.getClass();
        return new WrappedMeasureNode(source);
    }
}
