package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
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
    /** The signed-in user, whom the settings list's account row and the profile page show. */
    public UserData userData = AuthManager.currentUser();
    /** Set by the settings screen on each pass; called with each route the screen opens. */
    public Function1 onNavigate;
    public final MutableState<String> routeState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** True while a sign-out runs; the settings router hands it to the profile page (as showSettings), which is busy then. */
    public final MutableState<Boolean> logoutProgress = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> showSettings = logoutProgress;
    public final SnapshotStateList settingsItems = new SnapshotStateList();
    private List<Bundle> stack = new ArrayList<>();

    /**
     * The settings list's rows: the settings pages of the home menu's settings sections (SettingsMenu: icon, title and
     * route), then the entries that SettingsActionsLambda kind 1 opens outside the page stack (feedback, shortcuts and
     * the web pages).
     */
    public SettingsNavigator() {
        addItem(R.drawable.apartment_settings, R.string.settings_title_organization, "Organization");
        addItem(R.drawable.team_settings, R.string.team, "Team");
        addItem(R.drawable.person_settings, R.string.compose_from_address_personal, "Personal");
        addItem(R.drawable.info_settings, R.string.settings_general, "General");
        addItem(R.drawable.notifications_settings, R.string.settings_label_manage_notification, "Notification");
        addItem(R.drawable.ic_fab_add_new, R.string.quick_actions, "Quick Action");
        addItem(R.drawable.shield_lock_settings, R.string.settings_privacy_label_privacypolicy, "Privacy and Security");
        addItem(R.drawable.ic_settings, R.string.settings_label_feedback, "Feedback");
        addItem(R.drawable.ic_settings, R.string.settings_title_shortcuts, "Shortcuts");
        addItem(R.drawable.ic_settings, R.string.settings_label_about, "About");
        addItem(R.drawable.ic_settings, R.string.settings_label_termsandservices, "Terms and Services");
        addItem(R.drawable.ic_settings, R.string.settings_other_zoho_apps, "Other Zoho Apps");
    }

    private void addItem(int iconRes, int labelRes, String key) {
        settingsItems.add(new SettingsNavItem(iconRes, labelRes, labelRes, key,
                SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy())));
    }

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
        for (Object item : settingsItems) {
            ((SettingsNavItem) item).selected.setValue(((SettingsNavItem) item).key.equals(routeState.getValue()));
        }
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
