package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Composable screens for the outgoing channel step and the conversation list, plus small helpers
 * for state, hashed lookup and zigzag decoding.
 */
public abstract class ChannelScreens {

    public static final qe1 composableLambda;

    static {
        composableLambda = new qe1(-1050327193, false, new ConfigSeed((byte) 29));
    }

    /**
     * Outgoing channel form. It keeps the field state, validates it, drives Next and back
     * handling, and shows the verify and discard dialogs.
     */
    public static final void outgoingChannelScreen(final VerifyChannelPresenter verifyChannelPresenter, final CreateParentActivity createParentActivity, final ZeroArgFunction zeroArgFunction, v24 composer, final int changed) {
        composer.i0(-787112350);
        // Each parameter takes a pair of bits: 4 or 2 for the presenter, 32 or 16 for the
        // activity, 256 or 128 for the exit callback. These are ORed with the caller's changed
        // bits.
        final int flags = changed | (composer.h(verifyChannelPresenter) ? 4 : 2) | (composer.f(createParentActivity) ? 32 : 16) | (composer.h(zeroArgFunction) ? 256 : 128);
        // 0x93 masks bit 0 and the low bit of each pair. The result equals 146 (2 | 16 | 128) only
        // when bit 0 is clear and every parameter produced its lower value.
        if (composer.W(flags & 1, (flags & 0x93) != 146)) {
            final Context context = (Context) composer.j(AndroidLocals.localContext);
            final EmailOutgoing outgoing = verifyChannelPresenter.getEmailOutgoing();
            final Object rememberedHost = com.zoho.teaminbox.R();
            final ckb empty = ComposerValues.empty;
            final dz9 hostState = (dz9) (rememberedHost == empty ? HostStates.rememberHost(composer) : rememberedHost);
            final gd5 lifecycle = ((qd5) composer.j(LifecycleLocals.localLifecycleOwner)).getLifecycle();
            final int presenterFlags = flags & 0xe;
            OutgoingChannelViews.messageEffect(verifyChannelPresenter, hostState, composer, 0x38 | presenterFlags);
            final boolean idle = (ActionState) ComposeStates.collectState(verifyChannelPresenter.actionState, composer, 0).getValue() instanceof ActionNull;
            final boolean busy = !idle;
            final e76 verifying = ComposeStates.collectState(verifyChannelPresenter.verifying, composer, 0);
            final e76 channelDetails = ComposeStates.collectState(verifyChannelPresenter.channelDetails, composer, 0);
            final s09 verificationResult = ComposeStates.collectState(verifyChannelPresenter.verificationResult, composer, 0);
            final e76 message = ComposeStates.collectState(verifyChannelPresenter.message, composer, 0);

            Object rememberedPending = com.zoho.teaminbox.R();
            if (rememberedPending == empty) {
                rememberedPending = new InitialValueFactory((byte) 17);
                composer.q0(rememberedPending);
            }
            final e76 pendingMessage = (e76) SaveableStates.rememberSaved(new Object[0], (ZeroArgFunction) rememberedPending, composer, 48);

            final boolean presenterChanged = presenterFlags == 4 || composer.h(verifyChannelPresenter);
            Object rememberedAddress = com.zoho.teaminbox.R();
            // The saved sender address is recreated whenever the presenter changes, unlike the
            // other fields.
            if (presenterChanged || rememberedAddress == empty) {
                rememberedAddress = new PresenterValueFactory(verifyChannelPresenter, (byte) 14);
                composer.q0(rememberedAddress);
            }
            final e76 senderAddress = (e76) SaveableStates.rememberSaved(new Object[0], (ZeroArgFunction) rememberedAddress, composer, 0);

            Object rememberedOption = com.zoho.teaminbox.R();
            if (rememberedOption == empty) {
                final OutgoingOption option = verifyChannelPresenter.selectedOption;
                // When the presenter has no selected option, the first of its outgoing options is
                // used.
                rememberedOption = StateFactories.mutableState(option == null ? (OutgoingOption) CollectionHelpers.firstItem(verifyChannelPresenter.getOutgoingOptions()) : option);
                composer.q0(rememberedOption);
            }
            final e76 selectedOption = (e76) rememberedOption;

            Object rememberedCustomSmtp = com.zoho.teaminbox.R();
            // These states are created only when their slot is empty. Later changes to outgoing do
            // not reset them while they stay remembered.
            if (rememberedCustomSmtp == empty) {
                rememberedCustomSmtp = StateFactories.mutableState(Equality.equal(outgoing.isCustomSmtp(), Boolean.TRUE));
                composer.q0(rememberedCustomSmtp);
            }
            final e76 customSmtp = (e76) rememberedCustomSmtp;

            Object rememberedDisplayName = com.zoho.teaminbox.R();
            if (rememberedDisplayName == empty) {
                rememberedDisplayName = StateFactories.mutableState(Equality.equal(outgoing.isDisplayNameEnable(), Boolean.TRUE));
                composer.q0(rememberedDisplayName);
            }
            final e76 displayNameEnabled = (e76) rememberedDisplayName;

            Object rememberedSenderName = com.zoho.teaminbox.R();
            if (rememberedSenderName == empty) {
                final String s = outgoing.getSenderName();
                // Null strings from outgoing become "" so the validators always receive a non-null
                // string.
                rememberedSenderName = StateFactories.mutableState((s == null) ? "" : s);
                composer.q0(rememberedSenderName);
            }
            final e76 senderName = (e76) rememberedSenderName;

            Object rememberedServer = com.zoho.teaminbox.R();
            if (rememberedServer == empty) {
                final String s2 = outgoing.getOutgoingServer();
                rememberedServer = StateFactories.mutableState((s2 == null) ? "" : s2);
                composer.q0(rememberedServer);
            }
            final e76 server = (e76) rememberedServer;

            Object rememberedPort = com.zoho.teaminbox.R();
            if (rememberedPort == empty) {
                final String s3 = outgoing.getOutgoingServerPort();
                rememberedPort = StateFactories.mutableState((s3 == null) ? "" : s3);
                composer.q0(rememberedPort);
            }
            final e76 port = (e76) rememberedPort;

            Object rememberedUser = com.zoho.teaminbox.R();
            if (rememberedUser == empty) {
                final String s4 = outgoing.getOutgoingUser();
                rememberedUser = StateFactories.mutableState((s4 == null) ? "" : s4);
                composer.q0(rememberedUser);
            }
            final e76 user = (e76) rememberedUser;

            Object rememberedPassword = com.zoho.teaminbox.R();
            if (rememberedPassword == empty) {
                final String s5 = outgoing.getOutgoingPassword();
                rememberedPassword = StateFactories.mutableState((s5 == null) ? "" : s5);
                composer.q0(rememberedPassword);
            }
            final e76 password = (e76) rememberedPassword;

            Object rememberedSecurity = com.zoho.teaminbox.R();
            if (rememberedSecurity == empty) {
                // TLS is chosen only when getTls() is exactly TRUE. Both null and false select
                // SSL.
                rememberedSecurity = StateFactories.mutableState(Equality.equal(outgoing.getTls(), Boolean.TRUE) ? SecurityMode.TLS : SecurityMode.SSL);
                composer.q0(rememberedSecurity);
            }
            final e76 security = (e76) rememberedSecurity;

            Object rememberedShowErrors = com.zoho.teaminbox.R();
            if (rememberedShowErrors == empty) {
                rememberedShowErrors = new InitialValueFactory((byte) 12);
                composer.q0(rememberedShowErrors);
            }
            final e76 showErrors = (e76) SaveableStates.rememberSaved(new Object[0], (ZeroArgFunction) rememberedShowErrors, composer, 48);

            Object rememberedHasChanges = com.zoho.teaminbox.R();
            if (rememberedHasChanges == empty) {
                rememberedHasChanges = new InitialValueFactory((byte) 13);
                composer.q0(rememberedHasChanges);
            }
            final e76 hasChanges = (e76) SaveableStates.rememberSaved(new Object[0], (ZeroArgFunction) rememberedHasChanges, composer, 48);

            Object rememberedDiscardDialog = com.zoho.teaminbox.R();
            if (rememberedDiscardDialog == empty) {
                rememberedDiscardDialog = new InitialValueFactory((byte) 14);
                composer.q0(rememberedDiscardDialog);
            }
            final e76 showDiscardDialog = (e76) SaveableStates.rememberSaved(new Object[0], (ZeroArgFunction) rememberedDiscardDialog, composer, 48);

            Object rememberedCode = com.zoho.teaminbox.R();
            if (rememberedCode == empty) {
                rememberedCode = new InitialValueFactory((byte) 15);
                composer.q0(rememberedCode);
            }
            final e76 verificationCode = (e76) SaveableStates.rememberSaved(new Object[0], (ZeroArgFunction) rememberedCode, composer, 48);

            Object rememberedCodeError = com.zoho.teaminbox.R();
            if (rememberedCodeError == empty) {
                rememberedCodeError = new InitialValueFactory((byte) 16);
                composer.q0(rememberedCodeError);
            }
            final e76 verificationCodeError = (e76) SaveableStates.rememberSaved(new Object[0], (ZeroArgFunction) rememberedCodeError, composer, 48);

            // The provider's outgoing server has to be verified before the channel can be used.
            final boolean needsVerification;
            // This tests the stored outgoing.isCustomSmtp(), not the editable customSmtp toggle.
            // Flipping the toggle on screen therefore does not change whether verification is
            // required.
            if ((ChannelDetails) channelDetails.getValue() != null && !Equality.equal(outgoing.isCustomSmtp(), Boolean.TRUE)
                    && (OutgoingOption) selectedOption.getValue() instanceof ProviderEvent) {
                needsVerification = true;
            }
            else {
                needsVerification = false;
            }
            final boolean backBlocked;
            // Back and Next are blocked while an action is running, while a code is being
            // verified, while verification is pending, or while a message is waiting.
            if (idle && !isTrue(verifying) && !needsVerification && (String) pendingMessage.getValue() == null) {
                backBlocked = false;
            }
            else {
                backBlocked = true;
            }
            final int exitFlags = flags & 0x380;
            final int activityFlags = flags & 0x70;
            // A remembered lambda is rebuilt only when one of these checks is true. Any value
            // added to the constructor below must also be added here, or the old instance keeps
            // the stale value.
            final boolean backChanged = composer.f(pendingMessage) | (presenterFlags == 4 || composer.h(verifyChannelPresenter)) | composer.g(backBlocked)
                    | composer.f(hasChanges) | composer.f(showDiscardDialog) | exitFlags == 256 | activityFlags == 32;
            Object rememberedBack = com.zoho.teaminbox.R();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new SystemBackAction(verifyChannelPresenter, backBlocked, pendingMessage, hasChanges, showDiscardDialog, createParentActivity, zeroArgFunction);
                composer.q0(rememberedBack);
            }
            BackHandlers.backHandler(false, (ZeroArgFunction) rememberedBack, composer, 0, 1);

            final String messageValue = (String) message.getValue();
            final boolean messageChanged = composer.f(message) | composer.f(pendingMessage) | (presenterFlags == 4 || composer.h(verifyChannelPresenter));
            Object rememberedMessageEffect = com.zoho.teaminbox.R();
            if (messageChanged || rememberedMessageEffect == empty) {
                rememberedMessageEffect = new MessageEffectBlock((byte) 23, null, message, verifyChannelPresenter, pendingMessage);
                composer.q0(rememberedMessageEffect);
            }
            // Each effect is keyed by the value read just above it and restarts whenever that
            // value changes.
            Effects.launchedEffect((TwoArgFunction) rememberedMessageEffect, composer, messageValue);

            final ChannelDetails details = (ChannelDetails) channelDetails.getValue();
            final boolean detailsChanged = composer.f(channelDetails) | composer.g(needsVerification) | composer.h(context) | composer.h(lifecycle)
                    | (presenterFlags == 4 || composer.h(verifyChannelPresenter)) | exitFlags == 256;
            Object rememberedDetailsEffect = com.zoho.teaminbox.R();
            if (detailsChanged || rememberedDetailsEffect == empty) {
                rememberedDetailsEffect = new ChannelDetailsEffectBlock(needsVerification, hostState, context, lifecycle, channelDetails, verifyChannelPresenter, zeroArgFunction, null);
                composer.q0(rememberedDetailsEffect);
            }
            Effects.launchedEffect((TwoArgFunction) rememberedDetailsEffect, composer, details);

            final Boolean verified = (Boolean) verificationResult.getValue();
            final boolean verifiedChanged = composer.f(verificationResult) | composer.f(pendingMessage) | composer.h(context) | composer.h(lifecycle)
                    | (presenterFlags == 4 || composer.h(verifyChannelPresenter)) | exitFlags == 256;
            Object rememberedVerifyEffect = com.zoho.teaminbox.R();
            if (verifiedChanged || rememberedVerifyEffect == empty) {
                rememberedVerifyEffect = new VerificationEffectBlock(hostState, context, lifecycle, verifyChannelPresenter, verificationResult, pendingMessage, zeroArgFunction, null, (byte) 2);
                composer.q0(rememberedVerifyEffect);
            }
            Effects.launchedEffect((TwoArgFunction) rememberedVerifyEffect, composer, verified);

            final Boolean finishState = verifyChannelPresenter.getFinishState();
            final boolean finishChanged = (presenterFlags == 4 || composer.h(verifyChannelPresenter)) | composer.h(context) | composer.h(lifecycle) | activityFlags == 32;
            Object rememberedFinishEffect = com.zoho.teaminbox.R();
            if (finishChanged || rememberedFinishEffect == empty) {
                rememberedFinishEffect = new FinishEffectBlock(verifyChannelPresenter, hostState, context, lifecycle, createParentActivity, null);
                composer.q0(rememberedFinishEffect);
            }
            Effects.launchedEffect((TwoArgFunction) rememberedFinishEffect, composer, finishState);

            final boolean addressValid = AddressValidator.instance.validate((String) senderAddress.getValue()) == null;
            final boolean senderNameValid;
            if ((Boolean) displayNameEnabled.getValue()) {
                final int length = StringHelpers.trimmed((String) senderName.getValue()).toString().length();
                // The sender name must be 3 to 50 characters after trimming. For example, "  Al "
                // trims to 2 characters and fails. The name is not checked at all when the display
                // name is off.
                senderNameValid = 3 <= length && length < 51;
            }
            else {
                senderNameValid = true;
            }
            final boolean serverValid;
            // Server fields are checked only when a provider option is selected and custom SMTP is
            // on. Any other combination counts as valid.
            if ((OutgoingOption) selectedOption.getValue() instanceof ProviderEvent && (Boolean) customSmtp.getValue()) {
                if (HostValidator.instance.matches((String) server.getValue())) {
                    final Integer parsedPort = NumberParsing.parseIntOrNull((String) port.getValue());
                    // A blank or non-numeric port parses to null and is treated as 0, so it fails
                    // the 1 to 65535 range.
                    final int portNumber = parsedPort != null ? parsedPort : 0;
                    if (1 <= portNumber && portNumber < 65536 && UserValidator.instance.matches((String) user.getValue())) {
                        final int length = ((String) password.getValue()).length();
                        // The password must be 3 to 32 characters. Unlike the sender name, it is
                        // not trimmed, so surrounding spaces count.
                        serverValid = 3 <= length && length < 33;
                    }
                    else {
                        serverValid = false;
                    }
                }
                else {
                    serverValid = false;
                }
            }
            else {
                serverValid = true;
            }

            final String title = ResourceStrings.string(R.string.outgoing_channel_config, composer);
            // Next is enabled only when back is not blocked and the address, sender name and
            // server checks all pass.
            final boolean nextEnabled = !backBlocked && addressValid && senderNameValid && serverValid;
            // Next is hidden, not just disabled, during an action or while verification is needed.
            final boolean showNext = idle && !needsVerification;
            // While the verify dialog is shown, the scaffold gets no host state. Messages then
            // appear only in the dialog, which receives hostState.
            final dz9 scaffoldHostState = needsVerification ? null : hostState;
            final boolean nextChanged = composer.f(showErrors) | composer.g(backBlocked) | composer.g(addressValid) | composer.g(senderNameValid) | composer.g(serverValid)
                    | (presenterFlags == 4 || composer.h(verifyChannelPresenter)) | composer.f(senderAddress) | composer.h(outgoing);
            Object rememberedNext = com.zoho.teaminbox.R();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new NextAction(backBlocked, addressValid, senderNameValid, serverValid, showErrors, verifyChannelPresenter, outgoing, senderAddress);
                composer.q0(rememberedNext);
            }
            final ZeroArgFunction onNext = (ZeroArgFunction) rememberedNext;
            // This uses the same values and the same change checks as the system back action. Keep
            // the two lists in step so the toolbar arrow and system back act on the same state.
            final boolean navigationChanged = composer.f(pendingMessage) | (presenterFlags == 4 || composer.h(verifyChannelPresenter)) | composer.g(backBlocked)
                    | composer.f(hasChanges) | composer.f(showDiscardDialog) | exitFlags == 256 | activityFlags == 32;
            Object rememberedNavigation = com.zoho.teaminbox.R();
            if (navigationChanged || rememberedNavigation == empty) {
                rememberedNavigation = new NavigationBackAction(verifyChannelPresenter, backBlocked, pendingMessage, hasChanges, showDiscardDialog, createParentActivity, zeroArgFunction);
                composer.q0(rememberedNavigation);
            }
            final ZeroArgFunction onNavigate = (ZeroArgFunction) rememberedNavigation;
            final qe1 actions = ComposableLambdas.rememberLambda(12446483, new ActionsContent(context, (byte) 0), composer);
            SetupScaffold.scaffold(title, R.drawable.ic_arrow_back_24dp, onNext, nextEnabled, onNavigate, showNext, null, 0L, busy, scaffoldHostState, null, null, false, actions,
                    ComposableLambdas.rememberLambda(-364764199,
                    new OutgoingFormContent(pendingMessage, verifyChannelPresenter, context, backBlocked, hasChanges, senderAddress, outgoing, selectedOption, displayNameEnabled,
                            senderName, senderNameValid, customSmtp, server, port, user, password, security, showErrors),
                    composer), composer, 48, 27648, 7360);

