/*
 * Wraps one of several zero-argument UI actions in one callback type, picked by the branch byte
 * and run by invoke, which casts the four captured values to the types that branch needs. Branch 3
 * opens a sheet through a coroutine task only when a condition callback returns true. Branch 15
 * starts the create screen with an action string and optional extras, then records an analytics
 * event. Every other branch value either hands text to a callback or raises a dialog flag,
 * depending on whether a draft value is null.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.Brands;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Zero-argument callback whose behaviour is selected by {@code branch};
 * the four captured values are interpreted per branch.
 */
public final class BranchingAction implements ZeroArgFunction {
    public final byte branch;
    public final Object primary;
    public final Object scope;
    public final Object secondary;
    public final Object extra;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Any branch value other than 3 or 15, such as 0 or 29, falls through to the default
        // branch.
        switch (this.branch) {
            case 3: {
                ZeroArgFunction condition = (ZeroArgFunction) this.extra;
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                SheetState sheetState = (SheetState) this.primary;
                ZeroArgFunction onShown = (ZeroArgFunction) this.secondary;
                // The condition is read on each call, so the sheet opens only if it returns true
                // at that moment; otherwise nothing is launched.
                if ((Boolean) condition.invoke()) {
                    // The nested task is built with branch 29 and carries the sheet state and the
                    // onShown callback; the launch starts it in taskScope.
                    TaskLauncher.launch(taskScope, null, null, new SheetShowTask((byte) 29, null, sheetState, onShown), 3);
                }
                return unit;
            }
            case 15: {
                ConversationListPresenter host = (ConversationListPresenter) this.primary;
                String action = (String) this.scope;
                Bundle extras = (Bundle) this.secondary;
                String eventName = (String) this.extra;
                Intent intent = new Intent(host.getContext(), CreateParentActivity.class);
                intent.putExtra("ACTION", action);
                // A null bundle is skipped, so the intent then carries only the ACTION extra.
                if (extras != null) {
                    intent.putExtras(extras);
                }
                host.getContext().startActivity(intent);
                boolean enabled = AppAnalytics.enabled;
                // The event is recorded after startActivity returns, so a failed launch that
                // throws records nothing.
                AppAnalytics.track(eventName);
                return unit;
            }
            default: {
                Object draft = this.primary;
                Function1 callback = (Function1) this.scope;
                String text = (String) this.secondary;
                MutableState showDialog = (MutableState) this.extra;
                // With a null draft the text goes straight to the callback; a non-null draft only
                // sets the dialog state to true, and the callback is not called.
                if (draft == null) {
                    callback.invoke(text);
                } else {
                    showDialog.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }

    /**
     * The scope comes first here but is still stored in scope, while first goes to primary, so
     * callers pass values in a different order than the generic constructor.
     */
    public BranchingAction(kotlinx.coroutines.CoroutineScope taskScope, Object first, Object second, Object third, byte branch) {
        this.branch = branch;
        this.scope = taskScope;
        this.primary = first;
        this.secondary = second;
        this.extra = third;
    }

    /**
     * Fixes the branch at 3 and stores the values in the slots that branch reads.
     */
    public BranchingAction(ZeroArgFunction condition, kotlinx.coroutines.CoroutineScope taskScope, SheetState sheetState, ZeroArgFunction onShown) {
        this.branch = 3;
        this.extra = condition;
        this.scope = taskScope;
        this.primary = sheetState;
        this.secondary = onShown;
    }

    /**
     * Stores the four values in the order primary, scope, secondary, extra, which is the order
     * invoke reads them in.
     */
    public BranchingAction(Object first, Object second, Object third, Object fourth, byte branch) {
        this.branch = branch;
        this.primary = first;
        this.scope = second;
        this.secondary = third;
        this.extra = fourth;
    }
}
