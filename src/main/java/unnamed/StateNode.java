package unnamed;

import androidx.compose.ui.Modifier;

/** The node of ThemeElement (and AbstractStateHolder's default applyState): holds the element's colour source. */
public final class StateNode extends Modifier.Node {
    public ActionDispatcher3 color;
}
