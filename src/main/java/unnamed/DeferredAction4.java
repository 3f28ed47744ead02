package unnamed;

import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.NewSearchFilter;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.UploadedAttachment;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

// Zero-argument callbacks; the kind selects which action runs.
public final class DeferredAction4 implements Function0 {
    public final byte kind;
    public final Object payload;
    public final Object target;

    public DeferredAction4(Object payload, Object target, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // Same as above, but takes the target first.
    public DeferredAction4(Object target, Object payload, boolean swapped, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;

        switch (kind) {
            case 2:
                return invoke_case2();
            case 16:
                return invoke_case16();
            case 22:
                return invoke_case22();
            default:
                // Only kinds 2, 16 and 22 are constructed by built code; the others are in
                // DeferredAction4UnusedKinds (left out).
                throw new IllegalStateException("DeferredAction4 kind " + kind);
        }
    }



    private Object invoke_case2() {
        ((Function1) this.payload).invoke(((SelectableItem) this.target).value);
        return Unit.INSTANCE;
    }














    private Object invoke_case16() {
        Function1 onResolved = (Function1) this.payload;
        ModifierNodeRef node = (ModifierNodeRef) this.target;
        node.getClass();
        onResolved.invoke(NodeLookup.resolve(node).value);
        return Unit.INSTANCE;
    }






    private Object invoke_case22() {
        ConversationSettingsViewModel viewModel = (ConversationSettingsViewModel) this.payload;
        Context contextObj = (Context) this.target;

        Function2 action = new Function2((byte) 5, null, contextObj);
        CloseableScope scope = ConversationSheets.scopeOf(viewModel);
        SchedulerDispatcher defaultScheduler = DispatcherRegistry.defaultScheduler;
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null,
                new SuspendTask3((byte) 14, null, viewModel, action), 2);

        boolean trackingEnabled = AppticsTracker.enabled;
        ZAEvents.Settings.a.getClass();
        AppticsTracker.addEvent(ZAEvents.Settings.u);
        return Unit.INSTANCE;
    }







}
