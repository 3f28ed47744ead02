/*
 * Takes a list of response templates when kind is 0, or signatures for any other kind, and hands
 * their identifiers to one of the view model's SyncController2 objects. It first sets loadingState
 * to true. With sync set, it builds a SettingsUpdateContinuation2 holding the ids and a
 * StateResetCallback over the loading and error states, callback and query, and passes it with the
 * view model's scope to FlowUtils2.createLazyWithDefaults. Without sync, it calls submit directly
 * and sets both states to false before returning.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Signature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListUpdateAction implements Function1 {
    /**
     * 0 selects the template branch and any other value selects the signature branch.
     */
    public final byte kind;
    public final boolean sync;
    /**
     * Its retryAction serves templates and its refreshAction serves signatures.
     */
    public final TeamInfoViewModel viewModel;
    public final MutableState loadingState;
    public final CoroutineScope dispatcher;
    public final MutableState errorState;
    public final ActionExecutor callback;
    public final String query;

    public ListUpdateAction(boolean z, TeamInfoViewModel viewModel, MutableState mutableState, CoroutineScope coroutineScope2, MutableState mutableState2, ActionExecutor actionExecutor, String str, byte b) {
        this.kind = b;
        this.sync = z;
        this.viewModel = viewModel;
        this.loadingState = mutableState;
        this.dispatcher = coroutineScope2;
        this.errorState = mutableState2;
        this.callback = actionExecutor;
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        TeamInfoViewModel viewModel = this.viewModel;
        boolean z = this.sync;
        switch (b) {
            case 0:
                List templates = (List) obj;
                // A null list throws here, before any state changes.
                templates.getClass();
                // Set before either branch runs. In the direct branch it is cleared again within
                // this same call.
                this.loadingState.setValue(Boolean.TRUE);
                MutableState mutableState = this.errorState;
                if (z) {
                    SyncController2 syncController2 = viewModel.retryAction;
                    ArrayList arrayList = new ArrayList(RuntimeUtilsKt.collectionSizeOr(templates, 10));
                    Iterator it = templates.iterator();
                    while (it.hasNext()) {
                        String metaId = ((ResponseTemplate) it.next()).getMetaId();
                        // A null meta id becomes an empty string, so the list keeps one entry per
                        // template, in order.
                        if (metaId == null) {
                            metaId = "";
                        }
                        arrayList.add(metaId);
                    }
                    // Kind 1 marks the template callback. The signature branch builds the same
                    // callback with kind 0.
                    StateResetCallback stateResetCallback = new StateResetCallback(this.dispatcher, this.loadingState, mutableState, this.callback, this.query, (byte) 1);
                    TeamInfoViewModel teamInfoViewModel = syncController2.viewModel;
                    // The continuation carries the controller, the collected ids, the controller's
                    // view model and the callback, with kind 6.
                    FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(teamInfoViewModel), null, null, new SettingsUpdateContinuation2(syncController2, arrayList, teamInfoViewModel, stateResetCallback, null, (byte) 6), 3);
                } else {
                    SyncController2 syncController22 = viewModel.retryAction;
                    ArrayList arrayList2 = new ArrayList(RuntimeUtilsKt.collectionSizeOr(templates, 10));
                    Iterator it2 = templates.iterator();
                    while (it2.hasNext()) {
                        // The direct template path sends getTemplateKey rather than the meta id,
                        // so the two branches send different identifiers for the same template.
                        arrayList2.add(ConversationDetailUi.getTemplateKey((ResponseTemplate) it2.next()));
                    }
                    syncController22.submit(arrayList2);
                    this.loadingState.setValue(Boolean.FALSE);
                    mutableState.setValue(Boolean.FALSE);
                }
                break;
            // Covers every kind other than 0.
            default:
                List list2 = (List) obj;
                list2.getClass();
                this.loadingState.setValue(Boolean.TRUE);
                MutableState mutableState2 = this.errorState;
                if (z) {
                    SyncController2 syncController23 = viewModel.refreshAction;
                    ArrayList arrayList3 = new ArrayList(RuntimeUtilsKt.collectionSizeOr(list2, 10));
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        // Signature meta ids are added as they are, null included, unlike the
                        // template branch.
                        arrayList3.add(((Signature) it3.next()).getMetaId());
                    }
                    StateResetCallback stateResetCallback2 = new StateResetCallback(this.dispatcher, this.loadingState, mutableState2, this.callback, this.query, (byte) 0);
                    TeamInfoViewModel teamInfoViewModel2 = syncController23.viewModel;
                    FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(teamInfoViewModel2), null, null, new SettingsUpdateContinuation2(syncController23, arrayList3, teamInfoViewModel2, stateResetCallback2, null, (byte) 6), 3);
                } else {
                    SyncController2 syncController24 = viewModel.refreshAction;
                    ArrayList arrayList4 = new ArrayList(RuntimeUtilsKt.collectionSizeOr(list2, 10));
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        // The direct signature path sends getId, not getMetaId.
                        arrayList4.add(((Signature) it4.next()).getId());
                    }
                    syncController24.submit(arrayList4);
                    this.loadingState.setValue(Boolean.FALSE);
                    mutableState2.setValue(Boolean.FALSE);
                }
                break;
        }
        return kotlinUnit;
    }
}
