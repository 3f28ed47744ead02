package unnamed;

import kotlin.jvm.functions.Function3;

/** The empty composable slot (content that emits nothing), as the bottom sheet's default footer. */
public final class ThemeHolderTypes {
    private ThemeHolderTypes() {
    }

    public static final Function3 emptyContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
