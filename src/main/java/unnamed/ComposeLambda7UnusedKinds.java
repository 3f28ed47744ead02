/*
 * Runs one of many small Compose callbacks, chosen by a byte kind, using the two captured values
 * held in first and second plus the two call arguments. In most kinds obj is the Composer and obj2
 * is the boxed changed-flags Integer. Some kinds call a composable again with a fixed flag value
 * passed through updateChangedFlags. Others run a body that first asks shouldExecute whether it
 * may skip, then remember callbacks keyed on their inputs and emit UI. Kind 1 instead takes a
 * Boolean result and a String, records an analytics event and forwards both. The fields must hold
 * the types each kind casts them to before invoke runs; handled kinds return Unit and any other
 * kind returns null.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Signature;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;


/**
 * Kind 26 of the ComposeLambda7 group, split out of it unchanged: nothing constructs it (it is the restart block of
 * GlanceWidget's EmptyInboxState, which only left-out files call; see GlanceWidgetUncalled.kt). Left out of the build.
 * Kinds 0 to 4, 6 to 9, 12, 14 to 20, 22, 24 and 25, which nothing constructs either, and 23, which only ComposableContent
 * builds (only left-out files construct that), moved out as they stood too; they
 * need classes found in no file of the tree.
 */
public final class ComposeLambda7UnusedKinds {
    /**
     * Captured first value, whose type depends on the kind, such as a TibAlertAction for kind 11
     * or a List for kind 13; a value of the wrong type fails with ClassCastException at the cast
     * inside invoke.
     */
    public Object first;
    /**
     * Captured second value, cast per kind just like first; in kinds 0, 20, 23, 24 and 25 it holds
     * a ComposableLambdaImpl that the branch either calls or passes on.
     */
    public Object second;

