package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

/**
 * The colour picker's pick in the rich-text editor (kind 9 of R8's group that ComposableLambda2 names ButtonLambda,
 * another group's name in the other files): the picked colour is applied to the picker's format, as DispatchingAction
 * kind 3 applies the empty colour for the picker's automatic / no-highlight choice.
 */
public final class StyleValueAction implements Function1 {
    public final RichTextState state;
    public final ColorPickerState item;
    public final byte kind;

    public StyleValueAction(RichTextState state, ColorPickerState item, byte kind) {
        this.state = state;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        try {
            state.applyStyleValue(item.key, (String) color);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
