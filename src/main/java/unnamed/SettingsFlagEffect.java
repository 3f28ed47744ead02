package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effect of SettingsComposables.ObserveFlagEffect: when the observed flag differs from the one held, it keeps
 * the new value and hands it to the callback.
 */
public final class SettingsFlagEffect implements Function2<Object, Object, Object> {
    private final boolean flag;
    private final Function1 onFlagChanged;
    private final MutableState state;

    public SettingsFlagEffect(boolean flag, Function1 onFlagChanged, MutableState state, Object completion) {
        this.flag = flag;
        this.onFlagChanged = onFlagChanged;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.valueOf(flag).equals(state.getValue())) {
            state.setValue(flag);
            onFlagChanged.invoke(flag);
        }
        return Unit.INSTANCE;
    }
}
