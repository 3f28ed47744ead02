/*
 * Runs one of many small actions, chosen by a byte kind, on a target and an argument that arrive
 * as Object and are cast in each branch. Most branches change state, launch a coroutine or forward
 * to a method, then return the shared Unit. Kinds 8, 9, 18, 19, 26 and 28 return a computed value
 * instead. Each kind fixes the types of target and argument, so a mismatched pair fails at the
 * first cast with ClassCastException. The default branch handles every kind that has no case of
 * its own.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.material3.DatePickerState;
import androidx.paging.PagingSource;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.os.Bundle;
import android.view.DragAndDropPermissions;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

/**
 * Kinds of DispatchingAction that nothing in the build constructs, moved out unchanged: kind 16, which only TransitionTracker constructs, a left-out copy of Compose UI's pointer-input hit path tracker; kinds 1 and 22, built only by left-out files (ScreenContentLambda, ThreadHeaderContent); and the kinds nothing builds (0, 4-6, 8-10, 13-15, 17-20, 24-28 and the fallback branch; built: 2, 3, 7, 11, 21 and 23); kind 12 too, which only FocusAwareView builds, a copy of Compose's focusable node that only the left-out EmptyStateSerializer constructs. Left out of the build.
 */
public final class DispatchingActionUnusedKinds {
    /**
     * A single Unit instance is returned by every branch that only has effects, so callers
     * comparing results by identity get the same object.
     */
    private static final Unit unit = Unit.INSTANCE;

