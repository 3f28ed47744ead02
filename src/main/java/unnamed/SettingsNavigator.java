package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.dto.Workspace;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * The view model of the settings screen: its back stack of pages. Each entry is a Bundle with the page's
 * "route", a fresh "entryId", the "open_item_id" the page opens at, where it came from, and the arguments it was
 * opened with; the top entry is the page shown. The activity fills in the launch extras.
 */
public final class SettingsNavigator extends ViewModel {
    public Bundle extras;
    public boolean teamInfo;
    public boolean fromOrgInfo;
    public boolean initialFlag;
    public boolean personalChannel;
    public Workspace workspace;
    public UserData userData;
    /** Set by the settings screen on each pass; called with each route the screen opens. */
    public Function1 onNavigate;
    public final MutableState<String> routeState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> showSettings = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> logoutProgress = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList settingsItems = new SnapshotStateList();
    private List<Bundle> stack = new ArrayList<>();

    public final List<Bundle> getStack() {
        return stack;
    }

    public final void setStack(List<Bundle> stack) {
        this.stack = stack;
    }

    /** Shows the page of {@code entry}. */
    public final void applyEntry(Bundle entry) {
        personalChannel = entry.getBoolean("fromPersonalChannel", false);
        routeState.setValue(entry.getString("route", ""));
    }

    public final String currentEntryId() {
        Bundle top = currentArguments();
        return top != null ? top.getString("entryId", "") : "";
    }

    public final Bundle currentArguments() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Goes back one page: drops the top entry and shows the one below. The first page has none below, so the stack
     * keeps it.
     */
    public final void popBack() {
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
            applyEntry(stack.get(stack.size() - 1));
        }
    }

    public final void navigate(String route) {
        navigateWithDefaults(this, route, null, false, false, false, null, 62);
    }

    /** Pushes a page for {@code route} and shows it. Each set bit of mask leaves the matching argument at its default. */
    public static void navigateWithDefaults(SettingsNavigator navigator, String route, String openItemId,
            boolean fromPersonalChannel, boolean fromPersonalTeam, boolean teamInfo, Bundle arguments, int mask) {
        if ((mask & 2) != 0) {
            openItemId = null;
        }
        if ((mask & 4) != 0) {
            fromPersonalChannel = false;
        }
        if ((mask & 8) != 0) {
            fromPersonalTeam = false;
        }
        if ((mask & 16) != 0) {
            teamInfo = false;
        }
        if ((mask & 32) != 0) {
            arguments = null;
        }
        Bundle entry = arguments != null ? new Bundle(arguments) : new Bundle();
        entry.putString("route", route);
        entry.putString("entryId", UUID.randomUUID().toString());
        entry.putString("open_item_id", openItemId);
        entry.putBoolean("fromPersonalChannel", fromPersonalChannel);
        entry.putBoolean("fromPersonalTeam", fromPersonalTeam);
        entry.putBoolean("TEAM_INFO", teamInfo);
        navigator.stack.add(entry);
        navigator.applyEntry(entry);
    }
}
