/*
 * Function0 callback over shared Compose state, with two actions; the two constructors differ only
 * in argument order and variant. Variant 0 resolves a soid from the current workspace, falling
 * back to the stored soid preference, publishes it, bumps refreshCounter and sets loadedState
 * true. Variant 1 resets: it sets loadedState false, clears workspaceState to an empty string and
 * zeroes the counter. First, when workspaceState holds one fixed string, it sets soidState to
 * TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Workspace;

public final class SoidUpdater implements Function0 {
    public final byte variant;
    public final MutableState workspaceState;
    public final MutableState soidState;
    public final MutableState loadedState;

    public final MutableIntState refreshCounter;

    public SoidUpdater(MutableState workspaceState, MutableState soidState, MutableIntState refreshCounter, MutableState loadedState) {
        this.variant = 0;
        this.workspaceState = workspaceState;
        this.soidState = soidState;
        this.refreshCounter = refreshCounter;
        this.loadedState = loadedState;
    }

    public SoidUpdater(MutableState workspaceState, MutableState soidState, MutableState loadedState, MutableIntState refreshCounter) {
        this.variant = 1;
        this.workspaceState = workspaceState;
        this.soidState = soidState;
        this.loadedState = loadedState;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke() {
        byte v = this.variant;
        Unit unit = Unit.INSTANCE;
        String fallback = "";
        MutableIntState refresh = this.refreshCounter;
        MutableState loaded = this.loadedState;
        MutableState soid = this.soidState;
        MutableState ws = this.workspaceState;
        switch (v) {
            case 0: {
                Workspace workspace = (Workspace) ws.getValue();
                String sid = workspace != null ? workspace.getSoid() : null;
                if (sid == null) {
                    sid = fallback;
                }
                // When StringUtils.L accepts sid, the soid preference replaces it; a missing
                // preference leaves the empty string.
                if (StringUtils.L(sid)) {
                    kotlinx.coroutines.CoroutineDispatcher io = AppDispatchers2.io;
                    TeamInbox instance = TeamInbox.instance;
                    String cached = AppContextProvider.getApp().getStringPreference("soid", null);
                    sid = cached != null ? cached : fallback;
                }
                soid.setValue(sid);
                // Incrementing rather than assigning gives observers a new value on every call,
                // e.g. 2 becomes 3.
                refresh.setIntValue(refresh.getIntValue() + 1);
                loaded.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                // In this variant the workspace slot holds a String, not a Workspace.
                fallback = (String) ws.getValue();
                if (Intrinsics.areEqual(fallback, "tib.debug@1278")) {
                    soid.setValue(Boolean.TRUE);
                }
                loaded.setValue(Boolean.FALSE);
                ws.setValue("");
                refresh.setIntValue(0);
                return unit;
            }
        }
    }
}