    /**
     * Every case returns the single Unit instance held in kotlinUnit, and default returns null.
     * The order of the case labels does not affect dispatch, so 23 and 0, written after default,
     * are still reached by their own values. obj is cast to Composer and obj2 to Integer in every
     * kind except 1.
     */
    public final Object invoke(byte kind, Object obj, Object obj2) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (kind) {
            // kinds 11 and 13, the restart blocks of RuleInputKt.RuleSection and RulesProgress (moved to
            // RuleInputKtUncalled), their only builders, moved as they stood:
            case 11:
                TibAlertAction tibAlertAction = (TibAlertAction) this.first;
                Function0 zeroArgFunction2 = (Function0) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer in obj2 is only cast and null-checked by getClass, never read; a
                // fixed flag of 1 replaces it, and bit 0 is the bit that the shouldExecute checks
                // in this class read as force.
                RuleInputKt.RuleSection(tibAlertAction, zeroArgFunction2, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            case 13:
                List list3 = (List) this.first;
                String str6 = (String) this.second;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern for RulesProgress with the captured list and string; a null obj2
                // throws NullPointerException at the getClass call before anything is drawn.
                RuleInputKt.RulesProgress(list3, str6, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            // Kind 1 is not a composable body: obj is a Boolean outcome and obj2 a String, and
            // both are forwarded after the event is logged.
            case 1:
                String str = (String) this.first;
                TemplateSectionListScope templateSectionListScope = (TemplateSectionListScope) this.second;
                Boolean boolValue = (Boolean) obj;
                // Unboxing throws NullPointerException when obj is null, before any event is
                // tracked.
                boolean booleanValue = boolValue;
                String str2 = (String) obj2;
                // A null first value selects snooze_add, and any non-null string selects
                // snooze_edit.
                String str4 = str == null ? "snooze_add" : "snooze_edit";
                boolean trackingEnabled = AnalyticsTracker.enabled;
                Pair itemPair = new Pair("item", str4);
                // A true outcome sends an empty result value and a false outcome sends failed,
                // alongside the item pair.
                String str5 = booleanValue ? "" : "failed";
                AnalyticsTracker.trackEvent("tib_settings_changed-Settings", itemPair, new Pair("result", str5));
                // Forwarding comes after tracking, so the event is already recorded even if the
                // scope's invoke throws.
                templateSectionListScope.invoke(boolValue, str2);
                return kotlinUnit;
            case 2:
                SheetHolder sheetHolder = (SheetHolder) this.first;
                Function0 zeroArgFunction = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked case: flags 2 make the low pair equal 2 and leave bit 0 clear, so
                // shouldExecute(false, 0) may skip and skipToGroupEnd closes the group. Flags 3
                // give shouldExecute(true, 1) and the body runs.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return kotlinUnit;
                }
                // The flags here are fixed at 48 rather than taken from obj2; true goes in the
                // second argument and null in the fourth.
                UserSelectionComposables.sheetNavigation(sheetHolder, true, zeroArgFunction, null, composer2, 48);
                return kotlinUnit;
            case 3:
                SharedMediaState sharedMediaState = (SharedMediaState) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calls sharedDocumentsTab again with flag 433, which is odd, so bit 0 is set like
                // the other constants that replace obj2.
                InboxUiHelpers.sharedDocumentsTab(sharedMediaState, function1, composer3, RecomposeScopeImplKt.updateChangedFlags(433));
                return kotlinUnit;
            case 4:
                Signature signature = (Signature) this.first;
                Function1 function12 = (Function1) this.second;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer4.skipToGroupEnd();
                    return kotlinUnit;
                }
                // noSignature stays true only when signature is null; a present signature sets it
                // to false.
                boolean noSignature = true;
                if (signature != null) {
                    noSignature = false;
                }
                // The callback is rebuilt only when function12 is a different instance, or when
                // the slot still holds the empty marker on first composition; otherwise the
                // remembered object is reused, so signatureEffect sees the same callback across
                // recompositions.
                boolean changed = composer4.changedInstance(function12);
                Object rememberedValue = composer4.rememberedValue();
                if (changed || rememberedValue == Sentinels.emptyMarker) {
                    // Wraps function12 with tag 25; the result is cast to Function0 below, so a
                    // type that does not implement it would fail there.
                    rememberedValue = new OtpCallback(function12, (byte) 25);
                    composer4.updateRememberedValue(rememberedValue);
                }
                SignatureComposables.signatureEffect(noSignature, (Function0) rememberedValue, composer4, 0);
                return kotlinUnit;
            case 6:
                Modifier modifier2 = (Modifier) this.first;
                PlanInfo planInfo = (PlanInfo) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 6 to 9 each call a SubscriptionUi composable again with flag 1. Kind 8
                // passes the flags first and the modifier and list last, following that callee's
                // own parameter order.
                SubscriptionUi.PlanTitle(modifier2, planInfo, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            case 7:
                PlanRowItem planRowItem = (PlanRowItem) this.first;
                List list = (List) this.second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionUi.PlanRow(planRowItem, list, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            case 8:
                Modifier modifier22 = (Modifier) this.first;
                List list2 = (List) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionUi.PlanComparisonTable(RecomposeScopeImplKt.updateChangedFlags(1), composer8, modifier22, list2);
                return kotlinUnit;
            case 9:
                PlanInfo planInfo2 = (PlanInfo) this.first;
                Function1 function13 = (Function1) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionUi.PlanIcon(planInfo2, function13, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            case 12:
                Integer num = (Integer) this.first;
                // The MutableState is only read here, through getValue on the State type.
                State textState = (MutableState) this.second;
                Composer composer12 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer12.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer12.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Shows the current length over the limit: a value of length 3 and num 10 give
                // 3/10. A null num prints as null through string concatenation, and a null state
                // value throws at length().
                ComposableTextFieldComposables.TextField(((String) textState.getValue()).length() + "/" + num, PaddingModifiers.border(Modifier.Companion, 1.0f), 0L, 0L, null, null, 0L, ComposableTextFieldComposables.textAlign(6), 0L, 0, false, 0, 0, null, composer12, 48, 0, 261116);
                return kotlinUnit;
            case 14:
                List list4 = (List) this.first;
                List list5 = (List) this.second;
                Composer composer14 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer14.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Passes the size difference with + as the sign argument: lists of 5 and 3 give 2,
                // and lists of 3 and 5 give -2.
                ComposableTextFieldComposables.TextField(VisibilityUtils.formatWithSign(list4.size() - list5.size(), "+"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                return kotlinUnit;
            case 15:
                BaseViewModel baseViewModel = (BaseViewModel) this.first;
                ActionExecutor actionExecutor = (ActionExecutor) this.second;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                SerializerLookup.bindActions(baseViewModel, actionExecutor, composer15, RecomposeScopeImplKt.updateChangedFlags(57));
                return kotlinUnit;
            case 16:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.second;
                Composer composer16 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer16.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer16.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Kind 16 emits one layout node by hand. It builds a padded, aligned modifier,
                // makes it clickable, resolves a measure policy from CenterBias, and adds a single
                // info icon as the node's only child.
                Modifier alignedModifier = HomeScaffold.align(PaddingModifiers.padding(Modifier.Companion, 28.0f), Alignment2.centerAlignment);
                ErrorState2 errorState2 = new ErrorState2(0);
                // The single | makes both changed calls run every time, so the composer's slot
                // reads stay in step whichever value differs.
                boolean zChanged = composer16.changed(coroutineScope2) | composer16.changed(stateFlowHolder);
                Object rememberedValue2 = composer16.rememberedValue();
                if (zChanged || rememberedValue2 == Sentinels.emptyMarker) {
                    rememberedValue2 = new ActionCallback3(coroutineScope2, stateFlowHolder, (byte) 1);
                    composer16.updateRememberedValue(rememberedValue2);
                }
                Modifier clickableModifier = ClickableModifier.composeWithLabel(alignedModifier, false, null, errorState2, (Function0) rememberedValue2, 11);
                MeasurePolicy boxPolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
                // The composite key hash and the current local map are read before startNode; both
                // are stored on the node below together with the materialized modifier.
                int hashCode2 = Long.hashCode(composer16.getCompositeKeyHashCode());
                CompositionLocalMap localValueMap2 = composer16.getCurrentCompositionLocalMap();
                Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer16, clickableModifier);
                LayoutNodeSupport.Companion.getClass();
                Function0 fallbackProvider3 = ComposeUiNode.Companion.getConstructor();
                // startNode must come before createNode or useNode. On first insertion a new node
                // is built from the ComposeUiNode constructor; on later compositions the existing
                // node is reused.
                composer16.startNode();
                if (composer16.getInserting()) {
                    composer16.createNode(fallbackProvider3);
                } else {
                    composer16.useNode();
                }
                // Measure policy, locals and key hash are each set through their own
                // StrategyCatalog entry before finish, and the modifier is set after it.
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer16, boxPolicy);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer16, localValueMap2);
                Integer hashKey2 = hashCode2;
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer16, hashKey2);
                ComposeNodeSetter.finish(composer16);
                ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer16, composedModifier2);
                // The icon is emitted between startNode and endNode, so it becomes the node's
                // child. Its tint is the theme's iconTint passed to withAlpha with 0.8f.
                IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_info_outline_black, 6, composer16), AppHelpers2.stringResource(R.string.info, composer16), PaddingModifiers.padding(Modifier.Companion, 14.0f), ColorUtils3.withAlpha(0.8f, ((ThemeHolder) composer16.consume(ChipComponents.BadgeStyle)).colors.iconTint), composer16, 392, 0);
                // endNode closes the node opened by startNode; once the skip check has passed,
                // every path through this kind reaches it.
                composer16.endNode();
                return kotlinUnit;
            case 17:
                Function0 zeroArgFunction3 = (Function0) this.first;
                ExpandState expandState = (ExpandState) this.second;
                Composer composer17 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer17.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer17.skipToGroupEnd();
                    return kotlinUnit;
                }
                // A non-null callback shows a clickable expand icon and a null one shows a
                // divider. Each branch opens its own group key, so Compose never reuses one
                // branch's slots for the other when the callback switches between null and
                // non-null.
                if (zeroArgFunction3 != null) {
                    composer17.startReplaceableGroup(508102370);
                    Painter painterResource = IconPainter2.painterResource(R.drawable.ic_expand_circle_down, 6, composer17);
                    String strStringResource = AppHelpers2.stringResource(R.string.conversation_list_thread_expand, composer17);
                    Modifier iconModifier = ClickableModifier.composeWithLabel(PaddingModifiers.padding(Modifier.Companion, 24.0f), false, null, null, zeroArgFunction3, 15);
                    boolean zChanged2 = composer17.changed(expandState);
                    Object rememberedValue3 = composer17.rememberedValue();
                    if (zChanged2 || rememberedValue3 == Sentinels.emptyMarker) {
                        // Tag 1 here and tag 2 in the other branch build different semantics
                        // callbacks, and each is remembered per expandState.
                        rememberedValue3 = new AssignFunction(expandState, (byte) 1);
                        composer17.updateRememberedValue(rememberedValue3);
                    }
                    IconComposables.painterIcon(painterResource, strStringResource, HomeScaffold.semantics(iconModifier, (Function1) rememberedValue3), ((ThemeHolder) composer17.consume(ChipComponents.BadgeStyle)).colors.iconAccent, composer17, 8, 0);
                    composer17.endReplaceGroup();
                } else {
                    composer17.startReplaceableGroup(508112617);
                    boolean zChanged3 = composer17.changed(expandState);
                    Object rememberedValue4 = composer17.rememberedValue();
                    if (zChanged3 || rememberedValue4 == Sentinels.emptyMarker) {
                        rememberedValue4 = new AssignFunction(expandState, (byte) 2);
                        composer17.updateRememberedValue(rememberedValue4);
                    }
                    DividerRenderer.draw(composer17, HomeScaffold.semantics(Modifier.Companion, (Function1) rememberedValue4));
                    composer17.endReplaceGroup();
                }
                return kotlinUnit;
            case 18:
                ErrorContent errorContent = (ErrorContent) this.first;
                ExpandState expandState2 = (ExpandState) this.second;
                Composer composer18 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer18.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer18.skipToGroupEnd();
                    return kotlinUnit;
                }
                // The badge shows errorContent.count; its semantics callback uses tag 5 and is
                // rebuilt only when expandState changes or the slot is empty.
                int i2 = errorContent.count;
                boolean zChanged4 = composer18.changed(expandState2);
                Object rememberedValue5 = composer18.rememberedValue();
                if (zChanged4 || rememberedValue5 == Sentinels.emptyMarker) {
                    rememberedValue5 = new AssignFunction(expandState2, (byte) 5);
                    composer18.updateRememberedValue(rememberedValue5);
                }
                ConversationListItems.CountBadge(i2, HomeScaffold.semantics(Modifier.Companion, (Function1) rememberedValue5), composer18, 0, 0);
                return kotlinUnit;
            case 19:
                Function2 suspendFunction22 = (Function2) this.first;
                TimePickerModel timePickerModel = (TimePickerModel) this.second;
                Composer composer19 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer19.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer19.skipToGroupEnd();
                    return kotlinUnit;
                }
                // changedInstance compares the lambda by identity, while changed compares
                // timePickerModel by equality; either difference rebuilds the ActionRunner, and
                // otherwise the remembered one is reused.
                boolean zChanged5 = composer19.changedInstance(suspendFunction22) | composer19.changed(timePickerModel);
                Object rememberedValue6 = composer19.rememberedValue();
                if (zChanged5 || rememberedValue6 == Sentinels.emptyMarker) {
                    rememberedValue6 = new ActionRunner(suspendFunction22, timePickerModel, (byte) 9);
                    composer19.updateRememberedValue(rememberedValue6);
                }
                InboxComposables3.ThemedCardWithActions((Function0) rememberedValue6, null, false, null, null, null, CardSlots.content, composer19, 805306368, 510);
                return kotlinUnit;
            case 20:
                BaseActivity2 baseActivity2 = (BaseActivity2) this.first;
                ComposableLambdaImpl composableLambda73 = (ComposableLambdaImpl) this.second;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calls topBar again with flag 49, which is odd, and hands on the captured lambda
                // unchanged.
                ComposeTopBar.topBar(baseActivity2, composableLambda73, composer20, RecomposeScopeImplKt.updateChangedFlags(49));
                return kotlinUnit;
            case 22:
                Function2 suspendFunction23 = (Function2) this.first;
                Number number = (Integer) this.second;
                Composer composer22 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer22.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composer22.skipToGroupEnd();
                    return kotlinUnit;
                }
                // A non-null composable lambda is called in place. Otherwise an icon is drawn from
                // the resource id in number, and a null number emits only an empty group; the keys
                // -1546094935 and -1546094934 keep those two inner states apart when number
                // appears or disappears.
                if (suspendFunction23 != null) {
                    composer22.startReplaceableGroup(-1989538402);
                    suspendFunction23.invoke(composer22, 0);
                    composer22.endReplaceGroup();
                } else {
                    composer22.startReplaceableGroup(-1546094934);
                    if (number == null) {
                        composer22.startReplaceableGroup(-1546094935);
                        composer22.endReplaceGroup();
                    } else {
                        composer22.startReplaceableGroup(-1546094934);
                        // number is used as a drawable resource id, and the icon has no content
                        // description and 24 of padding.
                        IconComposables.painterIcon(IconPainter2.painterResource(number.intValue(), 0, composer22), null, PaddingModifiers.padding(Modifier.Companion, 24.0f), 0L, composer22, 440, 8);
                        composer22.endReplaceGroup();
                    }
                    composer22.endReplaceGroup();
                }
                return kotlinUnit;
            case 24:
                ComposableLambdaImpl composableLambda75 = (ComposableLambdaImpl) this.second;
                SectionData sectionData = (SectionData) this.first;
                Composer composer24 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer24.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composer24.skipToGroupEnd();
                    return kotlinUnit;
                }
                // After the skip check, the captured section is handed to the lambda with flag 6.
                composableLambda75.invoke(sectionData, composer24, 6);
                return kotlinUnit;
            case 25:
                ComposableLambdaImpl composableLambda76 = (ComposableLambdaImpl) this.second;
                ArrayList arrayList = (ArrayList) this.first;
                Composer composer25 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer25.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composer25.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Kind 25 does the same with the captured list and flag 0.
                composableLambda76.invoke(arrayList, composer25, 0);
                return kotlinUnit;
            case 26:
                TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) this.first;
                Function1 function14 = (Function1) this.second;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calls EmptyInboxState again with flag 9, whose bit 0 is set like the other
                // replacement constants.
                GlanceWidget.EmptyInboxState(teamInfoViewModel, function14, composer26, RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlinUnit;
            // kind 21, the restart block of TextFormatUtils.DrawDivider (moved to TextFormatUtilsUncalled), its only builder, moved as it stood:
            case 21:
                ConversationItems conversationItems = (ConversationItems) this.first;
                Modifier modifier23 = (Modifier) this.second;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 21 calls DrawDivider again with the captured items and modifier, using the
                // same odd flag 49 as kind 20.
                TextFormatUtilsUncalled.DrawDivider(conversationItems, modifier23, composer21, RecomposeScopeImplKt.updateChangedFlags(49));
                return kotlinUnit;
            default:
                // Any kind without a case lands here and returns null instead of Unit, leaving
                // first, second and both arguments untouched.
                return null;
            case 23:
                ComposableLambdaImpl composableLambda74 = (ComposableLambdaImpl) this.second;
                ListItem listItem = (ListItem) this.first;
                Composer composer23 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer23.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    composer23.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Kind 23 passes the captured list item to the lambda with flag 6, as kind 24 does
                // with its section.
                composableLambda74.invoke(listItem, composer23, 6);
                return kotlinUnit;
            case 0:
                PendingRequest2 pendingRequest2 = (PendingRequest2) this.first;
                ComposableLambdaImpl composableLambda7 = (ComposableLambdaImpl) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 asks the captured PendingRequest2 to render the lambda again, with flag
                // 7, whose bit 0 is set.
                pendingRequest2.render(composableLambda7, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlinUnit;
        }
    }
}
