package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** The shrinker's name of RotateKt (i rotate). */
public final class jja {
    private jja() {
    }

    public static Modifier i(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
