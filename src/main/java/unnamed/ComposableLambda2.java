package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * One two-argument function whose body is chosen by tag. The types that firstArg, secondArg, p1
 * and p2 are cast to depend on the tag, so a mismatched pairing fails with ClassCastException
 * inside invoke. Every branch except the failure path in tag 0 returns mga.a.
 */
public final class ComposableLambda2 implements TwoArgFunction {
    // Selects which lambda body invoke() runs.
    public final byte tag;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Always builds tag 11. Only modifier and holder are stored; options and extras are not kept
     * in any field.
     */
    public ComposableLambda2(Modifier2 modifier, LayoutOptions options, Holder holder, LayoutExtras extras) {
        this.tag = 11;
        this.firstArg = modifier;
        this.secondArg = holder;
    }

    public ComposableLambda2(Object firstArg, Object secondArg, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ComposableLambda2(Object firstArg, Object secondArg, int flags, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            switch (this.tag) {
                case 0:
                    RecorderState state = (RecorderState) this.firstArg;
                    DetailFragment fragment = (DetailFragment) this.secondArg;
                    int height = ((Integer) p1).intValue();
                    Boolean isCompact = (Boolean) p2;
                    // The counter is updated before the flag is checked, so it already holds the
                    // new height even when the method then fails or returns null.
                    state.counter.update(height);
                    // TRUE stores the height as expanded and FALSE stores it as compact. A null
                    // flag changes neither height but still reaches the scroll update. Any other
                    // non-null value that neither check matches goes to CornerShape.fail and
                    // returns null instead of mga.a, skipping the scroll update.
                    if (eu4.c(isCompact, Boolean.TRUE)) {
                        fragment.expandedHeight = height;
                    } else if (eu4.c(isCompact, Boolean.FALSE)) {
                        fragment.compactHeight = height;
                    } else if (isCompact != null) {
                        CornerShape.fail();
                        return null;
                    }
                    // The scroll position is recalculated only once the view exists. Before that,
                    // the stored heights are kept for later.
                    if (fragment.viewCreated) {
                        fragment.updateScrollPosition();
                    }
                    return mga.a;
                case 1:
                    DialogState state2 = (DialogState) this.firstArg;
                    ActionInfo info = (ActionInfo) this.secondArg;
                    v24 composer = (v24) p1;
                    int flags = ((Integer) p2).intValue();
                    // The low two bits of the flags feed the W check. Flags 3 passes 1 and true,
                    // flags 2 passes 0 and false, and flags 0 passes 0 and true. When W returns
                    // false, the branch calls Z instead of emitting content. Every composable
                    // branch below follows the same pattern.
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        Modifier2 modifier = Border.withWidth(ModifierCompanion.INSTANCE, 4.0f);
                        DividerRenderer.render(composer, modifier);
                        String text = ItemBinder.resolveValueText(state2, info, composer);
                        long baseSize = ((ThemeHolder) composer.j(LocalThemeKey.key)).typography.size;
                        TextStyle2 style = TextStyle2.create(((ThemeHolder) composer.j(LocalThemeKey.key)).colors.primary, 0L, Dimens.sp(11), null, null, 0L, null, 0, 0L, null, 16777213);
                        ComposableTextFieldComposables.renderText(text, null, baseSize, 0L, null, null, 0L, new TextSpacing(3), 0L, 2, false, 1, 0, style, composer, 0, 24960, 109562);
                    } else {
                        composer.Z();
                    }
                    return mga.a;
                case 2:
                    ErrorHandler3 state3 = (ErrorHandler3) this.firstArg;
                    qe1 content = (qe1) this.secondArg;
                    v24 composer2 = (v24) p1;
                    int flags2 = ((Integer) p2).intValue();
                    if (composer2.W(flags2 & 1, (flags2 & 3) != 2)) {
                        Modifier2 modifier2 = xyb.j(ModifierCompanion.INSTANCE, state3);
                        ku5 measurePolicy = ColorFactory.resolve(ColorTokens.TopStartBias, false);
                        // Long.hashCode folds the 64-bit value into an int as high word XOR low
                        // word. For example, U = 0x1_0000_0002 gives 1 ^ 2 = 3.
                        Integer compositeKeyHash = Long.hashCode(composer2.U);
                        ColorStateRef compositionLocalMap = composer2.l();
                        Modifier2 modifier3 = Layout2.materialize(composer2, modifier2);
                        // The key hash, the local map and the materialized modifier are all read
                        // before k0 runs. T then picks k(NodeFactory.groupKey) or t0, and the
                        // keyed values are written in this fixed order afterwards. Tags 11 and 18
                        // repeat this sequence.
                        composer2.k0();
                        if (composer2.T) {
                            composer2.k(NodeFactory.groupKey);
                        } else {
                            composer2.t0();
                        }
                        AnalyticsLogger.log(AnalyticsKeys.TWENTY_FOURTH, composer2, measurePolicy);
                        AnalyticsLogger.log(AnalyticsKeys.TWENTY_THIRD, composer2, compositionLocalMap);
                        AnalyticsLogger.log(AnalyticsKeys.TWENTY_FIFTH, composer2, compositeKeyHash);
                        AnalyticsLogger.end(composer2);
                        AnalyticsLogger.log(AnalyticsKeys.TWENTY_SECOND, composer2, modifier3);
                        ComposerUtils.apply(0, content, composer2, true);
                    } else {
                        composer2.Z();
                    }
                    return mga.a;
                case 3:
                    String title = (String) this.firstArg;
                    TeamIdHolder state4 = (TeamIdHolder) this.secondArg;
                    v24 composer3 = (v24) p1;
                    int flags3 = ((Integer) p2).intValue();
                    if (composer3.W(flags3 & 1, (flags3 & 3) != 2)) {
                        String hexCode = state4.hexCode;
                        // ChannelPicker never receives null; a missing hex code becomes an empty
                        // string.
                        if (hexCode == null) {
                            hexCode = "";
                        }
                        ColorPickerKt.ChannelPicker(0, 384, composer3, Border.padding(ModifierCompanion.INSTANCE, 20.0f), title, hexCode);
                    } else {
                        composer3.Z();
                    }
                    return mga.a;
                case 4:
                    TeamIdHolder state5 = (TeamIdHolder) this.firstArg;
                    ClickHandler onClose = (ClickHandler) this.secondArg;
                    v24 composer4 = (v24) p1;
                    ((Integer) p2).intValue();
                    ConversationDetails.renderDetails(state5, onClose, composer4, Bits.mask(1));
                    return mga.a;
                case 5:
                    ViewModelStoreHolder owner = (ViewModelStoreHolder) this.firstArg;
                    CreateParentActivity activity = (CreateParentActivity) this.secondArg;
                    v24 composer5 = (v24) p1;
                    int flags4 = ((Integer) p2).intValue();
                    if (composer5.W(flags4 & 1, (flags4 & 3) != 2)) {
                        TeamEditorViewModel viewModel = (TeamEditorViewModel) owner.get(jr7.a(TeamEditorViewModel.class));
                        boolean activityChanged = composer5.h(activity);
                        Object rememberedValue2 = com.zoho.teaminbox.R();
                        // A new reference is built only when h(activity) reports true or the slot
                        // still holds Sentinels.emptyMarker. Otherwise the instance from the
                        // previous run is reused, so the same callback object reaches
                        // CreateTeamContent across runs.
                        if (activityChanged || rememberedValue2 == Sentinels.emptyMarker) {
                            ActivityFunctionReference functionReference = new ActivityFunctionReference(0, activity, CreateParentActivity.class, "onTeamBackClick", "onTeamBackClick()V", 0, (byte) 19);
                            composer5.q0(functionReference);
                            rememberedValue2 = functionReference;
                        }
                        ClickHandler onBackClick = (ClickHandler) rememberedValue2;
                        boolean activityChanged2 = composer5.h(activity);
                        Object rememberedValue3 = com.zoho.teaminbox.R();
                        if (activityChanged2 || rememberedValue3 == Sentinels.emptyMarker) {
                            ActivityFunctionReference functionReference2 = new ActivityFunctionReference(0, activity, CreateParentActivity.class, "onNewTeamCreated", "onNewTeamCreated()V", 0, (byte) 20);
                            composer5.q0(functionReference2);
                            rememberedValue3 = functionReference2;
                        }
                        TeamCreationComposables.CreateTeamContent(viewModel, onBackClick, (ClickHandler) rememberedValue3, composer5, 8);
                    } else {
                        composer5.Z();
                    }
                    return mga.a;
                case 6:
                    e76 showRecurringDialogState = (e76) this.firstArg;
                    ClickHandler showRecurringDialog = (ClickHandler) this.secondArg;
                    v24 composer6 = (v24) p1;
                    int flags5 = ((Integer) p2).intValue();
                    if (composer6.W(flags5 & 1, (flags5 & 3) != 2)) {
                        // Both inputs are checked with a non-short-circuit OR so that f runs on
                        // each of them every time. Using || would skip the second call whenever
                        // the first returned true.
                        boolean inputsChanged = composer6.f(showRecurringDialogState) | composer6.f(showRecurringDialog);
                        Object rememberedValue4 = com.zoho.teaminbox.R();
                        if (inputsChanged || rememberedValue4 == Sentinels.emptyMarker) {
                            rememberedValue4 = new ToggleAction2(showRecurringDialog, showRecurringDialogState, (byte) 1);
                            composer6.q0(rememberedValue4);
                        }
                        ClickHandler onClick = (ClickHandler) rememberedValue4;
                        InboxComposables3.ThemedCardWithActions(onClick, null, false, null, null, null, ColorSpec.content, composer6, 805306368, 510);
                    } else {
                        composer6.Z();
                    }
                    return mga.a;
                case 7:
                    Highlight line = (Highlight) this.firstArg;
                    DateCalendar date = (DateCalendar) this.secondArg;
                    v24 composer7 = (v24) p1;
                    ((Integer) p2).intValue();
                    BannerView.show(line, date, composer7, Bits.mask(1));
                    return mga.a;
                case 8:
                    String word = (String) this.firstArg;
                    Highlight line2 = (Highlight) this.secondArg;
                    v24 composer8 = (v24) p1;
                    int flags6 = ((Integer) p2).intValue();
                    if (composer8.W(flags6 & 1, (flags6 & 3) != 2)) {
                        boolean wordChanged = composer8.f(word);
                        Object rememberedValue5 = com.zoho.teaminbox.R();
                        if (wordChanged || rememberedValue5 == Sentinels.emptyMarker) {
                            rememberedValue5 = new ConversationQuery(word, (byte) 5);
                            composer8.q0(rememberedValue5);
                        }
                        ComposableTextFieldComposables.renderText(word, ClickableModifier.withSemantics(ModifierCompanion.INSTANCE, false, (Function1) rememberedValue5), line2.value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262136);
                    } else {
                        composer8.Z();
                    }
                    return mga.a;
                case 9:
                    lm4 buttonIcon = (lm4) this.firstArg;
                    String it = (String) this.secondArg;
                    v24 composer9 = (v24) p1;
                    int flags7 = ((Integer) p2).intValue();
                    if (composer9.W(flags7 & 1, (flags7 & 3) != 2)) {
                        IconComposables.icon(buttonIcon, it, null, 0L, composer9, 0, 12);
                    } else {
                        composer9.Z();
                    }
                    return mga.a;
                case 10:
                    ComposableDispatcher dispatcher = (ComposableDispatcher) this.firstArg;
                    Holder holder = (Holder) this.secondArg;
                    v24 composer10 = (v24) p1;
                    ((Integer) p2).intValue();
                    dispatcher.invoke(holder, composer10, Bits.mask(1));
                    return mga.a;
                case 11:
                    Modifier2 modifier4 = (Modifier2) this.firstArg;
                    Holder holder2 = (Holder) this.secondArg;
                    v24 composer11 = (v24) p1;
                    int flags8 = ((Integer) p2).intValue();
                    if (composer11.W(flags8 & 1, (flags8 & 3) != 2)) {
                        Theme defaultTheme = ThemeProvider.provide(ha6.c, ColorTokens.StartOffset, composer11, 0);
                        int compositeKeyHash2 = Long.hashCode(composer11.U);
                        ColorStateRef compositionLocalMap2 = composer11.l();
                        Modifier2 modifier5 = Layout2.materialize(composer11, modifier4);
                        composer11.k0();
                        if (composer11.T) {
                            composer11.k(NodeFactory.groupKey);
                        } else {
                            composer11.t0();
                        }
                        AnalyticsLogger.log(AnalyticsKeys.TWENTY_FOURTH, composer11, defaultTheme);
                        AnalyticsLogger.log(AnalyticsKeys.TWENTY_THIRD, composer11, compositionLocalMap2);
                        GroupKey hashKey = AnalyticsKeys.TWENTY_FIFTH;
                        // Only rewrite the composite key hash when inserting or when it changed.
                        if (composer11.T || !eu4.c(com.zoho.teaminbox.R(), compositeKeyHash2)) {
                            CompositeHashWriter.write(compositeKeyHash2, composer11, compositeKeyHash2, hashKey);
                        }
                        AnalyticsLogger.log(AnalyticsKeys.TWENTY_SECOND, composer11, modifier5);
                        // The g0 and q(false) pair wraps nothing before the content call. The
                        // q(true) after the content is the final call of this branch.
                        composer11.g0(1299062041);
                        composer11.q(false);
                        ((qe1) holder2.content).a(new ComposeScope(), composer11, 0);
                        composer11.q(true);
                    } else {
                        composer11.Z();
                    }
                    return mga.a;
                case 12:
                    RecordSource contextMenuDataSource = (RecordSource) this.firstArg;
                    ModelEvent model = (ModelEvent) this.secondArg;
                    v24 composer12 = (v24) p1;
                    int flags9 = ((Integer) p2).intValue();
                    if (composer12.W(flags9 & 1, (flags9 & 3) != 2)) {
                        boolean sourceChanged = composer12.f(contextMenuDataSource);
                        Object rememberedValue6 = com.zoho.teaminbox.R();
                        if (sourceChanged || rememberedValue6 == Sentinels.emptyMarker) {
                            // The derived state wraps a reference to data() and is rebuilt only
                            // when the source changes. Its value is read again on every run.
                            rememberedValue6 = DerivedStateFactory.create(new ActivityFunctionReference(0, contextMenuDataSource, RecordSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 24));
                            composer12.q0(rememberedValue6);
                        }
                        ActionSet contextMenuData = (ActionSet) ((s09) rememberedValue6).getValue();
                        ActionSet emptyData = ActionSet.EMPTY;
                        ContextMenuComposables.render(model, contextMenuData, composer12, 64);
                    } else {
                        composer12.Z();
                    }
                    return mga.a;
                case 13:
                    ModelEvent model2 = (ModelEvent) this.firstArg;
                    ActionSet contextMenuData2 = (ActionSet) this.secondArg;
                    v24 composer13 = (v24) p1;
                    ((Integer) p2).intValue();
                    ContextMenuComposables.render(model2, contextMenuData2, composer13, Bits.mask(65));
                    return mga.a;
                case 14:
                    ContentLayout2 layout = (ContentLayout2) this.firstArg;
                    NodeLink child = (NodeLink) this.secondArg;
                    v24 composer14 = (v24) p1;
                    ((Integer) p2).intValue();
                    layout.invoke(child, composer14, Bits.mask(1));
                    return mga.a;
                case 15:
                    mv8 items = (mv8) this.firstArg;
                    List list2 = (List) this.secondArg;
                    v24 composer15 = (v24) p1;
                    ((Integer) p2).intValue();
                    WidgetUtils.bindItems(items, list2, composer15, Bits.mask(1));
                    return mga.a;
                case 16:
                    LayoutHolder layoutHolder = (LayoutHolder) this.firstArg;
                    ColorScheme2 scope = (ColorScheme2) this.secondArg;
                    v24 composer16 = (v24) p1;
                    int flags10 = ((Integer) p2).intValue();
                    if (composer16.W(flags10 & 1, (flags10 & 3) != 2)) {
                        layoutHolder.content.invoke(scope, composer16, 0);
                    } else {
                        composer16.Z();
                    }
                    return mga.a;
                case 17:
                    EditorHolder editorHolder = (EditorHolder) this.firstArg;
                    RichTextState richTextState = (RichTextState) this.secondArg;
                    String url = (String) p1;
                    String text2 = (String) p2;
                    // With the editor enabled, the existing link is removed before the new one is
                    // created, so the two scripts run in that order.
                    if (editorHolder.enabled) {
                        WebView webView = richTextState.editorView;
                        if (webView != null) {
                            webView.evaluateJavascript("removeLink()", null);
                        }
                    }
                    WebView webView2 = richTextState.editorView;
                    if (webView2 != null) {
                        // The JSONObject string is a JSON object literal, so the url and title
                        // reach createLink with quotes and backslashes escaped. A null url or
                        // title removes that key instead of adding it. A failing put throws
                        // JSONException, which the catch below rethrows unchanged.
                        JSONObject linkJson = new JSONObject();
                        linkJson.put("url", url);
                        linkJson.put("title", text2);
                        linkJson.put("target", "_blank");
                        webView2.evaluateJavascript("createLink(" + linkJson + ")", null);
                    }
                    // The steps from here run even when editorView is null. In that case the
                    // listener still fires, the link state is cleared and the format panel closes;
                    // only the script calls and the selection restore are skipped.
                    ClickHandler selListener = richTextState.selectionListener;
                    if (selListener != null) {
                        selListener.invoke();
                    }
                    // Clearing linkState and closing the panel come before restoreSelection2, so
                    // the selection is restored into the closed-panel state.
                    richTextState.linkState.setValue(null);
                    richTextState.setFormatPanelOpen(false);
                    ComposeEditor composeEditor = richTextState.editorView;
                    if (composeEditor != null) {
                        composeEditor.restoreSelection2();
                    }
                    return mga.a;
                case 18:
                    TextColorItem item = (TextColorItem) this.firstArg;
                    RichTextState state6 = (RichTextState) this.secondArg;
                    v24 composer17 = (v24) p1;
                    int flags11 = ((Integer) p2).intValue();
                    if (composer17.W(flags11 & 1, (flags11 & 3) != 2)) {
                        Modifier2 modifier6 = Border.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                        ku5 measurePolicy2 = ColorFactory.resolve(ColorTokens.CenterBias, false);
                        Integer compositeKeyHash3 = Long.hashCode(composer17.U);
                        ColorStateRef compositionLocalMap3 = composer17.l();
                        Modifier2 modifier7 = Layout2.materialize(composer17, modifier6);
                        composer17.k0();
                        if (composer17.T) {
                            composer17.k(NodeFactory.groupKey);
                        } else {
                            composer17.t0();
                        }
                        AnalyticsLogger.log(AnalyticsKeys.TWENTY_FOURTH, composer17, measurePolicy2);
                        AnalyticsLogger.log(AnalyticsKeys.TWENTY_THIRD, composer17, compositionLocalMap3);
                        AnalyticsLogger.log(AnalyticsKeys.TWENTY_FIFTH, composer17, compositeKeyHash3);
                        AnalyticsLogger.end(composer17);
                        AnalyticsLogger.log(AnalyticsKeys.TWENTY_SECOND, composer17, modifier7);
                        String str = ViewHelpers.parseHexColor(item.text);
                        // Both remembered lambdas are keyed on the state and the item, so changing
                        // either one rebuilds them together.
                        boolean inputsChanged2 = composer17.h(state6) | composer17.f(item);
                        Object rememberedValue8 = com.zoho.teaminbox.R();
                        if (inputsChanged2 || rememberedValue8 == Sentinels.emptyMarker) {
                            rememberedValue8 = new ButtonLambda(state6, item, (byte) 9);
                            composer17.q0(rememberedValue8);
                        }
                        Function1 function12 = (Function1) rememberedValue8;
                        // The automatic label is used only for TEXT_COLOR. Every other format gets
                        // the no-highlight label.
                        Integer labelRes = item.format == FormatStyle2.TEXT_COLOR ? R.string.template_text_colorpicker_automatic : R.string.template_text_colorpicker_no_highlight;
                        boolean inputsChanged3 = composer17.h(state6) | composer17.f(item);
                        Object rememberedValue9 = com.zoho.teaminbox.R();
                        if (inputsChanged3 || rememberedValue9 == Sentinels.emptyMarker) {
                            rememberedValue9 = new DispatchingAction(state6, item, (byte) 3);
                            composer17.q0(rememberedValue9);
                        }
                        DrawUtil.ChannelPicker(str, function12, null, 0, labelRes, (ClickHandler) rememberedValue9, composer17, 0);
                        // This q(true) has no g0 in this branch. It is the last composer call
                        // after ChannelPicker.
                        composer17.q(true);
                    } else {
                        composer17.Z();
                    }
                    return mga.a;
                case 19:
                    hk2 state7 = (hk2) this.firstArg;
                    Function1 onDateSelected = (Function1) this.secondArg;
                    v24 composer18 = (v24) p1;
                    int flags12 = ((Integer) p2).intValue();
                    if (composer18.W(flags12 & 1, (flags12 & 3) != 2)) {
                        boolean inputsChanged4 = composer18.f(state7) | composer18.f(onDateSelected);
                        Object rememberedValue10 = com.zoho.teaminbox.R();
                        if (inputsChanged4 || rememberedValue10 == Sentinels.emptyMarker) {
                            rememberedValue10 = new DispatchingAction(state7, onDateSelected, (byte) 7);
                            composer18.q0(rememberedValue10);
                        }
                        ClickHandler onClick2 = (ClickHandler) rememberedValue10;
                        // The card is passed as selected only when state7.b() returns non-null.
                        boolean hasSelection = state7.b() != null;
                        InboxComposables3.ThemedCardWithActions(onClick2, null, hasSelection, null, null, null, DefaultPainterProvider.create, composer18, 805306368, 506);
                    } else {
                        composer18.Z();
                    }
                    return mga.a;
                case 20:
                    Function1 callback = (Function1) this.firstArg;
                    ClickHandler onDismiss = (ClickHandler) this.secondArg;
                    v24 composer19 = (v24) p1;
                    ((Integer) p2).intValue();
                    ActionComposables.render(Bits.mask(1), onDismiss, composer19, callback);
                    return mga.a;
                case 21:
                    FileUploadPreviewActivity previewActivity = (FileUploadPreviewActivity) this.firstArg;
                    String name = (String) this.secondArg;
                    v24 composer20 = (v24) p1;
                    ((Integer) p2).intValue();
                    int defaultIndex = FileUploadPreviewActivity.DEFAULT_INDEX;
                    previewActivity.showFileNameTitle(name, composer20, Bits.mask(1));
                    return mga.a;
                case 22:
                    ComposableHolder holder3 = (ComposableHolder) this.firstArg;
                    v24 composer21 = (v24) p1;
                    int flags13 = ((Integer) p2).intValue();
                    if (composer21.W(flags13 & 1, (flags13 & 3) != 2)) {
                        // secondArg is passed through uncast, so whatever type the caller stored
                        // reaches the content.
                        holder3.content.invoke(this.secondArg, composer21, 0);
                    } else {
                        composer21.Z();
                    }
                    return mga.a;
                case 23:
                    b73 scheme = (b73) this.firstArg;
                    qe1 content2 = (qe1) this.secondArg;
                    v24 composer22 = (v24) p1;
                    ((Integer) p2).intValue();
                    AppContextProvider.Icon(scheme, content2, composer22, Bits.mask(49));
                    return mga.a;
                case 24:
                    ConversationViewModel model3 = (ConversationViewModel) this.firstArg;
                    ClickHandler onClicked = (ClickHandler) this.secondArg;
                    v24 composer23 = (v24) p1;
                    ((Integer) p2).intValue();
                    HomeDetailScreens.CreateMenu(model3, onClicked, composer23, Bits.mask(1));
                    return mga.a;
                case 25:
                    TextStyle2 style2 = (TextStyle2) this.firstArg;
                    String hint = (String) this.secondArg;
                    v24 composer24 = (v24) p1;
                    int flags14 = ((Integer) p2).intValue();
                    if (composer24.W(flags14 & 1, (flags14 & 3) != 2)) {
                        SearchChipKt.renderSearchHint(R.string.search_title, 6, 4, ((ThemeHolder) composer24.j(LocalThemeKey.key)).typography.secondary, composer24, null, style2, hint);
                    } else {
                        composer24.Z();
                    }
                    return mga.a;
                case 26:
                    ThreadDraft state8 = (ThreadDraft) this.firstArg;
                    ImChatViewModel model4 = (ImChatViewModel) this.secondArg;
                    v24 composer25 = (v24) p1;
                    int flags15 = ((Integer) p2).intValue();
                    if (composer25.W(flags15 & 1, (flags15 & 3) != 2)) {
                        // Both references are rebuilt only when h(model4) reports true or the slot
                        // is empty. Otherwise ContactDetails receives the same callback objects as
                        // on the previous run.
                        boolean modelChanged = composer25.h(model4);
                        Object rememberedValue11 = com.zoho.teaminbox.R();
                        if (modelChanged || rememberedValue11 == Sentinels.emptyMarker) {
                            ScreenActionRunner functionReference4 = new ScreenActionRunner(0, model4, ImChatViewModel.class, "startAddingCustomerContact", "startAddingCustomerContact()V", 0, (byte) 27);
                            composer25.q0(functionReference4);
                            rememberedValue11 = functionReference4;
                        }
                        ClickHandler onClicked2 = (ClickHandler) rememberedValue11;
                        boolean modelChanged2 = composer25.h(model4);
                        Object rememberedValue12 = com.zoho.teaminbox.R();
                        if (modelChanged2 || rememberedValue12 == Sentinels.emptyMarker) {
                            ScreenActionRunner functionReference5 = new ScreenActionRunner(0, model4, ImChatViewModel.class, "openCustomerContactScreen", "openCustomerContactScreen()V", 0, (byte) 28);
                            composer25.q0(functionReference5);
                            rememberedValue12 = functionReference5;
                        }
                        ContactCards.ContactDetails(state8, onClicked2, (ClickHandler) rememberedValue12, composer25, ThreadDraft.defaults);
                    } else {
                        composer25.Z();
                    }
                    return mga.a;
                case 27:
                    ChannelViewModel2 channelModel = (ChannelViewModel2) this.firstArg;
                    e76 showAddContactScreen = (e76) this.secondArg;
                    v24 composer26 = (v24) p1;
                    int flags16 = ((Integer) p2).intValue();
                    if (composer26.W(flags16 & 1, (flags16 & 3) != 2)) {
                        boolean isVisible = VisibilityHelper.isAttached(channelModel, composer26);
                        boolean inputsChanged5 = composer26.f(showAddContactScreen) | composer26.h(channelModel);
                        Object rememberedValue13 = com.zoho.teaminbox.R();
                        if (inputsChanged5 || rememberedValue13 == Sentinels.emptyMarker) {
                            rememberedValue13 = new ButtonLambda(channelModel, showAddContactScreen, (byte) 24);
                            composer26.q0(rememberedValue13);
                        }
                        // This rememberLambda1 call runs on every pass, before isVisible decides
                        // whether the side effects are composed.
                        ComposeHelpers.rememberLambda1(channelModel, (Function1) rememberedValue13, composer26);
                        if (isVisible) {
                            // Each branch calls g0 with a different constant, and the single
                            // q(false) after the if runs for either path. So each path makes
                            // exactly one g0 call and one q call.
                            composer26.g0(830135749);
                            ImChatViewModel viewModel2 = (ImChatViewModel) channelModel.viewModel;
                            InlineChatComposables.ComposeSideEffects(viewModel2, viewModel2.inputState, channelModel, composer26, 8);
                        } else {
                            composer26.g0(-35520597);
                        }
                        composer26.q(false);
                    } else {
                        composer26.Z();
                    }
                    return mga.a;
                case 28:
                    Bundle savedState = (Bundle) this.firstArg;
                    Function1 save = (Function1) this.secondArg;
                    v24 composer27 = (v24) p1;
                    ((Integer) p2).intValue();
                    InlineChatComposables.InlineChatHost(savedState, save, composer27, Bits.mask(1));
                    return mga.a;
                // Tag 29 and any tag above 28 land here.
                default:
                    MessageStatus status = (MessageStatus) this.firstArg;
                    String statusLabel = (String) this.secondArg;
                    v24 composer28 = (v24) p1;
                    ((Integer) p2).intValue();
                    ChatUiComponents.MessageStatusLabel(status, statusLabel, composer28, Bits.mask(1));
                    return mga.a;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke unchanged. sneakyThrow never returns
            // normally, and the throw keeps the catch branch complete.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // with no wrapping.
        throw (T) thrown;
    }
}
