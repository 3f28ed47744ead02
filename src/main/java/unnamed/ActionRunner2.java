/*
 * Runs one of two bulk actions on the conversations selected in a TeamInboxListFragment, with the
 * branch picked by kind and its inputs carried in four untyped fields that invoke casts inside
 * each branch. Kind 0 snoozes with a Snooze, and kind 1 assigns to a name or, on null, unassigns.
 * When the fragment's view model reports team mode, either action only opens a bulk confirmation
 * dialog. Otherwise it acts at once through the InboxViewModel2, clears the selection and logs a
 * multi-select analytics event. The result is always Unit unless kind has no case.
 */
package unnamed;



import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.selection.SelectionMode;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.dto.Snooze;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    /**
     * Picks the branch in invoke: 0 snoozes, 1 assigns or unassigns, and any other value throws
     * IllegalStateException.
     */
    public final byte kind;
    public final Object target;
    /**
     * Holds a Snooze for kind 0 and a possibly null assignee String for kind 1; target, selection
     * and extra hold the fragment, the InboxViewModel2 and the item List in both kinds.
     */
    public final Object item;
    public final Object selection;
    public final Object extra;

    public ActionRunner2(Object target, Object item, Object selection, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.selection = selection;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Object unit = KotlinUnit.INSTANCE;

        switch (this.kind) {
            case 0: {
                BulkActionType operation = BulkActionType.SNOOZE;
                Snooze snooze = (Snooze) this.item;
                InboxViewModel2 viewModel = (InboxViewModel2) this.selection;
                List items = (List) this.extra;

                // Team mode comes from the fragment's own view model, not from the InboxViewModel2
                // held in selection.
                boolean isTeamEnabled = ((TeamInboxListFragment) this.target).viewModel.isTeamEnabled();

                if (isTeamEnabled) {
                    // A fixed snooze puts its id in the sixth dialog argument with a final int of
                    // 44, while any other snooze puts it in the seventh with 28.
                    if (snooze.isFixedSnooze()) {
                        TeamInboxListFragment.showBulkConfirmDialog((TeamInboxListFragment) this.target, BulkActionType.SNOOZE, operation,
                                null, null, snooze.getId(), null, 44);
                    } else {
                        TeamInboxListFragment.showBulkConfirmDialog((TeamInboxListFragment) this.target, BulkActionType.SNOOZE, operation,
                                null, null, null, snooze.getId(), 28);
                    }
                } else {
                    if (snooze.isFixedSnooze()) {
                        // A fixed snooze goes straight to assignItems with its id and the items,
                        // with no loading call.
                        viewModel.assignItems(snooze.getId(), items);
                    } else {
                        String snoozeId = snooze.getId();
                        // startLoading runs before the job is launched, so it takes effect
                        // before the coroutine starts.
                        viewModel.startLoading();

                        // Hands a BulkConversationActionJob of kind 4, holding the snooze id and
                        // items, to cyb.f together with the view model's scope.
                        cyb.f(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new BulkConversationActionJob(viewModel, snoozeId, items, null, (byte) 4), 3);
                    }

                    ((TeamInboxListFragment) this.target).clearSelection();

                    boolean eventsEnabled = AppticsTracker.enabled;
                    ZAEvents.InboxList_MultiSelect.a.getClass();
                    // Logged only on the direct path, after the selection is cleared; in team mode
                    // this branch clears nothing and logs nothing.
                    AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.g);
                }

                return unit;
            }
            case 1: {
                TeamInboxListFragment fragment = (TeamInboxListFragment) this.target;
                String assignee = (String) this.item;
                InboxViewModel2 viewModel = (InboxViewModel2) this.selection;
                List items = (List) this.extra;

                // The keyboard is hidden in both modes, before the dialog opens or the items
                // change.
                BaseActivity2 baseActivity2 = (BaseActivity2) fragment.getHostActivity();
                if (baseActivity2 != null) {
                    baseActivity2.hideKeyboard();
                }

                boolean isEnabled = fragment.viewModel.isTeamEnabled();

                if (isEnabled) {
                    // A null assignee opens the UNASSIGN dialog with no name; a non-null one opens
                    // ASSIGN and passes the name along.
                    if (assignee == null) {
                        TeamInboxListFragment.showBulkConfirmDialog(fragment, BulkActionType.UNASSIGN, BulkActionType.UNASSIGN, null, null, null, null, 60);
                    } else {
                        TeamInboxListFragment.showBulkConfirmDialog(fragment, BulkActionType.ASSIGN, BulkActionType.ASSIGN, assignee, null, null, null, 56);
                    }
                } else {
                    // The assignee, null included, goes to applyLabels with the items; the event
                    // logged below is d for null and c otherwise.
                    viewModel.applyLabels(assignee, items);
                    fragment.clearSelection();

                    boolean eventsEnabled = AppticsTracker.enabled;
                    ZAEvents.InboxList_MultiSelect.a.getClass();
                    AppticsTracker.addEvent(assignee == null ? ZAEvents.InboxList_MultiSelect.d : ZAEvents.InboxList_MultiSelect.c);
                }

                return unit;
            }
            default:
                // the kinds nothing constructs: ActionRunner2UnusedKinds
                throw new IllegalStateException("ActionRunner2 kind " + this.kind);
        }
    }
}
