package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Signature;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda7 implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeLambda7(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    public ComposeLambda7(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    // The composable lambda is kept in the second slot, the value it renders in the first.
    public ComposeLambda7(ComposableLambda7 content, Object obj, byte b) {
        this.kind = b;
        this.second = content;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0:
                PendingRequest2 pendingRequest2 = (PendingRequest2) this.first;
                ComposableLambda7 composableLambda7 = (ComposableLambda7) this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                pendingRequest2.render(composableLambda7, composer, BitMaskHelper.changedFlags(7));
                return kotlinUnit;
            case 1:
                String str = (String) this.first;
                TemplateSectionListScope templateSectionListScope = (TemplateSectionListScope) this.second;
                Boolean boolValue = (Boolean) obj;
                boolean booleanValue = boolValue;
                String str2 = (String) obj2;
                String str4 = str == null ? "snooze_add" : "snooze_edit";
                boolean trackingEnabled = AnalyticsTracker.enabled;
                ValuePair2 itemPair = new ValuePair2("item", str4);
                String str5 = booleanValue ? "" : "failed";
                AnalyticsTracker.trackEvent("tib_settings_changed-Settings", itemPair, new ValuePair2("result", str5));
                templateSectionListScope.invoke(boolValue, str2);
                return kotlinUnit;
            case 2:
                SheetHolder sheetHolder = (SheetHolder) this.first;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.second;
                UiComposer composer2 = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return kotlinUnit;
                }
                UserSelectionComposables.sheetNavigation(sheetHolder, true, zeroArgFunction, null, composer2, 48);
                return kotlinUnit;
            case 3:
                SharedMediaState sharedMediaState = (SharedMediaState) this.first;
                Function1 function1 = (Function1) this.second;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                InboxUiHelpers.sharedDocumentsTab(sharedMediaState, function1, composer3, BitMaskHelper.changedFlags(433));
                return kotlinUnit;
            case 4:
                Signature signature = (Signature) this.first;
                Function1 function12 = (Function1) this.second;
                UiComposer composer4 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return kotlinUnit;
                }
                boolean noSignature = true;
                if (signature != null) {
                    noSignature = false;
                }
                boolean changed = composer4.changedInstance(function12);
                Object rememberedValue = composer4.rememberedValue();
                if (changed || rememberedValue == Sentinels.emptyMarker) {
                    rememberedValue = new OtpCallback(function12, (byte) 25);
                    composer4.updateRememberedValue(rememberedValue);
                }
                SignatureComposables.signatureEffect(noSignature, (ZeroArgFunction) rememberedValue, composer4, 0);
                return kotlinUnit;
            case 5:
                ComposableLambda7 composableLambda72 = (ComposableLambda7) this.second;
                ActiveRequest activeRequest = (ActiveRequest) this.first;
                UiComposer composer5 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return kotlinUnit;
                }
                activeRequest.getClass();
                composableLambda72.invoke(activeRequest, composer5, 0);
                return kotlinUnit;
            case 6:
                Modifier2 modifier2 = (Modifier2) this.first;
                PlanInfo planInfo = (PlanInfo) this.second;
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SubscriptionUi.PlanTitle(modifier2, planInfo, composer6, BitMaskHelper.changedFlags(1));
                return kotlinUnit;
            case 7:
                PlanRowItem planRowItem = (PlanRowItem) this.first;
                List list = (List) this.second;
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SubscriptionUi.PlanRow(planRowItem, list, composer7, BitMaskHelper.changedFlags(1));
                return kotlinUnit;
            case 8:
                Modifier2 modifier22 = (Modifier2) this.first;
                List list2 = (List) this.second;
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SubscriptionUi.PlanComparisonTable(BitMaskHelper.changedFlags(1), composer8, modifier22, list2);
                return kotlinUnit;
            case 9:
                PlanInfo planInfo2 = (PlanInfo) this.first;
                Function1 function13 = (Function1) this.second;
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SubscriptionUi.PlanIcon(planInfo2, function13, composer9, BitMaskHelper.changedFlags(1));
                return kotlinUnit;
            case 10:
                TextContent textContent = (TextContent) this.first;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.second;
                UiComposer composer10 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return kotlinUnit;
                }
                BoxF2 boxF2 = InfoCompProvider.provide(new ButtonStyle(16.0f, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.StartOffset, composer10, 6);
                int hashCode = Long.hashCode(composer10.compositionKey);
                LocalValueMap localValueMap = composer10.currentLocalMap();
                Modifier2 composedModifier = AnimationSpecFactory.withComposedModifier(composer10, ModifierCompanion.companion);
                LayoutNodeSupport.Companion.getClass();
                FallbackProvider fallbackProvider = NodeFactory.constructor;
                composer10.startNode();
                if (composer10.inserting) {
                    composer10.createNode(fallbackProvider);
                } else {
                    composer10.useNode();
                }
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer10, boxF2);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer10, localValueMap);
                Integer hashKey = hashCode;
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer10, hashKey);
                ComposeNodeSetter.finish(composer10);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer10, composedModifier);
                if (textContent.text.length() > 0) {
                    composer10.startReplaceableGroup(-1513789979);
                    ContextMenuItem.TextField(textContent.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.startReplaceableGroup(317169168);
                }
                composer10.endGroup(false);
                if (suspendFunction2 == null) {
                    composer10.startReplaceableGroup(317195207);
                } else {
                    composer10.startReplaceableGroup(-1513788550);
                    suspendFunction2.invoke(composer10, 0);
                }
                composer10.endGroup(false);
                composer10.endGroup(true);
                return kotlinUnit;
            case 11:
                TibAlertAction tibAlertAction = (TibAlertAction) this.first;
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) this.second;
                UiComposer composer11 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                RuleInputKt.RuleSection(tibAlertAction, zeroArgFunction2, composer11, BitMaskHelper.changedFlags(1));
                return kotlinUnit;
            case 12:
                Integer num = (Integer) this.first;
                BooleanState2 textState = (MutableStateHolder) this.second;
                UiComposer composer12 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer12.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return kotlinUnit;
                }
                ContextMenuItem.TextField(((String) textState.getValue()).length() + "/" + num, PaddingModifiers.border(ModifierCompanion.companion, 1.0f), 0L, 0L, null, null, 0L, new TextSpacing(6), 0L, 0, false, 0, 0, null, composer12, 48, 0, 261116);
                return kotlinUnit;
            case 13:
                List list3 = (List) this.first;
                String str6 = (String) this.second;
                UiComposer composer13 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                RuleInputKt.RulesProgress(list3, str6, composer13, BitMaskHelper.changedFlags(1));
                return kotlinUnit;
            case 14:
                List list4 = (List) this.first;
                List list5 = (List) this.second;
                UiComposer composer14 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    return kotlinUnit;
                }
                ContextMenuItem.TextField(VisibilityUtils.formatWithSign(list4.size() - list5.size(), "+"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                return kotlinUnit;
            case 15:
                BaseViewModel baseViewModel = (BaseViewModel) this.first;
                ActionExecutor actionExecutor = (ActionExecutor) this.second;
                UiComposer composer15 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SerializerLookup.bindActions(baseViewModel, actionExecutor, composer15, BitMaskHelper.changedFlags(57));
                return kotlinUnit;
            case 16:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.second;
                UiComposer composer16 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer16.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    return kotlinUnit;
                }
                Modifier2 alignedModifier = HomeScaffold.align(PaddingModifiers.padding(ModifierCompanion.companion, 28.0f), Alignment2.centerAlignment);
                ErrorState2 errorState2 = new ErrorState2(0);
                boolean zChanged = composer16.changed(coroutineScope2) | composer16.changed(stateFlowHolder);
                Object rememberedValue2 = composer16.rememberedValue();
                if (zChanged || rememberedValue2 == Sentinels.emptyMarker) {
                    rememberedValue2 = new ActionCallback3(coroutineScope2, stateFlowHolder, (byte) 1);
                    composer16.updateRememberedValue(rememberedValue2);
                }
                Modifier2 clickableModifier = ClickableModifier.composeWithLabel(alignedModifier, false, null, errorState2, (ZeroArgFunction) rememberedValue2, 11);
                BoxPolicy boxPolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
                int hashCode2 = Long.hashCode(composer16.compositionKey);
                LocalValueMap localValueMap2 = composer16.currentLocalMap();
                Modifier2 composedModifier2 = AnimationSpecFactory.withComposedModifier(composer16, clickableModifier);
                LayoutNodeSupport.Companion.getClass();
                FallbackProvider fallbackProvider3 = NodeFactory.constructor;
                composer16.startNode();
                if (composer16.inserting) {
                    composer16.createNode(fallbackProvider3);
                } else {
                    composer16.useNode();
                }
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer16, boxPolicy);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer16, localValueMap2);
                Integer hashKey2 = hashCode2;
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer16, hashKey2);
                ComposeNodeSetter.finish(composer16);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer16, composedModifier2);
                IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_info_outline_black, 6, composer16), AppHelpers2.stringResource(R.string.info, composer16), PaddingModifiers.padding(ModifierCompanion.companion, 14.0f), ColorUtils3.withAlpha(0.8f, ((ThemeHolder) composer16.consume(ChipComponents.BadgeStyle)).colors.iconTint), composer16, 392, 0);
                composer16.endGroup(true);
                return kotlinUnit;
            case 17:
                ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) this.first;
                ExpandState expandState = (ExpandState) this.second;
                UiComposer composer17 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer17.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    return kotlinUnit;
                }
                if (zeroArgFunction3 != null) {
                    composer17.startReplaceableGroup(508102370);
                    FilterDescriptor painterResource = IconPainter2.painterResource(R.drawable.ic_expand_circle_down, 6, composer17);
                    String strStringResource = AppHelpers2.stringResource(R.string.conversation_list_thread_expand, composer17);
                    Modifier2 iconModifier = ClickableModifier.composeWithLabel(PaddingModifiers.padding(ModifierCompanion.companion, 24.0f), false, null, null, zeroArgFunction3, 15);
                    boolean zChanged2 = composer17.changed(expandState);
                    Object rememberedValue3 = composer17.rememberedValue();
                    if (zChanged2 || rememberedValue3 == Sentinels.emptyMarker) {
                        rememberedValue3 = new AssignFunction(expandState, (byte) 1);
                        composer17.updateRememberedValue(rememberedValue3);
                    }
                    IconComposables.painterIcon(painterResource, strStringResource, HomeScaffold.semantics(iconModifier, (Function1) rememberedValue3), ((ThemeHolder) composer17.consume(ChipComponents.BadgeStyle)).colors.iconAccent, composer17, 8, 0);
                    composer17.endGroup(false);
                } else {
                    composer17.startReplaceableGroup(508112617);
                    boolean zChanged3 = composer17.changed(expandState);
                    Object rememberedValue4 = composer17.rememberedValue();
                    if (zChanged3 || rememberedValue4 == Sentinels.emptyMarker) {
                        rememberedValue4 = new AssignFunction(expandState, (byte) 2);
                        composer17.updateRememberedValue(rememberedValue4);
                    }
                    DividerRenderer.draw(composer17, HomeScaffold.semantics(ModifierCompanion.companion, (Function1) rememberedValue4));
                    composer17.endGroup(false);
                }
                return kotlinUnit;
            case 18:
                ErrorContent errorContent = (ErrorContent) this.first;
                ExpandState expandState2 = (ExpandState) this.second;
                UiComposer composer18 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer18.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return kotlinUnit;
                }
                int i2 = errorContent.count;
                boolean zChanged4 = composer18.changed(expandState2);
                Object rememberedValue5 = composer18.rememberedValue();
                if (zChanged4 || rememberedValue5 == Sentinels.emptyMarker) {
                    rememberedValue5 = new AssignFunction(expandState2, (byte) 5);
                    composer18.updateRememberedValue(rememberedValue5);
                }
                ConversationListItems.CountBadge(i2, HomeScaffold.semantics(ModifierCompanion.companion, (Function1) rememberedValue5), composer18, 0, 0);
                return kotlinUnit;
            case 19:
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.first;
                TimePickerModel timePickerModel = (TimePickerModel) this.second;
                UiComposer composer19 = (UiComposer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer19.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    return kotlinUnit;
                }
                boolean zChanged5 = composer19.changedInstance(suspendFunction22) | composer19.changed(timePickerModel);
                Object rememberedValue6 = composer19.rememberedValue();
                if (zChanged5 || rememberedValue6 == Sentinels.emptyMarker) {
                    rememberedValue6 = new ActionRunner(suspendFunction22, timePickerModel, (byte) 9);
                    composer19.updateRememberedValue(rememberedValue6);
                }
                InboxComposables3.ThemedCardWithActions((ZeroArgFunction) rememberedValue6, null, false, null, null, null, CardSlots.content, composer19, 805306368, 510);
                return kotlinUnit;
            case 20:
                BaseActivity2 baseActivity2 = (BaseActivity2) this.first;
                ComposableLambda7 composableLambda73 = (ComposableLambda7) this.second;
                UiComposer composer20 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeTopBar.topBar(baseActivity2, composableLambda73, composer20, BitMaskHelper.changedFlags(49));
                return kotlinUnit;
            case 21:
                ConversationItems conversationItems = (ConversationItems) this.first;
                Modifier2 modifier23 = (Modifier2) this.second;
                UiComposer composer21 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                TextFormatUtils.DrawDivider(conversationItems, modifier23, composer21, BitMaskHelper.changedFlags(49));
                return kotlinUnit;
            case 22:
                SuspendFunction2 suspendFunction23 = (SuspendFunction2) this.first;
                Number number = (Integer) this.second;
                UiComposer composer22 = (UiComposer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer22.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                    return kotlinUnit;
                }
                if (suspendFunction23 != null) {
                    composer22.startReplaceableGroup(-1989538402);
                    suspendFunction23.invoke(composer22, 0);
                    composer22.endGroup(false);
                } else {
                    composer22.startReplaceableGroup(-1546094934);
                    if (number == null) {
                        composer22.startReplaceableGroup(-1546094935);
                        composer22.endGroup(false);
                    } else {
                        composer22.startReplaceableGroup(-1546094934);
                        IconComposables.painterIcon(IconPainter2.painterResource(number.intValue(), 0, composer22), null, PaddingModifiers.padding(ModifierCompanion.companion, 24.0f), 0L, composer22, 440, 8);
                        composer22.endGroup(false);
                    }
                    composer22.endGroup(false);
                }
                return kotlinUnit;
            case 23:
                ComposableLambda7 composableLambda74 = (ComposableLambda7) this.second;
                ListItem listItem = (ListItem) this.first;
                UiComposer composer23 = (UiComposer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer23.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                    return kotlinUnit;
                }
                composableLambda74.invoke(listItem, composer23, 6);
                return kotlinUnit;
            case 24:
                ComposableLambda7 composableLambda75 = (ComposableLambda7) this.second;
                SectionData sectionData = (SectionData) this.first;
                UiComposer composer24 = (UiComposer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer24.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                    return kotlinUnit;
                }
                composableLambda75.invoke(sectionData, composer24, 6);
                return kotlinUnit;
            case 25:
                ComposableLambda7 composableLambda76 = (ComposableLambda7) this.second;
                ArrayList arrayList = (ArrayList) this.first;
                UiComposer composer25 = (UiComposer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer25.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                    return kotlinUnit;
                }
                composableLambda76.invoke(arrayList, composer25, 0);
                return kotlinUnit;
            case 26:
                TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) this.first;
                Function1 function14 = (Function1) this.second;
                UiComposer composer26 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                GlanceWidget.EmptyInboxState(teamInfoViewModel, function14, composer26, BitMaskHelper.changedFlags(9));
                return kotlinUnit;
            case 27:
                TeamInfoViewModel teamInfoViewModel2 = (TeamInfoViewModel) this.first;
                BundleStore bundleStore = (BundleStore) this.second;
                UiComposer composer27 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                InboxComposables6.teamInboxSettings(teamInfoViewModel2, bundleStore, composer27, BitMaskHelper.changedFlags(9));
                return kotlinUnit;
            case 28:
                InboxDetail inboxDetail = (InboxDetail) this.first;
                Modifier2 modifier24 = (Modifier2) this.second;
                UiComposer composer28 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                InboxComposables6.channelList(inboxDetail, modifier24, composer28, BitMaskHelper.changedFlags(1));
                return kotlinUnit;
            default:
                TeamInfoViewModel teamInfoViewModel3 = (TeamInfoViewModel) this.first;
                InboxDetail inboxDetail2 = (InboxDetail) this.second;
                UiComposer composer29 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                InboxComposables6.inboxSources(teamInfoViewModel3, inboxDetail2, composer29, BitMaskHelper.changedFlags(9));
                return kotlinUnit;
        }
    }
}
