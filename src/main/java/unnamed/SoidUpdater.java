package unnamed;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Workspace;

/**
 * The two constructors take loadedState and refreshCounter in opposite order; the order chosen
 * also picks the variant.
 */
public final class SoidUpdater implements m14 {
    public final byte variant;
    public final e76 workspaceState;
    public final e76 soidState;
    public final e76 loadedState;

    public final mz6 refreshCounter;

    public SoidUpdater(e76 workspaceState, e76 soidState, mz6 refreshCounter, e76 loadedState) {
        this.variant = 0;
        this.workspaceState = workspaceState;
        this.soidState = soidState;
        this.refreshCounter = refreshCounter;
        this.loadedState = loadedState;
    }

    public SoidUpdater(e76 workspaceState, e76 soidState, e76 loadedState, mz6 refreshCounter) {
        this.variant = 1;
        this.workspaceState = workspaceState;
        this.soidState = soidState;
        this.loadedState = loadedState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke() {
        byte v = this.variant;
        mga unit = mga.a;
        String fallback = "";
        mz6 refresh = this.refreshCounter;
        e76 loaded = this.loadedState;
        e76 soid = this.soidState;
        e76 ws = this.workspaceState;
        switch (v) {
            case 0: {
                Workspace workspace = (Workspace) ws.getValue();
                String sid = workspace != null ? workspace.getSoid() : null;
                // A missing workspace or soid becomes "".
                if (sid == null) {
                    sid = fallback;
                }
                // When y29.L holds for that value, the stored "soid" preference is used, or "" if
                // none is stored.
                if (y29.L(sid)) {
                    CoroutineDispatcher2 io = AppDispatchers2.io;
                    TeamInbox instance = TeamInbox.instance;
                    String cached = AppContextProvider.getApp().getStringPreference("soid", null);
                    sid = cached != null ? cached : fallback;
                }
                // The soid is set before the counter bump and the loaded flag, so it is already
                // current when either changes.
                soid.setValue(sid);
                refresh.n(refresh.l() + 1);
                loaded.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                // In this variant workspaceState holds a String; soidState becomes TRUE only when
                // it matches this literal.
                fallback = (String) ws.getValue();
                if (eu4.c(fallback, "tib.debug@1278")) {
                    soid.setValue(Boolean.TRUE);
                }
                // The loaded flag, the text and the counter are reset on every call.
                loaded.setValue(Boolean.FALSE);
                ws.setValue("");
                refresh.n(0);
                return unit;
            }
        }
    }
}
