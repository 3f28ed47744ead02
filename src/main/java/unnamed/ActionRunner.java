/*
 * Runs one of several small no-argument callbacks, chosen by a kind code fixed at construction, on
 * a target and an argument object captured with it. Each call casts the two captured objects to
 * the types its kind expects and returns Kotlin's Unit. Kinds 13, 14, 18 and 27 have their own
 * branches, and every other kind registers a lifecycle observer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.work.impl.WorkDatabase;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.ui.home.SwitchOrgActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import okhttp3.Dns;

/**
 * Holds no mutable state: the three final fields are set once by the constructor and read on each
 * invoke, so one instance can be invoked repeatedly.
 */
public final class ActionRunner implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {

        byte kind = this.kind;
        int defaultMultiplier = 2;
        int index = 0;
        TextRange range = null;
        ArrayList items = null;
        Object result = null;
        Unit kotlinUnit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 13: {
                TeamInboxListFragment teamInboxListFragment = (TeamInboxListFragment)target;
                BulkAction bulkAction = (BulkAction)argument;

                // Items stay null when the fragment has no list presenter, and the list setters
                // below then receive that null.
                final ConversationHandler listPresenter = teamInboxListFragment.listPresenter;
                if (listPresenter != null) {
                    items = listPresenter.getItems();
                    result = items;
                }
                // Ordinals 0, 3 and 4 hand the current items to the filter, search or label list.
                // Any other ordinal, 1 and 2 included, opens the bulk confirmation dialog and
                // passes the converted action for both action parameters.
                switch (bulkAction.ordinal()) {
                    case 0: {
                        teamInboxListFragment.setFilterList(items);
                        break;
                    }
                    case 3: {
                        teamInboxListFragment.setSearchResults(items);
                        break;
                    }
                    case 4: {
                        teamInboxListFragment.setLabelList(items);
                        break;
                    }
                    default: {
                        TeamInboxListFragment.showBulkConfirmDialog
                            (teamInboxListFragment, MultiSelectBarUi.toBulkAction(bulkAction), MultiSelectBarUi.toBulkAction(bulkAction)
                            , null, null, null, null, 60);
                    }
                }
                return kotlinUnit;
            }
            case 14: {
                // The target is only used through its base-fragment type here.
                BaseFragment baseFragment = (TeamInboxListFragment)target;
                ConversationHandler listPresenter = (ConversationHandler)argument;

                // The fragment's pending UI event is cleared first, and then the presenter passed
                // as the argument is cancelled.
                baseFragment.clearUiEvent();
                listPresenter.cancel();
                return kotlinUnit;
            }
            case 18: {
                ChannelsLite channelsLite = (ChannelsLite)target;
                MutableState<String> mutableState = (MutableState)argument;

                String new_channel_id = channelsLite.getNew_channel_id();

                // Works as a toggle because result is still null at this point: if the state
                // already holds this channel's new id, it is cleared to null; otherwise it takes
                // the new id.
                mutableState.setValue(!kotlin.jvm.internal.Intrinsics.areEqual(new_channel_id, mutableState.getValue()) ? new_channel_id : (String)result);
                return kotlinUnit;
            }
            case 27: {
                android.view.View attachedView = (android.view.View)target;
                android.view.View.OnAttachStateChangeListener attachListener = (android.view.View.OnAttachStateChangeListener)argument;

                // Detaches the listener from the view it was registered on, so it gets no further
                // attach or detach callbacks from that view.
                attachedView.removeOnAttachStateChangeListener(attachListener);
                return kotlinUnit;
            }
            // Any kind without its own case lands here, so a target that is not a Lifecycle makes
            // the cast throw ClassCastException.
            default: {
                Lifecycle lifecycle = (Lifecycle)target;
                LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver)argument;

                lifecycle.addObserver(lifecycleEventObserver);
                return kotlinUnit;
            }
        }
    }

    /**
     * Parameter order differs from field order: the target and argument come first and the kind
     * code comes last.
     */
    public ActionRunner(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
