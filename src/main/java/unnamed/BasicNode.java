package unnamed;

import androidx.compose.ui.Modifier;

/** The node AbstractStateHolder's default createState makes (every element in the tree overrides it). */
public final class BasicNode extends Modifier.Node {
}
