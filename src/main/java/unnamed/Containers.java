package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The box that a screen's content is laid out in with its constraints (ComposerScreens' compose form, whose content,
 * ComposeContent, takes a BoxWithConstraintsScope): BoxWithConstraints, as yxb hands it on.
 */
public final class Containers {
    private Containers() {
    }

    public static void container(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        yxb.a(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
