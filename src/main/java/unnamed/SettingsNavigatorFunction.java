package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument action of the settings navigator that a settings page runs (SettingsPageContent builds kind 3 for
 * the general settings page, which hands it to the default folder picker as its result callback, and kind 1 for the
 * team pages). Kind 3 hears the default folder that the general page stored; the page has already stored and shown
 * it, and nothing in the tree names more that the navigator does with it. Kind 2 is the channels page's back. Kind 1's
 * body is lost.
 */
public final class SettingsNavigatorFunction implements Function1 {
    public final SettingsNavigator navigator;
    public final byte kind;

    public SettingsNavigatorFunction(SettingsNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 3) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            // the channels page's back (SettingsComposables.showChannels): its page is left as the others' backs leave theirs
            navigator.popBack();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("lost R8 body: SettingsNavigatorFunction kind " + kind);
    }
}
