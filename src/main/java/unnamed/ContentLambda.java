package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.paging.compose.LazyPagingItems;

import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.OrgSettings;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Composable content block shared by several screens; {@code kind} selects which body runs
 * and the captured values are held in the six generic slots.
 */
public final class ContentLambda implements Function3, Function2 {
    /**
     * Set by exactly one constructor to a value from 0 to 10. invoke switches on it, and every
     * value without its own case, including 10, runs the default body.
     */
    public final byte kind;
    /**
     * The six slots hold different types for each kind. Each case in invoke casts them back
     * exactly as its constructor stored them, so changing where a constructor puts an argument
     * needs the same change in its case, or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 4. The first String goes to sixth and the second to third, matching the casts in case
     * 4.
     */
    public ContentLambda(LazyPagingItems actionHolder, List list, String str, String str2, NotificationsState notificationsState, Function1 function1) {
        this.kind = (byte) 4;
        this.first = actionHolder;
        this.second = list;
        this.sixth = str;
        this.third = str2;
        this.fourth = notificationsState;
        this.fifth = function1;
    }

    /**
     * Kind 7. workspaceUser is stored in second and list in sixth, although they arrive fourth and
     * fifth.
     */
    public ContentLambda(Function0 zeroArgFunction, MutableState mutableState, Context context, WorkspaceUser workspaceUser, List list, Function1 function1) {
        this.kind = (byte) 7;
        this.second = workspaceUser;
        this.fifth = function1;
        this.fourth = context;
        this.third = zeroArgFunction;
        this.first = mutableState;
        this.sixth = list;
    }

    /**
     * Kind 5. This is the only constructor whose parameters fill the slots in order.
     */
    public ContentLambda(WorkspaceViewModel3 workspaceViewModel, OrgSettings orgSettings, ArrayList arrayList, ArrayList arrayList2, CoroutineScope coroutineScope, ActionExecutor actionExecutor) {
        this.kind = (byte) 5;
        this.first = workspaceViewModel;
        this.second = orgSettings;
        this.third = arrayList;
        this.fourth = arrayList2;
        this.fifth = coroutineScope;
        this.sixth = actionExecutor;
    }

    /**
     * Kind 6. Case 5 builds this with a remembered state that starts as null, so the switch falls
     * back to the org setting.
     */
    public ContentLambda(OrgSettings orgSettings, MutableState mutableState, WorkspaceViewModel workspaceViewModel, CoroutineScope coroutineScope, ActionExecutor actionExecutor, String str) {
        this.kind = (byte) 6;
        this.second = orgSettings;
        this.first = mutableState;
        this.third = workspaceViewModel;
        this.fourth = coroutineScope;
        this.fifth = actionExecutor;
        this.sixth = str;
    }

    /**
     * Kind 8. The three strings are the current values shown under the three cards. The three
     * states are the ones each card's action sets.
     */
    public ContentLambda(String str, String str2, String str3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 8;
        this.sixth = str;
        this.third = str2;
        this.fourth = str3;
        this.first = mutableState;
        this.second = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Kind 2. str is the first argument to ToLabelHeader, and str2 and str3 come from first and
     * second.
     */
    public ContentLambda(String str, String str2, String str3, Function1 function1, List list, Map map) {
        this.kind = (byte) 2;
        this.sixth = str;
        this.first = str2;
        this.second = str3;
        this.fifth = function1;
        this.third = list;
        this.fourth = map;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the changed bitmask. Every branch
     * returns KotlinUnit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 4: {
                LazyPagingItems actionHolder = (LazyPagingItems) first;
                List list = (List) second;
                String str = (String) sixth;
                String str2 = (String) third;
                NotificationsState notificationsState = (NotificationsState) fourth;
                Function1 function1 = (Function1) fifth;
                ColumnScope channelsListItem = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                channelsListItem.getClass();
                if (!composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    NotificationComposables.NotificationListContent(actionHolder, list, str, str2, notificationsState, function1, composer5, 8 | Notification.$stable);
                }
                return KotlinUnit.INSTANCE;
            }
            default:
                // kind 10 (the Telegram form), which nothing in the build constructs: ContentLambdaUnusedKinds
                throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
    }

    /**
     * Kind 22: the content of CreateParentActivity's create-discussion step (ScreenContentLambda5), the discussion
     * form over its view model; info is the discussion info the step was opened with, or null.
     */
    public ContentLambda(DiscussionViewModel viewModel, com.zoho.teaminbox.dto.DiscussionInfo info,
            com.zoho.teaminbox.ui.create.CreateParentActivity activity, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = info;
        this.third = activity;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    /** Kind 22 is a plain composable body: p1 is the composer and p2 the changed flags. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind != 22) {
            throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CreateFlowScreensKt.CreateDiscussionScreen((DiscussionViewModel) first, (com.zoho.teaminbox.dto.DiscussionInfo) second,
                    (com.zoho.teaminbox.ui.create.CreateParentActivity) third, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
