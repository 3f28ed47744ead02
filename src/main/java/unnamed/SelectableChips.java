/*
 * Forwards the app's chip arguments to material3's AssistChip. It derives the defaults mask from
 * which optional arguments are null, so each null one takes AssistChip's own default.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's chip (ChannelSettingsComposable's label chips): material3's AssistChip, each null argument taking its
 * default. The last slot before the composer is one the callers leave null.
 */
public final class SelectableChips {
    private SelectableChips() {
    }

    public static void Chip(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, Object unused, Composer composer, int changed, int changed1, int defaults) {
        // Index i stands for AssistChip's parameter i + 2. Index 1 is the enabled slot, which is a
        // primitive and is never treated as defaulted.
        Object[] args = {modifier, null, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource};
        int mask = 0;
        for (int i = 0; i < args.length; i++) {
            if (i != 1 && args[i] == null) {
                // For example, a null modifier (index 0) and null shape (index 4) set bits 2 and
                // 6, giving mask 68.
                mask |= 1 << (i + 2);
            }
        }
        // The change flags are passed as 0 whatever the caller sent.
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, 0, 0, mask);
    }
}
