/*
 * Supplies default values for composition locals and remembered state, with the variant byte given
 * at construction choosing the value. Each call to invoke builds a fresh result for its case, so
 * the state-producing variants return a new mutable state every time, while the others return
 * Unit, null, a constant or a shared scope.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import java.util.UUID;

public final class CompositionLocalDefaults implements Function0 {
    /**
     * Selects the case in invoke; variants with no case, such as 5, 10, 12 or 24, fall to the
     * default and throw.
     */
    public final byte variant;

    public CompositionLocalDefaults(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return StateFactory.mutableState(null);
            case 1:
                return StateFactory.mutableState(Boolean.FALSE);
            case 2:
                return unit;
            case 3:
                return StateFactory.mutableState(EmptyList.INSTANCE);
            case 4:
                return unit;
            case 6:
                return null;
            case 7:
                return DeviceScreenType.MOBILE_PORTRAIT;
            case 8:
                // Variants 8 and 11 throw instead of yielding a value, so reading those locals
                // fails unless a provider above supplies one.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
                return null;
            case 11:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13:
                return unit;
            case 14:
                return StateFactory.mutableState(Boolean.FALSE);
            case 15:
                return Boolean.FALSE;
            case 16:
                // Builds a new theme holder on each call from a color scheme made by
                // ColorSchemeFactory and fresh text and shape styles.
                NightModeColors colors = ColorSchemeFactory.create(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535);
                TypeScale textStyles = new TypeScale();
                ShapeStyles shapeStyles = new ShapeStyles();
                ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
                return new ThemeHolder(colors, textStyles, shapeStyles);
            case 17:
                return StateFactory.mutableState(null);
            case 18:
            case 19:
            case 20:
                return unit;
            case 21:
                return null;
            case 22:
                // Each call yields a new random UUID, so a caller that needs a stable id must keep
                // the first result.
                return UUID.randomUUID();
            case 23:
                return unit;
            case 26:
                return SharedScope.scope;
            default:
                // The default (the notification list serializer), which nothing constructs, is in
                // CompositionLocalDefaultsUnusedKinds (left out).
                throw new IllegalStateException("CompositionLocalDefaults variant " + this.variant);
        }
    }
}
