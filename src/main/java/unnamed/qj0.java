package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The shrinker's name of Compose's BoxScopeInstance, the scope a Box hands its content: a aligns a child,
 * b fills the box (matchParentSize on an empty modifier).
 */
public final class qj0 implements BoxScope {
    public static final qj0 a = new qj0();

    private qj0() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    public Modifier b() {
        return matchParentSize(Modifier.Companion);
    }
}
