package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings screen's flag callback: the navigator keeps the last flag seen (kind 0). */
public final class SettingsFlagLambda implements Function1<Object, Unit> {
    private final SettingsNavigator navigator;

    public SettingsFlagLambda(SettingsNavigator navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Unit invoke(Object flag) {
        navigator.initialFlag = (Boolean) flag;
        return Unit.INSTANCE;
    }
}
