/*
 * Composable screens and helpers for channel setup and the conversation list.
 * outgoingChannelScreen collects the presenter's flows and keeps the form fields in remembered
 * state. From these it derives the blocked, verification and validity flags that drive the setup
 * scaffold, the verify dialog and the discard dialog. handleBack decides what a back press does
 * from that same state. conversationListScreen builds the list and filter views from a view model
 * whose paging source it creates once and caches. find is a hash-ordered lookup that returns the
 * bitwise complement of the insertion point when the value is absent.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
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
 * Members of ChannelScreens that nothing in the build calls (outgoingChannelScreen, another version's outgoing channel setup screen, only from its own restart block), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class ChannelScreensUncalled {
    /**
     * Each remember below reads the next slot, so the order of the rememberedValue calls must stay
     * the same on every composition. Making one conditional or moving it would hand a value to the
     * wrong state.
     */
    public static final void outgoingChannelScreen(final VerifyChannelPresenter verifyChannelPresenter, final CreateParentActivity createParentActivity, final Function0 zeroArgFunction, Composer composer, final int changed) {
        composer.startRestartGroup(-787112350);
        // Each parameter takes a 3-bit slot from bit 1 up: 4, 32 and 256 mark the presenter, the
        // activity and the callback as changed, and 2, 16 and 128 mark them unchanged.
        final int flags = changed | (composer.changedInstance(verifyChannelPresenter) ? 4 : 2) | (composer.changed(createParentActivity) ? 32 : 16) | (composer.changedInstance(zeroArgFunction) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low "unchanged" bit of each slot, and 146 is 2+16+128. So
        // the body is skipped only when all three parameters are known unchanged, and it runs
        // otherwise or when bit 0 forces it.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            final Context context = (Context) composer.consume(ContextKey2.localContext);
            final EmailOutgoing outgoing = verifyChannelPresenter.getEmailOutgoing();
            final Object rememberedHost = composer.rememberedValue();
            final Object empty = Sentinels.emptyMarker;
            // The emptyMarker comparison means a first composition. The host state is made once
            // and reused after that.
            final SnackbarHostState hostState = (SnackbarHostState) (rememberedHost == empty ? HostStates.rememberHost(composer) : rememberedHost);
            final gd5 lifecycle = ((qd5) composer.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle();
            final int presenterFlags = flags & 0xe;
            OutgoingChannelViews.messageEffect(verifyChannelPresenter, hostState, composer, 0x38 | presenterFlags);
            // The screen counts as idle only while actionState holds an ActionNull; any other
            // action shows the busy state.
            final boolean idle = (ActionState) ComposeStates.collectState(verifyChannelPresenter.actionState, composer, 0).getValue() instanceof ActionNull;
            final boolean busy = !idle;
            final MutableState verifying = ComposeStates.collectState(verifyChannelPresenter.verifying, composer, 0);
            final MutableState channelDetails = ComposeStates.collectState(verifyChannelPresenter.channelDetails, composer, 0);
            final State verificationResult = ComposeStates.collectState(verifyChannelPresenter.verificationResult, composer, 0);
            final MutableState message = ComposeStates.collectState(verifyChannelPresenter.message, composer, 0);

            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = new InitialValueFactory((byte) 17);
                composer.updateRememberedValue(rememberedPending);
            }
            // The factory is remembered first so the same instance is passed to rememberSaved,
            // whose value also lasts across saved-state restoration.
            final MutableState pendingMessage = (MutableState) SaveableStates.rememberSaved(new Object[0], (Function0) rememberedPending, composer, 48);

            // presenterFlags == 4 means the caller already reported the presenter as changed. Only
            // otherwise is changedInstance asked.
            final boolean presenterChanged = presenterFlags == 4 || composer.changedInstance(verifyChannelPresenter);
            Object rememberedAddress = composer.rememberedValue();
            // Rebuilt when the presenter changes, so the sender address default follows the new
            // presenter.
            if (presenterChanged || rememberedAddress == empty) {
                rememberedAddress = new PresenterValueFactory(verifyChannelPresenter, (byte) 14);
                composer.updateRememberedValue(rememberedAddress);
            }
            final MutableState senderAddress = (MutableState) SaveableStates.rememberSaved(new Object[0], (Function0) rememberedAddress, composer, 0);

            Object rememberedOption = composer.rememberedValue();
            if (rememberedOption == empty) {
                final OutgoingOption option = verifyChannelPresenter.selectedOption;
                // Without a selected option, the first of getOutgoingOptions is used.
                rememberedOption = StateFactories.mutableState(option == null ? (OutgoingOption) CollectionHelpers.firstItem(verifyChannelPresenter.getOutgoingOptions()) : option);
                composer.updateRememberedValue(rememberedOption);
            }
            final MutableState selectedOption = (MutableState) rememberedOption;

            Object rememberedCustomSmtp = composer.rememberedValue();
            if (rememberedCustomSmtp == empty) {
                // Comparing with Boolean.TRUE turns a null flag into false. The same holds for the
                // display-name and TLS flags below.
                rememberedCustomSmtp = StateFactories.mutableState(Intrinsics.areEqual(outgoing.isCustomSmtp(), Boolean.TRUE));
                composer.updateRememberedValue(rememberedCustomSmtp);
            }
            final MutableState customSmtp = (MutableState) rememberedCustomSmtp;

            Object rememberedDisplayName = composer.rememberedValue();
            if (rememberedDisplayName == empty) {
                rememberedDisplayName = StateFactories.mutableState(Intrinsics.areEqual(outgoing.isDisplayNameEnable(), Boolean.TRUE));
                composer.updateRememberedValue(rememberedDisplayName);
            }
            final MutableState displayNameEnabled = (MutableState) rememberedDisplayName;

            Object rememberedSenderName = composer.rememberedValue();
            if (rememberedSenderName == empty) {
                final String s = outgoing.getSenderName();
                // Null outgoing strings become "", so the length checks further down never meet a
                // null.
                rememberedSenderName = StateFactories.mutableState((s == null) ? "" : s);
                composer.updateRememberedValue(rememberedSenderName);
            }
            final MutableState senderName = (MutableState) rememberedSenderName;

            Object rememberedServer = composer.rememberedValue();
            if (rememberedServer == empty) {
                final String s2 = outgoing.getOutgoingServer();
                rememberedServer = StateFactories.mutableState((s2 == null) ? "" : s2);
                composer.updateRememberedValue(rememberedServer);
            }
            final MutableState server = (MutableState) rememberedServer;

            Object rememberedPort = composer.rememberedValue();
            if (rememberedPort == empty) {
                final String s3 = outgoing.getOutgoingServerPort();
                rememberedPort = StateFactories.mutableState((s3 == null) ? "" : s3);
                composer.updateRememberedValue(rememberedPort);
            }
            final MutableState port = (MutableState) rememberedPort;

            Object rememberedUser = composer.rememberedValue();
            if (rememberedUser == empty) {
                final String s4 = outgoing.getOutgoingUser();
                rememberedUser = StateFactories.mutableState((s4 == null) ? "" : s4);
                composer.updateRememberedValue(rememberedUser);
            }
            final MutableState user = (MutableState) rememberedUser;

            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                final String s5 = outgoing.getOutgoingPassword();
                rememberedPassword = StateFactories.mutableState((s5 == null) ? "" : s5);
                composer.updateRememberedValue(rememberedPassword);
            }
            final MutableState password = (MutableState) rememberedPassword;

            Object rememberedSecurity = composer.rememberedValue();
            if (rememberedSecurity == empty) {
                // Only an explicit true picks TLS. False or null picks SSL.
                rememberedSecurity = StateFactories.mutableState(Intrinsics.areEqual(outgoing.getTls(), Boolean.TRUE) ? SecurityType.TLS : SecurityType.SSL);
                composer.updateRememberedValue(rememberedSecurity);
            }
            final MutableState security = (MutableState) rememberedSecurity;

            Object rememberedShowErrors = composer.rememberedValue();
            if (rememberedShowErrors == empty) {
                rememberedShowErrors = new InitialValueFactory((byte) 12);
                composer.updateRememberedValue(rememberedShowErrors);
            }
            final MutableState showErrors = (MutableState) SaveableStates.rememberSaved(new Object[0], (Function0) rememberedShowErrors, composer, 48);

            Object rememberedHasChanges = composer.rememberedValue();
            if (rememberedHasChanges == empty) {
                rememberedHasChanges = new InitialValueFactory((byte) 13);
                composer.updateRememberedValue(rememberedHasChanges);
            }
            final MutableState hasChanges = (MutableState) SaveableStates.rememberSaved(new Object[0], (Function0) rememberedHasChanges, composer, 48);

            Object rememberedDiscardDialog = composer.rememberedValue();
            if (rememberedDiscardDialog == empty) {
                rememberedDiscardDialog = new InitialValueFactory((byte) 14);
                composer.updateRememberedValue(rememberedDiscardDialog);
            }
            final MutableState showDiscardDialog = (MutableState) SaveableStates.rememberSaved(new Object[0], (Function0) rememberedDiscardDialog, composer, 48);

            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = new InitialValueFactory((byte) 15);
                composer.updateRememberedValue(rememberedCode);
            }
            final MutableState verificationCode = (MutableState) SaveableStates.rememberSaved(new Object[0], (Function0) rememberedCode, composer, 48);

            Object rememberedCodeError = composer.rememberedValue();
            if (rememberedCodeError == empty) {
                rememberedCodeError = new InitialValueFactory((byte) 16);
                composer.updateRememberedValue(rememberedCodeError);
            }
            final MutableState verificationCodeError = (MutableState) SaveableStates.rememberSaved(new Object[0], (Function0) rememberedCodeError, composer, 48);

            // The provider's outgoing server has to be verified before the channel can be used.
            final boolean needsVerification;
            // Verification is needed only once channel details exist, custom SMTP is not set on
            // the stored outgoing data, and the selected option is a ProviderEvent.
            if ((ChannelDetails) channelDetails.getValue() != null && !Intrinsics.areEqual(outgoing.isCustomSmtp(), Boolean.TRUE)
                    && (OutgoingOption) selectedOption.getValue() instanceof ProviderEvent) {
                needsVerification = true;
            }
            else {
                needsVerification = false;
            }
            final boolean backBlocked;
            // Back is blocked while an action is running, a verification is in progress or needed,
            // or a message is pending. For example, a pending message alone makes backBlocked
            // true.
            if (idle && !isTrue(verifying) && !needsVerification && (String) pendingMessage.getValue() == null) {
                backBlocked = false;
            }
            else {
                backBlocked = true;
            }
            // Masks for the callback's and the activity's slots. exitFlags == 256 and
            // activityFlags == 32 mean the caller reported them as changed.
            final int exitFlags = flags & 0x380;
            final int activityFlags = flags & 0x70;
            // Uses | rather than ||, so every changed call runs on each composition and each keeps
            // its slot. The same holds for every key test below.
            final boolean backChanged = composer.changed(pendingMessage) | (presenterFlags == 4 || composer.changedInstance(verifyChannelPresenter)) | composer.changed(backBlocked)
                    | composer.changed(hasChanges) | composer.changed(showDiscardDialog) | exitFlags == 256 | activityFlags == 32;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new SystemBackAction(verifyChannelPresenter, backBlocked, pendingMessage, hasChanges, showDiscardDialog, createParentActivity, zeroArgFunction);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlers.backHandler(false, (Function0) rememberedBack, composer, 0, 1);

            final String messageValue = (String) message.getValue();
            final boolean messageChanged = composer.changed(message) | composer.changed(pendingMessage) | (presenterFlags == 4 || composer.changedInstance(verifyChannelPresenter));
            Object rememberedMessageEffect = composer.rememberedValue();
            if (messageChanged || rememberedMessageEffect == empty) {
                rememberedMessageEffect = new MessageEffectBlock((byte) 23, null, message, verifyChannelPresenter, pendingMessage);
                composer.updateRememberedValue(rememberedMessageEffect);
            }
            // The effect restarts whenever the message value changes, so each new message is
            // handled once.
            Effects.launchedEffect((Function2) rememberedMessageEffect, composer, messageValue);

            final ChannelDetails details = (ChannelDetails) channelDetails.getValue();
            final boolean detailsChanged = composer.changed(channelDetails) | composer.changed(needsVerification) | composer.changedInstance(context) | composer.changedInstance(lifecycle)
                    | (presenterFlags == 4 || composer.changedInstance(verifyChannelPresenter)) | exitFlags == 256;
            Object rememberedDetailsEffect = composer.rememberedValue();
            if (detailsChanged || rememberedDetailsEffect == empty) {
                rememberedDetailsEffect = new ChannelDetailsEffectBlock(needsVerification, hostState, context, lifecycle, channelDetails, verifyChannelPresenter, zeroArgFunction, null);
                composer.updateRememberedValue(rememberedDetailsEffect);
            }
            // Keyed by the details object, so the effect restarts when the presenter delivers new
            // channel details.
            Effects.launchedEffect((Function2) rememberedDetailsEffect, composer, details);

            final Boolean verified = (Boolean) verificationResult.getValue();
            final boolean verifiedChanged = composer.changed(verificationResult) | composer.changed(pendingMessage) | composer.changedInstance(context) | composer.changedInstance(lifecycle)
                    | (presenterFlags == 4 || composer.changedInstance(verifyChannelPresenter)) | exitFlags == 256;
            Object rememberedVerifyEffect = composer.rememberedValue();
            if (verifiedChanged || rememberedVerifyEffect == empty) {
                rememberedVerifyEffect = new VerificationEffectBlock(hostState, context, lifecycle, verifyChannelPresenter, verificationResult, pendingMessage, zeroArgFunction, null, (byte) 2);
                composer.updateRememberedValue(rememberedVerifyEffect);
            }
            // Keyed by the verification result. It restarts on each change, including a change
            // back to null.
            Effects.launchedEffect((Function2) rememberedVerifyEffect, composer, verified);

            final Boolean finishState = verifyChannelPresenter.getFinishState();
            final boolean finishChanged = (presenterFlags == 4 || composer.changedInstance(verifyChannelPresenter)) | composer.changedInstance(context) | composer.changedInstance(lifecycle) | activityFlags == 32;
            Object rememberedFinishEffect = composer.rememberedValue();
            if (finishChanged || rememberedFinishEffect == empty) {
                rememberedFinishEffect = new FinishEffectBlock(verifyChannelPresenter, hostState, context, lifecycle, createParentActivity, null);
                composer.updateRememberedValue(rememberedFinishEffect);
            }
            Effects.launchedEffect((Function2) rememberedFinishEffect, composer, finishState);

            // The validator returns null for a valid address, so any non-null result disables
            // Next.
            final boolean addressValid = AddressValidator.instance.validate((String) senderAddress.getValue()) == null;
            final boolean senderNameValid;
            if ((Boolean) displayNameEnabled.getValue()) {
                final int length = StringHelpers.trimmed((String) senderName.getValue()).toString().length();
                // The name is checked after trimming: 3 to 50 characters. For example, " Al "
                // trims to "Al", which is length 2 and invalid.
                senderNameValid = 3 <= length && length < 51;
            }
            else {
                senderNameValid = true;
            }
            final boolean serverValid;
            // Server fields are checked only for a ProviderEvent option with custom SMTP on. Every
            // other choice passes.
            if ((OutgoingOption) selectedOption.getValue() instanceof ProviderEvent && (Boolean) customSmtp.getValue()) {
                if (HostValidator.instance.matches((String) server.getValue())) {
                    final Integer parsedPort = NumberParsing.parseIntOrNull((String) port.getValue());
                    // A port that does not parse becomes 0 and fails. "587" passes, while "70000"
                    // and "abc" fail the 1 to 65535 range.
                    final int portNumber = parsedPort != null ? parsedPort : 0;
                    if (1 <= portNumber && portNumber < 65536 && UserValidator.instance.matches((String) user.getValue())) {
                        final int length = ((String) password.getValue()).length();
                        // The password is not trimmed and must have 3 to 32 characters.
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

            final String title = StringResources.string(R.string.outgoing_channel_config, composer);
            // Next is enabled only when back is not blocked and the address, name and server
            // checks all pass.
            final boolean nextEnabled = !backBlocked && addressValid && senderNameValid && serverValid;
            final boolean showNext = idle && !needsVerification;
            // While the verify dialog is shown, the scaffold gets no snackbar host, and the dialog
            // receives hostState.
            final SnackbarHostState scaffoldHostState = needsVerification ? null : hostState;
            final boolean nextChanged = composer.changed(showErrors) | composer.changed(backBlocked) | composer.changed(addressValid) | composer.changed(senderNameValid) | composer.changed(serverValid)
                    | (presenterFlags == 4 || composer.changedInstance(verifyChannelPresenter)) | composer.changed(senderAddress) | composer.changedInstance(outgoing);
            Object rememberedNext = composer.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                // Receives the validity flags themselves, so the remembered action is rebuilt when
                // any of them changes.
                rememberedNext = new NextAction(backBlocked, addressValid, senderNameValid, serverValid, showErrors, verifyChannelPresenter, outgoing, senderAddress);
                composer.updateRememberedValue(rememberedNext);
            }
            final Function0 onNext = (Function0) rememberedNext;
            final boolean navigationChanged = composer.changed(pendingMessage) | (presenterFlags == 4 || composer.changedInstance(verifyChannelPresenter)) | composer.changed(backBlocked)
                    | composer.changed(hasChanges) | composer.changed(showDiscardDialog) | exitFlags == 256 | activityFlags == 32;
            Object rememberedNavigation = composer.rememberedValue();
            if (navigationChanged || rememberedNavigation == empty) {
                rememberedNavigation = new NavigationBackAction(verifyChannelPresenter, backBlocked, pendingMessage, hasChanges, showDiscardDialog, createParentActivity, zeroArgFunction);
                composer.updateRememberedValue(rememberedNavigation);
            }
            final Function0 onNavigate = (Function0) rememberedNavigation;
            final ComposableLambdaImpl actions = ComposableLambdas.rememberLambda(12446483, new ActionsContent(context, (byte) 0), composer);
            SetupScaffold.scaffold(title, R.drawable.ic_arrow_back_24dp, onNext, nextEnabled, onNavigate, showNext, null, 0L, busy, scaffoldHostState, null, null, false, actions,
                    ComposableLambdas.rememberLambda(-364764199,
                    new OutgoingFormContent(pendingMessage, verifyChannelPresenter, context, backBlocked, hasChanges, senderAddress, outgoing, selectedOption, displayNameEnabled,
                            senderName, senderNameValid, customSmtp, server, port, user, password, security, showErrors),
                    composer), composer, 48, 27648, 7360);

            // Both branches open a replace group with their own key, so switching between them
            // replaces the dialog's slots instead of shifting them.
            if (needsVerification) {
                composer.startReplaceGroup(1665671651);
                final String verifyTitle = StringResources.string(R.string.outgoing_channel_verify_outgoing_channel, composer);
                // Confirm is disabled while a verification is in progress.
                final boolean confirmEnabled = !isTrue(verifying);
                final boolean dismissChanged = composer.changed(verifying) | exitFlags == 256;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new VerifyDismissAction(verifying, zeroArgFunction);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                final Function0 onDismiss = (Function0) rememberedDismiss;
                final ComposableLambdaImpl dialogContent = ComposableLambdas.rememberLambda(74495012, new VerifyDialogContent(verifyChannelPresenter, verificationCodeError, verificationCode, verifying, zeroArgFunction, (byte) 9), composer);
                final boolean verifyingChanged = composer.changed(verifying);
                Object rememberedCancel = composer.rememberedValue();
                if (verifyingChanged || rememberedCancel == empty) {
                    // The cancel action is rebuilt when the verifying state changes, since it
                    // holds that state.
                    rememberedCancel = new DismissAction(verifying, (byte) 24);
                    composer.updateRememberedValue(rememberedCancel);
                }
                final Function0 onCancel = (Function0) rememberedCancel;
                final boolean confirmChanged = (presenterFlags == 4 || composer.changedInstance(verifyChannelPresenter)) | composer.changed(verificationCode) | composer.changed(verifying) | composer.changed(verificationCodeError);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new VerifyCodeAction(verifyChannelPresenter, verificationCode, verifying, verificationCodeError, (byte) 17);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                VerifyDialogs.verifyDialog(verifyTitle, onDismiss, null, null, null, null, dialogContent, hostState, confirmEnabled, onCancel, null, (Function1) rememberedConfirm, composer, 14155776, 0, 1084);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1666960352);
                composer.endReplaceGroup();
            }
            // Unlike the block above, each branch here only starts its group; the one
            // endReplaceGroup after the if closes whichever was opened.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(-500415754);
                final boolean discardChanged = (presenterFlags == 4 || composer.changedInstance(verifyChannelPresenter)) | exitFlags == 256 | activityFlags == 32;
                Object rememberedDiscard = composer.rememberedValue();
                if (discardChanged || rememberedDiscard == empty) {
                    rememberedDiscard = new DiscardAction(verifyChannelPresenter, createParentActivity, zeroArgFunction, (byte) 6);
                    composer.updateRememberedValue(rememberedDiscard);
                }
                final Function0 onDiscard = (Function0) rememberedDiscard;
                final boolean dialogChanged = composer.changed(showDiscardDialog);
                Object rememberedClose = composer.rememberedValue();
                if (dialogChanged || rememberedClose == empty) {
                    rememberedClose = new DismissAction(showDiscardDialog, (byte) 25);
                    composer.updateRememberedValue(rememberedClose);
                }
                OutgoingChannelViews.discardChangesDialog(onDiscard, (Function0) rememberedClose, 0, composer, 0, 4);
            }
            else {
                composer.startReplaceGroup(1667061536);
            }
            composer.endReplaceGroup();
        }
        else {
            // Nothing changed, so the slots already stored for this group are kept as they are.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no recomposition can restart this group. Otherwise the restart calls
        // the screen again with the same arguments and the original changed value.
        if (scope != null) {
            scope.updateScope(new OutgoingScreenRestart(verifyChannelPresenter, createParentActivity, zeroArgFunction, changed, (byte) 29));
        }
    }

    // moved out unchanged: handleBack and conversationListScreen, which only left-out files call
    // (EmailOutgoingLambda, ActionInvoker; SaveAction, the restart), and find, which nothing calls.
    public static final void handleBack(final VerifyChannelPresenter verifyChannelPresenter, final boolean backBlocked, final MutableState pendingMessage, final MutableState hasChanges, final MutableState showDiscardDialog, final CreateParentActivity createParentActivity, final Function0 zeroArgFunction) {
        // A pending message is handled first: it is cleared together with the presenter's error,
        // and nothing else happens on this press.
        if ((String) pendingMessage.getValue() != null) {
            pendingMessage.setValue(null);
            verifyChannelPresenter.resetError();
        }
        else if (!backBlocked) {
            // Unsaved changes open the discard dialog instead of leaving.
            if ((Boolean) hasChanges.getValue()) {
                showDiscardDialog.setValue(Boolean.TRUE);
            }
            else if (verifyChannelPresenter.openedDirectly) {
                // A screen opened directly leaves through the caller's callback.
                zeroArgFunction.invoke();
            }
            else {
                // Goes back inside the activity first, then clears the email step and its
                // arguments.
                createParentActivity.goBack();
                createParentActivity.emailStepState.setValue(null);
                createParentActivity.emailArgsState.setValue(null);
            }
        }
    }

    public static final void conversationListScreen(final TagEditViewModel tagEditViewModel, final SharedCounter sharedCounter, final ViewHolderBinding viewHolderBinding, final boolean visible, final SnoozeViewModel snoozeViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(1515771805);
        // Five parameter slots, 3 bits each, from bit 1 up: view model, counter, binding, visible
        // and snooze model.
        final int flags = changed | (composer.changedInstance(tagEditViewModel) ? 4 : 2) | (composer.changed(sharedCounter) ? 32 : 16) | (composer.changedInstance(viewHolderBinding) ? 256 : 128)
                | (composer.changed(visible) ? 2048 : 1024) | (composer.changed(snoozeViewModel) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot, and 9362 is 2+16+128+1024+8192. So the
        // body is skipped only when all five are known unchanged.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            final Boolean visibleKey = visible;
            // (flags & 0x1c00) == 2048 means the caller reported visible as changed.
            final boolean visibilityChanged = composer.changedInstance(viewHolderBinding) | (flags & 0x1c00) == 2048;
            Object rememberedVisibility = composer.rememberedValue();
            final Object empty = Sentinels.emptyMarker;
            if (visibilityChanged || rememberedVisibility == empty) {
                rememberedVisibility = new LinkBackEnabler(viewHolderBinding, visible, null, (byte) 8);
                composer.updateRememberedValue(rememberedVisibility);
            }
            // flags >> 9 moves the snooze model's slot (bits 13 to 15) to bits 4 to 6. Masked with
            // 0x70, it becomes the second-parameter slot of list, where the snooze model is
            // passed.
            final int shifted = flags >> 9;
            Effects.launchedEffect((Function2) rememberedVisibility, composer, visibleKey);
            String screenName;
            if (visible) {
                final String listType = tagEditViewModel.listType;
                final String listFilter = tagEditViewModel.listFilter;
                String typePart = "none";
                String filterPart = "none";
                if (listType != null) {
                    final String trimmed = StringHelpers.trimmed(listType).toString();
                    if (trimmed.length() > 0) {
                        typePart = trimmed.toLowerCase(Locale.ROOT);
                    }
                }
                if (listFilter != null) {
                    final String trimmed = StringHelpers.trimmed(listFilter).toString();
                    if (trimmed.length() > 0) {
                        filterPart = trimmed.toLowerCase(Locale.ROOT);
                    }
                }
                // A blank or null part becomes "none". For example, type " Open " and a null
                // filter give "Home/List/open/none".
                screenName = StringConcat.concat("Home/List/", typePart, "/", filterPart);
            }
            else {
                // A null name when hidden, so only a visible list is tracked.
                screenName = null;
            }
            ScreenTracking.track(screenName, composer, 0);
            final List selected = (List) ComposeStates.collectState((t09) tagEditViewModel.selectedItems.getValue(), composer, 0).getValue();
            ConversationPages pages = tagEditViewModel.pages;
            // The paging source is built once and kept on the view model, so recompositions reuse
            // the same pages.
            if (pages == null) {
                final ConversationDataSource source = (ConversationDataSource) tagEditViewModel.repository.getValue();
                final ConversationFilter filter = tagEditViewModel.getFilter();
                final CoroutineScope scope = ViewModelScopes.scope(tagEditViewModel);
                final ListResultCallback callback = new ListResultCallback(tagEditViewModel, (byte) 2);
                pages = ((ConversationListRepository) source).load(filter, scope, callback);
                tagEditViewModel.pages = pages;
            }
            final FieldStateHolder m = (FieldStateHolder) sharedCounter.fieldState;
            final boolean refreshChanged = composer.changedInstance(viewHolderBinding);
            Object o = composer.rememberedValue();
            if (refreshChanged || o == empty) {
                // Holds a reference to onPullRefresh, rebuilt only when the binding changes.
                o = new FunctionReferenceAction(0, viewHolderBinding, ViewHolderBinding.class, "onPullRefresh", "onPullRefresh$app()V", 0, (byte) 9);
                composer.updateRememberedValue(o);
            }
            final Function0 zeroArgFunction = (Function0) o;
            final boolean b4 = composer.changedInstance(viewHolderBinding);
            final int snoozeFlags = flags & 0xe000;
            // snoozeFlags == 16384 means the caller reported the snooze model as changed.
            final boolean hasAction = b4 | snoozeFlags == 16384;
            Object r2 = composer.rememberedValue();
            if (hasAction || r2 == empty) {
                r2 = new ActionRunnable(viewHolderBinding, snoozeViewModel, (byte) 13);
                composer.updateRememberedValue(r2);
            }
            final Function0 obj2 = (Function0) r2;
            final ListSettings settings = (ListSettings) ((MutableState) sharedCounter.settings).getValue();
            final boolean clickChanged = snoozeFlags == 16384 | composer.changedInstance(viewHolderBinding);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ItemClickHandler(snoozeViewModel, viewHolderBinding, (byte) 19);
                composer.updateRememberedValue(rememberedClick);
            }
            final Function1 onClick = (Function1) rememberedClick;
            // Also keyed by the selected list, so the handler sees the current selection.
            final boolean selectionChanged = ((flags & 0xe) == 4 || composer.changedInstance(tagEditViewModel)) | composer.changedInstance(viewHolderBinding) | composer.changedInstance(selected);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new SelectionHandler(tagEditViewModel, viewHolderBinding, selected);
                composer.updateRememberedValue(rememberedSelection);
            }
            final Function1 onSelect = (Function1) rememberedSelection;
            final boolean rowChanged = composer.changedInstance(viewHolderBinding);
            Object rememberedRowAction = composer.rememberedValue();
            if (rowChanged || rememberedRowAction == empty) {
                rememberedRowAction = new RowActionReference(2, viewHolderBinding, ViewHolderBinding.class, "onRowAction",
                        "onRowAction$app(Lcom/zoho/teaminbox/ui/common/conversation/ConversationRowAction;Lcom/zoho/teaminbox/dto/Conversation;)V",
                        0, (byte) 13);
                composer.updateRememberedValue(rememberedRowAction);
            }
            ConversationListViews.list(pages, snoozeViewModel, m, zeroArgFunction, obj2, null, settings, onClick, onSelect, (Function2) rememberedRowAction, false, composer,
                    shifted & 0x70 | 0x200, 6, 32);
            final List list = (List) ComposeStates.collectState(tagEditViewModel.conversationDetails, composer, 0).getValue();
            final List list2 = (List) ComposeStates.collectState(tagEditViewModel.users, composer, 0).getValue();
            final List list3 = (List) ComposeStates.collectState(tagEditViewModel.labels, composer, 0).getValue();
            // The filters replace null lists with the shared empty list. flags >> 12 & 0xe moves
            // the snooze model's slot to the first-parameter slot of filters.
            if (viewHolderBinding.filtersVisible) {
                composer.startReplaceGroup(662852232);
                final List emptyList = EmptyLists.empty;
                ConversationFilterViews.filters(snoozeViewModel, list == null ? emptyList : list, list2 == null ? emptyList : list2, list3 != null ? list3 : emptyList,
                        ListStates.of((ListStateSource) sharedCounter.listState).current, viewHolderBinding.filterSelection, false, composer, flags >> 12 & 0xe | 0x180000, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-926222203);
                composer.endReplaceGroup();
            }
            if (visible) {
                composer.startReplaceGroup(662860223);
                final String s = (String) ((MutableState) sharedCounter.tertiary).getValue();
                // A message in tertiary shows an alert; null shows nothing, and each case has its
                // own group key.
                if (s == null) {
                    composer.startReplaceGroup(-926169566);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-926169565);
                    final String s2 = viewHolderBinding.getString(R.string.common_alertdialog_ok);
                    Object o2 = composer.rememberedValue();
                    // No keys, so this action is created once and kept for the life of the slot.
                    if (o2 == empty) {
                        o2 = new ClearSelectedDate((byte) 23);
                        composer.updateRememberedValue(o2);
                    }
                    final Function0 zeroArgFunction2 = (Function0) o2;
                    final TibAlertAction tibAlertAction = new TibAlertAction(s2, false, zeroArgFunction2);
                    final AlertDialogData alertDialogData = new AlertDialogData(s, tibAlertAction, null, null, null, 508);
                    // Rebuilt only when the counter changes, since the dismiss action holds it.
                    final boolean b6 = (flags & 0x70) == 32;
                    Object o3 = composer.rememberedValue();
                    if (b6 || o3 == empty) {
                        o3 = new ShowHideResolveButton(sharedCounter, (byte) 0);
                        composer.updateRememberedValue(o3);
                    }
                    ComposeStates.alertDialog(alertDialogData, (Function0) o3, null, composer, 0, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-925767867);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart calls conversationListScreen again with the same arguments.
            scope.updateScope(new SaveAction(tagEditViewModel, sharedCounter, viewHolderBinding, visible, snoozeViewModel, changed, (byte) 9));
        }
    }

    /**
     * Looks up the index of {@code value} among the entries sharing {@code hash}; returns the
     * bitwise complement of the insertion point when it is absent.
     */
    public static final int find(final WeakReferenceList list, final Object value, final int hash) {
        final int size = list.size;
        // An empty list returns -1, which is ~0: insertion at index 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // The search runs on the sorted hash array. An index past the bounds means the size
            // and the arrays no longer agree, which is reported as a concurrent modification.
            index = BinarySearch.search(size, hash, list.hashes);
        }
        catch (IndexOutOfBoundsException ex) {
            CollectionErrors.concurrentModification();
            return 0;
        }
        // A matching hash with a different value means a collision. The value is then looked for
        // in the run of equal hashes, first after the hit and then before it.
        if (index >= 0 && !Intrinsics.areEqual(value, list.values[index])) {
            int end;
            for (end = index + 1; end < size && list.hashes[end] == hash; end++) {
                if (Intrinsics.areEqual(value, list.values[end])) {
                    return end;
                }
            }
            index--;
            for (; index >= 0 && list.hashes[index] == hash; index--) {
                if (Intrinsics.areEqual(value, list.values[index])) {
                    return index;
                }
            }
            // Absent from the run, so it gives the complement of the slot just past it. For
            // example, hashes [3,5,5,7] with no match for hash 5 end at 3 and return ~3 = -4.
            return ~end;
        }
        // Either an exact match or, when negative, the search's own result.
        return index;
    }

    // moved out unchanged: the composable lambda nothing reads (its ConfigSeed is in no file).
    public static final ComposableLambdaImpl composableLambda;

    static {
        // Built once, when the class is loaded.
        composableLambda = new ComposableLambdaImpl(-1050327193, false, new ConfigSeed((byte) 29));
    }
}
