package unnamed;

import androidx.compose.ui.geometry.Rect;

/** R8 name of Compose's Rect companion as its callers read it: e is Rect.Zero. */
public final class np7 {
    public static final Rect e = Rect.Companion.getZero();

    private np7() {
    }
}
