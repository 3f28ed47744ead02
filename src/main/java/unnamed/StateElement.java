package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element that makes and updates its node (AbstractStateHolder). */
public interface StateElement extends Modifier.Element {
}
