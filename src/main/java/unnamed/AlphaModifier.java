package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's alpha modifier (Modifier.alpha), under the name the header action options call it by. */
public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
