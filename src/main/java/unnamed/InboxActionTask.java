/*
 * Packs one of four deferred actions into a Function0, with a byte kind deciding how the four
 * Object slots and the flag are read when invoke runs. Each constructor fixes the kind and fills
 * the slots in its own order, so the casts in invoke must match the constructor that set that
 * kind. The actions are: sending a compose request, choosing between invite and report, applying a
 * view mode to a ViewModeState, and running a function with a pre-draw follow-up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.view.View;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.dto.ComposeRequestBody;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.OutGoingChannel;

import java.util.ArrayList;
import java.util.List;

public final class InboxActionTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        String str = null;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        boolean z2 = this.flag;
        Object first = this.first;
        switch (b) {
            case 0:
                ComposeViewModel composeViewModel = (ComposeViewModel) first;
                InboxDetail inboxDetail = (InboxDetail) second;
                ComposeRequestBody composeRequestBody = (ComposeRequestBody) third;
                OutGoingChannel outGoingChannel = (OutGoingChannel) fourth;
                boolean blocked = composeViewModel.isBlocked();
                MutableEventFlow mutableEventFlow = composeViewModel.addressOptions;
                // A blocked view model makes kind 0 a no-op, and the analytics event is skipped
                // too.
                if (!blocked) {
                    if (inboxDetail != null) {
                        composeViewModel.channelId = inboxDetail.getChannelId();
                        composeViewModel.teamId = inboxDetail.getTeamId();
                    }
                    composeViewModel.clearState();
                    composeViewModel.updateFlag(z2);
                    // While a confirmation is pending, the request is only stored in pendingBody
                    // and pendingDetail and is not sent.
                    if (((Boolean) composeViewModel.awaitingConfirmation.getValue()).booleanValue()) {
                        composeViewModel.pendingBody = composeRequestBody;
                        composeViewModel.pendingDetail = inboxDetail;
                    } else {
                        List list = (List) mutableEventFlow.getValue();
                        List current = list == null || list.isEmpty() ? null : (List) mutableEventFlow.getValue();
                        // The request is submitted directly when addressOptions is null, empty or
                        // starts with null. With ["a@x"] the request is stored instead and
                        // chooseAddress("a@x") is called. The source passed to submit is null when
                        // no OutGoingChannel was given.
                        if (current == null || (String) current.get(0) == null) {
                            if (outGoingChannel != null) {
                                str = outGoingChannel.getSource();
                            }
                            composeViewModel.submit(composeRequestBody, inboxDetail, str);
                        } else {
                            composeViewModel.pendingBody = composeRequestBody;
                            composeViewModel.pendingDetail = inboxDetail;
                            List list2 = (List) mutableEventFlow.getValue();
                            if (list2 != null) {
                                str = (String) list2.get(0);
                            }
                            composeViewModel.chooseAddress(str);
                        }
                    }
                    boolean z3 = ApplicationBase.enabled;
                    ZAEvents.Compose.a.getClass();
                    ApplicationBase.addEvent(ZAEvents.Compose.n);
                }
                return unit;
            case 1:
                Function2 function2 = (Function2) first;
                CoroutineScope coroutineScope2 = (CoroutineScope) second;
                ActionExecutor actionExecutor = (ActionExecutor) third;
                String str2 = (String) fourth;
                // The flag chooses between two paths. One hands the "Invite User" key, the same id
                // QuickActionsKt gives its invite item, to the two-argument function with a null
                // second argument. The other launches a kind-13 report coroutine in the given
                // scope.
                if (z2) {
                    function2.invoke("Invite User", null);
                } else {
                    FlowUtils2.launch(coroutineScope2, null, null, new ReportMessageCoroutine(actionExecutor, str2, null, (byte) 13), 3);
                }
                return unit;
            case 2:
                ViewModeState viewModeState = (ViewModeState) first;
                ViewMode viewMode = (ViewMode) second;
                ArrayList arrayList = (ArrayList) third;
                List list3 = (List) fourth;
                viewModeState.viewMode.setValue(viewMode);
                // The first ColumnFrame is read before the mode check, so an empty list throws
                // IndexOutOfBoundsException. Its width reaches columnWidth only in BESIDE mode;
                // any other mode stores null.
                Integer num = ((ColumnFrame) arrayList.get(0)).width;
                if (viewMode == ViewMode.BESIDE) {
                    obj = num;
                }
                viewModeState.columnWidth.setValue(obj);
                // contains boxes 1 and 2 to Integer, so [1, 2, 3] gives true while [1] or [2]
                // gives false.
                boolean z4 = list3.contains(1) && list3.contains(2);
                viewModeState.splitAvailable.setValue(Boolean.valueOf(z4));
                // setPinned runs only when the stored pinned value differs from the flag.
                if (((Boolean) viewModeState.pinned.getValue()).booleanValue() != z2) {
                    viewModeState.setPinned(z2);
                }
                return unit;
            default:
                Function0 zeroArgFunction = (Function0) first;
                View view = (View) second;
                Activity activity = (Activity) third;
                String str3 = (String) fourth;
                try {
                    zeroArgFunction.invoke();
                    // When the flag is clear, the ActionRunner waits for the view's next pre-draw,
                    // and invalidate asks for that draw to happen.
                    if (!z2) {
                        ActionRunner actionRunner = new ActionRunner(activity, str3, (byte) 11);
                        ViewTreeHelper.doOnPreDraw(view, new PreDrawRunnable(view, view, actionRunner));
                        view.invalidate();
                    }
                    return unit;
                } catch (RuntimeException e) {
                    ActivityHelpers.handleFailure(activity, str3);
                    throw e;
                }
        }
    }

    public InboxActionTask(Function0 zeroArgFunction, boolean z, View view, Activity activity, String str) {
        this.kind = (byte) 3;
        this.first = zeroArgFunction;
        this.flag = z;
        this.second = view;
        this.third = activity;
        this.fourth = str;
    }

    public InboxActionTask(ComposeViewModel composeViewModel, InboxDetail inboxDetail, boolean z, ComposeRequestBody composeRequestBody, OutGoingChannel outGoingChannel) {
        this.kind = (byte) 0;
        this.first = composeViewModel;
        this.second = inboxDetail;
        this.flag = z;
        this.third = composeRequestBody;
        this.fourth = outGoingChannel;
    }

    public InboxActionTask(ViewModeState viewModeState, ViewMode viewMode, ArrayList arrayList, List list, boolean z) {
        this.kind = (byte) 2;
        this.first = viewModeState;
        this.second = viewMode;
        this.third = arrayList;
        this.fourth = list;
        this.flag = z;
    }

    /**
     * Here the flag comes first in the arguments, and the Function2 goes into the first slot that
     * invoke casts back.
     */
    public InboxActionTask(boolean z, Function2 suspendFunction2, CoroutineScope coroutineScope2, ActionExecutor actionExecutor, String str) {
        this.kind = (byte) 1;
        this.flag = z;
        this.first = suspendFunction2;
        this.second = coroutineScope2;
        this.third = actionExecutor;
        this.fourth = str;
    }
}
