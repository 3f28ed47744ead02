/*
 * A one-argument suspend lambda that checks whether a widget may show a workspace for a user. If
 * the check returns no error, it saves the workspace name, zuid and soid for that widget id in the
 * com.zoho.teaminbox.widgets preferences. It returns the check's UpdateErrorReason, which is null
 * on success. invoke builds a fresh copy through create on each call, so the captured values are
 * reused while each run gets its own continuation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.widgets.OrgWidgetProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class WidgetSaveFunction extends SuspendLambda implements Function1 {
    public final WidgetUpdater repository;
    public final int widgetId;
    public final String $zuid;
    public final Workspace workspace;

    public WidgetSaveFunction(WidgetUpdater widgetUpdater, int i, String str, Workspace workspace, Continuation continuation) {
        super(1, continuation);
        this.repository = widgetUpdater;
        this.widgetId = i;
        this.$zuid = str;
        this.workspace = workspace;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new WidgetSaveFunction(this.repository, this.widgetId, this.$zuid, this.workspace, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Starts the fresh copy with Unit as its first result.
        return ((WidgetSaveFunction) create((Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        WidgetUpdater widgetUpdater = this.repository;
        int i = this.widgetId;
        String currentUserZuid = this.$zuid;
        Workspace workspace = this.workspace;
        // The check runs against OrgWidgetProvider; a non-null reason skips the save entirely and
        // is returned to the caller.
        UpdateErrorReason checkWidgetAccess = widgetUpdater.checkWidgetAccess(i, currentUserZuid, workspace, OrgWidgetProvider.class);
        if (checkWidgetAccess == null) {
            Context context = widgetUpdater.teamInbox;
            String name = workspace.getName();
            String soid = workspace.getSoid();
            // The preferences file is opened in private mode, so only this app can read it.
            SharedPreferences.Editor edit = context.getSharedPreferences("com.zoho.teaminbox.widgets", Context.MODE_PRIVATE).edit();
            // Keys end in the widget id: widget 42 writes prefix_42, pref_zuid_42 and
            // pref_soid_42, so each widget has its own entries and saving the same id again
            // overwrites them.
            edit.putString("prefix_" + i, name);
            edit.putString("pref_zuid_" + i, currentUserZuid);
            edit.putString("pref_soid_" + i, soid);
            // apply queues the disk write asynchronously, so the method returns before the write
            // has finished.
            edit.apply();
        }
        return checkWidgetAccess;
    }
}
