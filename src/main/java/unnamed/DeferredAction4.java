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
            case 4:
                return invoke_case4();
            case 22:
                return invoke_case22();
            default:
                // Only kinds 2, 4, 16 and 22 are constructed by built code; the others are in
                // DeferredAction4UnusedKinds (left out).
                throw new IllegalStateException("DeferredAction4 kind " + kind);
        }
    }



    private Object invoke_case22() {
        ConversationSettingsViewModel viewModel = (ConversationSettingsViewModel) this.payload;
        Context contextObj = (Context) this.target;

        // Once the data is cleared, the session ends and the splash follows (SessionEndTask kind 5).
        Runnable action = new SessionEndTask((android.app.Activity) contextObj, (byte) 5);
        kotlinx.coroutines.CoroutineScope scope = ConversationSheets.scopeOf(viewModel);
        CoroutineBuilders.launch(scope, Dispatchers.getIO(), null,
                new SuspendTask3((byte) 14, null, viewModel, action), 2);

        ZAEvents.Settings.a.getClass();
        AppticsTracker.addEvent(ZAEvents.Settings.u);
        return Unit.INSTANCE;
    }

    private Object invoke_case2() {
        ((Function1) this.payload).invoke(((SettingsItem) this.target).key);
        return Unit.INSTANCE;
    }














    private Object invoke_case16() {
        Function1 onResolved = (Function1) this.payload;
        Object node = this.target; // SavedSearchUi gives the save action selectedItems itself (its comment there says so)
        node.getClass();
        onResolved.invoke(node);
        return Unit.INSTANCE;
    }













    // Kind 4 (the plan restore's callback, built by PlanActionLambda): back to the home screen.
    private Object invoke_case4() {
        Context activity = (SettingsParentActivity) this.payload;
        Context context = (Context) this.target;
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setAction("LOGIN_SUCCESS");
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
