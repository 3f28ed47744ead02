package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The team info screen's navigation callbacks (InboxComposables6.teamInboxSettings): back, open an inbox
 * (InboxDetail) and open a member (WorkspaceUser). TeamInfoActivity binds them to its own methods, the
 * settings host (ComposableLambdaWrapper kind 9) to the settings navigator.
 */
public final class BundleStore {
    public final Function0 onBack;
    public final Function1 openInbox;
    public final Function1 openMember;

    public BundleStore(Function0 onBack, Function1 openInbox, Function1 openMember) {
        this.onBack = onBack;
        this.openInbox = openInbox;
        this.openMember = openMember;
    }
}
