/*
 * Four static helpers sit side by side and share no state. cancelConsumed turns any failure into a
 * cancellation for a channel consumer, and delegateModifier wraps its arguments in one modifier
 * object. enqueueAsyncRequest serializes a request built by a caller-supplied block and hands it
 * to a work scheduler, gated by a feature flag and a device check. InboxListContent is a
 * composable body that reads screen and list state from its view model and caches lazily built
 * flows back on that view model. It then feeds them to the conversation pane, the detail content
 * and an optional alert dialog.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.Constraints;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.gestures.Orientation;
import com.zoho.teaminbox.TeamInbox;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.glance.appwidget.AsyncRequestWorker;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;

/**
 * Members of InboxUtils that nothing calls (cancelConsumed, delegateModifier, enqueueAsyncRequest, InboxListContent), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class InboxUtilsUncalled {

    public static final void cancelConsumed(ChannelConsumer channelConsumer, Throwable th) {
        CancellationException cancellationException;
        // An incoming CancellationException is passed through as it is, so its own message and
        // cause are kept; any other throwable, including null, is wrapped in a new cancellation
        // whose cause is th.
        if (th instanceof CancellationException) {
            cancellationException = (CancellationException) th;
        } else {
            cancellationException = null;
        }
        channelConsumer.cancel(cancellationException == null ? CommonUtils.newCancellationException("Channel was consumed, consumer had failed", th) : cancellationException);
    }

    public static final Modifier delegateModifier(DelegateHost delegateHost, RequestQueue2 requestQueue2, boolean z, Orientation orientation) {
        // The four arguments go into the modifier unchanged; nothing here checks them.
        return new DelegateImpl(delegateHost, requestQueue2, z, orientation);
    }

    public static final boolean enqueueAsyncRequest(Context context, Function1 block) {
        // Work is scheduled only when the flag is on, or when the manufacturer string matches and
        // the SDK level is below 35; for example, a matching device on SDK 35 with the flag off
        // returns false before the block runs.
        if (!FeatureFlags.value.get() && (!Intrinsics.areEqual(Build.MANUFACTURER, "vivo") || Build.VERSION.SDK_INT >= 35)) {
            return false;
        }
        RequestBuilder builder = RemoteActionSender.newBuilder();
        // The block fills in the builder, so the caller decides the request's contents before it
        // is built and serialized.
        block.invoke(builder);
        SerializableMessage message = (RemoteActionSender) builder.build();
        WorkScheduler scheduler = WorkSchedulers.getInstance(context);
        PushWorkBuilder pushWorkBuilder = new PushWorkBuilder(AsyncRequestWorker.class);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int size;
        byte[] bArr;
        try {
            // The array is sized from getSerializedSize up front and the writer is bounded to that
            // size, so a nonzero spaceLeft afterwards means fewer bytes were written than
            // reported, and that becomes an IllegalStateException.
            size = message.getSerializedSize(null);
            bArr = new byte[size];
            Logger logger = CodedOutputWriter.logger;
            ByteArrayWriter byteArrayWriter = new ByteArrayWriter(bArr, size);
            message.writeTo(byteArrayWriter);
            if (byteArrayWriter.spaceLeft() != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        } catch (IOException e) {
            // An IOException from writing into an in-memory array is rethrown unchecked, so the
            // method declares no checked exceptions.
            throw new RuntimeException("Serializing " + RemoteActionSender.class.getName()
                    + " to a byte array threw an IOException (should never happen).", e);
        }
        // The primitive bytes are copied one by one into a boxed Byte array, which is what goes
        // under the "request" key of the input map.
        Byte[] bytes = new Byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = bArr[i];
        }
        linkedHashMap.put("request", bytes);
        Progress data = new Progress(linkedHashMap);
        // The input is validated before it is attached to the work spec, so a bad input fails here
        // and not after enqueue.
        InternalWorkerUtils.validate(data);
        pushWorkBuilder.spec.input = data;
        // This first request carries the serialized payload and is enqueued at once, with no
        // constraints set on it here.
        scheduler.enqueue(pushWorkBuilder.build());
        PushWorkBuilder pushWorkBuilder2 = new PushWorkBuilder(AsyncRequestWorker.class);
        // A second worker of the same class gets no input and a 3650-day initial delay, and is
        // queued under a fixed unique name with the KEEP policy.
        pushWorkBuilder2.setInitialDelay(3650L, TimeUnit.DAYS);
        Set set = ListUtils.toSet(new LinkedHashSet<>());
        Constraints policy = new Constraints(new NetworkPolicyHolder(null), NetworkState.NOT_REQUIRED, true, false, false, false, -1L, -1L, set);
        pushWorkBuilder2.spec.constraints = policy;
        scheduler.enqueueUniqueWork("updateRequestWorkerKeepEnabled", ExistingWorkPolicy.KEEP, pushWorkBuilder2.build());
        // true only tells the caller that both requests were handed to the scheduler.
        return true;
    }

    // InboxListContent: only its restart block (RestartLambda kind 23, moved to RestartLambdaUnusedKinds) calls it.
    public static final void InboxListContent(InboxViewModel2 inboxViewModel2, ConfigurableHolder configurableHolder, TeamInboxListFragment teamInboxListFragment, boolean z, ConversationListHost host, Composer composer, int i) {
        // The restart group opened here is closed by endRestartGroup on both the executing and the
        // skipping path, so it stays balanced whether or not the body runs.
        composer.startRestartGroup(1551841358);
        // Each parameter owns a 3-bit slot in i2: bits 1-3 for the view model, 4-6 for the holder,
        // 7-9 for the fragment, 10-12 for z and 13-15 for host. Within a slot the lower value (2,
        // 16, 128, 1024, 8192) means unchanged and the higher (4, 32, 256, 2048, 16384) means
        // changed.
        int i2 = i | (composer.changedInstance(inboxViewModel2) ? 4 : 2) | (composer.changed(configurableHolder) ? 32 : 16) | (composer.changedInstance(teamInboxListFragment) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changed(host) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the "unchanged" bit of each slot. If every argument is
        // unchanged and bit 0 of i is clear, the result is 9362 (2+16+128+1024+8192) and the body
        // may be skipped; a changed z sets 2048 instead of 1024, the sum differs and the body
        // runs.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            Boolean valueOf = z;
            // (i2 & 0x1c00) == 2048 reads z's slot, so the effect lambda is rebuilt when z or the
            // fragment instance changed and reused otherwise.
            boolean effectChanged = composer.changedInstance(teamInboxListFragment) | (i2 & 0x1c00) == 2048;
            // Remembered values are read one slot per call in a fixed order, so adding, removing
            // or reordering these remember blocks shifts every later slot; the sentinel marks a
            // slot never filled.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new ViewModelActionLambda(teamInboxListFragment, z, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            // i2 >> 9 moves host's slot (bits 13-15) down to bits 4-6, which are masked with 0x70
            // as the second-argument slot of ConversationPane, where host is passed second.
            int i3 = i2 >> 9;
            ConversationSheets.rememberScope1(effect, composer, valueOf);
            String screenName;
            // The screen name is built only when z is true, and null is tracked otherwise. For
            // example, teamInbox true, openMode false and statusFilter " Open " give the parts
            // "Home/", "Team", "", "/", "open"; a null or blank filter ends in "none".
            if (z) {
                String section = inboxViewModel2.teamInbox ? "Team" : "Inbox";
                String personal = inboxViewModel2.openMode ? "/Personal" : "";
                String statusFilter = inboxViewModel2.statusFilter;
                String status = "none";
                if (statusFilter != null) {
                    String trimmed = StringUtils.trim(statusFilter).toString();
                    if (trimmed.length() > 0) {
                        // Locale.ROOT keeps the lowercasing independent of the device language.
                        status = trimmed.toLowerCase(Locale.ROOT);
                    }
                }
                screenName = TextJoin.concat("Home/", section, personal, "/", status);
            } else {
                screenName = null;
            }
            Analytics.trackScreen(screenName, composer, 0);
            // The list is collected with the lifecycle, and its current instance is later one of
            // the keys of the dispatch lambda.
            List list4 = (List) RuleInputKt.collectStateWithLifecycle((ReadOnlyFlow) inboxViewModel2.lazyHost.getValue(), composer, 0).getValue();
            Flow flow = inboxViewModel2.selectionState;
            // The conversation flow is built once and cached in selectionState. With no stored
            // soid or no team id, an empty flow is used for this pass and nothing is cached, so a
            // later recomposition tries again.
            if (flow == null) {
                String activeSoid = AppPreferences.getInstance().getString("soid", null);
                if (activeSoid != null && !StringUtils.isBlank(activeSoid)) {
                    Team team = inboxViewModel2.team;
                    String str;
                    // The team id comes from the team object first, then from the teamId field,
                    // then an empty string, which the blank check sends to the empty flow.
                    if (team == null || (str = team.getTeamId()) == null) {
                        str = inboxViewModel2.teamId;
                        if (str == null) {
                            str = "";
                        }
                    }
                    if (!StringUtils.isBlank(str)) {
                        ConversationListRepository repository = (ConversationListRepository) inboxViewModel2.lazyUserAgent.getValue();
                        ConversationPagingFlow pagingFlow = ((ConversationListRepositoryImpl) repository).observeConversations(inboxViewModel2.buildQuery(), ViewModelScopes.getViewModelScope(inboxViewModel2), new LazyStateProvider(inboxViewModel2, (byte) 2));
                        flow = pagingFlow;
                        inboxViewModel2.selectionState = pagingFlow;
                    } else {
                        flow = EmptyFlows.INSTANCE;
                    }
                } else {
                    flow = EmptyFlows.INSTANCE;
                }
            }
            FieldStateHolder fieldStateHolder = (FieldStateHolder) configurableHolder.tertiary;
            boolean refreshChanged = composer.changedInstance(teamInboxListFragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (refreshChanged || rememberedValue2 == empty) {
                // This is a bound reference to the fragment's onPullRefresh, rebuilt only when the
                // fragment instance changes.
                BoundFunctionReference reference = new BoundFunctionReference(0, teamInboxListFragment, TeamInboxListFragment.class, "onPullRefresh", "onPullRefresh$app()V", 0, (byte) 27);
                composer.updateRememberedValue(reference);
                rememberedValue2 = reference;
            }
            Function0 onRefresh = (Function0) rememberedValue2;
            boolean fragmentChanged = composer.changedInstance(teamInboxListFragment);
            // i4 is host's slot, where 16384 means changed, so the action runner and the switched
            // function are rebuilt when either host or the fragment changes.
            int i4 = i2 & 0xe000;
            boolean runnerChanged = fragmentChanged | i4 == 16384;
            Object rememberedValue3 = composer.rememberedValue();
            if (runnerChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ActionRunner(teamInboxListFragment, host, (byte) 14);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 actionRunner = (Function0) rememberedValue3;
            boolean switchedChanged = i4 == 16384 | composer.changedInstance(teamInboxListFragment);
            Object rememberedValue4 = composer.rememberedValue();
            if (switchedChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SwitchedFunction1(host, teamInboxListFragment, (byte) 26);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            // (i2 & 0xe) == 4 is the view model's changed flag; the lambda also keys on the
            // fragment and on the list4 instance, so a new list from the flow gives a new lambda.
            boolean dispatchChanged = ((i2 & 0xe) == 4 || composer.changedInstance(inboxViewModel2)) | composer.changedInstance(teamInboxListFragment) | composer.changedInstance(list4);
            Object rememberedValue5 = composer.rememberedValue();
            if (dispatchChanged || rememberedValue5 == empty) {
                rememberedValue5 = new DispatchLambda2(inboxViewModel2, teamInboxListFragment, list4, (byte) 24);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function12 = (Function1) rememberedValue5;
            boolean rowActionChanged = composer.changedInstance(teamInboxListFragment);
            Object rememberedValue6 = composer.rememberedValue();
            if (rowActionChanged || rememberedValue6 == empty) {
                ConversationActionInvoker invoker = new ConversationActionInvoker(2, teamInboxListFragment, TeamInboxListFragment.class, "onRowAction", "onRowAction$app(Lcom/zoho/teaminbox/ui/common/conversation/ConversationRowAction;Lcom/zoho/teaminbox/dto/Conversation;)V", 0, (byte) 24);
                composer.updateRememberedValue(invoker);
                rememberedValue6 = invoker;
            }
            Function2 onRowAction = (Function2) rememberedValue6;
            // list2 stays null unless the tag flow's collected state exists.
            List list2 = null;
            ConversationViewsKt.ConversationPane(flow, host, fieldStateHolder, onRefresh, actionRunner, null, null, function1, function12, onRowAction, false, composer, i3 & 0x70 | 0x200, 6, 96);
            // The user flow here and the tag flow below are each created on first composition and
            // stored on the view model, so later recompositions collect the same state flow
            // instead of starting a new one.
            StateFlowWrapper stateFlowWrapper = inboxViewModel2.pendingFlow;
            if (stateFlowWrapper == null) {
                WorkspaceUserDao userDao = inboxViewModel2.getWorkspaceRepository().getUserDao();
                stateFlowWrapper = SerializerLookup.stateIn(CoroutineFlows.buffered(userDao.observeWorkspaceUsers(AppPreferences.getInstance().getString("soid", null))), ViewModelScopes.getViewModelScope(inboxViewModel2), new DelayFlow(5000L), null);
                inboxViewModel2.pendingFlow = stateFlowWrapper;
            }
            // Each collection sits in its own replace group with a fixed key, which gives it a
            // stable place in the composition.
            composer.startReplaceGroup(965945835);
            State collectStateWithLifecycle = RuleInputKt.collectStateWithLifecycle(stateFlowWrapper, composer, 0);
            composer.endReplaceGroup();
            List list;
            if (collectStateWithLifecycle != null) {
                list = (List) collectStateWithLifecycle.getValue();
            } else {
                list = null;
            }
            StateFlowWrapper stateFlowWrapper2 = inboxViewModel2.workspaceFlow;
            if (stateFlowWrapper2 == null) {
                TagRepository tagRepository = inboxViewModel2.getWorkspaceRepository().getTagRepository();
                String activeSoid2 = AppPreferences.getInstance().getString("soid", null);
                if (activeSoid2 == null) {
                    activeSoid2 = "";
                }
                // Here the teamId field is checked before the team object, and the id stays null
                // when both are absent; the soid falls back to an empty string.
                String str2 = inboxViewModel2.teamId;
                if (str2 == null) {
                    Team team2 = inboxViewModel2.team;
                    if (team2 != null) {
                        str2 = team2.getTeamId();
                    } else {
                        str2 = null;
                    }
                }
                stateFlowWrapper2 = SerializerLookup.stateIn(CoroutineFlows.buffered(tagRepository.observeTagById(activeSoid2, str2)), ViewModelScopes.getViewModelScope(inboxViewModel2), new DelayFlow(5000L), null);
                inboxViewModel2.workspaceFlow = stateFlowWrapper2;
            }
            composer.startReplaceGroup(965948587);
            State collectStateWithLifecycle2 = RuleInputKt.collectStateWithLifecycle(stateFlowWrapper2, composer, 0);
            composer.endReplaceGroup();
            if (collectStateWithLifecycle2 != null) {
                list2 = (List) collectStateWithLifecycle2.getValue();
            }
            List list5 = (List) RuleInputKt.collectStateWithLifecycle(inboxViewModel2.soidFlow, composer, 0).getValue();
            // The detail content shows only once the fragment's ready flag is set; the other
            // branch opens an empty group with its own key, so the two branches never share a
            // group.
            if (teamInboxListFragment.isReadyFlag) {
                composer.startReplaceGroup(965954172);
                EmptyList emptyList = EmptyList.INSTANCE;
                // Null lists become the empty list. The boolean is true only when the fragment's
                // LIST_CATEGORY argument equals "UNASSIGNED", and i2 >> 12 & 0xe moves host's slot
                // into the first-argument slot, since host is passed first.
                ConversationDetailUtils.showConversationDetailContent(host, list == null ? emptyList : list, list2 == null ? emptyList : list2, list5 == null ? emptyList : list5, ComposedModifierKt.from((SnapshotStateList) configurableHolder.secondary).current, teamInboxListFragment.actionHandler, Intrinsics.areEqual(teamInboxListFragment.arguments.getString("LIST_CATEGORY"), "UNASSIGNED"), composer, i2 >> 12 & 0xe, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-119901516);
                composer.endReplaceGroup();
            }
            if (z) {
                composer.startReplaceGroup(965965232);
                // The quaternary state holds the alert message. Null shows no dialog, and any
                // other value shows an alert with an OK action whose text comes from a string
                // resource.
                String str3 = (String) ((MutableState) configurableHolder.quaternary).getValue();
                if (str3 == null) {
                    composer.startReplaceGroup(-119848879);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-119848878);
                    String okText = teamInboxListFragment.getString2(R.string.common_alertdialog_ok);
                    Object rememberedValue7 = composer.rememberedValue();
                    // Only the sentinel is checked, so the OK callback is created once and kept
                    // for as long as this slot lives.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new CallbackHolder2((byte) 8);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    TibAlertAction tibAlertAction = new TibAlertAction(okText, false, (Function0) rememberedValue7);
                    AlertDialogData ruleItem = new AlertDialogData(str3, tibAlertAction, null, null, null, 508);
                    // (i2 & 0x70) == 32 is the holder's changed flag, so the dismiss lambda is
                    // rebuilt only when a different holder is passed.
                    boolean holderChanged = (i2 & 0x70) == 32;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (holderChanged || rememberedValue8 == empty) {
                        rememberedValue8 = new DismissLambda(configurableHolder, (byte) 1);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    AlertDialogs.TibAlertDialog(ruleItem, (Function0) rememberedValue8, null, composer, 0, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-119447180);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, the composer jumps past the whole group and every remembered value
            // stays as it was.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the body needs a restart. Otherwise the
        // scope gets a lambda that calls this function again with the same arguments and the
        // original i, not i2.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(inboxViewModel2, configurableHolder, teamInboxListFragment, z, host, i, (byte) 23));
        }
    }

}
