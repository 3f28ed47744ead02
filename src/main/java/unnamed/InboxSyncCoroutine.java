/*
 * A two-argument suspend lambda that does one of three jobs, chosen by switching_field. Variant 0
 * navigates a NavHostController to a failure screen with SubscriptionState.Load. Variant 6
 * restarts a TeamInfoViewModel's member job so that it loads sources for an inbox's WhatsApp
 * channels. Every other tag, including the 13 set by the String constructor, returns
 * PreviewSupport.findCachedPreview for two captured strings. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit. Variants 0 and 6 discard that result and return
 * Unit, while the default variant returns it. The fields value and callback hold the captured
 * arguments, and their types depend on the variant.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ApiStatusDto;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.TagResponse;
import com.zoho.teaminbox.dto.WsNotification;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InboxSyncCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * The variant tag: only 0 and 6 get their own branches, and every other value falls through to
     * the preview lookup.
     */
    public final byte switching_field;
    /**
     * Holds the NavHostController, InboxDetail or second string, depending on the variant; the
     * three-argument constructor leaves it null.
     */
    public Object value;
    public final Object callback;

    public InboxSyncCoroutine(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.switching_field = 13;
        this.callback = str;
        this.value = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.switching_field;
        Object obj2 = this.callback;
        switch (b) {
            case 0:
                return new InboxSyncCoroutine((byte) 0, continuation, (androidx.navigation.NavHostController) this.value, (String) obj2);
            case 6:
                return new InboxSyncCoroutine((byte) 6, continuation, (InboxDetail) this.value, (TeamInfoViewModel) obj2);
            default:
                return new InboxSyncCoroutine((String) obj2, (String) this.value, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.switching_field;
        String noId = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.callback;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                SubscriptionUi.navigateToFailure((androidx.navigation.NavHostController) this.value, (String) obj3, SubscriptionState.Load);
                return unit;
            case 6:
                ResultChecks.throwOnFailure(obj);
                InboxDetail inboxDetail = (InboxDetail) this.value;
                // A null InboxDetail makes variant 6 do nothing but return Unit.
                if (inboxDetail != null) {
                    TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) obj3;
                    teamInfoViewModel.getClass();
                    String teamId = inboxDetail.getTeamId();
                    // Falls back to the team id of the current teamState value; if that is also
                    // missing, no job is started.
                    if (teamId == null) {
                        Team team2 = teamInfoViewModel.teamState.getValue();
                        if (team2 != null) {
                            teamId = team2.getTeamId();
                        }
                        if (teamId == null) {
                            return unit;
                        }
                    }
                    ConstantsStore constantsStore = ConstantsStore.INSTANCE;
                    ConstantData resolvedScope = ConstantsStore.getCurrentConstants();
                    ChannelConstants channelConstants;
                    ChannelType channel;
                    // When no constants are loaded, or they lack channel constants or a channel
                    // type, a ChannelType built through its defaulting constructor is used, so the
                    // filter below still has values to compare against.
                    if (resolvedScope == null || (channelConstants = resolvedScope.getChannelConstants()) == null
                            || (channel = channelConstants.getChannelType()) == null) {
                        channel = new ChannelType(null, null, null, null, null, null, null, null, null, null,
                                null, 2047, null);
                    }
                    Iterable incomingChannels = inboxDetail.getIncomingChannel();
                    // A null incoming-channel list counts as empty, which yields an empty id list
                    // and still restarts the job.
                    Iterable channels = incomingChannels == null ? EmptyCollections.EMPTY : incomingChannels;
                    ArrayList whatsappChannels = new ArrayList();
                    for (Object element : channels) {
                        ChannelsLite channelsLite = (ChannelsLite) element;
                        // Keeps only channels whose type equals getWhatsapp() or
                        // getWhatsappSandbox(); a null type is no WhatsApp channel.
                        if (channelsLite.getType() != null && (ObjectEquality.areEqual(channelsLite.getType(), channel.getWhatsapp()) || ObjectEquality.areEqual(channelsLite.getType(), channel.getWhatsappSandbox()))) {
                            whatsappChannels.add(element);
                        }
                    }
                    // Maps the filtered channels to their new_channel_id values in the same order;
                    // null ids are kept, and collectionSizeOr only presizes the list.
                    ArrayList newChannelIds = new ArrayList(RuntimeUtilsKt.collectionSizeOr(whatsappChannels, 10));
                    for (Object item : whatsappChannels) {
                        ChannelsLite channelsLite2 = (ChannelsLite) item;
                        newChannelIds.add(channelsLite2.getNew_channel_id());
                    }
                    TemplateRepository work = teamInfoViewModel.getWorkspaceRemoteRepository().templates();
                    // Cancelling the previous memberJob first stops an earlier load started here
                    // from running alongside the new one.
                    Job coroutineJob = teamInfoViewModel.memberJob;
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    // The new job runs InboxSourcesLoader in the view model's scope with the
                    // channel ids, team id and template repository, and is stored so that the next
                    // run can cancel it.
                    teamInfoViewModel.memberJob = FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(teamInfoViewModel), null, null, new InboxSourcesLoader(teamInfoViewModel, newChannelIds, teamId, work, null), 3);
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                KeyedMutex[] keyedMutexArr = PreviewSupport.POOL;
                // In this variant callback holds the first string and value the second, and the
                // lookup's result becomes the coroutine's result.
                return PreviewSupport.findCachedPreview((String) obj3, (String) this.value);
        }
    }

    /**
     * obj5 goes to value and obj6 to callback, which is the order create relies on when it
     * rebuilds variants 0 and 6.
     */
    public InboxSyncCoroutine(byte type, Continuation continuation, Object obj5, Object obj6) {
        super(2, continuation);
        this.switching_field = type;
        this.value = obj5;
        this.callback = obj6;
    }

    /**
     * Leaves value null, so this constructor suits only variants that do not read value.
     */
    public InboxSyncCoroutine(byte type, Continuation continuation, Object obj2) {
        super(2, continuation);
        this.switching_field = type;
        this.callback = obj2;
    }
}
