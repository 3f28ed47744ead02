package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The actions and availability checks of the home menu's sections (SettingsMenu), one class for
 * all, chosen by kind. Kinds 15 and 16 are the availability of "create shared channel" and "create
 * personal channel" (MenuItemSpec's isAvailable, read as a Boolean by the quick-action search):
 * worked out from CreateMenuAction, which gates the same two creations on
 * PlanGate.currentPlan.canUseSharedChannels() and hasPersonalChannel(). The other kinds are the
 * actions of the rows (SectionAction.action), which nothing in the tree runs.
 */
public final class HomeAction implements Function0 {
    public final byte kind;

    public HomeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return PlanGate.currentPlan.canUseSharedChannels();
            case 16:
                return PlanGate.currentPlan.hasPersonalChannel();
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: HomeAction kind " + this.kind);
        }
    }
}
