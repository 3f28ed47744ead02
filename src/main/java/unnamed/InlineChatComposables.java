/*
 * Compose UI for an inline chat screen, written in the expanded form the Compose runtime uses.
 * Each function opens a restart group and merges the caller's change flags with its own instance
 * checks. It skips its body when nothing changed and registers a lambda that re-invokes it.
 * InlineChatHost builds a HeaderListViewModel and an ImPresenter around an ImChatViewModel, keyed
 * on a remembered scope. The other functions take an ImChatViewModel and an ImPresenter, read
 * their state holders, and wire remembered function references to their methods. Remembered values
 * are read back in a fixed order, so each conditional path sits in its own keyed replace group.
 */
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
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions; each takes the Composer and an int of change flags as
 * its last two arguments, the calling convention of compiled Compose code.
 */
public abstract class InlineChatComposables {
    public static final void InlineChatHost(Bundle params, Function1 onExitRequest, Composer composer, int changed) {
        // Calling getClass on a null reference throws, so a null onExitRequest fails here before
        // any group is opened.
        onExitRequest.getClass();
        composer.startRestartGroup(250837145);
        // Each parameter owns a three-bit slot, params in bits 1-3 and onExitRequest in bits 4-6;
        // 4 or 32 marks a changed instance, 2 or 16 an unchanged one.
        int defaultsChanged = changed | (composer.changedInstance(params) ? 4 : 2) | (composer.changedInstance(onExitRequest) ? 32 : 16);
        // With changed 0 and both instances unchanged the flags are 2 | 16 = 18, so (18 & 0x13)
        // equals 18 and the first argument is false, letting the composer skip the body; a set bit
        // 0 gives 19 and forces execution.
        if (composer.shouldExecute((defaultsChanged & 0x13) != 18, defaultsChanged & 1)) {
            // Both remembered objects below are keyed on this scope key, so a new key rebuilds the
            // list view model and the presenter together.
            InboxKey inboxScope = OutlinedIconCache.rememberScopeKey(6, 2, composer, "inline_im", false);
            boolean listKey = composer.changed(inboxScope);
            Object obj = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // A fresh list view model is made when the scope key changed or when the slot is still
            // empty on the first composition.
            if (listKey || obj == emptyMarker) {
                obj = new HeaderListViewModel();
                composer.updateRememberedValue(obj);
            }
            HeaderListViewModel listViewModel = (HeaderListViewModel) obj;
            boolean viewModelKey = composer.changed(inboxScope);
            Object obj2 = composer.rememberedValue();
            // The presenter is rebuilt only when the scope key changes, so a new params Bundle
            // alone does not replace it.
            if (viewModelKey || obj2 == emptyMarker) {
                TeamInbox instance = TeamInbox.instance;
                // The chat view model is created in the store of the scoped entry
                InboxHolder factory = new InboxHolder(AppContextProvider.getInstance(), inboxScope);
                inboxScope.getClass();
                ViewModelScope scope = inboxScope.scope;
                // The creation extras come from the same scope key that owns the view model store
                // read on the next lines.
                CreationExtras extras = ViewModelHelpersKt.creationExtrasOf(inboxScope);
                extras.getClass();
                ExecutorHolder provider = new ExecutorHolder(scope, factory, extras);
                ClassKey modelClass = KotlinClasses.of(ImChatViewModel.class);
                String canonicalName = modelClass.getQualifiedName();
                // A class without a qualified name cannot form the provider key, so the error is
                // reported and the method returns at this point.
                if (canonicalName == null) {
                    ErrorReporter.fail("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The key uses the same prefix as ViewModelProvider's default key, so this lookup
                // returns the instance any default-key request for ImChatViewModel in the same
                // store would get.
                ImChatViewModel viewModel = (ImChatViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                // The presenter joins the chat view model, the Bundle arguments and the list view
                // model remembered above.
                obj2 = new ImPresenter(viewModel, params, listViewModel);
                composer.updateRememberedValue(obj2);
            }
            ImPresenter presenter = (ImPresenter) obj2;
            composer.d0(536350222, inboxScope.key);
            // The content lambda receives this holder rather than onExitRequest itself.
            ValueState callback = MutableStateFactory.rememberUpdatedState(onExitRequest, composer);
            // Provides the scope to the chat content; the remembered lambda captures the presenter
            // and the callback holder.
            OutlinedIconCache.provideScope(
                    inboxScope,
                    ConversationListItems.rememberLambda(492483383, new ComposableLambda2(presenter, callback, (byte) 27), composer),
                    composer,
                    56
            );
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original changed flags, not the merged ones,
            // so a recomposition starts the flag merge again from scratch.
            endRestartGroup.updateScope(new ComposableLambda2(params, onExitRequest, changed, (byte) 28));
        }
    }

    /**
     * Renders the attachment option items plus, when templates are both enabled and allowed, one
     * template button.
     */
    public static final void ComposeTemplateButtons(ImChatViewModel state, ImPresenter presenter, Composer composer, int changed) {
        composer.startRestartGroup(945943934);
        int defaultsChanged = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(presenter) ? 32 : 16);

        if (composer.shouldExecute((defaultsChanged & 0x13) != 18, defaultsChanged & 1)) {
            composer.startReplaceGroup(-1480941504);
            // Items are gathered in order: the default attachment options for the presenter's
            // attachments first, then at most one template button.
            ConversationItems builder = RuntimeUtilsKt.newBuilder();
            builder.addAll(AttachmentPicker.defaultOptions(presenter.messageAttachments));

            boolean showTemplatePill = ((Boolean) state.templateEnabled.getValue()).booleanValue();
            Object emptyMarker = Sentinels.emptyMarker;

            // Both flags must be true; when templateEnabled is false, the short-circuit means
            // templateAllowed is not read.
            if (showTemplatePill && ((Boolean) state.templateAllowed.getValue()).booleanValue()) {
                composer.startReplaceGroup(2007371526);
                // True when the state slot in the flags reads exactly 4 or the instance check
                // reports a new view model; then a new reference is built, otherwise the
                // remembered one is reused.
                boolean shouldReuse = ((defaultsChanged & 14) == 4) || composer.changedInstance(state);
                Object openTemplateRef = composer.rememberedValue();
                if (shouldReuse || openTemplateRef == emptyMarker) {
                    // Function reference to openTemplates on the current view model, wrapped as
                    // the template button's click action.
                    openTemplateRef = new ScreenActionRunner(0, state, ImChatViewModel.class, "openTemplates", "openTemplates()V", 0, (byte) 21);
                    composer.updateRememberedValue(openTemplateRef);
                }
                ZeroArgFunction openTemplates = (ZeroArgFunction) (FunctionReference) openTemplateRef;
                builder.add(new TemplateButtonItem(openTemplates, (byte) 2));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2007478197);
                composer.endReplaceGroup();
            }

            ConversationItems headerItems = RuntimeUtilsKt.build(builder);
            composer.endReplaceGroup();
            // Converted to an array for renderItems; an empty item list gives an empty array.
            RenderableItem[] itemArray = (RenderableItem[]) headerItems.toArray(new RenderableItem[0]);
            boolean reuseScope = ((defaultsChanged & 14) == 4) || composer.changed(state);
            Object localScope = composer.rememberedValue();
            // The panel holding the view model is replaced when the state changes, so renderItems
            // is handed a panel for the current view model.
            if (reuseScope || localScope == emptyMarker) {
                ViewModelPanel panel = new ViewModelPanel();
                localScope = panel;
                panel.viewModel = state;
                composer.updateRememberedValue(localScope);
            }
            ViewModelPanel scopeHolder = (ViewModelPanel) localScope;
            ViewUtils.renderItems(itemArray, true, scopeHolder, composer, 560);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this function with the same view model, presenter and original flags on
            // recomposition.
            endRestartGroup.updateScope(new ChannelActionInvoker(state, presenter, changed, (byte) 1));
        }
    }

    /**
     * Runs the composer's background effects and themed side content, but only while
     * composerState.visible is true.
     */
    public static final void ComposeSideEffects(ImChatViewModel state, ComposerState composerState, ImPresenter presenter, Composer composer, int changed) {
        // Both getClass calls throw on null, rejecting a null composer state or presenter before
        // the restart group opens.
        composerState.getClass();
        presenter.getClass();
        composer.startRestartGroup(1889672243);
        // Three slots here: state in bits 1-3, composerState in 4-6, presenter in 7-9; 0x93 masks
        // bit 0 and the low bit of each slot, so 2 | 16 | 128 = 146 means all three were
        // unchanged.
        int inputChanged = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(composerState) ? 32 : 16) | (composer.changedInstance(presenter) ? 256 : 128);
        if (composer.shouldExecute((inputChanged & 0x93) != 146, inputChanged & 1)) {
            // When the composer is not visible, the restart group is closed here with its own
            // restart lambda and the method returns, so the paging write, the effects and the
            // content below do not run on that pass.
            if (!((Boolean) composerState.visible.getValue()).booleanValue()) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposeRestart(state, composerState, presenter, changed, (byte) 0));
                    return;
                }
                return;
            }

            Flow feed = null;
            // The ready flow is read only when all four readiness fields are non-null; otherwise
            // feed stays null.
            if (state.chatIdReady != null && state.threadReady != null && state.userReady != null && state.contextReady != null) {
                feed = (Flow) state.readyFlow.getValue();
            }

            // Writes the presenter's page size into the list view model's paging state on every
            // pass through this body.
            presenter.viewModel.pagingState.setIntValue(presenter.pageSize);

            boolean threadReady = feed != null;
            Object emptyMarker = Sentinels.emptyMarker;

            // Both branches open a replace group under different keys; the single endReplaceGroup
            // after the if closes whichever one was opened.
            if (threadReady) {
                composer.startReplaceGroup(-796125302);
                HeaderListViewModel viewModel = presenter.viewModel;
                boolean viewModelKey = composer.changedInstance(viewModel);
                Object obj = composer.rememberedValue();

                if (viewModelKey || obj == emptyMarker) {
                    obj = new ScreenActionRunner(0, viewModel, HeaderListViewModel.class, "refresh", "refresh()V", 0, (byte) 22);
                    composer.updateRememberedValue(obj);
                }

                // state.onRefresh is pointed at HeaderListViewModel.refresh; when feed is null
                // this field keeps whatever value it held before.
                state.onRefresh = (ZeroArgFunction) ((FunctionReference) obj);
            } else {
                composer.startReplaceGroup(1089972271);
            }
            composer.endReplaceGroup();

            MessageUiState messageUiState = state.messageState;
            InboxTrackingHelper inboxTrackingHelper = ItemSource2.resolver;
            String inboxSource = state.contextReady;
            inboxTrackingHelper.getClass();
            // The tab type is parsed from the contextReady string, which is null here whenever
            // that readiness field was not set.
            ItemSource2 inboxTab = InboxTrackingHelper.parseMailType(inboxSource);

            WeakHashMap weakMap = ColorCacheHolder.cache;
            InsetsHolder theme = ThemeColors.current(composer).insets;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());

            // Uses | rather than || so each of the three changed checks runs on every pass.
            boolean keysChanged = composer.changed(theme) | composer.changed(density) | composer.changedInstance(presenter);
            Object taskRef = composer.rememberedValue();

            if (keysChanged || taskRef == emptyMarker) {
                // The coroutine block captures the insets, density and presenter, and is rebuilt
                // whenever any of them changes.
                taskRef = new InboxTaskCoroutine2(theme, density, presenter, null, (byte) 23);
                composer.updateRememberedValue(taskRef);
            }

            // The effect is keyed on the insets and the density.
            ComposeHelpers.rememberScope2(theme, density, (Function2<Object, Object, Object>) taskRef, composer);

            Configuration config = (Configuration) composer.consume(ContextKey2.configurationKey);
            Object memState = composer.rememberedValue();

            // Remembered with no key, so the holder is created once with the first configuration
            // and later configurations do not replace it; the effect below receives both the
            // holder and the current configuration.
            if (memState == emptyMarker) {
                memState = MutableStateFactory.mutableStateOf(config);
                composer.updateRememberedValue(memState);
            }

            ValueState configHolder = (ValueState) memState;
            boolean configChanged = composer.changedInstance(config);
            boolean stateChanged = ((inputChanged & 14) == 4) || composer.changedInstance(state);
            Object sideEffectRef = composer.rememberedValue();

            // A new configuration instance or a new view model rebuilds the effect block.
            if (configChanged || stateChanged || sideEffectRef == emptyMarker) {
                sideEffectRef = new ConversationSocketHandler(config, state, configHolder, null, (byte) 27);
                composer.updateRememberedValue(sideEffectRef);
            }

            // Keyed on the configuration, so a configuration change relaunches the effect with the
            // rebuilt block.
            ComposeHelpers.rememberScope1((Function2<Object, Object, Object>) sideEffectRef, composer, config);
            // The themed content receives the parsed tab, the view model, the presenter, the
            // message state, the composer state and feed, which may be null.
            ChannelSetupLambda sideEffectContent = new ChannelSetupLambda(inboxTab, state, presenter, messageUiState, composerState, feed, (byte) 10);
            ThemeUtils.themeContent(48, ConversationListItems.rememberLambda(77344745, sideEffectContent, composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposeRestart(state, composerState, presenter, changed, (byte) 3));
    }

    /**
     * Shows either the add-customer-contact form or a bottom sheet, depending on the draft
     * collected from workspaceUsersFlow; nothing is shown while the draft is null.
     */
    public static final void CustomerContactSheet(ImChatViewModel state, ImPresenter presenter, Composer composer, int changed) {
        composer.startRestartGroup(-1140579311);
        int inputChanged = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(presenter) ? 32 : 16);

        if (composer.shouldExecute((inputChanged & 0x13) != 18, inputChanged & 1)) {
            State draft = FlowStateCollector.collectAsState(state.workspaceUsersFlow, composer, 0, 3);

            // A change to the view model or the presenter rebuilds the coroutine block that this
            // composable launches below.
            boolean loadUsersChanged = ((inputChanged & 14) == 4 || composer.changedInstance(state)) | composer.changedInstance(presenter);
            Object scopeRef = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;

            if (loadUsersChanged || scopeRef == emptyMarker) {
                scopeRef = new CoroutineTask2((byte) 22, null, state, presenter);
                composer.updateRememberedValue(scopeRef);
            }

            // The effect key is KotlinUnit.INSTANCE, a constant, so the key itself never forces a
            // relaunch.
            ComposeHelpers.rememberScope1((Function2<Object, Object, Object>) scopeRef, composer, KotlinUnit.INSTANCE);
            ThreadDraft threadDraft = (ThreadDraft) draft.getValue();

            // A null draft still opens and closes a keyed group, so the slot layout matches the
            // non-null case.
            if (threadDraft == null) {
                composer.startReplaceGroup(-1511631089);
                composer.endReplaceGroup();
            } else {
                Team team = threadDraft.team;
                composer.startReplaceGroup(-1511631088);

                // adding selects the contact form; otherwise a bottom sheet built from the draft
                // is shown.
                if (threadDraft.adding) {
                    composer.startReplaceGroup(-1967938347);
                    // A draft without a team counts as not personal.
                    boolean isPersonalTeam = (team != null) && team.isPersonalTeam();
                    String name = threadDraft.name;

                    // The new contact is prefilled only with the draft's email and name; the other
                    // fields are left null, zero or false.
                    Contact prefilledContact = new Contact(
                            null, null, null,
                            threadDraft.email,
                            name, null, null, null, null, null, 0,
                            false, 4071, null
                    );
                    // teamId is null when the draft has no team.
                    String teamId = (team != null) ? team.getTeamId() : null;
                    boolean shouldCreate = ((inputChanged & 14) == 4) || composer.changedInstance(state);
                    Object cancelRef = composer.rememberedValue();

                    if (shouldCreate || cancelRef == emptyMarker) {
                        // Cancelling the form calls cancelAddingCustomerContact on the view model.
                        cancelRef = new ScreenActionRunner(0, state, ImChatViewModel.class, "cancelAddingCustomerContact", "cancelAddingCustomerContact()V", 0, (byte) 25);
                        composer.updateRememberedValue(cancelRef);
                    }
                    ZeroArgFunction cancelFunction = (ZeroArgFunction) ((FunctionReference) cancelRef);
                    boolean shouldSubmit = ((inputChanged & 14) == 4) || composer.changedInstance(state);
                    Object submitRef = composer.rememberedValue();

                    if (shouldSubmit || submitRef == emptyMarker) {
                        // The save callback is built on the view model and rebuilt when the view
                        // model changes.
                        submitRef = new CustomerContactAction(state, (byte) 3);
                        composer.updateRememberedValue(submitRef);
                    }

                    Function1 saveCallback = (Function1) submitRef;
                    int contactSheetChanged = (Contact.$stable << 12) | 48;
                    ChannelOptionsComposables.ContactSheetContent(
                            isPersonalTeam, null, cancelFunction, saveCallback, prefilledContact, teamId, composer, contactSheetChanged, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-894750537);
                    Context ctx = presenter.getContext();
                    boolean shouldReuse2 = ((inputChanged & 14) == 4 || composer.changedInstance(state));
                    Object dismissRef = composer.rememberedValue();

                    if (shouldReuse2 || dismissRef == emptyMarker) {
                        // Dismissing the sheet calls dismissCustomerSheet on the view model.
                        dismissRef = new ScreenActionRunner(0, state, ImChatViewModel.class, "dismissCustomerSheet", "dismissCustomerSheet()V", 0, (byte) 26);
                        composer.updateRememberedValue(dismissRef);
                    }
                    ZeroArgFunction dismissFunction = (ZeroArgFunction) ((FunctionReference) dismissRef);
                    // The sheet content captures the draft and the view model.
                    ComposableLambda2 dialogContent = new ComposableLambda2(threadDraft, state, (byte) 26);
                    int dialogParams = 100860336;
                    MoveHelpers.AdaptiveBottomSheet(
                            ctx, true, dismissFunction, 0L, true, 0.0F, null,
                            ConversationListItems.rememberLambda(265264350, dialogContent, composer), composer, dialogParams, 208);
                    composer.endReplaceGroup();
                }
                // Closes the group opened for the non-null draft, after whichever inner group ran.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChannelActionInvoker(state, presenter, changed, (byte) 2));
        }
    }

    /**
     * Picks one of three layouts for the composer area from composerState: a reply prompt while
     * typing is true, a reply prompt wired to onTopToReplyClicked while the composer is closed,
     * and the full voice recorder panel otherwise.
     */
    public static final void ComposerBar(ImChatViewModel state, ComposerState composerState, ImPresenter presenter, Composer composer, int changed) {
        composer.startRestartGroup(1445927980);
        int inputChanged = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(composerState) ? 32 : 16) | (composer.changedInstance(presenter) ? 256 : 128);

        if (composer.shouldExecute((inputChanged & 0x93) != 146, inputChanged & 1)) {
            StateFlowWrapper inboxScope = state.sendState;
            MessageUiState flow = state.messageState;
            // sendState is collected into a state holder that is read below as an EditState to
            // tell whether an edit is in progress.
            ValueState stateFlow = FlowStateCollector.collectAsState(inboxScope, composer, 0, 3);
            ItemSource2 state2 = state.entityType.getGetNew();
            boolean isReplyToComment = ((Boolean) composerState.typing.getValue()).booleanValue();
            Object emptyMarker = Sentinels.emptyMarker;

            // typing is checked first, so a true value shows the prompt even when the composer is
            // open.
            if (isReplyToComment) {
                composer.startReplaceGroup(-2032604849);
                String replyHint = presenter.getReplyHint();
                // == binds tighter than |, so this ORs the presenter check with a test that
                // composerState's slot, bits 4-6, reads exactly 32.
                boolean shouldReuse = composer.changedInstance(presenter) | (inputChanged & 0x70) == 32;
                Object onReplyFinished = composer.rememberedValue();

                if (shouldReuse || onReplyFinished == emptyMarker) {
                    // Prompt action built on the presenter and the composer state.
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
                    // Function reference to onTopToReplyClicked on the presenter.
                    onTopToReply = new ScreenActionRunner(0, presenter, ImPresenter.class, "onTopToReplyClicked", "onTopToReplyClicked$app()V", 0, (byte) 29);
                    composer.updateRememberedValue(onTopToReply);
                }

                ChatComposablesKt.replyPrompt(0, (ZeroArgFunction) ((FunctionReference) onTopToReply), composer, null, mentionHint);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1414221302);
                RenderScope renderScope = state.renderScope;
                List composableItems = (List) flow.items.getValue();
                // The reference stored as onDelete points at notifyStartTyping on the view model
                // and reaches the panel as its third argument.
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
                    // Function reference to openAttachmentPicker on the presenter, passed to the
                    // panel as its eighth argument.
                    attachActor = new ActionDispatcher6(0, presenter, ImPresenter.class, "openAttachmentPicker", "openAttachmentPicker$app()V", 0, (byte) 1);
                    composer.updateRememberedValue(attachActor);
                }

                FunctionReference onOverflowDismiss = (FunctionReference) attachActor;
                boolean sendClickActor = composer.changedInstance(presenter);
                Object sendClickActor2 = composer.rememberedValue();
                if (sendClickActor || sendClickActor2 == emptyMarker) {
                    // Function reference to submitComposerMessage on the presenter, passed to the
                    // panel as its ninth argument.
                    sendClickActor2 = new ActionDispatcher6(0, presenter, ImPresenter.class, "submitComposerMessage", "submitComposerMessage$app()V", 0, (byte) 2);
                    composer.updateRememberedValue(sendClickActor2);
                }

                FunctionReference onSendFailure = (FunctionReference) sendClickActor2;
                boolean sending = ((Boolean) state.sending.getValue()).booleanValue();
                // True only when the composer is open and the collected send state is not editing.
                boolean showInlineCompose = composerState.isComposerOpen() && !((EditState) stateFlow.getValue()).isEditing();

                state2.getClass();
                // showHandle depends on membership in handleSources, isCoreRequest on membership
                // in coreSources.
                boolean showHandle = ConversationTabSets.handleSources.contains(state2);
                // TELEGRAM selects one module string and every other source the other.
                String handleRequestModule = (state2 == ItemSource2.TELEGRAM) ? "oga" : "ogg";
                boolean isCoreRequest = ConversationTabSets.coreSources.contains(state2);
                int noteOverlay = flow.counter.getCount();
                Discussion discussion = state.getDiscussion();
                com.zoho.teaminbox.dto.Thread.Companion companion = com.zoho.teaminbox.dto.Thread.Companion;
                String title = ChatComposablesKt.discussionDisplayName(discussion, composer);
                com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) state.getDiscussion();
                String summaryText;

                // A null discussion leaves summaryText null; otherwise the comment text, or a
                // fallback, is used.
                if (thread != null) {
                    String summaryText2 = thread.getComment();
                    String empty;

                    // Plain text of the comment without a trailing blank line
                    if (summaryText2 != null) {
                        // Converts the HTML comment to text; a null result becomes the empty
                        // string.
                        CharSequence clean = InboxUtils4.htmlToText(summaryText2);
                        if (clean == null) {
                            empty = "";
                        } else {
                            // Only one trailing blank line is removed: text ending in two
                            // newlines, such as Hi followed by two newlines, becomes Hi, while
                            // text ending in a single newline keeps it.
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
                        // With no attachment list, an empty list or a null file name, the fallback
                        // is the empty string.
                        List text = (List) thread.getAttachmentsList();
                        String text2 = "";
                        if (text != null) {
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

                // Read from the same collected send state as showInlineCompose above.
                boolean shouldEdit = ((EditState) stateFlow.getValue()).isEditing();
                List previewContent = (List) flow.attachmentList.getValue();
                boolean removeActor = ((inputChanged & 14) == 4) || composer.changedInstance(state);
                Object removeActor2 = composer.rememberedValue();

                if (removeActor || removeActor2 == emptyMarker) {
                    // One-argument reference to removeEditedAttachment, taking the attachment's
                    // string identifier.
                    removeActor2 = new ViewActionHandler(1, state, ImChatViewModel.class, "removeEditedAttachment", "removeEditedAttachment(Ljava/lang/String;)V", 0, (byte) 26);
                    composer.updateRememberedValue(removeActor2);
                }

                FunctionReference openActor = (FunctionReference) removeActor2;
                boolean onInsertImage = composer.changedInstance(presenter);
                Object openActor2 = composer.rememberedValue();
                if (onInsertImage || openActor2 == emptyMarker) {
                    // One-argument reference to openEditedAttachment on the presenter.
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
                    // Action built on the presenter alone, rebuilt only when the presenter
                    // changes.
                    insertEmojiActor2 = new PresenterCallback(presenter, (byte) 8);
                    composer.updateRememberedValue(insertEmojiActor2);
                }

                ZeroArgFunction onOpenActor = (ZeroArgFunction) insertEmojiActor2;
                // The lambda captures the view model, composerState, presenter and stateFlow, so
                // all four checks are ORed; a change to any of them rebuilds it.
                boolean isSending = (((inputChanged & 14) == 4) || composer.changedInstance(state)) | (inputChanged & 0x70) == 32 | composer.changed(stateFlow) | composer.changedInstance(presenter);
                Object sendActor = composer.rememberedValue();

                if (isSending || sendActor == emptyMarker) {
                    Function2<Object, Object, Object> onCancelActor = new ComposeLambda11(state, composerState, presenter, stateFlow, (byte) 15);
                    composer.updateRememberedValue(onCancelActor);
                    sendActor = onCancelActor;
                }

                Function2<Object, Object, Object> onAttachActor = (Function2<Object, Object, Object>) sendActor;
                Function1 callback = (Function1) openActor;
                Function1 callback2 = (Function1) templateClickActor;
                boolean bookmarkActor = composer.changed(stateFlow) | (((inputChanged & 14) == 4) || composer.changedInstance(state)) | composer.changedInstance(presenter);
                Object inlineLinkEditor2 = composer.rememberedValue();

                if (bookmarkActor || inlineLinkEditor2 == emptyMarker) {
                    // The last callback passed to the panel captures the view model, the presenter
                    // and the collected send state.
                    inlineLinkEditor2 = new ClickHandlerLambda(state, presenter, stateFlow, (byte) 9);
                    composer.updateRememberedValue(inlineLinkEditor2);
                }
                // Arguments are positional and must match the panel's parameter list: the three
                // ZeroArgFunction callbacks sit in positions 3, 8 and 9, and the two Function1
                // callbacks for removing and opening edited attachments come just before the last
                // callback.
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
     * Shows the reply status banner with an animated enter and exit while reply mode is active;
     * the effect keyed on the reply status and template flags runs before that check, so it is
     * launched either way.
     */
    public static final void ReplyStatusBanner(ImChatViewModel state, ComposerState composerState, ImPresenter presenter, Composer composer, int changed) {
        composer.startRestartGroup(-1710235198);
        int inputChanged = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(composerState) ? 32 : 16) | (composer.changedInstance(presenter) ? 256 : 128);

        if (composer.shouldExecute((inputChanged & 0x93) != 146, inputChanged & 1)) {
            // Collects the common state flow in a lifecycle-aware way.
            Common discussion = (Common) LifecycleStateUtils.collectStateWithLifecycle(
                    state.commonFlow,
                    composer,
                    0
            ).getValue();
            // A null discussion gives a null reply status, which is still a valid effect key.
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

            // Relaunched when any of the four keys changes: reply status, templateEnabled,
            // templateAllowed or the reply-to-reply flag.
            ComposeHelpers.rememberScope4(replyStatus, templateEnabled, templateAllowed, hasReplyToReplyDiscussion, (Function2<Object, Object, Object>) validationRef, composer);

            boolean isInTopToReply = composerState.getReplyMode().isActive();

            // With reply mode inactive, the restart group is closed here with its own lambda and
            // the method returns without drawing the banner.
            if (!isInTopToReply) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposeRestart(state, composerState, presenter, changed, (byte) 1));
                    return;
                }
                return;
            } else {
                // The banner is visible while hidden is false.
                boolean isHidden = ((Boolean) composerState.hidden.getValue()).booleanValue();

                // The enter spec combines expansion with a fade and the exit spec a slide with a
                // fade; the content lambda captures the presenter, composer state and view model.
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
     * Floating banner at the bottom start of scope with 12 padding, shown when hidden is true and
     * reply mode is active; ReplyStatusBanner needs hidden false, so the two visible conditions
     * exclude each other.
     */
    public static final void ReplyBanner(ChannelsListItem scope, ComposerState state, Composer composer, int changed) {
        composer.startRestartGroup(2070678987);

        int inputChanged;
        // The scope's own check runs only when the caller left that slot unset, bits 1-2 both
        // zero; otherwise the caller's flags are used as given.
        if ((changed & 6) == 0) {
            inputChanged = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            inputChanged = changed;
        }
        // The same rule for the state slot, bits 4-5.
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
            // Re-invokes with the same scope, state and original flags on recomposition.
            endRestartGroup.updateScope(new ComposeRestartLambda(scope, state, changed, (byte) 11));
        }
    }

    /**
     * Launches an effect keyed on the entity type and shows the template send bar with a delegate
     * built on the view model and presenter.
     */
    public static final void ContactDialogHost(ImChatViewModel state, ImPresenter presenter, Composer composer, int changed) {
        composer.startRestartGroup(-1730753882);
        int inputChanged = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(presenter) ? 32 : 16);

        if (composer.shouldExecute((inputChanged & 0x13) != 18, inputChanged & 1)) {
            EEntityType entityType = state.entityType;
            boolean scopeChanged = (inputChanged & 14) == 4 || composer.changedInstance(state);
            Object modelScope = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (scopeChanged || modelScope == emptyMarker) {
                modelScope = new SettingsSuspendRunner(state, null, (byte) 0);
                composer.updateRememberedValue(modelScope);
            }

            // Relaunched whenever state.entityType changes.
            ComposeHelpers.rememberScope1((Function2<Object, Object, Object>) modelScope, composer, entityType);
            Context runtime = presenter.getContext();

            boolean shouldReuse = (((inputChanged & 14) == 4) || composer.changedInstance(state)) | composer.changedInstance(presenter);
            Object delegate = composer.rememberedValue();

            if (shouldReuse || delegate == emptyMarker) {
                // The delegate is rebuilt when either the view model or the presenter changes.
                delegate = new DiscussionActionTask(state, presenter, (byte) 3);
                composer.updateRememberedValue(delegate);
            }

            // Shifting the flags left by three moves the state slot from bits 1-3 to bits 4-6, the
            // slot of templateSendBar's second parameter, which is where state is passed.
            ResponseTemplateUi.templateSendBar(runtime, state, (ZeroArgFunction) delegate, composer, (inputChanged << 3 & 0x70) | 0x40);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChannelActionInvoker(state, presenter, changed, (byte) 0));
        }
    }
}
