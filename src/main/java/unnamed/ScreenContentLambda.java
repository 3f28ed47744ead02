/*
 * Composable body taking a composer and a changed-flags integer; it renders one of four screens
 * chosen by kind. The three constructors fill the same seven Object slots and the boolean flag.
 * The first constructor fixes kind 0 (a banner). The third fixes kind 2 (a template search list).
 * The second takes kind from its caller: 1 gives the discussion message bubble, and any other
 * value except 0 and 2 gives the side menu. invoke casts the slots back to the types each branch
 * expects, so a kind that does not match the constructor used fails with ClassCastException.
 * Branches 1, 2 and the default memoize objects through rememberedValue and updateRememberedValue.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements Function2 {
    /**
     * The branch selector in invoke. Only the second constructor lets the caller choose this
     * value.
     */
    public final byte kind;
    /**
     * The slots are shared across kinds. For example, first holds the hk2 state for kind 0, a view
     * model for kind 1 and the default branch, and a string for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Read as shouldShow in every branch. It means the banner switch for kind 0, the offline
     * argument for kind 1 and the boolean argument for kind 2 and the default branch.
     */
    public final boolean flag;
    public final Object seventh;

    public ScreenContentLambda(hk2 state, Modifier modifier, DateRangeFormatter formatter,
                               Highlight highlight, ComposableLambdaImpl content, ComposableLambdaImpl navContent,
                               boolean showBanner, DisposableHandle tooltipState, int unused) {
        this.kind = 0;
        this.first = state;
        this.second = modifier;
        this.third = formatter;
        this.fourth = highlight;
        this.fifth = content;
        this.sixth = navContent;
        this.flag = showBanner;
        this.seventh = tooltipState;
    }

    public ScreenContentLambda(WeakViewModelPlaceholder viewModel, ContextHolder context,
                                boolean offline, Object viewScope, Object navController,
                                Object onMessageAction, Object permissions, Object padding,
                                byte kind) {
        // Any kind value is accepted here. invoke sends 0 and 2 to their own branches, and every
        // other value except 1 to the default branch.
        this.kind = kind;
        this.first = viewModel;
        this.second = context;
        this.flag = offline;
        this.third = viewScope;
        this.fourth = navController;
        this.fifth = onMessageAction;
        this.sixth = permissions;
        this.seventh = padding;
    }

    public ScreenContentLambda(String result, String result2, ConfigurableHolder result3,
                               List result4, boolean result5, String result6, Function0 result7,
                               Function3 result8) {
        // The kind is fixed at 2, the template search list.
        this.kind = 2;
        this.first = result;
        this.second = result2;
        this.third = result3;
        this.fourth = result4;
        this.flag = result5;
        this.fifth = result6;
        this.sixth = result7;
        this.seventh = result8;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kindValue = this.kind;
        Modifier.Companion result = Modifier.Companion;
        // rememberedValue returns this marker when nothing has been stored in the slot yet. Each
        // branch compares against it by identity to decide whether to create a new object.
        Object result2 = Sentinels.emptyMarker;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        // Only the default branch can set this to true. The other branches never read it.
        boolean flag = false;
        Object obj4 = this.seventh;
        Object obj5 = this.sixth;
        Object obj6 = this.fifth;
        Object obj7 = this.fourth;
        Object obj8 = this.third;
        boolean shouldShow = this.flag;
        Object view = this.second;
        Object viewModel = this.first;

        switch (kindValue) {
            case 0: {
                hk2 state = (hk2) viewModel;
                Modifier modifier = (Modifier) view;
                DateRangeFormatter formatter = (DateRangeFormatter) obj8;
                Highlight highlight = (Highlight) obj7;
                ComposableLambdaImpl content = (ComposableLambdaImpl) obj6;
                ComposableLambdaImpl navContent = (ComposableLambdaImpl) obj5;
                DisposableHandle tooltipState = (DisposableHandle) obj4;
                Composer bannerComposer = (Composer) composer;
                // Kind 0 never reads changed and never skips. It always renders the banner and
                // passes the flag word that updateChangedFlags(1) produces.
                BannerView.render(state, modifier, formatter, highlight, content, navContent, shouldShow, tooltipState, bannerComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            }

            case 1: {
                DiscussionViewModel discussionViewModel = (DiscussionViewModel) viewModel;
                DiscussionPresenter presenter = (DiscussionPresenter) view;
                MessageUiState presenter2 = (MessageUiState) obj8;
                SearchViewModel messageUiState = (SearchViewModel) obj7;
                PanelItem[] states = (PanelItem[]) obj6;
                ConversationPermissions permissions = (ConversationPermissions) obj5;
                FontCacheHolder fontCacheHolder = (FontCacheHolder) obj4;
                Composer composer2 = (Composer) composer;
                int i = (Integer) changed;

                // The first argument is false only when the low two bits of changed equal 2, for
                // example i = 2 or 6. In that case the composer may skip the whole body with
                // skipToGroupEnd. With i = 3 the body always runs.
                if (!composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    composer2.skipToGroupEnd();
                    return kotlinUnit;
                }

                // The offline flow is collected as lifecycle-aware state. That state goes only to
                // the kind-12 ComposeLambda11 passed to the bubble below.
                MutableState isOfflineState = RuleInputKt.collectStateWithLifecycle(
                        discussionViewModel.isOffline, composer2, 0
                );
                // The current context can be null. In that case the background attribute is
                // resolved from InboxUtils3.getInstance() instead.
                Context context = (Context) composer2.consume(ContextKey2.currentContext);

                TeamInbox inboxInstance = TeamInbox.instance;
                // The primary colour is the fallback. It is replaced only when resolving
                // default_background returns a non-null value.
                int defaultColor = InboxUtils3.getInstance().getColor(R.color.colorPrimary);

                if (context == null) {
                    Integer color = ComposeUtils4.resolveColorAttr(
                            InboxUtils3.getInstance(),
                            R.attr.default_background
                    );
                    if (color != null) {
                        defaultColor = color;
                    }
                } else {
                    Integer color = ComposeUtils4.resolveColorAttr(
                            context,
                            R.attr.default_background
                    );
                    if (color != null) {
                        defaultColor = color;
                    }
                }

                // The colour value is packed into the upper 32 bits.
                long resolvedColor = (long) defaultColor << 32;

                boolean viewModelChanged = composer2.changedInstance(discussionViewModel);
                // Compose matches remembered values by the order of the calls. The sequence of
                // rememberedValue and updateRememberedValue calls in this branch must therefore
                // stay the same on every execution, or later slots will read the wrong objects.
                Object cancelAction = composer2.rememberedValue();
                if (viewModelChanged || cancelAction == result2) {
                    // The cancelDownloadAttachment reference is rebuilt only when a different view
                    // model instance arrives. This keeps the callback's identity stable across
                    // recompositions.
                    cancelAction = new ReferenceAction(
                            0,
                            discussionViewModel,
                            DiscussionViewModel.class,
                            "cancelDownloadAttachment",
                            "cancelDownloadAttachment()V",
                            0,
                            (byte) 25
                    );
                    composer2.updateRememberedValue(cancelAction);
                }
                n24 cancelReference = (n24) cancelAction;

                boolean presenterChanged = composer2.changedInstance(presenter);
                Object deleteAction = composer2.rememberedValue();
                if (presenterChanged || deleteAction == result2) {
                    // The deleteMessage reference is rebuilt only when the presenter instance
                    // changes.
                    deleteAction = new ViewActionHandler(
                            1,
                            presenter,
                            DiscussionPresenter.class,
                            "deleteMessage",
                            "deleteMessage$app(Ljava/lang/String;)V",
                            0,
                            (byte) 7
                    );
                    composer2.updateRememberedValue(deleteAction);
                }
                n24 deleteReference = (n24) deleteAction;

                ChatAction chatGestureAction = presenter.chatAction;
                Modifier dividerModifier = UserSelectionComposables.dividerModifier(
                        result,
                        shouldShow,
                        composer2
                );

                // A default-padding modifier derived from the plain Modifier companion.
                Modifier paddingModifier = ModifierUtils.applyDefaults(0, 3, result);
                boolean isOffline = ((Boolean) discussionViewModel.stateHolder.flagState.getValue()).booleanValue();

                // The non-short-circuit | makes both changedInstance calls run every time, so the
                // composer records both the presenter and the message state.
                boolean bubbleInputsChanged = composer2.changedInstance(presenter) | composer2.changedInstance(messageUiState);
                Object onBubbleClick = composer2.rememberedValue();
                if (bubbleInputsChanged || onBubbleClick == result2) {
                    onBubbleClick = new DispatchingAction(
                            presenter,
                            messageUiState,
                            (byte) 1
                    );
                    composer2.updateRememberedValue(onBubbleClick);
                }

                // The bubble receives the presenter state, the remembered click, cancel and delete
                // callbacks, and four remembered composable lambdas. Each lambda is keyed by a
                // fixed integer. The last three integers are passed through as flag words.
                ChatComposablesKt.ChatMessageBubble(
                        presenter2,
                        (Function0) onBubbleClick,
                        dividerModifier,
                        (Function0) cancelReference,
                        (Function1) deleteReference,
                        chatGestureAction,
                        paddingModifier,
                        isOffline,
                        ComposableLambdas.rememberLambdaState(
                                -1868330738,
                                new ColorContentLambda(resolvedColor),
                                composer2
                        ),
                        ComposableLambdas.rememberLambdaState(
                                1916842020,
                                new PermissionContentLambda(shouldShow, presenter, permissions),
                                composer2
                        ),
                        null,
                        null,
                        ComposableLambdas.rememberLambdaState(
                                433503700,
                                new ComposeLambda11(
                                        discussionViewModel,
                                        fontCacheHolder,
                                        presenter,
                                        isOfflineState,
                                        (byte) 12
                                ),
                                composer2
                        ),
                        ComposableLambdas.rememberLambdaState(
                                297476403,
                                new ComposeLambda11(
                                        presenter,
                                        discussionViewModel,
                                        messageUiState,
                                        fontCacheHolder,
                                        (byte) 13
                                ),
                                composer2
                        ),
                        composer2,
                        905969664,
                        3456,
                        3072
                );

                // This check uses changed (equality), whereas the ones above use changedInstance.
                // A new ViewModelPanel is created and its viewModel field is set before it is
                // stored.
                boolean panelChanged = composer2.changed(discussionViewModel);
                Object messageStates = composer2.rememberedValue();
                if (panelChanged || messageStates == result2) {
                    ViewModelPanel statePanel = new ViewModelPanel();
                    messageStates = statePanel;
                    statePanel.viewModel = discussionViewModel;
                    composer2.updateRememberedValue(messageStates);
                }

                // The items rendered here are the PanelItem array taken from the fifth slot.
                ViewUtils.renderItems(
                        states,
                        true,
                        (ViewModelPanel) messageStates,
                        composer2,
                        560
                );
                return kotlinUnit;
            }

            case 2: {
                String str1 = (String) viewModel;
                String str2 = (String) view;
                ConfigurableHolder config = (ConfigurableHolder) obj8;
                List list = (List) obj7;
                String searchQuery = (String) obj6;
                Function0 onSearch = (Function0) obj5;
                Function3 content2 = (Function3) obj4;
                Composer composer3 = (Composer) composer;
                int i = (Integer) changed;

                // The same skip rule applies as in kind 1: the low two bits of changed equal 2.
                if (!composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    composer3.skipToGroupEnd();
                    return kotlinUnit;
                }

                String firstText = AppHelpers2.stringResource(
                        R.string.mark_as_duplicate_no_search_results_found,
                        composer3
                );

                Modifier selectionModifier = PaddingModifiers.fillWidth(result, 1.0F);
                String secondText = AppHelpers2.stringResource(
                        R.string.template_search_hint,
                        composer3
                );

                // The five ModelFieldGetter objects (bytes 0 to 4) capture nothing and have no
                // keys. Each one is created on the first execution only and reused after that.
                Object selectTemplate = composer3.rememberedValue();
                if (selectTemplate == result2) {
                    selectTemplate = new ModelFieldGetter((byte) 0);
                    composer3.updateRememberedValue(selectTemplate);
                }

                Function1 updateQuery = (Function1) selectTemplate;
                Object selectSubject = composer3.rememberedValue();
                if (selectSubject == result2) {
                    selectSubject = new ModelFieldGetter((byte) 1);
                    composer3.updateRememberedValue(selectSubject);
                }

                Function1 showPanel = (Function1) selectSubject;
                Object selectContent = composer3.rememberedValue();
                if (selectContent == result2) {
                    selectContent = new ModelFieldGetter((byte) 2);
                    composer3.updateRememberedValue(selectContent);
                }

                Function1 togglePanel = (Function1) selectContent;
                Composer selectionComposer = composer3;
                // Using |= keeps both changed calls running. The query action is rebuilt when
                // either string differs from the last execution.
                boolean strEquals = selectionComposer.changed(str1);
                strEquals |= selectionComposer.changed(str2);
                Object togglePanelAction = selectionComposer.rememberedValue();
                if (strEquals || togglePanelAction == result2) {
                    togglePanelAction = new InboxQueryAction(str1, str2, (byte) 17);
                    selectionComposer.updateRememberedValue(togglePanelAction);
                }

                Object clearSearchText = togglePanelAction;
                // SelectionConfig is not remembered. A new instance is built on every execution
                // that is not skipped, wrapping the search hint, the three getters, the query
                // action and the holder.
                SelectionConfig config2 = new SelectionConfig(
                        secondText,
                        updateQuery,
                        showPanel,
                        togglePanel,
                        (Function1) clearSearchText,
                        config
                );

                String lhsMenu = AppHelpers2.stringResource(
                        R.string.picker_select_to_preview,
                        selectionComposer
                );

                Object selectSubjectAction = selectionComposer.rememberedValue();
                if (selectSubjectAction == result2) {
                    selectSubjectAction = new ModelFieldGetter((byte) 3);
                    selectionComposer.updateRememberedValue(selectSubjectAction);
                }

                Function1 closeSearch = (Function1) selectSubjectAction;
                Object selectTemplateAction = selectionComposer.rememberedValue();
                if (selectTemplateAction == result2) {
                    selectTemplateAction = new ModelFieldGetter((byte) 4);
                    selectionComposer.updateRememberedValue(selectTemplateAction);
                }

                Function1 group = (Function1) selectTemplateAction;
                // The stability value is shifted left by 3 before being passed as a flag word. For
                // example, a value of 1 becomes 8.
                int stateWithLifecycle = ResponseTemplate.$stable << 3;
                // The list receives the template items, the getters for bytes 3 and 4, the
                // empty-result and preview texts, shouldShow, the search string, the search
                // callback and the content lambda from the seventh slot.
                ComposeHelpers.sectionedList(
                        list,
                        closeSearch,
                        DividerRenderer.itemContent,
                        group,
                        DividerRenderer.previewContent,
                        firstText,
                        selectionModifier,
                        null,
                        null,
                        null,
                        null,
                        config2,
                        null,
                        lhsMenu,
                        shouldShow,
                        false,
                        searchQuery,
                        onSearch,
                        null,
                        0.0F,
                        content2,
                        100.0F,
                        selectionComposer,
                        1600944,
                        stateWithLifecycle,
                        48,
                        825216
                );
                return kotlinUnit;
            }

            default: {
                WidgetAccountViewModel accountViewModel = (WidgetAccountViewModel) viewModel;
                SidebarViewModel sidebarViewModel = (SidebarViewModel) view;
                MutableState mutableState = (MutableState) obj8;
                MutableState mutableState2 = (MutableState) obj7;
                Function0 lhsMenu2 = (Function0) obj6;
                State booleanState2 = (MutableState) obj5;
                State booleanState3 = (MutableState) obj4;
                Composer composer4 = (Composer) composer;
                int i = (Integer) changed;

                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. Otherwise it jumps to the else branch with skipToGroupEnd.
                if (composer4.shouldExecute((i & 3) != 2, i & 1)) {
                    // Weight 1 with fill set to true, so the menu takes all the remaining space in
                    // its parent row or column.
                    LayoutWeightElement fillParentMaxWidth = new LayoutWeightElement(1.0F, true);
                    // The flag passed to the menu becomes true only when both states are false. If
                    // either one is true, for example (true, false), it stays false.
                    if (!((Boolean) booleanState2.getValue()).booleanValue()
                            && !((Boolean) booleanState3.getValue()).booleanValue()) {
                        flag = true;
                    }

                    boolean accountChanged = composer4.changedInstance(accountViewModel);
                    Object selectConversation = composer4.rememberedValue();
                    // The configureConversations reference is rebuilt only when the account view
                    // model instance changes.
                    if (accountChanged || selectConversation == result2) {
                        selectConversation = new ActionDispatcher4(
                                2,
                                accountViewModel,
                                WidgetAccountViewModel.class,
                                "configureConversations",
                                "configureConversations(Lcom/zoho/teaminbox/dto/constants/LhsClickTarget;Lcom/zoho/teaminbox/dto/SubView;)V",
                                0,
                                (byte) 2
                        );
                        composer4.updateRememberedValue(selectConversation);
                    }
                    n24 conversationReference = (n24) selectConversation;

                    boolean accountChanged2 = composer4.changedInstance(accountViewModel);
                    // All five checks use non-short-circuit |, so each one runs and is recorded. A
                    // change in any of them rebuilds the action.
                    boolean inputsChanged = accountChanged2
                            | composer4.changed(shouldShow)
                            | composer4.changed(mutableState)
                            | composer4.changed(mutableState2)
                            | composer4.changed(lhsMenu2);
                    Object selectBillingOption = composer4.rememberedValue();
                    if (inputsChanged || selectBillingOption == result2) {
                        selectBillingOption = new ConversationConfigAction(
                                accountViewModel,
                                shouldShow,
                                lhsMenu2,
                                mutableState,
                                mutableState2,
                                (byte) 2
                        );
                        composer4.updateRememberedValue(selectBillingOption);
                    }

                    LhsMenuComposables.LhsScreen(
                            sidebarViewModel,
                            null,
                            fillParentMaxWidth,
                            (Function0) (n24) selectBillingOption,
                            true,
                            false,
                            false,
                            flag,
                            (Function2) conversationReference,
                            composer4,
                            24584,
                            98
                    );
                } else {
                    composer4.skipToGroupEnd();
                }

                return kotlinUnit;
            }
        }
    }
}
