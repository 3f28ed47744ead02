/*
 * Each case below is one body of a two-argument lambda chosen by its kind: this.target is cast to
 * that case's own type and p0, p1 are the call's arguments. Composable cases take a composer and
 * change flags, then either emit their content or skip their group. Restart cases call a
 * composable again with flags built from 1 instead of the passed ones. The rest are plain
 * callbacks that update state from load states, events, selections or snapshot writes. Every case
 * returns Unit except case 22, which returns its selection result.
 */
package unnamed;

/**
 * Kind 1 of ContentLambda4, split out of its switch as it stood (left out): the restart block of WidgetUtils'
 * copy of navigation-compose's dialog host (WidgetUtilsUncalled, left out), which was its only builder. Below it, as
 * they stood, the kinds that nothing in the build constructs (9, 10 and 14 only left-out files build); they need
 * classes found in no file of the tree.
 */
final class ContentLambda4UnusedKinds {
    // In ContentLambda4.invoke(p0, p1), switch (kind):
            case 1:
                final DialogController dialogController = (DialogController) this.target;
                final Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                /**
                 * The Number cast above only checks p1's type and drops its value; the flags are
                 * built from 1, with bit 0 set, so DialogContent runs its body again rather than
                 * skipping.
                 */
                final int updateChangedFlags = BitMaskHelper.updateChangedFlags(1);
                WidgetUtils.DialogContent(dialogController, composer2, updateChangedFlags);
                return KotlinUnit.INSTANCE;
            case 2:
                ContentHolder contentHolder2 = (ContentHolder) this.target;
                Composer composer3 = (Composer) p0;
                ((Number) p1).intValue();
                final int updateChangedFlags2 = BitMaskHelper.updateChangedFlags(1);
                /**
                 * Same restart pattern as kind 1, but invokeContent takes the flags before the
                 * composer, the reverse of DialogContent's argument order.
                 */
                contentHolder2.invokeContent(updateChangedFlags2, composer3);
                return KotlinUnit.INSTANCE;
            case 3:
                final SearchViewModel searchViewModel = (SearchViewModel) this.target;
                Composer composer4 = (Composer) p0;
                final int iIntValue = ((Number) p1).intValue();
                /**
                 * A low two-bit value of 2 means no argument changed and no forced run. For
                 * example, changed = 6 gives 6 & 3 = 2, so the composer may skip, while 7 gives 3
                 * and bit 0 set, so the body runs.
                 */
                if (composer4.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    String str = (String) searchViewModel.errorState.getValue();
                    // A missing error message is shown as an empty string, so TypingDots is never
                    // handed null.
                    ConversationComposables.TypingDots(str == null ? "" : str, composer4, 0);
                } else {
                    // Skipping leaves the content emitted earlier in place of running the body
                    // again.
                    composer4.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 5:
                DiscussionPresenter discussionPresenter = (DiscussionPresenter) this.target;
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) p0;
                int iIntValue2 = ((Number) p1).intValue();
                /**
                 * getClass() serves only as a null check: a null p0 throws here before refresh is
                 * read.
                 */
                combinedLoadStates.getClass();
                LoadState retryConfig = combinedLoadStates.refresh;
                boolean z = retryConfig instanceof LoadingState;
                /**
                 * With refresh Loading and a count of 0, neither call runs. With refresh in any
                 * other state, or any count above 0, showLoadingState is called.
                 */
                if (!z || iIntValue2 > 0) {
                    discussionPresenter.showLoadingState();
                }
                discussionPresenter.getClass();
                /**
                 * showFailure needs refresh to be an Error and the count to be 0. For example, an
                 * Error refresh with count 0 triggers both showLoadingState above and showFailure.
                 */
                if (!z && (retryConfig instanceof LoadState.Error) && iIntValue2 == 0) {
                    discussionPresenter.showFailure();
                }
                return KotlinUnit.INSTANCE;
            case 6:
                ReplyHandler replyHandler = (ReplyHandler) this.target;
                ObservedState observedState = (ObservedState) p0;
                /**
                 * The resolver maps the holder in p1 to an item; when it yields null nothing is
                 * loaded and the observed holder keeps its old value.
                 */
                ItemResult itemResult = (ItemResult) replyHandler.resolver.invoke((LongValueHolder) p1);
                if (itemResult != null) {
                    long jSwapFloatBits = EditorComposables.swapFloatBits(replyHandler.size);
                    ActionDispatcher2 actionDispatcher2 = replyHandler.fallback;
                    // The size goes through swapFloatBits and is wrapped in Offset2f. The store's
                    // result is cast to Boolean and becomes the holder's new value, so a
                    // non-Boolean result throws.
                    observedState.holder.value = (Boolean) observedState.source.store.load(itemResult, new Offset2f(jSwapFloatBits), actionDispatcher2);
                }
                return KotlinUnit.INSTANCE;
            case 7:
                FloatBox floatBox = (FloatBox) this.target;
                ((TimeSource2) p0).reset();
                floatBox.value = ((Number) p1).floatValue();
                return KotlinUnit.INSTANCE;
            case 9:
                WebExtensionView webExtensionView = (WebExtensionView) this.target;
                Composer composer6 = (Composer) p0;
                int iIntValue4 = ((Number) p1).intValue();
                if (composer6.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // When canShow is false, an empty group with a different key is opened
                    // instead. The two branches thus keep separate slots, and both close at the
                    // shared endReplaceGroup below.
                    if (WebViewSupport.canShow(webExtensionView, composer6)) {
                        composer6.startReplaceGroup(2094457903);
                        FieldStateHolder fieldStateHolder = ((ExtensionWidgetViewModel) webExtensionView.navigator).requestQueue;
                        // Both function references are remembered. They are rebuilt only when the
                        // view instance changes or the slot is still empty, so the scaffold gets
                        // the same references across recompositions.
                        boolean zChanged = composer6.changed(webExtensionView);
                        Object objRememberedValue = composer6.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                            objRememberedValue = new ViewActionHandler(1, webExtensionView, WebExtensionView.class, "createWebView", "createWebView(Landroid/content/Context;)Landroid/webkit/WebView;", 0, (byte) 16);
                            composer6.updateRememberedValue(objRememberedValue);
                        }
                        Function1 function1 = (Function1) ((FunctionReference) objRememberedValue);
                        boolean zChanged2 = composer6.changed(webExtensionView);
                        Object objRememberedValue2 = composer6.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposerCompanion.Empty) {
                            objRememberedValue2 = new ViewActionHandler(1, webExtensionView, WebExtensionView.class, "releaseWebView", "releaseWebView(Landroid/webkit/WebView;)V", 0, (byte) 17);
                            composer6.updateRememberedValue(objRememberedValue2);
                        }
                        SettingsEffectRunner.contentScaffold(fieldStateHolder, function1, (Function1) ((FunctionReference) objRememberedValue2), composer6, 8);
                    } else {
                        composer6.startReplaceGroup(503790304);
                    }
                    composer6.endReplaceGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 10:
                /**
                 * Restart of showSelectedWidget for the target Bundle; p1 is not read at all.
                 */
                SettingsEffectRunner.showSelectedWidget((Bundle) this.target, (Composer) p0, BitMaskHelper.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            case 11:
                ChannelEvent2 channelEvent2 = (ChannelEvent2) this.target;
                EventHolder eventHolder = (EventHolder) p0;
                EventHolder eventHolder2 = (EventHolder) p1;
                eventHolder.getClass();
                eventHolder2.getClass();
                /**
                 * The prepend and append holders are checked independently, so one event may reach
                 * both, one, or neither.
                 */
                if (LoadStateUtils.shouldUpdate(channelEvent2, eventHolder.event, ChannelParams.PREPEND)) {
                    // The holder's event is recorded before emitting, so the next shouldUpdate
                    // call for this holder compares against this event.
                    eventHolder.event = channelEvent2;
                    eventHolder.channel.emit(channelEvent2);
                }
                if (LoadStateUtils.shouldUpdate(channelEvent2, eventHolder2.event, ChannelParams.APPEND)) {
                    eventHolder2.event = channelEvent2;
                    eventHolder2.channel.emit(channelEvent2);
                }
                return KotlinUnit.INSTANCE;
            case 13:
                HeaderListViewModel headerListViewModel = (HeaderListViewModel) this.target;
                Composer composer7 = (Composer) p0;
                int iIntValue5 = ((Number) p1).intValue();
                if (composer7.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    // The cast to CharSequence makes String.valueOf use its Object overload, which
                    // turns the current selection into the String passed to TypingDots.
                    ConversationComposables.TypingDots(String.valueOf((CharSequence) headerListViewModel.selected.getValue()), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 14:
                HeaderListItem headerListItem = (HeaderListItem) this.target;
                Composer composer8 = (Composer) p0;
                int iIntValue6 = ((Number) p1).intValue();
                if (composer8.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    // The cast requires the target to be an ImMessageUi; any other HeaderListItem
                    // throws ClassCastException here.
                    ImMessageUi imMessageUi = (ImMessageUi) headerListItem;
                    ChatUiComponents.MessageStatusLabel(imMessageUi.status, imMessageUi.statusLabel, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 15:
                ComposerState composerState = (ComposerState) this.target;
                Boolean bool = (Boolean) p0;
                /**
                 * Unboxing p0 and calling getClass() on p1 act as null checks on both arguments;
                 * only p0's value is stored into visible.
                 */
                bool.booleanValue();
                ((Boolean) p1).getClass();
                composerState.visible.setValue(bool);
                return KotlinUnit.INSTANCE;
            case 17:
                SelectionState2 selectionState2 = (SelectionState2) this.target;
                Composer composer10 = (Composer) p0;
                ((Number) p1).intValue();
                /**
                 * Restart pattern again: flags built from 1 come first and the composer from p0
                 * second.
                 */
                selectionState2.render(BitMaskHelper.updateChangedFlags(1), composer10);
                return KotlinUnit.INSTANCE;
            case 18:
                ConfigurableSection.render((ConfigurableHolder) this.target, (Composer) p0, BitMaskHelper.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            case 19:
                ((GestureListener) this.target).onValue(((LongValueHolder) p1).value);
                return KotlinUnit.INSTANCE;
            case 20:
                RecipientInputViewModel recipientInputViewModel = (RecipientInputViewModel) this.target;
                Composer composer11 = (Composer) p0;
                int iIntValue8 = ((Number) p1).intValue();
                if (composer11.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    // The layout node is built inline. The measure policy, composite key hash,
                    // composition context and resolved modifier are all gathered before the node
                    // starts.
                    androidx.compose.ui.layout.MeasurePolicy boxLayout = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing, composer11, 0);
                    int hashCode = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer11.compositionContext();
                    Modifier modifierResolveModifier = AnimationSpecFactory.resolveModifier(composer11, modifierCompanion);
                    DefaultsHolder3.defaults.getClass();
                    Function0 fallbackProvider = NodeFactory.nodeConstructor;
                    composer11.startNode();
                    // While inserting, a new node is created from the constructor; on
                    // recomposition the existing node is reused and only its properties are set.
                    if (composer11.getInserting()) {
                        composer11.createNode(fallbackProvider);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater.set(StrategyCatalog.TWENTY_FOURTH, composer11, boxLayout);
                    NodeUpdater.set(StrategyCatalog.TWENTY_THIRD, composer11, compositionContext);
                    NodeUpdater.set(StrategyCatalog.TWENTY_FIFTH, composer11, Integer.valueOf(hashCode));
                    NodeUpdater.flush(composer11);
                    // The modifier is set after the other three properties and the flush.
                    NodeUpdater.set(StrategyCatalog.TWENTY_SECOND, composer11, modifierResolveModifier);
                    // Each card is emitted only while its flag is false. The true branch opens an
                    // empty group whose distinct key keeps its slots apart from the card's.
                    if (((Boolean) recipientInputViewModel.showBcc.getValue()).booleanValue()) {
                        composer11.startReplaceGroup(1342590346);
                    } else {
                        composer11.startReplaceGroup(-2034904460);
                        // The toggle is remembered per view-model instance. Kind 0 here belongs to
                        // the Bcc card; kind 1 below belongs to the Cc card.
                        boolean zChangedInstance = composer11.changedInstance(recipientInputViewModel);
                        Object objRememberedValue3 = composer11.rememberedValue();
                        if (zChangedInstance || objRememberedValue3 == ComposerCompanion.Empty) {
                            objRememberedValue3 = new RecipientToggle(recipientInputViewModel, (byte) 0);
                            composer11.updateRememberedValue(objRememberedValue3);
                        }
                        // Both cards take their enabled state from isEnabled() and differ only in
                        // their toggle and key constant.
                        InboxComposables3.ThemedCardWithActions((ZeroArgFunction) objRememberedValue3, null, recipientInputViewModel.isEnabled(), null, null, null, ComposerUi.keyEight, composer11, 805306368, 506);
                    }
                    composer11.endReplaceGroup(false);
                    if (((Boolean) recipientInputViewModel.showCcError.getValue()).booleanValue()) {
                        composer11.startReplaceGroup(1342753034);
                    } else {
                        composer11.startReplaceGroup(-2034899274);
                        boolean zChangedInstance2 = composer11.changedInstance(recipientInputViewModel);
                        Object objRememberedValue4 = composer11.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue4 == ComposerCompanion.Empty) {
                            objRememberedValue4 = new RecipientToggle(recipientInputViewModel, (byte) 1);
                            composer11.updateRememberedValue(objRememberedValue4);
                        }
                        InboxComposables3.ThemedCardWithActions((ZeroArgFunction) objRememberedValue4, null, recipientInputViewModel.isEnabled(), null, null, null, ComposerUi.keyNine, composer11, 805306368, 506);
                    }
                    composer11.endReplaceGroup(false);
                    composer11.endReplaceGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 21:
                ((ContentBinder) this.target).bind(BitMaskHelper.updateChangedFlags(1), (Composer) p0);
                return KotlinUnit.INSTANCE;
            case 22:
                SelectionDirection selectionDirection = (SelectionDirection) this.target;
                TextEditState textEditState = (TextEditState) p0;
                ((Boolean) p1).getClass();
                /**
                 * Selects the whole text. For "abc", a reversed direction gives select(3, 0) and
                 * otherwise select(0, 3). The select result is returned in place of Unit, and p1
                 * is only null-checked.
                 */
                return selectionDirection.reversed ? textEditState.select(textEditState.textState.value.annotatedString.text.length(), 0) : textEditState.select(0, textEditState.textState.value.annotatedString.text.length());
            case 23:
                Registry registry = (Registry) this.target;
                Set set = (Set) p0;
                Snapshot snapshotHandle = (Snapshot) p1;
                ActionSource actionSource = new ActionSource();
                /**
                 * Everything below, including dispatch of the collected handlers, runs while the
                 * registry's lock is held.
                 */
                synchronized (registry.lock) {
                    HashMapSlot hashMapSlot = registry.slots;
                    MultiActionLambda multiActionLambda = new MultiActionLambda(set, registry, actionSource, (byte) 20);
                    // The lambda is first run through withSnapshot, then once for each occupied
                    // key of the slot table below.
                    SnapshotUtils.withSnapshot(1, multiActionLambda);
                    Object[] objArr = hashMapSlot.keys;
                    long[] jArr = hashMapSlot.metadata;
                    // Metadata words are scanned as groups of eight one-byte entries, and length
                    // is the index of the last group scanned; for example, a 3-word array gives
                    // groups 0 and 1.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // The mask holds the high bit of each byte. The test is true only when
                            // every byte has its high bit set and its low bit clear, and such a
                            // word is skipped whole.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before the last scan 8 bytes. At i2 == length the shifted
                                // value is 1, so the last group scans 7, and the break below ends
                                // the loop after it.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A byte below 128 marks an occupied entry, whose key sits at
                                    // index i2 * 8 + i4; for example, group 1, byte 2 gives key
                                    // index 10.
                                    if ((255 & j) < 128) {
                                        multiActionLambda.invoke(objArr[(i2 << 3) + i4]);
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // Handlers the lambda added to the action source are dispatched in list order;
                    // a null list means none were added.
                    List list = (List) actionSource.items;
                    if (list != null) {
                        int size = list.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            ((ToastHandler) list.get(i5)).dispatch(KotlinUnit.INSTANCE);
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            case 24:
                NotificationsState notificationsState = (NotificationsState) this.target;
                Composer composer12 = (Composer) p0;
                int iIntValue9 = ((Number) p1).intValue();
                if (composer12.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    // The sheet is shown for the notifications state with the default text style,
                    // and the rest of the arguments are left at their defaults through the flags.
                    ModalSheet.show(notificationsState.state, null, false, null, null, ColorUtils2.defaultTextStyle, composer12, 1572864, 62);
                } else {
                    composer12.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 25:
                LabelItem labelItem = (LabelItem) this.target;
                Composer composer13 = (Composer) p0;
                int iIntValue10 = ((Number) p1).intValue();
                if (composer13.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    // The label text uses the theme's primary color, read from the colors local,
                    // at 14 sp.
                    ChatUiComponents.ConfigurableContainer(((TextLabel) labelItem).text, null, new TextStyleSpec(((ColorScheme) composer13.consume(ThemeLocals.colors)).primary, new TextUnitValue(Dimens.sp(14)), null, 124), 0, composer13, 0, 10);
                } else {
                    composer13.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 26:
                Workspace workspace = (Workspace) this.target;
                Composer composer14 = (Composer) p0;
                int iIntValue11 = ((Number) p1).intValue();
                if (composer14.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    // The workspace name is shown with 36.0f padding on the plain modifier.
                    LabelComposables.Text(workspace.getName(), PaddingModifiers.padding(ModifierCompanion.companion, 36.0f), 0, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 28:
                WorkspaceUser workspaceUser = (WorkspaceUser) this.target;
                Composer composer16 = (Composer) p0;
                int iIntValue13 = ((Number) p1).intValue();
                if (composer16.shouldExecute((iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    String zuid = workspaceUser.getZuid();
                    String name = workspaceUser.getName();
                    // The display name falls back to the email, then to an empty string; a user
                    // with no name but an email shows the email, and with neither the label is
                    // empty.
                    if (name == null && (name = workspaceUser.getEmailId()) == null) {
                        name = "";
                    }
                    LabelComposables.UserLabel(0, 384, composer16, PaddingModifiers.padding(ModifierCompanion.companion, 24.0f), zuid, name);
                } else {
                    composer16.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // The default (the settings navigator's back button), moved out the same way: the build constructs only kinds
            // that have a case (8, 12, 16, 27); kind 27 now also takes the default label.
            default:
                SettingsNavigator settingsNavigator = (SettingsNavigator) this.target;
                Composer composer17 = (Composer) p0;
                int iIntValue14 = ((Number) p1).intValue();
                if (composer17.shouldExecute((iIntValue14 & 3) != 2, iIntValue14 & 1)) {
                    boolean zChanged3 = composer17.changed(settingsNavigator);
                    Object objRememberedValue5 = composer17.rememberedValue();
                    // The NavigateUpAction is remembered and rebuilt only when the navigator
                    // instance changes or the slot is empty, then handed to the sheet as its
                    // action.
                    if (zChanged3 || objRememberedValue5 == ComposerCompanion.Empty) {
                        objRememberedValue5 = new NavigateUpAction(settingsNavigator, (byte) 0);
                        composer17.updateRememberedValue(objRememberedValue5);
                    }
                    ModalSheet.show((ZeroArgFunction) objRememberedValue5, null, false, null, null, SheetDefaults.Default2, composer17, 1572864, 62);
                } else {
                    composer17.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
    // kind 12, the restart block of HomeDetailScreens.SubHeader, which only the uncalled HomeDetailContent
    // called (both now in HomeDetailScreensUncalled); only SubHeader built it:
            case 12:
                /**
                 * Restart of SubHeader for the target MessageRequest, with flags built from 1 and
                 * p1 not read.
                 */
                HomeDetailScreens.SubHeader((MessageRequest) this.target, (Composer) p0, BitMaskHelper.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
}
