/*
 * A zero-argument action whose kind picks what it does with target. Kind 8 saves an InboxKey's
 * state into a new Bundle and returns the bundle. Kind 15 returns the snooze presets as a shared
 * state flow. Kind 26 sends a back press to a SubscriptionParentActivity. Kind 28 calls
 * initialize. Every other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.RoomDatabase;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.ui.home.signup.SignUpActivity;
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class DispatchCallable implements Function0 {

    public final byte kind;

    /**
     * Its type must match what kind casts it to; a mismatch throws ClassCastException from invoke.
     */
    public final Object target;

    public DispatchCallable(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            switch (this.kind) {
                case 8:
                    InboxKey inboxKey = (InboxKey) this.target;
                    // Throws NullPointerException here when target is null, before the bundle is
                    // built.
                    inboxKey.getClass();
                    Bundle bundle = new Bundle();
                    // The caller gets the bundle that this state has just filled.
                    inboxKey.state.performSave(bundle);
                    return bundle;
                case 15:
                    // ConversationSettingsViewModel's lazy snooze presets: the settings repository's observed snoozes, shared
                    // while collected (kept 5 s after the last collector).
                    ConversationSettingsViewModel conversationSettingsViewModel = (ConversationSettingsViewModel) this.target;
                    // The flow starts with null until the first snooze list arrives.
                    return kotlinx.coroutines.flow.FlowKt.stateIn(FlowBuffering.buffered(((SettingsRepositoryImpl) conversationSettingsViewModel.getWorkspaceRemoteRepository().getSettingsRepository()).observeSnoozes()), ConversationSheets.getViewModelScope(conversationSettingsViewModel), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
                case 26:
                    SubscriptionParentActivity subscriptionParentActivity = (SubscriptionParentActivity) this.target;
                    int subscriptionStability = SubscriptionParentActivity.$stable;
                    subscriptionParentActivity.getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                case 28:
                    ((Initializable) this.target).initialize();
                    return Unit.INSTANCE;
                default:
                    // the kinds nothing constructs: DispatchCallableUnusedKinds
                    throw new IllegalStateException("DispatchCallable kind " + this.kind);
            }
        } catch (Throwable throwable) {
            // Every throwable, including the IllegalStateException and any ClassCastException,
            // reaches the caller unchanged rather than wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones from the reflective lookups, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this cast never fails and the throwable is
        // thrown as-is.
        throw (T) thrown;
    }
}
