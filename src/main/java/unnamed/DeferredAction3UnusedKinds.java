/*
 * Runs one of several small deferred actions chosen by a kind byte, using three untyped slots
 * whose types depend on that kind. The constructor only stores the slots. invoke() switches on
 * kind, casts each slot to what that branch needs and performs the action, so the kind and the
 * argument types must match one branch or a cast throws ClassCastException. Kinds 0, 2, 5 and 6
 * run the given Function0 first and then pass a value on; 9, 10 and 11 also return Unit, kind 7
 * returns a new ChannelViewModel and kind 8 returns a Boolean hit test. Every other kind value
 * falls to the default branch, which records worker progress in a WorkDatabase transaction and
 * returns null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;
import androidx.work.impl.WorkDatabase;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.TeamDetailItem;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;

/**
 * The kinds of DeferredAction3 that nothing constructs (0, 2, 5 to 11, and the fallback, a copy of WorkManager's
 * progress updater), moved out as they stood (left out); they need classes found in no file of the tree.
 */
final class DeferredAction3UnusedKinds {
    /**
     * Selects the branch in invoke(); any value other than 0, 2 or 5 to 11 reaches the default
     * progress branch.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Parameters come in the order first, second, third, kind, and nothing is checked here; a
     * wrong type only fails later, at the cast in invoke().
     */
    DeferredAction3UnusedKinds(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.first;
                Function1 function = (Function1) this.second;
                TimeState timeState = (TimeState) this.third;
                // The action runs before the function sees the time, so whatever the action
                // changes has already happened when the millis value is delivered.
                action.invoke();
                function.invoke(timeState.getTimeMillis());
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = (Function0) this.first;
                StringHandler handler = (StringHandler) this.second;
                String value = (String) this.third;
                action.invoke();
                handler.handle(value);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 action = (Function0) this.first;
                WorkspaceUser user = (WorkspaceUser) this.second;
                MutableState state = (MutableState) this.third;
                action.invoke();
                state.setValue(user);
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 action = (Function0) this.first;
                Function1 function = (Function1) this.second;
                WorkspaceUser user = (WorkspaceUser) this.third;
                action.invoke();
                function.invoke(user);
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) this.first;
                PaneDirective directive = (PaneDirective) this.second;
                InsetsKey insetsKey = (InsetsKey) this.third;
                return new ChannelViewModel(list, directive, insetsKey);
            }
            case 8: {
                MeasuredElement element = (MeasuredElement) this.first;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.second;
                MutableState state = (MutableState) this.third;
                long size = ElementSizes.sizeOf(element);
                float f = DensityUnits.toPx(density, PackedSize.getWidth(size));
                float f2 = DensityUnits.toPx(density, PackedSize.getHeight(size));
                // Packs the pixel width into the high 32 bits and the height into the low 32 bits
                // as raw float bits. The mask stops a negative height's sign-extended int from
                // overwriting the width half: -1.0f has bits 0xBF800000, which would widen to
                // 0xFFFFFFFFBF800000 without it.
                long point = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
                // The result is the Boolean from contains(), not Unit, so callers of this kind
                // read a hit-test answer.
                return ((FloatRect) state.getValue()).contains(point);
            }
            case 9: {
                Function1 function = (Function1) this.second;
                HttpUrl url = (HttpUrl) this.first;
                Context context = (Context) this.third;
                // A supplied function takes the URL text instead of it being opened; only when the
                // function is null is the URL opened through the context.
                if (function != null) {
                    function.invoke(url.toString());
                } else {
                    UrlLauncher.openUrl(context, url.toString());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                View view = (AttachedView) this.first;
                AttachListener listener = (AttachListener) this.second;
                WrappedHolder holder = (WrappedHolder) this.third;
                // Detaches the listener first and then drops the holder from the view's store, so
                // the listener cannot fire for a holder that has already been removed.
                view.removeOnAttachStateChangeListener(listener);
                ViewTreeStore.of(view).holders.remove(holder);
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 function = (Function1) this.second;
                List list = (List) this.first;
                ButtonType buttonType = (ButtonType) this.third;
                WhatsAppTemplateButton whatsAppTemplateButton;
                // QUICK_REPLY adds a blank quick-reply button. Any other type alternates with the
                // list's first button: a first button of "PHONE_NUMBER" gives a new "URL" button,
                // and any other first type gives "PHONE_NUMBER".
                switch (buttonType) {
                    case QUICK_REPLY:
                        whatsAppTemplateButton = new WhatsAppTemplateButton("QUICK_REPLY", "", null, 4, null);
                        break;
                    default:
                        whatsAppTemplateButton = new WhatsAppTemplateButton(EqualityUtils.areEqual(((WhatsAppTemplateButton) CollectionUtils.first(list)).getType(),
                                "PHONE_NUMBER") ? "URL" : "PHONE_NUMBER", "", "");
                        break;
                }
                // The callback receives the list with the new button appended at the end.
                function.invoke(CollectionUtils.plus(list, whatsAppTemplateButton));
                return Unit.INSTANCE;
            }
            default: {
                ProgressUpdater updater = (ProgressUpdater) this.first;
                UUID id = (UUID) this.second;
                WorkData progress = (WorkData) this.third;
                // The UUID's string form is the key used to look up the work spec and to tag the
                // progress row.
                String workSpecId = id.toString();
                WorkLogger logger = WorkLogger.get();
                String tag = ProgressUpdater.TAG;
                logger.debug(tag, "Updating progress for " + id + " (" + progress + ")");
                WorkDatabase workDatabase = updater.workDatabase;
                // setTransactionSuccessful is reached only when neither the lookup nor the insert
                // throws. endTransaction runs in finally, so after a failure the transaction is
                // ended without being marked successful.
                workDatabase.beginTransaction();
                try {
                    WorkSpecEntry workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only while the spec is RUNNING. In any other state a
                    // warning is logged and the transaction is still marked successful, with
                    // nothing written.
                    if (workSpec.state == WorkState.RUNNING) {
                        ProgressEntry entry = new ProgressEntry(workSpecId, progress);
                        ProgressDao progressDao = workDatabase.workProgressDao();
                        DbUtils.performBlocking(progressDao.database, false, true, new InsertProgressTask(progressDao, entry, (byte) 0));
                    } else {
                        WorkLogger.get().warning(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable throwable) {
                    // Logs the failure and rethrows the same throwable, so the caller still sees
                    // it after the transaction has been ended.
                    WorkLogger.get().error(tag, "Error updating Worker progress", throwable);
                    throw throwable;
                } finally {
                    workDatabase.endTransaction();
                }
                // This branch returns null rather than Unit.
                return null;
            }
        }
    }
}
