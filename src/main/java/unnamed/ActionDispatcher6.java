package unnamed;

import kotlin.jvm.internal.FunctionReference;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ShareDraftRequest;
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;

import java.util.Calendar;

/**
 * A bound function reference whose kind selects which action invoke runs; the receiver must have
 * the type the matching case casts to, or the cast throws ClassCastException.
 */
public final class ActionDispatcher6 extends FunctionReference implements Function0 {
    public final byte kind;

    /**
     * The extra byte picks the action and is stored as kind.
     */
    public ActionDispatcher6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Every case returns KotlinUnit except kind 22, which returns a count.
        switch (this.kind) {
            case 12: {
                ((NotificationListActivity) this.receiver).finish();
                return Unit.INSTANCE;
            }
            // Any kind above 28 falls here, so the receiver must then be a BaseFragment.
            default: {
                ((BaseFragment) this.receiver).onReady();
                return Unit.INSTANCE;
            }
        }
    }
}
