package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class ModifierUtils {
    public abstract float readFloat(Object target);

    public abstract void writeFloat(Object target, float value);

    /**
     * Wraps the colour in a solid brush and appends the border after the existing modifiers.
     */
    public static final Modifier withBorder(Modifier modifier, float width, long color, Shape shape) {
        return PaddingModifiers.border(modifier, width, color, shape);
    }

    public static final Modifier applyInsets(Modifier modifier, boolean flag, int sides) {
        modifier.getClass();
        return ComposedModifierKt.composed$default(modifier, null, new CompositionLambda(flag, sides), 1, null);
    }

    // Bit 0 of the mask selects the default sides (63), bit 1 sets the flag.
    public static Modifier applyInsetsWithDefaults(int sides, int mask, Modifier modifier) {
        // Example: mask 3 gives sides 63 and flag true. Mask 0 keeps the caller's sides with flag
        // false.
        if ((mask & 1) != 0) {
            sides = 63;
        }
        return applyInsets(modifier, (mask & 2) != 0, sides);
    }

    /** applyInsets under the name the workspace header of SwitchLambda3 calls it. */
    public static Modifier applyDefaults(Modifier modifier, boolean flag, int sides) {
        return applyInsets(modifier, flag, sides);
    }

    /** applyInsetsWithDefaults under the name the welcome screen calls it. */
    public static Modifier applyInsets(int sides, int mask, Modifier modifier) {
        return applyInsetsWithDefaults(sides, mask, modifier);
    }

    public static final Modifier applyDefaultInsets(Modifier modifier) {
        modifier.getClass();
        // Uses 31 sides, not the 63 that applyInsetsWithDefaults falls back to.
        return applyInsets(modifier, false, 31);
    }

    /** applyInsetsWithDefaults under the name ComposeTextBlock calls it. */
    public static Modifier applyPadding(int sides, int mask, Modifier modifier) {
        return applyInsetsWithDefaults(sides, mask, modifier);
    }

    /** applyInsets under the name the notification list of NotificationComposables calls it. */
    public static Modifier padInsets(Modifier modifier, boolean flag, int sides) {
        return applyInsets(modifier, flag, sides);
    }

    /** applyInsetsWithDefaults under the name the bottom sheet calls it. */
    public static Modifier insetsPadding(int sides, int mask, Modifier modifier) {
        return applyInsetsWithDefaults(sides, mask, modifier);
    }
}