            if (needsVerification) {
                composer.g0(1665671651);
                final String verifyTitle = ResourceStrings.string(R.string.outgoing_channel_verify_outgoing_channel, composer);
                // Confirm stays disabled until the current verification finishes.
                final boolean confirmEnabled = !isTrue(verifying);
                final boolean dismissChanged = composer.f(verifying) | exitFlags == 256;
                Object rememberedDismiss = com.zoho.teaminbox.R();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new VerifyDismissAction(verifying, zeroArgFunction);
                    composer.q0(rememberedDismiss);
                }
                final ZeroArgFunction onDismiss = (ZeroArgFunction) rememberedDismiss;
                final qe1 dialogContent = ComposableLambdas.rememberLambda(74495012, new VerifyDialogContent(verifyChannelPresenter, verificationCodeError, verificationCode, verifying, zeroArgFunction, (byte) 9), composer);
                final boolean verifyingChanged = composer.f(verifying);
                Object rememberedCancel = com.zoho.teaminbox.R();
                if (verifyingChanged || rememberedCancel == empty) {
                    rememberedCancel = new DismissAction(verifying, (byte) 24);
                    composer.q0(rememberedCancel);
                }
                final ZeroArgFunction onCancel = (ZeroArgFunction) rememberedCancel;
                final boolean confirmChanged = (presenterFlags == 4 || composer.h(verifyChannelPresenter)) | composer.f(verificationCode) | composer.f(verifying) | composer.f(verificationCodeError);
                Object rememberedConfirm = com.zoho.teaminbox.R();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new VerifyCodeAction(verifyChannelPresenter, verificationCode, verifying, verificationCodeError, (byte) 17);
                    composer.q0(rememberedConfirm);
                }
                VerifyDialogs.verifyDialog(verifyTitle, onDismiss, null, null, null, null, dialogContent, hostState, confirmEnabled, onCancel, null, (Function1) rememberedConfirm, composer, 14155776, 0, 1084);
                composer.q(false);
            }
            else {
                composer.g0(1666960352);
                composer.q(false);
            }
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.g0(-500415754);
                final boolean discardChanged = (presenterFlags == 4 || composer.h(verifyChannelPresenter)) | exitFlags == 256 | activityFlags == 32;
                Object rememberedDiscard = com.zoho.teaminbox.R();
                if (discardChanged || rememberedDiscard == empty) {
                    rememberedDiscard = new DiscardAction(verifyChannelPresenter, createParentActivity, zeroArgFunction, (byte) 6);
                    composer.q0(rememberedDiscard);
                }
                final ZeroArgFunction onDiscard = (ZeroArgFunction) rememberedDiscard;
                final boolean dialogChanged = composer.f(showDiscardDialog);
                Object rememberedClose = com.zoho.teaminbox.R();
                if (dialogChanged || rememberedClose == empty) {
                    rememberedClose = new DismissAction(showDiscardDialog, (byte) 25);
                    composer.q0(rememberedClose);
                }
                OutgoingChannelViews.discardChangesDialog(onDiscard, (ZeroArgFunction) rememberedClose, 0, composer, 0, 4);
            }
            else {
                composer.g0(1667061536);
            }
            composer.q(false);
        }
        else {
            composer.Z();
        }
        final vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new OutgoingScreenRestart(verifyChannelPresenter, createParentActivity, zeroArgFunction, changed, (byte) 29);
        }
    }

    /**
     * The order matters. A waiting message is dismissed first and its error is reset, even when
     * back is blocked. Only after that are unsaved changes, direct opening and the parent's back
     * step considered.
     */
    public static final void handleBack(final VerifyChannelPresenter verifyChannelPresenter, final boolean backBlocked, final e76 pendingMessage, final e76 hasChanges, final e76 showDiscardDialog, final CreateParentActivity createParentActivity, final ZeroArgFunction zeroArgFunction) {
        if ((String) pendingMessage.getValue() != null) {
            pendingMessage.setValue(null);
            verifyChannelPresenter.resetError();
        }
        else if (!backBlocked) {
            if ((Boolean) hasChanges.getValue()) {
                showDiscardDialog.setValue(Boolean.TRUE);
            }
            else if (verifyChannelPresenter.openedDirectly) {
                zeroArgFunction.invoke();
            }
            else {
                // The parent's email step and arguments are cleared after going back, so that
                // returning to this step starts from null state.
                createParentActivity.goBack();
                createParentActivity.emailStepState.setValue(null);
                createParentActivity.emailArgsState.setValue(null);
            }
        }
    }

    /**
     * The state must hold a non-null Boolean. Unboxing null throws NullPointerException.
     */
    public static final boolean isTrue(final e76 state) {
        return (Boolean) state.getValue();
    }

    public static final void setTrue(final e76 state) {
        state.setValue(Boolean.TRUE);
    }

    /**
     * Conversation list screen. It tracks the screen name, lazily loads pages, and shows filters
     * and an alert only when they apply.
     */
    public static final void conversationListScreen(final TagEditViewModel tagEditViewModel, final SharedCounter sharedCounter, final ViewHolderBinding viewHolderBinding, final boolean visible, final SnoozeViewModel snoozeViewModel, v24 composer, final int changed) {
        composer.i0(1515771805);
        final int flags = changed | (composer.h(tagEditViewModel) ? 4 : 2) | (composer.f(sharedCounter) ? 32 : 16) | (composer.h(viewHolderBinding) ? 256 : 128)
                | (composer.g(visible) ? 2048 : 1024) | (composer.f(snoozeViewModel) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the low bit of the five parameter slots. The result equals 9362
        // (2 | 16 | 128 | 1024 | 8192) only when bit 0 is clear and every parameter produced its
        // lower value.
        if (composer.W(flags & 1, (flags & 0x2493) != 9362)) {
            final Boolean visibleKey = visible;
            final boolean visibilityChanged = composer.h(viewHolderBinding) | (flags & 0x1c00) == 2048;
            Object rememberedVisibility = com.zoho.teaminbox.R();
            final ckb empty = ComposerValues.empty;
            if (visibilityChanged || rememberedVisibility == empty) {
                rememberedVisibility = new LinkBackEnabler(viewHolderBinding, visible, null, (byte) 8);
                composer.q0(rememberedVisibility);
            }
            final int shifted = flags >> 9;
            Effects.launchedEffect((TwoArgFunction) rememberedVisibility, composer, visibleKey);
            String screenName;
            if (visible) {
                final String listType = tagEditViewModel.listType;
                final String listFilter = tagEditViewModel.listFilter;
                String typePart = "none";
                String filterPart = "none";
                if (listType != null) {
                    final String trimmed = StringHelpers.trimmed(listType).toString();
                    if (trimmed.length() > 0) {
                        // Locale.ROOT keeps the lowercasing the same whatever the device language.
                        typePart = trimmed.toLowerCase(Locale.ROOT);
                    }
                }
                if (listFilter != null) {
                    final String trimmed = StringHelpers.trimmed(listFilter).toString();
                    if (trimmed.length() > 0) {
                        filterPart = trimmed.toLowerCase(Locale.ROOT);
                    }
                }
                // Builds "Home/List/<type>/<filter>", where a null or blank part becomes "none".
                // For example, type " Inbox " with a null filter gives "Home/List/inbox/none".
                // When the list is not visible, null is tracked instead.
                screenName = StringConcat.concat("Home/List/", typePart, "/", filterPart);
            }
            else {
                screenName = null;
            }
            ScreenTracking.track(screenName, composer, 0);
            final List selected = (List) ComposeStates.collectState((t09) tagEditViewModel.selectedItems.getValue(), composer, 0).getValue();
            ConversationPages pages = tagEditViewModel.pages;
            // Pages are loaded once and cached on the view model. Later renders reuse them, even
            // if the filter has changed.
            if (pages == null) {
                final ConversationDataSource source = (ConversationDataSource) tagEditViewModel.repository.getValue();
                final ConversationFilter filter = tagEditViewModel.getFilter();
                final i71 scope = ViewModelScopes.scope(tagEditViewModel);
                final ListResultCallback callback = new ListResultCallback(tagEditViewModel, (byte) 2);
                pages = ((ConversationListRepository) source).load(filter, scope, callback);
                tagEditViewModel.pages = pages;
            }
            final FieldStateHolder m = (FieldStateHolder) sharedCounter.fieldState;
            final boolean refreshChanged = composer.h(viewHolderBinding);
            Object o = com.zoho.teaminbox.R();
            if (refreshChanged || o == empty) {
                o = new FunctionReferenceAction(0, viewHolderBinding, ViewHolderBinding.class, "onPullRefresh", "onPullRefresh$app()V", 0, (byte) 9);
                composer.q0(o);
            }
            final ZeroArgFunction zeroArgFunction = (ZeroArgFunction) o;
            final boolean b4 = composer.h(viewHolderBinding);
            final int snoozeFlags = flags & 0xe000;
            final boolean hasAction = b4 | snoozeFlags == 16384;
            Object r2 = com.zoho.teaminbox.R();
            if (hasAction || r2 == empty) {
                r2 = new ActionRunnable(viewHolderBinding, snoozeViewModel, (byte) 13);
                composer.q0(r2);
            }
            final ZeroArgFunction obj2 = (ZeroArgFunction) r2;
            final ListSettings settings = (ListSettings) ((pz6) sharedCounter.settings).getValue();
            final boolean clickChanged = snoozeFlags == 16384 | composer.h(viewHolderBinding);
            Object rememberedClick = com.zoho.teaminbox.R();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ItemClickHandler(snoozeViewModel, viewHolderBinding, (byte) 19);
                composer.q0(rememberedClick);
            }
            final Function1 onClick = (Function1) rememberedClick;
            final boolean selectionChanged = ((flags & 0xe) == 4 || composer.h(tagEditViewModel)) | composer.h(viewHolderBinding) | composer.h(selected);
            Object rememberedSelection = com.zoho.teaminbox.R();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new SelectionHandler(tagEditViewModel, viewHolderBinding, selected);
                composer.q0(rememberedSelection);
            }
            final Function1 onSelect = (Function1) rememberedSelection;
            final boolean rowChanged = composer.h(viewHolderBinding);
            Object rememberedRowAction = com.zoho.teaminbox.R();
            if (rowChanged || rememberedRowAction == empty) {
                rememberedRowAction = new RowActionReference(2, viewHolderBinding, ViewHolderBinding.class, "onRowAction",
                        "onRowAction$app(Lcom/zoho/teaminbox/ui/common/conversation/ConversationRowAction;Lcom/zoho/teaminbox/dto/Conversation;)V",
                        0, (byte) 13);
                composer.q0(rememberedRowAction);
            }
            // The snooze slot is bits 0xe000. Shifting right by 9 moves it to 0x70, the position
            // of the list's second argument, where snoozeViewModel is passed.
            ConversationListViews.list(pages, snoozeViewModel, m, zeroArgFunction, obj2, null, settings, onClick, onSelect, (TwoArgFunction) rememberedRowAction, false, composer,
                    shifted & 0x70 | 0x200, 6, 32);
            final List list = (List) ComposeStates.collectState(tagEditViewModel.conversationDetails, composer, 0).getValue();
            final List list2 = (List) ComposeStates.collectState(tagEditViewModel.users, composer, 0).getValue();
            final List list3 = (List) ComposeStates.collectState(tagEditViewModel.labels, composer, 0).getValue();
            if (viewHolderBinding.filtersVisible) {
                composer.g0(662852232);
                final List emptyList = EmptyLists.empty;
                // Shifting right by 12 moves the snooze slot 0xe000 down to 0xe, the
                // first-argument position of filters. Null lists are replaced by the shared empty
                // list.
                ConversationFilterViews.filters(snoozeViewModel, list == null ? emptyList : list, list2 == null ? emptyList : list2, list3 != null ? list3 : emptyList,
                        ListStates.of((ListStateSource) sharedCounter.listState).current, viewHolderBinding.filterSelection, false, composer, flags >> 12 & 0xe | 0x180000, 0);
                composer.q(false);
            }
            else {
                composer.g0(-926222203);
                composer.q(false);
            }
            if (visible) {
                composer.g0(662860223);
                final String s = (String) ((pz6) sharedCounter.tertiary).getValue();
                // The alert is shown only while the list is visible and the tertiary text is
                // non-null.
                if (s == null) {
                    composer.g0(-926169566);
                    composer.q(false);
                }
                else {
                    composer.g0(-926169565);
                    final String s2 = viewHolderBinding.getString(R.string.common_alertdialog_ok);
                    Object o2 = com.zoho.teaminbox.R();
                    if (o2 == empty) {
                        o2 = new ClearSelectedDate((byte) 23);
                        composer.q0(o2);
                    }
                    final ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) o2;
                    final TibAlertAction tibAlertAction = new TibAlertAction(s2, false, zeroArgFunction2);
                    final AlertDialogData alertDialogData = new AlertDialogData(s, tibAlertAction, null, null, null, 508);
                    final boolean b6 = (flags & 0x70) == 32;
                    Object o3 = com.zoho.teaminbox.R();
                    if (b6 || o3 == empty) {
                        o3 = new ShowHideResolveButton(sharedCounter, (byte) 0);
                        composer.q0(o3);
                    }
                    ComposeStates.alertDialog(alertDialogData, (ZeroArgFunction) o3, null, composer, 0, 4);
                    composer.q(false);
                }
                composer.q(false);
            }
            else {
                composer.g0(-925767867);
                composer.q(false);
            }
        }
        else {
            composer.Z();
        }
        final vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new SaveAction(tagEditViewModel, sharedCounter, viewHolderBinding, visible, snoozeViewModel, changed, (byte) 9);
        }
    }

    /**
     * Looks up the index of {@code value} among the entries sharing {@code hash}; returns the
     * bitwise complement of the insertion point when it is absent.
     */
    public static final int find(final WeakReferenceList list, final Object value, final int hash) {
        // size is read once. If the list shrinks during the search, the resulting
        // IndexOutOfBoundsException is handled as a concurrent modification.
        final int size = list.size;
        // An empty list returns -1, which is ~0, so the insertion point is the start.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // Binary search over hashes only gives correct results when list.hashes is sorted
            // ascending over the first size entries. A negative result here is returned unchanged
            // at the end of the method.
            index = BinarySearch.search(size, hash, list.hashes);
        }
        catch (IndexOutOfBoundsException ex) {
            CollectionErrors.concurrentModification();
            return 0;
        }
        // Several values can share one hash. The search may land anywhere in that run, so it is
        // scanned in both directions before a miss is reported.
        if (index >= 0 && !Equality.equal(value, list.values[index])) {
            int end;
            for (end = index + 1; end < size && list.hashes[end] == hash; end++) {
                if (Equality.equal(value, list.values[end])) {
                    return end;
                }
            }
            // The entry at index was already compared above, so the backward scan starts one
            // before it.
            index--;
            for (; index >= 0 && list.hashes[index] == hash; index--) {
                if (Equality.equal(value, list.values[index])) {
                    return index;
                }
            }
            // No entry with this hash holds an equal value. end is one past the last entry with
            // the same hash, so the new value goes after the whole run. For example, with hashes
            // [5, 7, 7, 9] and a miss on hash 7, end is 3 and this returns ~3, which is -4.
            return ~end;
        }
        return index;
    }

    public static Object transformWithDefault(final RegionTransformer transformer, final TransformTarget target, final RectF bounds, final RectF clip, final PointF pivot, final float scale, final int defaults) {
        // When bit 0x10 of defaults is set, the scale argument is ignored and -1.0F is passed
        // instead. No other bit of defaults has any effect here.
        return transformer.transform(target, bounds, clip, pivot, (defaults & 0x10) != 0 ? -1.0F : scale);
    }

    // Decodes a zigzag-encoded integer.
    public static int decodeZigZag(final int value) {
        // Decodes zigzag: even inputs give non-negative results and odd inputs give negative ones.
        // For example 4 gives 2, 3 gives -2 and 1 gives -1. The unsigned shift keeps the top bit
        // from being copied, so 0xFFFFFFFE decodes to Integer.MAX_VALUE.
        return value >>> 1 ^ -(value & 1);
    }
}
