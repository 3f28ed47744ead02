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

/**
 * A zero-argument action whose four Object slots are cast differently for each kind. Callers must
 * pass values of the types that branch expects, or a ClassCastException follows.
 */
public final class ActionRunner2 implements ClickHandler {
    public final byte kind;
    public final Object target;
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
        mga unit = mga.a;

        switch (this.kind) {
            case 0: {
                ConversationOperation operation = ConversationOperation.SNOOZE;
                Snooze snooze = (Snooze) this.item;
                InboxViewModel2 viewModel = (InboxViewModel2) this.selection;
                List items = (List) this.extra;

                boolean isTeamEnabled = ((TeamInboxListFragment) this.target).viewModel.isTeamEnabled();

                // With team mode on, the action waits for a confirmation dialog. Only the direct
                // path clears the selection and records the analytics event.
                if (isTeamEnabled) {
                    // A fixed snooze passes its id in the earlier of the two id slots; any other
                    // snooze uses the later one.
                    if (snooze.isFixedSnooze()) {
                        TeamInboxListFragment.showBulkConfirmDialog((TeamInboxListFragment) this.target, BulkActionType.SNOOZE, operation,
                                null, null, snooze.getId(), null, 44);
                    } else {
                        TeamInboxListFragment.showBulkConfirmDialog((TeamInboxListFragment) this.target, BulkActionType.SNOOZE, operation,
                                null, null, null, snooze.getId(), 28);
                    }
                } else {
                    if (snooze.isFixedSnooze()) {
                        viewModel.assignItems(snooze.getId(), items);
                    } else {
                        String snoozeId = snooze.getId();
                        // beginBulkAction runs before the job is launched, so it takes effect
                        // before the coroutine starts.
                        viewModel.beginBulkAction();

                        cyb.f(mab.q(viewModel), null, null,
                                new BulkConversationActionJob(viewModel, snoozeId, items, null, (byte) 4), 3);
                    }

                    ((TeamInboxListFragment) this.target).clearSelection();

                    boolean eventsEnabled = qx.a;
                    ZAEvents.InboxList_MultiSelect.a.getClass();
                    qx.a(ZAEvents.InboxList_MultiSelect.g);
                }

                return unit;
            }
            case 1: {
                TeamInboxListFragment fragment = (TeamInboxListFragment) this.target;
                String assignee = (String) this.item;
                InboxViewModel2 viewModel = (InboxViewModel2) this.selection;
                List items = (List) this.extra;

                // When the cast result is null, the keyboard step is skipped.
                BaseActivity2 baseActivity2 = (BaseActivity2) fragment.k();
                if (baseActivity2 != null) {
                    baseActivity2.hideKeyboard();
                }

                boolean isEnabled = fragment.viewModel.isTeamEnabled();

                if (isEnabled) {
                    // A null assignee selects unassign. The same null picks the unassign analytics
                    // event below.
                    if (assignee == null) {
                        TeamInboxListFragment.showBulkConfirmDialog(fragment, BulkActionType.UNASSIGN, ConversationOperation.UNASSIGN, null, null, null, null, 60);
                    } else {
                        TeamInboxListFragment.showBulkConfirmDialog(fragment, BulkActionType.ASSIGN, ConversationOperation.ASSIGN, assignee, null, null, null, 56);
                    }
                } else {
                    viewModel.applyLabels(assignee, items);
                    fragment.clearSelection();

                    boolean eventsEnabled = qx.a;
                    ZAEvents.InboxList_MultiSelect.a.getClass();
                    qx.a(assignee == null ? ZAEvents.InboxList_MultiSelect.d : ZAEvents.InboxList_MultiSelect.c);
                }

                return unit;
            }
            case 2: {
                ClickHandler handler = (ClickHandler) this.target;
                Function1 callback = (Function1) this.item;
                ArrayList selection = (ArrayList) this.selection;
                State state = (MutableState) this.extra;

                // The handler runs first. The callback then gets only the selected ids that are
                // also in the state set, in selection order.
                handler.invoke();
                ArrayList values = new ArrayList<>(r81.e(selection, 10));

                for (Object listed : selection) {
                    values.add(((SelectionEntry) listed).id);
                }

                ArrayList filtered = new ArrayList<>();

                for (Object value : values) {
                    Object id = value;
                    String key = (String) id;

                    // Each id is cast to String, so an id of any other type throws here.
                    if (((Set) state.getValue()).contains(key)) {
                        filtered.add(id);
                    }
                }

                callback.invoke(filtered);
                return mga.a;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                MutableState state = (MutableState) this.item;
                ActionExecutor executor = (ActionExecutor) this.selection;
                String email = (String) this.extra;

                // The flag is cleared before the launch, so it stays false even if the coroutine
                // fails.
                state.setValue(Boolean.FALSE);
                cyb.f(scope, null, null,
                        new ReportMessageCoroutine(executor, email, null, (byte) 17), 3);
                return mga.a;
            }
            case 4: {
                SelectionMode mode = (SelectionMode) this.target;
                Function1 callback = (Function1) this.item;
                String id = ((PickerOption) this.selection).id;
                MutableState state = (MutableState) this.extra;

                // Single mode reports the one id at once. Other modes replace the stored list with
                // q81.T or q81.V of it, chosen by whether the id is already present.
                if (mode == SelectionMode.SINGLE) {
                    callback.invoke(avb.f(id));
                } else {
                    state.setValue(((List) state.getValue()).contains(id)
                            ? q81.T((List) state.getValue(), id)
                            : q81.V((List) state.getValue(), id));
                }

                return mga.a;
            }
            default: {
                oza notificationService = (oza) this.target;
                UUID requestId = (UUID) this.item;
                xx3 notificationInfo = (xx3) this.selection;
                Context context = (Context) this.extra;

                String workSpecId = requestId.toString();
                k0b workSpec = notificationService.c.d(workSpecId);

                // When no spec exists, or its b.a() is true, this ends with an
                // IllegalStateException message and nothing is moved or sent.
                if (workSpec == null || workSpec.b.a()) {
                    DispatchingCodec.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }

                mc7 processor = notificationService.b;

                // The move from g to f happens under processor.k, so it is atomic with respect to
                // other holders of that lock.
                synchronized (processor.k) {
                    jl5.g().h(mc7.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    f1b record = (f1b) processor.g.remove(workSpecId);

                    // A record is moved only if it is still in g. When none is found, no service
                    // is started here, but the notify intent below is still sent.
                    if (record != null) {
                        // processor.a is created and acquired only when absent, so later moves
                        // reuse the same instance.
                        if (processor.a == null) {
                            (processor.a = cra.a(processor.b)).acquire();
                        }

                        processor.f.put(workSpecId, record);
                        Intent serviceIntent = u99.c(processor.b, qub.d(record.a), notificationInfo);
                        Context appContext = processor.b;

                        // From API 26, a plain startService from the background can throw
                        // IllegalStateException, so those versions take the oo.D path.
                        if (Build.VERSION.SDK_INT >= 26) {
                            oo.D(appContext, serviceIntent);
                        } else {
                            appContext.startService(serviceIntent);
                        }
                    }
                }

                // Built outside the lock and sent whenever the spec exists. The extras carry the
                // notification id, service type, notification, spec id and generation.
                pza id = qub.d(workSpec);
                String action = u99.y;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notificationInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notificationInfo.b);
                intent.putExtra("KEY_NOTIFICATION", notificationInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", id.a);
                intent.putExtra("KEY_GENERATION", id.b);
                context.startService(intent);
                return null;
            }
        }
    }
}
