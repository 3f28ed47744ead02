/*
 * Holds one bound function reference. Its invoke switches on the kind field and applies only the
 * first argument to the object in the inherited receiver field, cast to the type that kind
 * expects. The branches lock or unlock the app and restart pending requests, store the app-lock
 * timeout, forward compose-screen choices, act on conversation-detail events, turn exceptions into
 * a repository's failure result, and emit state or view events; most of them return Unit. The
 * constructor binds a ConversationListRepository and sets kind 26, while invokeMore serves kind 27
 * by taking the kind as an argument.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ConvThreadDisplayPreferences;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.OutGoingChannel;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of MultiActionFunction (function references R8 merged into one class) that nothing in the build constructs,
 * moved out as they stood (left out), with the constructor of kind 26 that nothing calls; they need classes or members
 * found in no file of the tree.
 */
final class MultiActionFunctionUnusedKinds extends FunctionReference {
    /**
     * The shared Unit returned by the branches that have no result of their own.
     */
    private static final Unit kotlinUnit = Unit.INSTANCE;
    /**
     * Chooses the branch of invoke. Kinds 0 to 2, 5 to 10, 15 to 26 and 28 have their own case,
     * and any other value takes the default.
     */
    public byte kind;

    /**
     * Only p1 is read; p2 plays no part in any branch.
     */
    public final Object invoke(Object p1, Object p2) {
        Object object = p1;
        switch (this.kind) {
            case 0: {
                boolean locked = (Boolean) object;
                RequestHolder holder = (RequestHolder) this.receiver;
                ElementSet requests = holder.requests;
                // Locking only calls lockApp; the request set and the delayed request stay as they
                // are.
                if (locked) {
                    holder.lockApp();
                } else {
                    // With no current request, the stored requests are dropped without being
                    // restarted.
                    if (holder.currentRequest != null) {
                        Object[] keys = requests.keys;
                        long[] control = requests.control;
                        // last is the index of the final control word; an array shorter than two
                        // words skips the walk.
                        int last = control.length - 2;
                        // walk the control bytes in groups of eight and visit every occupied slot
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // A group is read only when at least one of its eight bytes does
                                // not have the top bit set with the lowest bit clear.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slots is 8 before the final word and 7 on it. Group 2 with
                                    // last 4 gives ~(-2) = 1, which shifts to 0; group 4 gives ~0
                                    // = -1, which shifts to 1.
                                    int slots = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A byte below 128 marks an occupied slot, whose key sits
                                        // at group * 8 + slot.
                                        if ((word & 0xffL) < 128L) {
                                            CountedRequest request = (CountedRequest) keys[(group << 3) + slot];
                                            FlowUtils2.createLazyWithDefaults(holder.scope(), null, null, new SuspendStateMachine2(holder, request, null, (byte) 0), 3);
                                        }
                                        // Shifting by 8 brings the next slot's byte into the low
                                        // position.
                                        word >>= 8;
                                    }
                                    // A short final group ends the walk even before the group ==
                                    // last check.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        CountedRequest delayed = holder.delayRequest;
                        if (delayed != null) {
                            // The delayed request is restarted the same way, with variant 1
                            // instead of 0.
                            FlowUtils2.createLazyWithDefaults(holder.scope(), null, null, new SuspendStateMachine2(holder, delayed, null, (byte) 1), 3);
                        }
                    }
                    // This runs after the walk because the walk reads keys from this set. Each
                    // unlock leaves no stored or delayed request.
                    requests.clear();
                    holder.delayRequest = null;
                    holder.unlockApp();
                }
                return kotlinUnit;
            }
            case 1: {
                long timeout = ((Number) object).longValue();
                // Only 0, 60000 and 300000 ms are accepted. Any other value goes to
                // ErrorReporter.require, and the branch returns null.
                if (RuntimeUtilsKt.asListOf(new Long[]{0L, 60000L, 300000L}).contains(timeout)) {
                    AppLockManager.timeoutMs.set(timeout);
                    Context application = AppLockManager.application;
                    if (application == null) {
                        // throw null stops the branch with a NullPointerException if the helper
                        // returns, so a null application is never used.
                        KotlinChecks.throwUninitialized("application");
                        throw null;
                    }
                    // Mode 0 is Context.MODE_PRIVATE. apply writes asynchronously, after timeoutMs
                    // has already been updated in memory.
                    SharedPreferences preferences = application.getSharedPreferences("native-app-lock", 0);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putLong("timeoutMs", timeout);
                    editor.apply();
                    return kotlinUnit;
                }
                ErrorReporter.require("Failed requirement.");
                return null;
            }
            case 2: {
                String text = (String) object;
                ((BaseActivity) this.receiver).alerts.state.setValue(text != null ? text : "");
                return kotlinUnit;
            }
            case 5: {
                Signature signature = (Signature) object;
                ((ComposeActivity) this.receiver).applySignature(signature);
                return kotlinUnit;
            }
            case 6: {
                ResponseTemplate template = (ResponseTemplate) object;
                ((ComposeActivity) this.receiver).applyTemplate(template);
                return kotlinUnit;
            }
            case 7: {
                OutGoingChannel channel = (OutGoingChannel) object;
                ComposeActivity activity = (ComposeActivity) this.receiver;
                // With an invalid form the selection is ignored entirely: no state, key or view
                // model changes.
                if (activity.getFormState().isValid()) {
                    activity.getFormState().selectedChannel.setValue(channel);
                    String id = channel.getId();
                    // The channel is keyed by its id, or by its source when the id is null, and
                    // that key is paired with the current mode.
                    String channelKey = id == null ? channel.getSource() : id;
                    activity.modeRecipients = new Pair(channelKey, activity.mode);
                    ((ComposeViewModel) activity.getViewModel()).setChannel(channel);
                    // markEdited runs only after both the form state and the view model hold the
                    // new channel.
                    activity.markEdited();
                }
                return kotlinUnit;
            }
            case 8: {
                InboxDetail inbox = (InboxDetail) object;
                ComposeActivity activity = (ComposeActivity) this.receiver;
                if (activity.getFormState().isValid()) {
                    activity.getFormState().inboxDetail.setValue(inbox);
                    // The inbox's channel id becomes the pending draft id before the from address
                    // is recomputed.
                    activity.pendingDraftId = inbox.getChannelId();
                    ((ComposeViewModel) activity.getViewModel()).setInboxDetail(inbox);
                    // Pairs the channel already held in the form state with the new inbox.
                    activity.updateFromAddress(activity.getFormState().currentChannel(), inbox);
                    activity.markEdited();
                }
                return kotlinUnit;
            }
            case 9: {
                String scenario = (String) object;
                ((ComposeActivity) this.receiver).confirmModeSwitch(scenario);
                return kotlinUnit;
            }
            case 10: {
                ComposeEvent event = (ComposeEvent) object;
                // lockImmunity is set for every event, including events that log nothing.
                AppLockManager.lockImmunity = true;
                if (event instanceof ComposeSendEvent) {
                    AppticsTracker.addEvent(ZAEvents.Compose.l);
                } else if (event instanceof FileMenuItem) {
                    AppticsTracker.addEvent(ZAEvents.Compose.c);
                }
                return kotlinUnit;
            }
            case 15: {
                Tdetails tdetails = (Tdetails) object;
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) ((ConversationDetailFragment) this.receiver).navigator;
                String entityId = viewModel.entityId;
                String m = tdetails.getM();
                // A missing entity id or m value becomes an empty string, and the first argument
                // is always true.
                ConvThreadDisplayPreferences preferences = new ConvThreadDisplayPreferences(true,
                        entityId == null ? "" : entityId, m != null ? m : "");
                // The preference is added to the local list before the suspend block of kind 16 is
                // started with it.
                viewModel.displayPreferences.add(preferences);
                FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new MultiCaseSuspendLambda((byte) 16, null, viewModel, preferences), 3);
                return kotlinUnit;
            }
            case 16: {
                String query = (String) object;
                ((ConversationDetailFragment) this.receiver).handleQuery(query);
                return kotlinUnit;
            }
            case 17: {
                Exception e = (Exception) object;
                // Kinds 17, 18 and 19 all return the repository's apiFailure result for the
                // exception, and kind 26 does the same for a list repository.
                return ((ApiRepository) this.receiver).apiFailure(e);
            }
            case 18: {
                Exception e = (Exception) object;
                return ((ApiRepository) this.receiver).apiFailure(e);
            }
            case 19: {
                Exception e = (Exception) object;
                return ((ApiRepository) this.receiver).apiFailure(e);
            }
            case 20: {
                Snooze snooze = (Snooze) object;
                ((ConversationDetailFragment) this.receiver).applySnooze(snooze);
                return kotlinUnit;
            }
            case 21: {
                com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) object;
                ((ConversationDetailFragment) this.receiver).selectThread(thread);
                return kotlinUnit;
            }
            case 22: {
                String zuid = (String) object;
                ConversationDetailFragment fragment = (ConversationDetailFragment) this.receiver;
                // The contact screen opens only while connected; when offline, the id is dropped.
                if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                    Intent intent = new Intent(fragment.getContext(), ContactDetailActivity.class);
                    intent.setAction("MEMBER_DETAIL");
                    intent.putExtra("ZUID", zuid);
                    // SOID comes from the stored "soid" preference, with null as the default.
                    intent.putExtra("SOID", InboxUtils3.getInstance().getStringPreference("soid", null));
                    fragment.getContext().startActivity(intent);
                }
                InboxUtils3.getInstance().getConnectionState();
                return kotlinUnit;
            }
            case 23: {
                int count = ((Number) object).intValue();
                ConversationDetailFragment fragment = (ConversationDetailFragment) this.receiver;
                // Nothing happens before the fragment is initialised or while it is in compose
                // mode.
                if (fragment.init && !fragment.isComposeMode()) {
                    if (InboxUtils2.isTabletLandscape(fragment.getContext())) {
                        // On a tablet in landscape, any positive count marks the data loader as
                        // loading.
                        boolean loading = count > 0;
                        ((ConversationDetailViewModel) fragment.navigator).dataLoader.loadingState.setValue(loading);
                    } else {
                        int total = fragment.getListViewModel().getCount();
                        int reserved = fragment.reservedCount;
                        Integer reservedValue = reserved > 0 ? Integer.valueOf(reserved) : null;
                        // Without a positive reservedCount, half the list counts as reserved. With
                        // 10 items, remaining is 5, so count 3 passes true and count 6 passes
                        // false; a reservedCount of 4 gives remaining 6.
                        int remaining = total - (reservedValue != null ? reservedValue.intValue() : total / 2);
                        // A negative remaining is clamped to 0, and then only a count of 0 or less
                        // passes true.
                        fragment.toggleSidePanel(count <= (remaining < 0 ? 0 : remaining));
                    }
                }
                return kotlinUnit;
            }
            case 24: {
                String folder = (String) object;
                ((ConversationDetailFragment) this.receiver).selectFolder(folder);
                return kotlinUnit;
            }
            case 25: {
                String query = (String) object;
                ((ConversationDetailFragment) this.receiver).handleQuery(query);
                return kotlinUnit;
            }
            case 26: {
                Exception e = (Exception) object;
                return ((ConversationListRepository) this.receiver).apiFailure(e);
            }
            case 28: {
                StateEvent event = (StateEvent) object;
                ((StateEventHandler) this.receiver).stateEvents.emit(event);
                return kotlinUnit;
            }
            // Any kind without its own case lands here, so its argument must be a ViewEvent.
            default: {
                ViewEvent event = (ViewEvent) object;
                ((ViewEventHandler) this.receiver).viewEvents.emit(event);
                return kotlinUnit;
            }
        }
    }

    // The constructor of kind 26, which nothing calls, moved out as it stood.
    public MultiActionFunction(ConversationListRepository repository) {
        // Passes arity 1, the bound repository, its owner class, name and JVM signature, and flags
        // 0 to the FunctionReference base.
        super(1, repository, ConversationListRepository.class, "apiFailure",
                "apiFailure(Ljava/lang/Exception;)Lcom/zoho/teaminbox/data/repository/configs/ApiResponse$Failure;", 0);
        // Kind 26 sends invoke to the apiFailure branch for ConversationListRepository.
        this.kind = 26;
    }

    // Kinds 27, moved out unchanged: only ComposeLambda5's kind 0 constructs kind 27, and nothing constructs that kind
    public final Object invokeMore(byte kind, Object it) {
        // Kind 27 emits an input event; any other kind throws IllegalStateException.
        switch (kind) {
            case 27: {
                InputEvent event = (InputEvent) it;
                ((InputEventHandler) this.receiver).inputEvents.emit(event);
                return kotlinUnit;
            }
        }
        throw new IllegalStateException();
    }
}
