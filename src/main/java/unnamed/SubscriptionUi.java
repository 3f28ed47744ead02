package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class SubscriptionUi {

    public static final void ItemsPanel(List items, int initialIndex, Function1 onItemClick, Function0 onNextClick, Modifier modifier, Function1 getPageTitle, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException on a null argument before the composer
        // is touched.
        items.getClass();
        onItemClick.getClass();
        onNextClick.getClass();
        getPageTitle.getClass();
        composer.startRestartGroup(-1391514581);
        int i;
        // Each parameter owns a 3-bit group in changed: 0x6, 0x30, 0x180, 0xc00, 0x6000 and
        // 0x30000 in parameter order. If the caller already set bits in a group, the check is
        // skipped and the caller's bits are kept. Otherwise the group gets its upper bit (4, 32,
        // ...) or its lower bit (2, 16, ...) from the check.
        if ((changed & 6) == 0) {
            i = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(initialIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        // OR-ing 0x6000 fills both bits of the modifier's group, so modifier never takes part in a
        // check.
        int $dirty = ((changed & 0xc00) == 0 ? i | (composer.changedInstance(onNextClick) ? 2048 : 1024) : i) | 0x6000;
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.changedInstance(getPageTitle) ? 131072 : 65536;
        }
        Modifier modifier2;
        // 0x12493 is 74899 and covers bit 0 plus the low bit of each of the six 3-bit groups. The
        // result equals 74898 (0x12492) only when bit 0 is clear and every group has its low bit
        // set, for example when each check picked 2, 16, 128, 1024 or 65536. Only then does the
        // else branch run.
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            yxb.a(PaddingModifiers.d(companion, 1.0F), null, ComposableLambdas.u(-143333759, new ItemsPanelContentLambda(items, initialIndex, companion, onNextClick, getPageTitle, onItemClick), composer), composer, 3078, 6);
            // The restart lambda receives modifier2, so a rerun uses whichever modifier this pass
            // settled on.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsPanelLambda(items, initialIndex, onItemClick, onNextClick, modifier2, getPageTitle, changed));
        }
    }

    public static final void UserRemovalAlert(PlanInfo currentPlan, List users, List selectedUserIds, Function1 onUserSelectionChange, Composer composer, int changed) {
        composer.startRestartGroup(959082069);
        // Here all four groups always come from the checks, and the caller's bits are only OR-ed
        // on top. 0x493 is 1171, and 1170 means every low bit is set and bit 0 is clear.
        int $dirty = changed | (composer.changed(currentPlan) ? 4 : 2) | (composer.changed(users) ? 32 : 16) | (composer.changed(selectedUserIds) ? 256 : 128)
                | (composer.changedInstance(onUserSelectionChange) ? 2048 : 1024);
        boolean isDowngrade = true;
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Object[] formatArgs = new Object[3];
            byte keepCount = currentPlan.userLimit;
            int currentCount = users.size();
            Locale locale = Locale.getDefault();
            String format = StringResources.h(R.string.subscription_user_removal_alert_dialog_message, composer);
            formatArgs[0] = (int) keepCount;
            formatArgs[1] = currentCount;
            // For example, a limit of 5 with 8 users gives 5, 8 and 3. With fewer users than the
            // limit, the third value goes negative, for example 5 and 3 give -2.
            formatArgs[2] = currentCount - keepCount;
            String message = String.format(locale, format, Arrays.copyOf(formatArgs, 3));
            // A userLimit of 1 or less, including 0 or a negative byte, turns off the downgrade
            // path. btnPositive then stays null, and SendArchiveLambda receives false.
            if (keepCount <= 1) {
                isDowngrade = false;
            }
            ComposableLambdaImpl title = ComposableLambdas.u(-1483402599, new StringContentComposable(message, (byte) 4), composer);
            ComposableLambdaImpl btnPositive;
            // The else branch still opens and closes a g0 group, so both paths leave the same
            // group balance.
            if (isDowngrade) {
                composer.startReplaceGroup(1892423946);
                btnPositive = ComposableLambdas.u(-1587342795, new PlanListLambda(users, currentPlan, onUserSelectionChange, (byte) 20), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1892832680);
                composer.endReplaceGroup();
                btnPositive = null;
            }
            n49.a(title, btnPositive, ComposableLambdas.u(-834809829, new SendArchiveLambda(isDowngrade, users, currentPlan, onUserSelectionChange, selectedUserIds), composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserRemovalLambda(currentPlan, users, selectedUserIds, onUserSelectionChange, changed));
        }
    }

    public static final void PlanTitle(Modifier modifier, PlanInfo plan, Composer composer, int changed) {
        composer.startRestartGroup(248143457);
        // OR-ing 6 fills the modifier's group, so only plan is checked.
        int $dirty = changed | 6 | (composer.changed(plan) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            List planColor = (List) plan.colors.invoke(composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            mzb.b(PaddingHelper.h(companion, 8.0F), ((xt5) composer.consume(zt5.a)).c.d, gzb.d(0L, 0L, 0L, composer, 24630, 12), null, null,
                    ComposableLambdas.u(-1793998545, new PlanContentLambda(plan, planColor, companion, (byte) 23), composer), composer, 196614, 24);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanRestartLambda(modifier, plan, changed, (byte) 6));
        }
    }

    public static final void PlanCards(List plans, Modifier modifier, Function0 onPlanSelected, Composer composer, int changed) {
        plans.getClass();
        composer.startRestartGroup(-1579118532);
        // OR-ing 0x30 fills the modifier's group, so modifier is never checked.
        int $dirty = (composer.changed(plans) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(onPlanSelected) ? 256 : 128);
        Modifier modifier2;
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            yxb.a(PaddingModifiers.d(companion, 1.0F), null, ComposableLambdas.u(-1875491034, new PlanContentLambda(onPlanSelected, companion, plans, (byte) 24), composer), composer, 3078, 6);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanListLambda(plans, modifier2, onPlanSelected, changed, (byte) 19));
        }
    }

    public static final void ActionRow(String primaryText, String secondaryText, String buttonText, Function0 onActionClick, Composer composer, int changed) {
        primaryText.getClass();
        secondaryText.getClass();
        buttonText.getClass();
        onActionClick.getClass();
        composer.startRestartGroup(1427363289);
        int $dirty = (composer.changed(primaryText) ? 4 : 2) | changed | (composer.changed(secondaryText) ? 32 : 16) | (composer.changed(buttonText) ? 256 : 128) | (composer.changedInstance(onActionClick) ? 2048 : 1024);
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            yxb.a(PaddingModifiers.d(Modifier.Companion, 1.0F), null, ComposableLambdas.u(-329367741, new ActionRowContentLambda(primaryText, secondaryText, buttonText, onActionClick, (byte) 17), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowRestartLambda((byte) 4, changed, primaryText, secondaryText, buttonText, onActionClick));
        }
    }

    /**
     * plan is not null-checked up front. A null plan fails only when plan.colors is read in the
     * rendering branch.
     */
    public static final void PlanIcon(PlanInfo plan, Function1 onIconClick, Composer composer, int changed) {
        onIconClick.getClass();
        composer.startRestartGroup(1289294682);
        int $dirty = (composer.changed(plan) ? 4 : 2) | changed | (composer.changedInstance(onIconClick) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            List planColor = (List) plan.colors.invoke(composer, 0);
            dr0 chipColors = gzb.d(0L, 0L, 0L, composer, 24630, 12);
            CornerBasedShape shape = CornerShapes.b(40.0F);
            ComposableLambdaImpl content = ComposableLambdas.u(-1887565236, new PlanContentLambda(plan, planColor, onIconClick, (byte) 25), composer);
            mzb.b(Modifier.Companion, shape, chipColors, null, null, content, composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanRestartLambda(plan, onIconClick, changed, (byte) 9));
        }
    }

    public static final void SubscriptionSheet(PlanResult planResult, Function1 onPaymentSelected, Function1 onPlanSelected, Function0 onClose, Function0 onGooglePoliciesClicked, Function0 onTnCClicked, Composer composer, int changed) {
        planResult.getClass();
        onPaymentSelected.getClass();
        onPlanSelected.getClass();
        onClose.getClass();
        onGooglePoliciesClicked.getClass();
        onTnCClicked.getClass();
        composer.startRestartGroup(-506315968);
        int $dirty = changed | (composer.changed(planResult) ? 4 : 2) | (composer.changedInstance(onPaymentSelected) ? 32 : 16) | (composer.changedInstance(onPlanSelected) ? 256 : 128)
                | (composer.changedInstance(onClose) ? 2048 : 1024) | (composer.changedInstance(onGooglePoliciesClicked) ? 16384 : 8192) | (composer.changedInstance(onTnCClicked) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Context context = (Context) composer.consume(ContextKey2.b);
            ib6 navController = lwb.g(new mc6[0], composer);
            // Each masked test is true only when that group holds exactly its upper bit, for
            // example planResult's 0xe == 4 and onTnCClicked's 0x70000 == 131072. The
            // non-short-circuit | means composer.h(navController) runs on every pass, whatever the
            // other terms give.
            boolean invalid = ($dirty & 0xe) == 4 | composer.changedInstance(navController) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32
                    | (0xe000 & $dirty) == 16384 | ($dirty & 0x70000) == 131072;
            Object remembered = composer.rememberedValue();
            Object builder;
            if (!invalid && remembered != Composer.Companion.getEmpty()) {
                builder = remembered;
            } else {
                builder = new ScreenActionHandler(planResult, navController, onPlanSelected, onClose, onPaymentSelected, onGooglePoliciesClicked, onTnCClicked, (byte) 4);
                composer.updateRememberedValue(builder);
            }
            mwb.b(navController, null, null, null, null, null, null, null, null, (Function1) builder, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableDetailRecompose(planResult, onPaymentSelected, onPlanSelected, onClose, onGooglePoliciesClicked, onTnCClicked, changed, (byte) 13));
        }
    }

    public static final void ContentCard(Modifier modifier, Function0 onNextClick, Composer composer, int changed) {
        onNextClick.getClass();
        composer.startRestartGroup(-1785697178);
        // OR-ing 6 fills the modifier's group, so only onNextClick is checked.
        int $dirty = changed | 6 | (composer.changedInstance(onNextClick) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            yxb.a(PaddingModifiers.d(companion, 1.0F), null, ComposableLambdas.u(560866512, new ContentCardLambda(companion, onNextClick, (byte) 9), composer), composer, 3078, 6);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCardRestartLambda(modifier, onNextClick, changed, (byte) 1));
        }
    }

    public static final void PlanRow(PlanRowModel rowConfig, List planColor, Composer composer, int changed) {
        rowConfig.getClass();
        planColor.getClass();
        composer.startRestartGroup(200132323);
        int $dirty = changed | (composer.changed(rowConfig) ? 4 : 2) | (composer.changed(planColor) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Arrangement.Horizontal horizontalArrangement = Arrangements.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.f(companion, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.a(horizontalArrangement, Alignments.z, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setKeyHash, composer, keyHash);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, materialized);
            Painter icon = IconPainter2.c(R.drawable.verified_icon, 6, composer);
            // planColor.get(0) throws on an empty list, so a row needs at least one color. The
            // same first color tints the icon, the title and the description.
            long tint = ((w81) planColor.get(0)).a;
            wg0 colorFilter = new wg0(tint, 5);
            n1c.b(icon, "", PaddingHelper.l(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), null, null, 0.0F, colorFilter, composer, 440, 56);
            Modifier columnModifier = PaddingHelper.j(companion, 8.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.g(setLocalMap, composer, localMap1);
            // nr0.r takes the key-hash step for the column, in the same position where the row
            // used xab.g(setKeyHash, ...).
            StringResources.r(hashCode1, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, materialized1);
            String title = StringResources.h(rowConfig.titleRes, composer);
            ProvidableCompositionLocal themeLocal = zt5.a;
            hyb.f(title, null,
                    androidx.compose.ui.text.TextStyle.a(((xt5) composer.consume(themeLocal)).b.h, 0L, Dimens.f(i1c.c(R.dimen.sp_16, composer), 4294967296L), null, null, 0L, null, 0,
                    0L, null, 16777213), ((w81) planColor.get(0)).a, 0, 0, null, composer, 0, 242);
            DividerRenderer.d(composer, PaddingModifiers.h(companion, 4.0F));
            hyb.e(w1c.j(StringResources.h(rowConfig.descriptionRes, composer), composer), null, ((xt5) composer.consume(themeLocal)).b.k, ((w81) planColor.get(0)).a, 0, 0, null, composer, 0, 114);
            // The inner column is closed first, then the row opened at 347.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanRestartLambda(rowConfig, planColor, changed, (byte) 7));
        }
    }

    public static final void PlanComparisonTable(int changed, Composer composer, Modifier modifier, List plans) {
        Function2 setModifier = StrategyCatalog.p;
        Function2 setKeyHash = StrategyCatalog.w;
        Function2 setLocalMap = StrategyCatalog.r;
        Function2 setMeasurePolicy = StrategyCatalog.u;
        Alignment.Horizontal columnAlignment = Alignments.C;
        Arrangement.Vertical columnArrangement = Arrangements.c;
        Alignment.Vertical rowAlignment = Alignments.z;
        Arrangement.Horizontal rowArrangement = Arrangements.a;
        plans.getClass();
        composer.startRestartGroup(1678883786);
        int $dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(plans) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ScrollState scrollState = a2c.g(composer);
            Object remembered = composer.rememberedValue();
            // The state is built only when R() returns uj1.a, so a later scrollState does not
            // replace the one captured here.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = jv8.a(new ScrollCallback(scrollState, (byte) 2));
                composer.updateRememberedValue(remembered);
            }
            State scrolledState = (State) remembered;
            kub.b(null, 0.0F, 0L, composer, 0, 7);
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = PaddingModifiers.f(companion, 1.0F);
            boolean scrolled = (Boolean) scrolledState.getValue();
            vd4 rectangle = Shapes.RECTANGLE;
            // The header background switches between theme colors H and G depending on
            // scrolledState.
            Modifier headerBackground = scrolled ? headerModifier.C(Backgrounds.background(headerModifier, ((xt5) composer.consume(zt5.a)).a.H, rectangle))
                    : headerModifier.C(Backgrounds.background(headerModifier, ((xt5) composer.consume(zt5.a)).a.G, rectangle));
            MeasurePolicy headerPolicy = RowLayout.a(rowArrangement, rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerBackground);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.g(setLocalMap, composer, localMap);
            StringResources.r(hashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, materialized);
            String featureLabel = StringResources.h(R.string.feature, composer);
            b18 rowScope = b18.a;
            dzb.c(featureLabel, rowScope.a(companion, 0.26F, true), 1, null, composer, 0);
            composer.startReplaceGroup(1829257418);
            // With four plans, the header weights add up to 0.26 + 4 × (0.005 + 0.18) = 1.0.
            for (PlanInfo plan : (List<PlanInfo>) plans) {
                DividerRenderer.d(composer, rowScope.a(companion, 0.005F, true));
                dzb.c(StringResources.h(plan.titleRes, composer), rowScope.a(companion, 0.18F, true), 3, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier bodyModifier = Backgrounds.background(ezb.b(PaddingModifiers.d(a2c.h(modifier, scrollState, true), 1.0F), yt4.Max), ((xt5) composer.consume(zt5.a)).a.F, rectangle);
            MeasurePolicy bodyPolicy = RowLayout.a(rowArrangement, rowAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, bodyPolicy);
            ComposeNodeSetter.g(setLocalMap, composer, localMap1);
            StringResources.r(hashCode1, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, materialized1);
            String[] features = StringResources.g(R.array.subscription_features, composer);
            Modifier labelColumnModifier = rowScope.a(companion, 0.26F, true);
            MeasurePolicy labelColumnPolicy = BoxFactory.a(columnArrangement, columnAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, labelColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, labelColumnPolicy);
            ComposeNodeSetter.g(setLocalMap, composer, localMap2);
            StringResources.r(hashCode2, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, materialized2);
            composer.startReplaceGroup(-482695041);
            int length = features.length;
            // Every label except the last is followed by a divider. An empty features array leaves
            // the column empty.
            for (int index = 0; index < length; index++) {
                String name = features[index];
                Modifier cellModifier = PaddingModifiers.f(companion, 1.0F);
                ProvidableCompositionLocal themeLocal = zt5.a;
                long labelColor = ((xt5) composer.consume(themeLocal)).a.G;
                zf0 labelAlignment = Alignments.p;
                dzb.b(name, w1c.h(((xt5) composer.consume(themeLocal)).b), cellModifier, labelColor, 1, labelAlignment, composer, 196992, 0);
                // Both branches open a g0 group with its own key and close it with q(false), so
                // the group structure stays balanced whichever branch runs.
                if (index != features.length - 1) {
                    composer.startReplaceGroup(-482679586);
                    kub.b(null, 1.0F, 0L, composer, 48, 5);
                } else {
                    composer.startReplaceGroup(-2078131641);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1255885233);
            // Each plan column emits eleven cells separated by ten kub.b dividers. They line up
            // with the label column by position only, so the order here must follow the order of
            // subscription_features.
            for (PlanInfo plan2 : (List<PlanInfo>) plans) {
                kub.d(PaddingModifiers.c(companion, 1.0F), 0.0F, 0L, composer, 6, 6);
                Modifier planColumnModifier = rowScope.a(companion, 0.18F, true);
                MeasurePolicy planColumnPolicy = BoxFactory.a(columnArrangement, columnAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, planColumnModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.g(setMeasurePolicy, composer, planColumnPolicy);
                ComposeNodeSetter.g(setLocalMap, composer, localMap3);
                StringResources.r(hashCode3, composer, setKeyHash, composer);
                ComposeNodeSetter.g(setModifier, composer, materialized3);
                Modifier userLimitModifier = PaddingModifiers.f(companion, 1.0F);
                String userLimit = String.valueOf(plan2.userLimit);
                ProvidableCompositionLocal themeLocal = zt5.a;
                dzb.b(userLimit, w1c.i(((xt5) composer.consume(themeLocal)).b), userLimitModifier, 0L, 0, null, composer, 384, 56);
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                Modifier secondValueModifier = PaddingModifiers.f(companion, 1.0F);
                dzb.b(String.valueOf(plan2.getSecondFeatureValue()), w1c.i(((xt5) composer.consume(themeLocal)).b), secondValueModifier, 0L, 0, null, composer, 384, 56);
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), true);
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), true);
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), true);
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                Modifier durationModifier = PaddingModifiers.f(companion, 1.0F);
                String text;
                // A duration of zero days is shown as unlimited
                if (plan2.getDurationDays() == 0) {
                    text = StringResources.o(composer, -65391466, R.string.unlimited, composer, false);
                } else {
                    composer.startReplaceGroup(-65390101);
                    // The value is durationDays, a space, then the days string. A zero duration
                    // never reaches this branch.
                    text = plan2.getDurationDays() + " " + StringResources.h(R.string.days, composer);
                    composer.endReplaceGroup();
                }
                dzb.b(text, w1c.i(((xt5) composer.consume(themeLocal)).b), durationModifier, 0L, 0, null, composer, 384, 56);
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), true);
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), plan2.includesEighthFeature());
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), plan2.includesNinthFeature());
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), plan2.includesTenthFeature());
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), plan2.includesEleventhFeature());
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanRestartLambda(modifier, plans, changed, (byte) 8));
        }
    }

    public static final void navigateToFailure(ib6 navController, String errorMessage, SubscriptionState state) {
        // Blank or missing messages fall back to the generic retry message
        if (errorMessage != null) {
            if (StringUtils.L(errorMessage)) {
                errorMessage = null;
            }
            if (errorMessage == null) {
                TeamInbox app = TeamInbox.instance;
                errorMessage = ExceptionUtil.getString(R.string.error_message_tryagain);
            }
        } else {
            TeamInbox app = TeamInbox.instance;
            errorMessage = ExceptionUtil.getString(R.string.error_message_tryagain);
        }
        // Uri.encode escapes '/' and spaces, so "Card declined" becomes "Card%20declined" and a
        // message cannot add path segments before the state name. state must be non-null.
        navController.a(StringOutlines.p("subscription_failure/", Uri.encode(errorMessage), "/", state.name()), new NavOptionsLambda((byte) 18));
    }
}
