/*
 * Turns the panel's stored inputs into one Compose Modifier chain. createModifier starts from a
 * base built from viewScope, with an onGloballyPositioned callback that reports to focusState. It
 * then creates a single SelectionHandler from focusState, onSelect and enabled. The pointer-input
 * modifier, the attached ListItemRenderer2 and the click action all receive that same handler
 * object, so they act on shared selection state. The fields are set once in the constructor and
 * only read afterwards.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;

public final class ConversationPanelState {

    public final DisposableHandle viewScope;
    public final boolean enabled;
    public final MutableState visibleState;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Cleanup colors;
    public final MutableState focusState;
    public final Function1 onSelect;

    public ConversationPanelState(DisposableHandle viewScope, boolean enabled, MutableState visibleState,
                                  String title, String subtitle, String hint, Cleanup colors,
                                  MutableState focusState, Function1 onSelect) {
        this.viewScope = viewScope;
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.colors = colors;
        this.focusState = focusState;
        this.onSelect = onSelect;
    }

    public final Modifier createModifier() {
        DisposableHandle handle = this.viewScope;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        // The positioning callback gets focusState, so the layout position of the panel and the
        // pointer handling below work through the same MutableState.
        Modifier base = WorkspaceMembersComposables.withScope(companion, handle)
                .chain(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion,
                        new DismissAction(this.focusState, (byte) 26)
                ));

        boolean flag = this.enabled;
        MutableState state = this.focusState;
        Function1 onSelect = this.onSelect;

        // This one handler instance is passed to the gesture callback, the renderer and the click
        // action. Creating a separate handler for each would split their state.
        SelectionHandler log = new SelectionHandler(state, onSelect, flag);
        Modifier input = PointerInputModifiers.pointerInputWithKey(
                companion,
                log,
                new GestureCallback(log, (byte) 2)
        );

        // The renderer is attached on top of the pointer-input modifier and receives the enabled
        // flag and visibleState, so it runs inside that input region.
        Modifier interactive = ModifierExtensions.attach(input, new ListItemRenderer2(
                log,
                flag,
                this.visibleState
        ));

        MultiActionLambda action = new MultiActionLambda(
                flag,
                this.title,
                this.subtitle,
                this.hint,
                this.viewScope,
                log,
                this.colors
        );

        // The base modifier comes first in the chain, ahead of the clickable part built from the
        // interactive modifier and the action.
        return base.chain(
                ClickableModifier.create(interactive, false, action)
        );
    }
}
