package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.FunctionReference;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Common;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.constants.EEntityType;
import com.zoho.teaminbox.dto.contact.Contact;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Composables of InlineChatComposables that nothing in the build calls (at most left-out files name them), moved out unchanged; they need classes found in no file of the tree.
 */
final class InlineChatComposablesUncalled {
    /**
     * Three modes: while typing, a reply prompt that ends typing; with the composer closed, a
     * prompt that opens top-to-reply; otherwise the full message composer.
     */
    public static final void ComposerBar(ImChatViewModel state, ComposerState composerState, ImPresenter presenter, Composer composer, int changed) {
        composer.startRestartGroup(1445927980);
        int inputChanged = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(composerState) ? 32 : 16) | (composer.changedInstance(presenter) ? 256 : 128);

        if (composer.shouldExecute((inputChanged & 0x93) != 146, inputChanged & 1)) {
            StateFlowWrapper inboxScope = state.sendState;
            MessageUiState flow = state.messageState;
            ValueState stateFlow = FlowStateCollector.collectAsState(inboxScope, composer, 0, 3);
            ItemSource2 state2 = state.entityType.getGetNew();
            boolean isReplyToComment = ((Boolean) composerState.typing.getValue()).booleanValue();
            Object emptyMarker = Sentinels.emptyMarker;

            if (isReplyToComment) {
                composer.startReplaceGroup(-2032604849);
                String replyHint = presenter.getReplyHint();
                // (inputChanged & 0x70) == 32 means the composerState slot already reports a
                // change.
                boolean shouldReuse = composer.changedInstance(presenter) | (inputChanged & 0x70) == 32;
                Object onReplyFinished = composer.rememberedValue();

                if (shouldReuse || onReplyFinished == emptyMarker) {
                    onReplyFinished = new DispatchingAction(presenter, composerState, (byte) 23);
                    composer.updateRememberedValue(onReplyFinished);
                }

                ChatComposablesKt.replyPrompt(0, (ZeroArgFunction) onReplyFinished, composer, null, replyHint);
                composer.endReplaceGroup();
            } else if (!composerState.isComposerOpen()) {
                composer.startReplaceGroup(-2032596225);
                String mentionHint = presenter.getReplyHint();
                boolean shouldReuse2 = composer.changedInstance(presenter);
                Object onTopToReply = composer.rememberedValue();
                if (shouldReuse2 || onTopToReply == emptyMarker) {
                    onTopToReply = new ScreenActionRunner(0, presenter, ImPresenter.class, "onTopToReplyClicked", "onTopToReplyClicked$app()V", 0, (byte) 29);
                    composer.updateRememberedValue(onTopToReply);
                }

                ChatComposablesKt.replyPrompt(0, (ZeroArgFunction) ((FunctionReference) onTopToReply), composer, null, mentionHint);
                composer.endReplaceGroup();
            } else {
                // Reaching this branch required isComposerOpen() to be true.
                composer.startReplaceGroup(1414221302);
                RenderScope renderScope = state.renderScope;
                List composableItems = (List) flow.items.getValue();
                boolean notifyTyping = ((inputChanged & 14) == 4) || composer.changedInstance(state);
                Object notifyStartTyping = composer.rememberedValue();
                if (notifyTyping || notifyStartTyping == emptyMarker) {
                    notifyStartTyping = new ActionDispatcher6(0, state, ImChatViewModel.class, "notifyStartTyping", "notifyStartTyping()V", 0, (byte) 0);
                    composer.updateRememberedValue(notifyStartTyping);
                }

                FunctionReference onDelete = (FunctionReference) notifyStartTyping;
                boolean sendEnabled = composerState.isSendEnabled();
                boolean shouldReuse3 = composer.changedInstance(presenter);
                Object attachActor = composer.rememberedValue();

                if (shouldReuse3 || attachActor == emptyMarker) {
                    attachActor = new ActionDispatcher6(0, presenter, ImPresenter.class, "openAttachmentPicker", "openAttachmentPicker$app()V", 0, (byte) 1);
                    composer.updateRememberedValue(attachActor);
                }

                FunctionReference onOverflowDismiss = (FunctionReference) attachActor;
                boolean sendClickActor = composer.changedInstance(presenter);
                Object sendClickActor2 = composer.rememberedValue();
                if (sendClickActor || sendClickActor2 == emptyMarker) {
                    sendClickActor2 = new ActionDispatcher6(0, presenter, ImPresenter.class, "submitComposerMessage", "submitComposerMessage$app()V", 0, (byte) 2);
                    composer.updateRememberedValue(sendClickActor2);
                }

                FunctionReference onSendFailure = (FunctionReference) sendClickActor2;
                boolean sending = ((Boolean) state.sending.getValue()).booleanValue();
                // Inline compose is hidden while an edit is in progress.
                boolean showInlineCompose = composerState.isComposerOpen() && !((EditState) stateFlow.getValue()).isEditing();

                state2.getClass();
                boolean showHandle = ConversationTabSets.handleSources.contains(state2);
                // One source gets the module "oga"; every other source gets "ogg".
                String handleRequestModule = (state2 == ItemSource2.TELEGRAM) ? "oga" : "ogg";
                boolean isCoreRequest = ConversationTabSets.coreSources.contains(state2);
                int noteOverlay = flow.counter.getCount();
                Discussion discussion = state.getDiscussion();
                com.zoho.teaminbox.dto.Thread.Companion companion = com.zoho.teaminbox.dto.Thread.Companion;
                String title = ChatComposablesKt.discussionDisplayName(discussion, composer);
                // getDiscussion() must return null or a Thread here, because any other Discussion
                // fails this cast. Null leaves summaryText null rather than "".
                com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) state.getDiscussion();
                String summaryText;

                if (thread != null) {
                    String summaryText2 = thread.getComment();
                    String empty;

                    // Plain text of the comment without a trailing blank line
                    if (summaryText2 != null) {
                        CharSequence clean = InboxUtils4.htmlToText(summaryText2);
                        if (clean == null) {
                            empty = "";
                        } else {
                            // Only one trailing pair is removed: "Hi\n\n" becomes "Hi", while
                            // "Hi\n" is kept unchanged.
                            if (StringUtils.endsWith(clean, "\n\n")) {
                                empty = clean.subSequence(0, clean.length() - 2).toString();
                            } else {
                                empty = clean.subSequence(0, clean.length()).toString();
                            }
                            if (empty == null) {
                                empty = "";
                            }
                        }
                    } else {
                        empty = "";
                    }

                    summaryText = empty.toString();

                    // A blank comment falls back to the first attachment's file name
                    if (StringUtils.isBlank(summaryText)) {
                        List text = (List) thread.getAttachmentsList();
                        String text2 = "";
                        if (text != null) {
                            // Only the first attachment is used; when it is missing or has no file
                            // name, the summary is "".
                            NewAtt label = (NewAtt) ListUtils.firstOrNull(text);

                            if (label != null) {
                                text2 = label.getFn();
                            }

                            if (text2 == null) {
                                text2 = "";
                            }
                        }
                        summaryText = text2;
                    }
                } else {
                    summaryText = null;
                }

                boolean shouldEdit = ((EditState) stateFlow.getValue()).isEditing();
                List previewContent = (List) flow.attachmentList.getValue();
                boolean removeActor = ((inputChanged & 14) == 4) || composer.changedInstance(state);
                Object removeActor2 = composer.rememberedValue();

                if (removeActor || removeActor2 == emptyMarker) {
                    removeActor2 = new ViewActionHandler(1, state, ImChatViewModel.class, "removeEditedAttachment", "removeEditedAttachment(Ljava/lang/String;)V", 0, (byte) 26);
                    composer.updateRememberedValue(removeActor2);
                }

                FunctionReference openActor = (FunctionReference) removeActor2;
                boolean onInsertImage = composer.changedInstance(presenter);
                Object openActor2 = composer.rememberedValue();
                if (onInsertImage || openActor2 == emptyMarker) {
                    openActor2 = new ViewActionHandler(1, presenter, ImPresenter.class, "openEditedAttachment", "openEditedAttachment$app(Ljava/lang/String;)V", 0, (byte) 27);
                    composer.updateRememberedValue(openActor2);
                }

                FunctionReference templateClickActor = (FunctionReference) openActor2;
                ZeroArgFunction callback3 = (ZeroArgFunction) onDelete;
                ZeroArgFunction callback4 = (ZeroArgFunction) onOverflowDismiss;
                ZeroArgFunction callback5 = (ZeroArgFunction) onSendFailure;

                boolean insertEmojiActor = composer.changedInstance(presenter);
                Object insertEmojiActor2 = composer.rememberedValue();

                if (insertEmojiActor || insertEmojiActor2 == emptyMarker) {
                    insertEmojiActor2 = new PresenterCallback(presenter, (byte) 8);
                    composer.updateRememberedValue(insertEmojiActor2);
                }

                ZeroArgFunction onOpenActor = (ZeroArgFunction) insertEmojiActor2;
                // The send task is rebuilt when state, composerState, the send-state holder or the
                // presenter change.
                boolean isSending = (((inputChanged & 14) == 4) || composer.changedInstance(state)) | (inputChanged & 0x70) == 32 | composer.changed(stateFlow) | composer.changedInstance(presenter);
                Object sendActor = composer.rememberedValue();

                if (isSending || sendActor == emptyMarker) {
                    SuspendFunction2 onCancelActor = new ComposeLambda11(state, composerState, presenter, stateFlow, (byte) 15);
                    composer.updateRememberedValue(onCancelActor);
                    sendActor = onCancelActor;
                }

                SuspendFunction2 onAttachActor = (SuspendFunction2) sendActor;
                Function1 callback = (Function1) openActor;
                Function1 callback2 = (Function1) templateClickActor;
                boolean bookmarkActor = composer.changed(stateFlow) | (((inputChanged & 14) == 4) || composer.changedInstance(state)) | composer.changedInstance(presenter);
                Object inlineLinkEditor2 = composer.rememberedValue();

                if (bookmarkActor || inlineLinkEditor2 == emptyMarker) {
                    inlineLinkEditor2 = new ClickHandlerLambda(state, presenter, stateFlow, (byte) 9);
                    composer.updateRememberedValue(inlineLinkEditor2);
                }
                ChatComposeUtils.VoiceRecorderPanel(
                        renderScope,
                        composableItems,
                        callback3,
                        sendEnabled,
                        false,
                        false,
                        sending,
                        callback4,
                        callback5,
                        onOpenActor,
                        onAttachActor,
                        showInlineCompose,
                        showHandle,
                        handleRequestModule,
                        isCoreRequest,
                        noteOverlay,
                        title,
                        summaryText,
                        shouldEdit,
                        previewContent,
                        callback,
                        callback2,
                        (ZeroArgFunction) inlineLinkEditor2,
                        composer,
                        8,
                        0,
                        48
                );
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRestart(state, composerState, presenter, changed, (byte) 4));
        }
    }

    /**
     * The validation task is set up on every rendered pass, even when the banner itself is not
     * shown.
     */
    public static final void ReplyStatusBanner(ImChatViewModel state, ComposerState composerState, ImPresenter presenter, Composer composer, int changed) {
        composer.startRestartGroup(-1710235198);
        int inputChanged = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(composerState) ? 32 : 16) | (composer.changedInstance(presenter) ? 256 : 128);

        if (composer.shouldExecute((inputChanged & 0x93) != 146, inputChanged & 1)) {
            Common discussion = (Common) LifecycleStateUtils.collectStateWithLifecycle(
                    state.commonFlow,
                    composer,
                    0
            ).getValue();
            String replyStatus = discussion != null ? discussion.getReplyStatus() : null;

            boolean templateEnabled = ((Boolean) state.templateEnabled.getValue()).booleanValue();
            boolean templateAllowed = ((Boolean) state.templateAllowed.getValue()).booleanValue();
            Boolean hasReplyToReplyDiscussion = composerState.getReplyToReply();

            boolean shouldReuse = ((inputChanged & 14) == 4) || composer.changedInstance(state);
            Object validationRef = composer.rememberedValue();
            if (shouldReuse || validationRef == Sentinels.emptyMarker) {
                validationRef = new TaskContinuation((byte) 16, null, state);
                composer.updateRememberedValue(validationRef);
            }

            // The task is keyed on the reply status, both template flags and the reply-to-reply
            // value, so a change in any of them runs it again.
            ComposeHelpers.rememberScope4(replyStatus, templateEnabled, templateAllowed, hasReplyToReplyDiscussion, (SuspendFunction2) validationRef, composer);

            boolean isInTopToReply = composerState.getReplyMode().isActive();

            // This early return sets a repeat action tagged 1 and skips the one tagged 2.
            if (!isInTopToReply) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposeRestart(state, composerState, presenter, changed, (byte) 1));
                    return;
                }
                return;
            } else {
                boolean isHidden = ((Boolean) composerState.hidden.getValue()).booleanValue();

                // Visible while composerState.hidden is false; ReplyBanner covers the opposite
                // case.
                ContinuationIntercepts.animatedVisibility(
                        !isHidden,
                        null,
                        ScaleSpecFactory.expandSpec(null, 15).plus(ScaleSpecFactory.fadeInSpec(null, 0.0f, 3)),
                        ScaleSpecFactory.slideOutSpec(null, null, 15).plus(ScaleSpecFactory.fadeInOffset(null, 0.0f, 3)),
                        null,
                        ConversationListItems.rememberLambda(1852844522, new ComposeContentLambda5(presenter, composerState, state, (byte) 12), composer),
                        composer,
                        200064,
                        18
                );
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRestart(state, composerState, presenter, changed, (byte) 2));
        }
    }

    /**
     * Shown only when the composer is hidden and reply mode is active, aligned to the bottom start
     * of scope with 12 padding.
     */
    public static final void ReplyBanner(ChannelsListItem scope, ComposerState state, Composer composer, int changed) {
        composer.startRestartGroup(2070678987);

        int inputChanged;
        // Each argument is checked only when the caller left its bits (0x6 for scope, 0x30 for
        // state) at zero.
        if ((changed & 6) == 0) {
            inputChanged = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            inputChanged = changed;
        }
        if ((changed & 48) == 0) {
            inputChanged |= composer.changed(state) ? 32 : 16;
        }

        if (composer.shouldExecute((inputChanged & 0x13) != 18, inputChanged & 1)) {
            boolean composed = ((Boolean) state.hidden.getValue()).booleanValue() && state.getReplyMode().isActive();
            ReplyBannerContent composableLambda = new ReplyBannerContent(state, (byte) 0);
            ContinuationIntercepts.animatedVisibility(
                    composed,
                    PaddingHelper.padding(scope.align(ModifierCompanion.instance, CommonAlignmentHolder.BottomStartBias), 12f),
                    ScaleSpecFactory.fadeInSpec(null, 0.0f, 3).plus(ScaleSpecFactory.scaleSpec(null, 0.0f, 7)),
                    ScaleSpecFactory.fadeInOffset(null, 0.0f, 3).plus(ScaleSpecFactory.scaleSpecOffset(null, 0.0f, 7)),
                    null,
                    ConversationListItems.rememberLambda(-1602977117, composableLambda, composer),
                    composer, 200064, 16
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeRestartLambda(scope, state, changed, (byte) 11));
        }
    }

}
