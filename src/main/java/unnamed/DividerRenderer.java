package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Empty space of the modifier's size (foundation's {@code Spacer}). */
public class DividerRenderer {
    protected DividerRenderer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void d(Composer composer, Modifier modifier) { spacer(composer, modifier); }
    public static void divider(Composer composer, Modifier modifier) { spacer(composer, modifier); }
    public static void draw(Composer composer, Modifier modifier) { spacer(composer, modifier); }
    public static void render(Composer composer, Modifier modifier) { spacer(composer, modifier); }
    public static void renderSpacer(Composer composer, Modifier modifier) { spacer(composer, modifier); }
    public static void space(Composer composer, Modifier modifier) { spacer(composer, modifier); }
    /** An empty Box, which takes the same space as a Spacer (what the modifier draws is drawn). */
    public static void box(Composer composer, Modifier modifier) { spacer(composer, modifier); }
}
