package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of a settings page (SettingsPageContent hands one to each page it shows), built per page with its
 * own kind. Worked out from its callers: every kind is passed on as the page's back action (the pages name it
 * backAction or onBack), so each goes back one page on the navigator; the kinds differ only in the page that built
 * them.
 */
public final class SettingsNavigatorAction implements Function0 {
    public final SettingsNavigator navigator;
    public final byte kind;

    public SettingsNavigatorAction(SettingsNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.popBack();
        return Unit.INSTANCE;
    }
}
