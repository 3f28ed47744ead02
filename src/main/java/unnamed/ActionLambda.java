/*
 * Wraps six captured values in a zero-argument function; invoking it passes them to
 * CreateInboxScreens.handleBack in constructor order and returns the Kotlin Unit instance. The
 * fields are final, so every call passes the same references, and only what the MutableState holds
 * can differ between calls.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final CreateInboxViewModel shape;
    public final Function0 onClick;
    public final MutableState colors;

    public ActionLambda(boolean z, boolean z2, boolean z3, CreateInboxViewModel createInboxViewModel, Function0 onClick, MutableState mutableState) {
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.shape = createInboxViewModel;
        this.onClick = onClick;
        this.colors = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        boolean z2 = this.selected;
        Function0 onClick = this.onClick;
        CreateInboxScreens.handleBack(z, z2, this.expanded, this.shape, onClick, this.colors);
        return KotlinUnit.INSTANCE;
    }
}
