package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** R8 name of Compose's AlphaKt: c is the alpha modifier. */
public final class utb {
    private utb() {
    }

    public static Modifier c(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
