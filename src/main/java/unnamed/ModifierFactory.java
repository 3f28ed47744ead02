package unnamed;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    public static Modifier2 defaultWeight(ModifierFactory modifierFactory, Modifier2 modifier2, float f) {
        return modifierFactory.weight(modifier2, f, true);
    }

    public final Modifier2 alignWith(Modifier2 modifier2, LineAlignment alignment) {
        return modifier2.then(new AlignByElement(alignment));
    }

    public final Modifier2 weight(Modifier2 modifier2, float f, boolean z) {
        if (!(f > 0.0)) {
            RequireUtils.fail("invalid weight; must be greater than zero");
        }
        return modifier2.then(new FillWidth(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
