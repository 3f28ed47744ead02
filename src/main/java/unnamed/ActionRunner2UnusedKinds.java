/*
 * Runs one of four actions chosen by the kind field, reading its inputs from the target, item,
 * selection and extra fields and casting each to the type that kind expects. Kinds 2 and 4 work
 * with Compose state and pass ids from a selection to a callback. Kind 3 clears a flag and hands
 * an executor and email to cyb.f inside a ReportMessageCoroutine. The default kind moves a work
 * spec's record into the processor's foreground map, then sends an ACTION_NOTIFY intent to
 * SystemForegroundService. Kinds 2, 3 and 4 return Unit.INSTANCE, and every path of the default
 * kind returns null.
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kinds of ActionRunner2 that nothing constructs (2, 3, 4, default), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class ActionRunner2UnusedKinds {
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 2: {
                Function0 handler = (Function0) this.target;
                Function1 callback = (Function1) this.item;
                ArrayList selection = (ArrayList) this.selection;
                State state = (MutableState) this.extra;

                // The handler runs before the filtering, so it sees the state as it was before the
                // callback receives the filtered ids.
                handler.invoke();
                // Pre-sizes the id list to the selection's size, falling back to 10 when the
                // selection's size is unknown.
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selection, 10));

                for (Object listed : selection) {
                    values.add(((SelectionEntry) listed).id);
                }

                ArrayList filtered = new ArrayList<>();

                // Keeps only ids found in the state's set and preserves selection order: ids [a,
                // b, c] against the set {b, c, x} give [b, c]. An empty selection sends an empty
                // list to the callback.
                for (Object value : values) {
                    Object id = value;
                    String key = (String) id;

                    if (((Set) state.getValue()).contains(key)) {
                        filtered.add(id);
                    }
                }

                callback.invoke(filtered);
                return Unit.INSTANCE;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                MutableState state = (MutableState) this.item;
                ActionExecutor executor = (ActionExecutor) this.selection;
                String email = (String) this.extra;

                // The flag is set to false before the report work is handed off, so it is already
                // cleared when cyb.f is reached.
                state.setValue(Boolean.FALSE);
                cyb.f(scope, null, null,
                        new ReportMessageCoroutine(executor, email, null, (byte) 17), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                SelectionMode mode = (SelectionMode) this.target;
                Function1 callback = (Function1) this.item;
                String id = ((PickerOption) this.selection).id;
                MutableState state = (MutableState) this.extra;

                // In SINGLE mode the state list is left untouched and only the callback gets
                // avb.f(id).
                if (mode == SelectionMode.SINGLE) {
                    callback.invoke(avb.f(id));
                } else {
                    // Uses q81.T when the id is already in the list and q81.V when it is not, and
                    // stores the result back into the same state.
                    state.setValue(((List) state.getValue()).contains(id)
                            ? q81.T((List) state.getValue(), id)
                            : q81.V((List) state.getValue(), id));
                }

                return Unit.INSTANCE;
            }
            default: {
                oza notificationService = (oza) this.target;
                UUID requestId = (UUID) this.item;
                xx3 notificationInfo = (xx3) this.selection;
                Context context = (Context) this.extra;

                String workSpecId = requestId.toString();
                k0b workSpec = notificationService.c.d(workSpecId);

                // A missing work spec, or one whose b.a() test is true, ends this kind with an
                // IllegalStateException-style report and no intent is sent.
                if (workSpec == null || workSpec.b.a()) {
                    DispatchingCodec.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }

                mc7 processor = notificationService.b;

                // The lock on processor.k keeps the move of the record from map g to map f atomic
                // with respect to other holders of that lock.
                synchronized (processor.k) {
                    jl5.g().h(mc7.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    f1b record = (f1b) processor.g.remove(workSpecId);

                    // When no record is stored under this id, nothing is moved and no service is
                    // started here, but the notify intent below is still sent.
                    if (record != null) {
                        // processor.a is created and acquired only on its first use, so later
                        // moves reuse it without acquiring it again.
                        if (processor.a == null) {
                            (processor.a = cra.a(processor.b)).acquire();
                        }

                        processor.f.put(workSpecId, record);
                        Intent serviceIntent = u99.c(processor.b, qub.d(record.a), notificationInfo);
                        Context appContext = processor.b;

                        // On API 26 and above the service intent goes through oo.D; on older
                        // releases it is passed straight to startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            oo.D(appContext, serviceIntent);
                        } else {
                            appContext.startService(serviceIntent);
                        }
                    }
                }

                // The workspec id and generation extras come from qub.d(workSpec), while the
                // notification id, foreground type and notification come from notificationInfo.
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
