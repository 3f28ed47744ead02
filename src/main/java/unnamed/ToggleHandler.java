package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The switch and dismiss callbacks that the composables remember, chosen by kind. Kinds 2 to 4 are the incoming
 * channel switches of ChannelSettingsContent (auto Cc, read receipt, read-status sync): each stores the new checked
 * value in its state and marks the form modified, as the channel form's field updaters do (ChannelServerFieldUpdater).
 * Kind 27 is the dismiss action of Offsets' dropdown, which closes it by clearing its expanded state.
 */
public final class ToggleHandler implements Function1<Object, Object>, Function0<Object> {
    public final byte kind;
    public final MutableState state;
    public final MutableState modified;

    public ToggleHandler(MutableState state, MutableState modified, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modified = modified;
    }

    public ToggleHandler(MutableState state, byte kind) {
        this(state, null, kind);
    }

    /** Kinds 2 to 4: the switch's new checked value. */
    @Override
    public final Object invoke(Object checked) {
        this.state.setValue((Boolean) checked);
        ChannelConfigUi.markTrue(this.modified);
        return Unit.INSTANCE;
    }

    /** Kind 27: the dropdown is dismissed. */
    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
