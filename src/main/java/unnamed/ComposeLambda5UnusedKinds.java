/*
 * Three case bodies of a switch on kind that read the captured values payload, owner, host and
 * extra plus the invoke arguments first to fourth. Kind 0 collects a channel view model's UI state
 * with lifecycle awareness and registers a lifecycle callback. It also starts an effect keyed on
 * that state, caches two function references and draws the create-channel screen. Kind 2 chooses,
 * from a boolean argument, between a scrolling column of five format rows and an edit panel over
 * the editor text. The default case draws one home-page inbox sheet for the list entry at the
 * given index. Every case caches callbacks with rememberedValue, rebuilding them on a keyed change
 * or an emptyMarker slot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The kinds of ComposeLambda5 that nothing constructs (0, 2 and the default; HomeDetailScreens' four-argument ComposeLambda5 of kind 24 is another class's form), moved out as they stood; they need classes found in no file of the tree. Kind 1 now also takes the default label.
 */
final class ComposeLambda5UnusedKinds {
    // In ComposeLambda5.invoke, switch on its kind:
            case 0: {
                // Kind 0 reads a view model, web bridge host, activity and navigator from the
                // captured slots. It reads a content scope, a back stack entry and the composer
                // from the arguments; the change flags are read and dropped.
                ChannelViewModel channelViewModel = (ChannelViewModel) payload;
                WebBridgeHost webBridgeHost = (WebBridgeHost) owner;
                CreateParentActivity createParentActivity = (CreateParentActivity) host;
                ChannelNavigator channelNavigator = (ChannelNavigator) extra;
                AnimatedContentScope composeModifierScope = (AnimatedContentScope) first;
                NavBackStackEntry colorScheme2 = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                AnimatedContentScope modifier = composeModifierScope;
                NavBackStackEntry padding = colorScheme2;
                Composer composer2 = composer;

                // The getClass calls throw NullPointerException on a null scope or entry before
                // any composition work.
                modifier.getClass();
                padding.getClass();
                // This state holds a ChannelState despite its name. Each getValue below reads its
                // current value.
                State booleanState2 = RuleInputKt.collectStateWithLifecycle(channelViewModel.uiState, composer2, 0);
                androidx.lifecycle.LifecycleOwner lifecycleOwner2 = (androidx.lifecycle.LifecycleOwner) composer2.consume(ThemeLocalsHolder.localLifecycleOwner);
                boolean lifecycle = composer2.changedInstance(channelViewModel);
                Object context = composer2.rememberedValue();
                // The lifecycle lambda is rebuilt only for a new view model instance, then handed
                // with the lifecycle owner to rememberLambda1.
                if (lifecycle || context == emptyMarker) {
                    context = new ViewModelLambda(channelViewModel, (byte) 1);
                    composer2.updateRememberedValue(context);
                }
                ComposeHelpers.rememberLambda1(lifecycleOwner2, (Function1) context, composer2);
                ChannelState channelState2 = (ChannelState) booleanState2.getValue();
                // The launch block is rebuilt when the state object, host, view model or activity
                // changes. Using | keeps every changed call running on each pass.
                boolean border = composer2.changed(booleanState2);
                border = composer2.changedInstance(webBridgeHost) | border;
                border = composer2.changedInstance(channelViewModel) | border;
                border = composer2.changedInstance(createParentActivity) | border;
                Object launchBlock = composer2.rememberedValue();
                if (border || launchBlock == emptyMarker) {
                    launchBlock = new ContactActionContinuation(webBridgeHost, channelViewModel, createParentActivity, booleanState2, null, (byte) 5);
                    composer2.updateRememberedValue(launchBlock);
                }
                // The effect is keyed on the state value read before the launch block was built.
                ComposeHelpers.rememberScope1((Function2<Object, Object, Object>) launchBlock, composer2, channelState2);
                ChannelState channelState = (ChannelState) booleanState2.getValue();
                ChannelViewModel2 channelViewModel2 = channelViewModel.basicEventHandler;
                boolean m = composer2.changedInstance(channelViewModel2);
                Object alignment = composer2.rememberedValue();
                if (m || alignment == emptyMarker) {
                    // This caches a reference to the basic event handler's onAction, rebuilt when
                    // the handler instance changes. The name and signature strings are passed as
                    // they stand.
                    alignment = new MultiActionFunction(1, channelViewModel2, ChannelViewModel2.class, "onAction", "onAction(Lcom/zoho/teaminbox/ui/create/channel/CreateChannelUiEvents$BasicCreateChannelUiEvents;)V", 0, (byte) 27);
                    composer2.updateRememberedValue(alignment);
                }
                Function1 function = (Function1) ((FunctionRef) alignment);
                boolean post = composer2.changedInstance(channelNavigator);
                Object result = composer2.rememberedValue();
                if (post || result == emptyMarker) {
                    // The finish reference is rebuilt only when the navigator instance changes.
                    result = new ChannelNavigatorFunction(0, channelNavigator, ChannelNavigator.class, "onFinishActivity", "onFinishActivity()V", 0, (byte) 9);
                    composer2.updateRememberedValue(result);
                }
                // The screen gets a second read of the state, taken after the effect call, rather
                // than channelState2.
                ChannelFormKt.createChannelScreen(channelState, function, (ZeroArgFunction) ((FunctionRef) result), composer2, 8);
                return unit;
            }
            case 2: {
                // Kind 2 reads editor state, a text change callback, panel state and a format
                // callback from the slots. The arguments are a scope, a boolean, the composer and
                // the change flags.
                EditorState editorState = (EditorState) payload;
                Function1 function12 = (Function1) owner;
                PanelState panelState = (PanelState) host;
                Function1 function13 = (Function1) extra;
                AnimatedContentScope composeModifierScope = (AnimatedContentScope) first;
                boolean bool = (Boolean) second;
                Composer composer3 = (Composer) third;
                int i = (Integer) fourth;
                composeModifierScope.getClass();
                int $changed = i;

                // When the bits under mask 0x30 are clear, the boolean's change bit is computed:
                // 32 if changed, 16 otherwise. Example: i 0 with a changed boolean gives 32.
                if ((i & 0x30) == 0) {
                    $changed |= composer3.changed(bool) ? 32 : 16;
                }
                // The arguments here are the low bit and whether the bits under 0x91 differ from
                // 144. A $changed of 144 makes the second argument false.
                if (!composer3.shouldExecute(1 & $changed, (($changed & 0x91) != 144))) {
                    composer3.skipToGroupEnd();
                } else {
                    // A false boolean draws the format column and a true one draws the edit panel.
                    // Each branch has its own replace group key.
                    if (true != bool) {
                        composer3.startReplaceGroup(405959925);
                        ButtonStyle arrangement = new ButtonStyle(8.0F, true, new ErrorReporter((byte) 16));
                        Modifier fillMaxWidth3 = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // The column fills the full width, scrolls vertically with a remembered
                        // scroll state, and has 16 padding on all sides.
                        Modifier columnModifier = PaddingHelper.padding(TextViewCompatUtils.verticalScroll(fillMaxWidth3, TextViewCompatUtils.rememberScroll(composer3), true), 16.0F);
                        ColumnLayoutPolicy columnPolicy = BoxFactory.columnPolicy(arrangement, CommonAlignmentHolder.StartOffset, composer3, 6);
                        int compoundKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        LocalValuesMap localValuesMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = AnimationSpecFactory.materialize(composer3, columnModifier);
                        DefaultsHolder3.defaults.getClass();
                        // The node is created when inserting and reused otherwise. The policy,
                        // locals and key hash are set, then commit runs, then the modifier is set,
                        // before the rows are emitted.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(fallbackProvider);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer3, columnPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer3, localValuesMap);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer3, Integer.valueOf(compoundKeyHash));
                        ComposeNodeSetter.commit(composer3);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer3, materialized);
                        // Five rows follow, each wrapped by rememberLambdaState under a distinct
                        // key. Four use ComposableContentLambda2 with variant bytes 0 to 3, and
                        // the second row uses ComposeContentLambda5, which also captures the panel
                        // state.
                        TextFormatPanels.formatRow(NavHostUtils.rememberLambdaState(582911912, new ComposableContentLambda2(editorState, function13, (byte) 0), composer3), composer3, 6);
                        TextFormatPanels.formatRow(NavHostUtils.rememberLambdaState(-1342977583, new ComposeContentLambda5(editorState, panelState, function13, (byte) 9), composer3), composer3, 6);
                        TextFormatPanels.formatRow(NavHostUtils.rememberLambdaState(-1814974992, new ComposableContentLambda2(editorState, function13, (byte) 1), composer3), composer3, 6);
                        TextFormatPanels.formatRow(NavHostUtils.rememberLambdaState(2007994895, new ComposableContentLambda2(editorState, function13, (byte) 2), composer3), composer3, 6);
                        TextFormatPanels.formatRow(NavHostUtils.rememberLambdaState(1535997486, new ComposableContentLambda2(editorState, function13, (byte) 3), composer3), composer3, 6);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(405641927);
                        String emailBody = editorState.text;
                        // The text change callback is keyed on both function12 and panelState. The
                        // dismiss callback below is keyed on panelState alone.
                        boolean toolbar1 = composer3.changed(function12);
                        toolbar1 = composer3.changed(panelState) | toolbar1;
                        Object onTextChange = composer3.rememberedValue();
                        if (toolbar1 || onTextChange == emptyMarker) {
                            onTextChange = new ToolbarLambda(function12, panelState, (byte) 3);
                            composer3.updateRememberedValue(onTextChange);
                        }
                        boolean dismissChanged = composer3.changed(panelState);
                        Object onDismiss = composer3.rememberedValue();
                        if (dismissChanged || onDismiss == emptyMarker) {
                            onDismiss = new DismissAction(panelState, (byte) 28);
                            composer3.updateRememberedValue(onDismiss);
                        }
                        // The panel edits the editor state's current text.
                        TextFormatPanels.editPanel(0, (ZeroArgFunction) onDismiss, composer3, emailBody, (Function1) onTextChange);
                        composer3.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                // The default case reads a list of bundles, a presenter, a message view model used
                // as a HomePageProvider and a conversation view model. Its arguments are an item
                // scope, an index, the composer and the change flags.
                List<Bundle> list = (List) payload;
                ConversationListPresenter conversationListPresenter = (ConversationListPresenter) owner;
                HomePageProvider homePageProvider = (MessageViewModel) host;
                ConversationViewModel conversationViewModel = (ConversationViewModel) extra;
                ItemScope itemScope = (ItemScope) first;
                int i = (Integer) second;
                Composer composer = (Composer) third;
                int i2 = (Integer) fourth;
                itemScope.getClass();
                // When the bits under mask 0x30 are clear, the index gets 32 if changed or
                // unchangedFlag otherwise.
                if ((i2 & 0x30) == 0) {
                    i2 |= composer.changed(i) ? 32 : unchangedFlag;
                }
                if (!composer.shouldExecute(i2 & 1, ((i2 & 0x91) != 144))) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside the list throws IndexOutOfBoundsException from List.get.
                    Bundle entry = list.get(i);
                    // The page key combines the "home_page:" prefix with the index through
                    // StringConcat.concat.
                    String join = StringConcat.concat(i, "home_page:");
                    // A page is selected only once the presenter is initialized and the index
                    // equals the current page. For example, index 2 with current page 2 and an
                    // initialized presenter is selected.
                    boolean selected = conversationListPresenter.initialized && i == homePageProvider.currentPage();
                    // The callback is rebuilt when the presenter instance changes or the index
                    // bits under 0x70 equal 32.
                    boolean invoke = composer.changedInstance(conversationListPresenter) | ((i2 & 0x70) != 32 ? false : alwaysTrue);
                    Object preferences = composer.rememberedValue();
                    if (invoke || preferences == emptyMarker) {
                        preferences = new PresenterLambda(conversationListPresenter, i, (byte) 0);
                        composer.updateRememberedValue(preferences);
                    }
                    // The entry, key, selection, conversation view model and cached callback are
                    // passed on, with 4096 passed as it stands.
                    InboxComposables.showInboxSheet(entry, join, selected, conversationViewModel, (Function1) preferences, composer, 4096);
                }
                return unit;
            }
}