    /**
     * invoke keeps no per-call state: everything it needs comes from kind, target and argument, so
     * one instance can serve any caller.
     */
    public final Object invoke(byte kind, Object target, Object argument) {
        switch (kind) {
                case 23:
                    ImPresenter imPresenter = (ImPresenter) target;
                    Composer composerState = (Composer) argument;
                    // The loading flag is cleared only when a host is attached, through that
                    // host's shared view model. With no host, the scroll check below still runs.
                    ThreadListener threadListener = imPresenter.host;
                    if (threadListener != null) {
                        ((ConversationDetailViewModel) ((ConversationDetailFragment) threadListener).conversationSharedViewModel).loadingFlag.setValue(Boolean.FALSE);
                    }
                    // Scrolling is requested only when the argument reports it is not already at
                    // the bottom.
                    if (!composerState.isAtBottom()) {
                        imPresenter.requestScrollToBottom();
                    }
                    return unit;
                case 16:
                    ((TransitionTracker) target).remove((TrackedItem) argument);
                    return unit;
                case 0:
                    ((DiscussionPresenter) target).resendDiscussion((Discussion) argument);
                    return unit;
                case 1:
                    ((DiscussionPresenter) target).clearUiEvent();
                    // The UI event is cleared before the pending selection runs, so an event
                    // raised by that action is not wiped by the clear. A null selection means only
                    // the clear happens.
                    ActionHolder actionHolder = (ActionHolder) ((DiscussionViewModel) argument).selection.getValue();
                    if (actionHolder != null) {
                        actionHolder.perform();
                    }
                    return unit;
                case 4:
                    ChannelSetupViewModel channelSetupViewModel = (ChannelSetupViewModel) target;
                    DeletionMode mode = (DeletionMode) argument;
                    ChannelBase channelBase = channelSetupViewModel.formState;
                    // Only these three form types hold a protocol config, each under its own
                    // field. The mode is written only when that protocol has the expected class;
                    // any other form state or protocol is left untouched.
                    if (channelBase instanceof ImapPopChannel) {
                        ChannelBase protocol = ((ImapPopChannel) channelBase).protocolType;
                        if (protocol instanceof SignUpFailure) {
                            ((SignUpFailure) protocol).mode = mode;
                        }
                    } else if (channelBase instanceof MicrosoftChannelConfig) {
                        ChannelBase protocol = ((MicrosoftChannelConfig) channelBase).selectedProtocolType;
                        if (protocol instanceof ResendOtp) {
                            ((ResendOtp) protocol).mode = mode;
                        }
                    } else if (channelBase instanceof GoogleEmailChannel) {
                        ChannelBase protocol = ((GoogleEmailChannel) channelBase).selectedProtocol;
                        if (protocol instanceof ResendOtp) {
                            ((ResendOtp) protocol).mode = mode;
                        }
                    }
                    return unit;
                case 5:
                    ChannelSetupViewModel deletionSetupViewModel = (ChannelSetupViewModel) target;
                    String newValue = (String) argument;
                    ChannelBase currentFormState = deletionSetupViewModel.formState;
                    if (currentFormState instanceof ImapPopChannel) {
                        ChannelBase protocol = ((ImapPopChannel) currentFormState).protocolType;
                        // Days are stored only while the mode is DELETE_AFTER, so text entered
                        // under any other mode is dropped.
                        if ((protocol instanceof SignUpFailure) && ((SignUpFailure) protocol).mode == DeletionMode.DELETE_AFTER) {
                            // parseInt throws on blank or non-numeric text such as "7d"; the
                            // exception is swallowed and the previous day count stays. Input "14"
                            // stores 14.
                            try {
                                ((SignUpFailure) protocol).daysToDelete = Integer.parseInt(newValue);
                            } catch (Exception ignored) {
                            }
                        }
                    } else if (currentFormState instanceof MicrosoftChannelConfig) {
                        ChannelBase protocol = ((MicrosoftChannelConfig) currentFormState).selectedProtocolType;
                        if ((protocol instanceof ResendOtp) && ((ResendOtp) protocol).mode == DeletionMode.DELETE_AFTER) {
                            try {
                                ((ResendOtp) protocol).daysToDelete = Integer.parseInt(newValue);
                            } catch (Exception ignored) {
                            }
                        }
                    } else if (currentFormState instanceof GoogleEmailChannel) {
                        ChannelBase protocol = ((GoogleEmailChannel) currentFormState).selectedProtocol;
                        if ((protocol instanceof ResendOtp) && ((ResendOtp) protocol).mode == DeletionMode.DELETE_AFTER) {
                            try {
                                ((ResendOtp) protocol).daysToDelete = Integer.parseInt(newValue);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    return unit;
                case 6:
                    CreateParentActivity createParentActivity = (CreateParentActivity) target;
                    ChannelSetupViewModel outgoingSetupViewModel = (ChannelSetupViewModel) argument;
                    String accountName = outgoingSetupViewModel.accountName;
                    String accountEmail = outgoingSetupViewModel.accountEmail;
                    InboxDetail inboxDetail = outgoingSetupViewModel.inboxDetail;
                    boolean isPersonal = outgoingSetupViewModel.isPersonal;
                    Bundle bundle = new Bundle();
                    bundle.putString("name", accountName);
                    bundle.putString("EMAIL_ID", accountEmail);
                    ConstantData constantData = ConstantDataStore.getConstantData();
                    ChannelConstants channelConstants;
                    ChannelType channelType;
                    String emailForwarding;
                    // The chain is walked left to right and stops at the first null; any null link
                    // makes CHANNEL fall back to the literal "1".
                    if (constantData == null || (channelConstants = constantData.getChannelConstants()) == null
                            || (channelType = channelConstants.getChannelType()) == null
                            || (emailForwarding = channelType.getEmailForwarding()) == null) {
                        emailForwarding = "1";
                    }
                    bundle.putString("CHANNEL", emailForwarding);
                    bundle.putBoolean("IS_PERSONAL", isPersonal);
                    bundle.putSerializable("SELECTED_INBOX", inboxDetail);
                    // The bundle carries the account name, email, channel value, personal flag and
                    // selected inbox into the step tagged outgoing.
                    createParentActivity.postEmailStep("outgoing", bundle);
                    return unit;
                case 8:
                    EnumTypeAdapter enumTypeAdapter = (EnumTypeAdapter) target;
                    String name = (String) argument;
                    Enum[] values = enumTypeAdapter.values;
                    // The descriptor is sized to the adapter's constant count and filled in array
                    // order with each constant's name. An adapter with no values yields an empty
                    // descriptor.
                    ElementListDescriptor descriptor = new EnumDescriptor(name, values.length);
                    for (Enum constant : values) {
                        descriptor.addElement(constant.name(), false);
                    }
                    return descriptor;
                case 9:
                    WidgetSource widgetSource = (WidgetSource) target;
                    ExtensionWidgetViewModel widgetViewModel = (ExtensionWidgetViewModel) argument;
                    return new SourceTargetPair(widgetSource, widgetViewModel);
                case 10:
                    ExtensionWidgetViewModel selectedWidgetViewModel = (ExtensionWidgetViewModel) target;
                    Function0 fallback = (Function0) argument;
                    // clearSelectedWidget always runs; the fallback runs only when it returns
                    // false.
                    if (!selectedWidgetViewModel.clearSelectedWidget()) {
                        fallback.invoke();
                    }
                    return unit;
                // Kinds 12, 13 and 14 each overwrite the target's value field with whatever was
                // read; the earlier value is not kept.
                case 12:
                    ((ActionSource) target).value = ChatItemKt.readCompositionLocal((FocusAwareView) argument, ProvidableCompositionLocal.INSTANCE);
                    return unit;
                case 13:
                    ((ActionSource) target).value = ((FocusTargetNode) argument).currentValue();
                    return unit;
                case 14:
                    ((ActionSource) target).value = ChatItemKt.readCompositionLocal((FocusNode) argument, ProvidableCompositionLocal.INSTANCE);
                    return unit;
                case 15:
                    Composer composer = (Composer) target;
                    ContentReference contentReference = (ContentReference) argument;
                    // content, composition and parameter all come from one reference, so they are
                    // inserted together.
                    composer.insertContent(contentReference.content, contentReference.composition, contentReference.parameter, true);
                    return unit;
                case 17:
                    ConversationViewModel conversationViewModel = (ConversationViewModel) target;
                    InboxListFragment inboxListFragment = (InboxListFragment) argument;
                    ConversationAction connectedAction = new ConversationAction(conversationViewModel, (byte) 6);
                    TeamInbox teamInbox = TeamInbox.instance;
                    // The connected action runs synchronously, and only when the monitor reports
                    // CONNECTED.
                    if (NetworkMonitor.getInstance().getState() == ConnectionState.CONNECTED) {
                        connectedAction.invoke();
                    }
                    // The second action is scheduled on every call, after a 200 ms delay on the
                    // fragment's lifecycle scope, so it does not run if that scope ends first.
                    ConversationAction delayedAction = new ConversationAction(conversationViewModel, (byte) 1);
                    CoroutineUtils.createLazyWithDefaults(inboxListFragment.getLifecycleScope(), null, null, new DelayedAction(200L, delayedAction, null, (byte) 0), 3);
                    boolean inboxTrackingEnabled = AppticsTracker.enabled;
                    // The analytics event is recorded on every call, whether or not the network
                    // was connected.
                    AppticsTracker.addEvent(ZAEvents.InboxList.h);
                    return unit;
                case 18:
                    // Kinds 18 and 19 return the ReaderRunnable helper's result directly as the
                    // kind's result.
                    return Http2Connection.ReaderRunnable.e((Http2Connection) target, (Http2Stream) argument);
                case 19:
                    return Http2Connection.ReaderRunnable.c((Http2Connection) target, (ActionSource) argument);
                case 20:
                    CoroutineUtils.createLazyWithDefaults((CoroutineScope) target, null, null, new StateMachineCoroutine((byte) 29, null, (FailureCallback) argument), 3);
                    return unit;
                case 22:
                    VisibilityController visibilityController = (VisibilityController) target;
                    String id = (String) argument;
                    visibilityController.onSelect.invoke(id);
                    return unit;
                case 24:
                    ImChatViewModel imChatViewModel = (ImChatViewModel) target;
                    com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) argument;
                    boolean discussionTrackingEnabled = AppticsTracker.enabled;
                    AppticsTracker.addEvent(ZAEvents.Discussion.g);
                    // Both coroutines launch in the view model's scope. The read-status one is
                    // launched first, on the main dispatcher, before the update request is even
                    // built.
                    CoroutineScopeHolder viewModelScope = ConversationSheets.getViewModelScope(imChatViewModel);
                    TaskDispatcher backgroundDispatcher = AppDispatchers.background;
                    CoroutineUtils.createLazyWithDefaults(viewModelScope, MainDispatcher.instance, null, new ThreadReadStatusCoroutine(thread, imChatViewModel, null, (byte) 1), 2);
                    UpdateActionRequest updateActionRequest = new UpdateActionRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
                    String entityType = imChatViewModel.entityType;
                    // The entity type prefers the view model's value and falls back to the
                    // thread's type. With a null thread and no view model value it stays null, and
                    // so does the message id.
                    if (entityType == null) {
                        if (thread != null) {
                            entityType = thread.getType();
                        } else {
                            entityType = null;
                        }
                    }
                    updateActionRequest.setEntityType(entityType);
                    updateActionRequest.setMessageId(thread != null ? thread.getId() : null);
                    CoroutineUtils.createLazyWithDefaults(ConversationSheets.getViewModelScope(imChatViewModel), null, null, new UpdateActionCoroutine(imChatViewModel, updateActionRequest, thread, null, (byte) 28), 3);
                    return unit;
                case 21:
                    ((ImPresenter) target).viewModel.replyAnchorMessageIds.remove((String) argument);
                    return unit;
                case 25:
                    // The AtomicBoolean target is handed to invokeOnce together with the upload
                    // callback and false.
                    ImChatViewModel.invokeOnce((AtomicBoolean) target, (UploadCallback) argument, false);
                    return unit;
                case 26:
                    // The local store maps a key string to a PagingSource, which becomes this
                    // kind's result.
                    return (PagingSource) ((ImMessageRepository) target).localStore.invoke((String) argument);
                case 27:
                    ((ImChatViewModel) target).selectTemplate((ResponseTemplate) argument);
                    return unit;
                case 28:
                    DrawableDecoder drawableDecoder = (DrawableDecoder) target;
                    BooleanHolder decodeFlag = (BooleanHolder) argument;
                    // decoderHolder starts empty and goes to the header listener, which is
                    // expected to store the ImageDecoder so the finally block can close it.
                    ActionSource decoderHolder = new ActionSource();
                    ImageSource imageSource = drawableDecoder.source;
                    SourceBuffer sourceBuffer = imageSource.getBuffer();
                    // When the buffer starts with either signature, the source is replaced by a
                    // FileImageSource over a forwarding reader, and decoding reads from that
                    // instead.
                    if (sourceBuffer.matchesAt(0L, ImageSignatures.secondary) || sourceBuffer.matchesAt(0L, ImageSignatures.primary)) {
                        ForwardingReader forwardingReader = new ForwardingReader(imageSource.getBuffer());
                        ReaderBuffer readerBuffer = new ReaderBuffer(forwardingReader);
                        Context context = drawableDecoder.options.context;
                        imageSource = new FileImageSource(readerBuffer, new ContextProvider(context, (byte) 1), null);
                    }
                    try {
                        return ImageDecoder.decodeDrawable(drawableDecoder.toDecoderSource(imageSource), new BitmapHeaderListener(decoderHolder, drawableDecoder, decodeFlag));
                    } finally {
                        ImageDecoder imageDecoder = (ImageDecoder) decoderHolder.value;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        imageSource.close();
                    }
                default:
                    DataStoreOwner dataStoreOwner = (DataStoreOwner) target;
                    String input = (String) argument;
                    MutableEventFlow inProgress = dataStoreOwner.inProgress;
                    // An invite action starts only when none is in progress, the owner is ready
                    // and soid is set; otherwise the call does nothing.
                    if (!((Boolean) inProgress.getValue()).booleanValue() && dataStoreOwner.isReady()) {
                        String inviteId = dataStoreOwner.soid;
                        if (inviteId != null) {
                            InviteState inviteState = dataStoreOwner.currentInviteState;
                            // inProgress is set before the launch, so a second call arriving
                            // meanwhile fails the first check and starts no duplicate job. The
                            // invite state is read before this, so the coroutine gets the state as
                            // it was at call time.
                            inProgress.update(null, Boolean.TRUE);
                            dataStoreOwner.inviteJob = CoroutineUtils.createLazyWithDefaults(ConversationSheets.getViewModelScope(dataStoreOwner), null, null, new InvitedUserActionCoroutine(dataStoreOwner, inviteId, input, inviteState, null, (byte) 0), 3);
                        }
                    }
                    return unit;
        }
    }
}
