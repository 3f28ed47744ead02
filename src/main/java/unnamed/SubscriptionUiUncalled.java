/*
 * Compose pieces for the subscription screen, written directly against the Composer API: a terms
 * sentence with two linked phrases, a pager followed by a row of dots, a styled
 * price-and-user-count string, plan title and icon containers, a content card, a plan feature row
 * and a plan comparison table. Each composable opens a restart group and folds its arguments into
 * a $dirty bit set. It runs its body only when composer.shouldExecute allows, and otherwise calls
 * skipToGroupEnd. It then registers a restart lambda that carries the same arguments. Layout nodes
 * are emitted in one fixed sequence (startReusableNode, createNode or useNode, the node setters,
 * endNode), and plan colours always come from the first element of a colour list.
 */
package unnamed;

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
import androidx.compose.foundation.ImageKt;

/**
 * Members of SubscriptionUi that nothing in the build calls (PagerWithIndicator, only from its own restart block; TermsAgreement; buildUserCountText), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class SubscriptionUiUncalled {
    /**
     * Builds a four-part sentence in the builder's StringBuilder. Each segment is appended, then a
     * span style is applied over exactly that segment's range. The two link segments also get
     * builder.a with the tag "URL" and an address. The finished AnnotatedString goes to p0c.a
     * together with a remembered LinkClickHandler built from the same string and the current
     * Context. The changed mask is the first parameter, ahead of the composer.
     */
    public static final void TermsAgreement(int changed, Composer composer) {
        composer.startRestartGroup(-1267829179);
        // With changed equal to 0 the first argument is false, so whether the body runs is left to
        // composer.shouldExecute and bit 0; any nonzero mask passes true.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The Context is read during composition because the remembered click handler captures
            // it and is rebuilt when it changes.
            Context context = (Context) composer.consume(ContextKey2.b);
            zn builder = new zn();
            builder.e("By using this app, you agree to our ");
            ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
            long color = ((AppThemeBase) composer.consume(themeLocal)).a.q;
            SpanStyle spanStyle = SpanStyles.of(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // text is the builder's own StringBuilder, so its length before and after each
            // builder.e call brackets the segment just added; the opening segment is 36
            // characters, giving the range 0 to 36.
            StringBuilder text = builder.c;
            builder.b(spanStyle, 0, text.length());
            // Worked ranges: "Privacy Policy" spans 36 to 50, " \nand " spans 50 to 56, "Terms &
            // Conditions" spans 56 to 74 and "." spans 74 to 75. Rewording a segment shifts every
            // later range, and the ranges stay right only because each start is read fresh.
            int startLink = text.length();
            builder.e("Privacy Policy");
            hp9 linkDecoration = hp9.c;
            // Both link segments use the same style call with linkDecoration, while the plain
            // segments take the theme colour a.q, which is read again for each segment.
            builder.b(SpanStyles.of(-72056498821267456L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null,
                    61438), startLink, text.length());
            // The annotation range equals the styled range, so the tagged region matches the
            // decorated text exactly.
            builder.a(startLink, text.length(), "URL", "https://www.company.example/privacy.html");
            int start2 = text.length();
            builder.e(" \nand ");
            long color2 = ((AppThemeBase) composer.consume(themeLocal)).a.q;
            builder.b(SpanStyles.of(color2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start2,
                    text.length());
            int startLink2 = text.length();
            builder.e("Terms & Conditions");
            builder.b(SpanStyles.of(-72056498821267456L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null,
                    61438), startLink2, text.length());
            builder.a(startLink2, text.length(), "URL", "https://www.company.example/en-in/terms.html");
            int start3 = text.length();
            builder.e(".");
            long color3 = ((AppThemeBase) composer.consume(themeLocal)).a.q;
            builder.b(SpanStyles.of(color3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start3,
                    text.length());
            // This string is both compared with composer.changed and passed to p0c.a, so different
            // text also causes the click handler to be rebuilt.
            AnnotatedString annotatedString = builder.j();
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.a(((AppThemeBase) composer.consume(themeLocal)).b.n, 0L, 0L, null, w1c.i(((AppThemeBase) composer.consume(themeLocal)).b), 0L, null, 3, 0L, null, 16744415);
            Modifier modifier = PaddingModifiers.f(Modifier.Companion, 1.0F);
            // The handler is rebuilt and stored with q0 when either check reports true or R()
            // returns Composer.Companion.getEmpty(). Otherwise the stored handler is reused.
            boolean invalid = composer.changed(annotatedString) | composer.changedInstance(context);
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new LinkClickHandler(annotatedString, context, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            // The remembered handler, not a fresh object, is handed over, so p0c.a receives the
            // same instance across recompositions until the string or the Context changes.
            p0c.a(annotatedString, modifier, textStyle, false, 0, 0, null, (Function1) clickHandler, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can trigger a restart.
        // Otherwise TermsRecompose (kind 22) is registered with the original changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsRecompose((byte) 22, changed));
        }
    }

    /**
     * Shows a pager over pages, then a row of dots whose count follows the pager state. peekMode
     * changes several pager arguments and the dot size.
     */
    public static final void PagerWithIndicator(Modifier modifier, List pages, boolean peekMode, Composer composer, int changed) {
        // getClass() on a null list throws NullPointerException, so a null pages fails before any
        // group is opened and the group stack stays balanced.
        pages.getClass();
        composer.startRestartGroup(-1824964165);
        // Bits per argument: modifier 4 changed / 2 same (mask 6, kept from the caller when the
        // caller already set either bit), pages 32/16, peekMode 256/128. For example, all three
        // unchanged with changed 0 gives 2|16|128 = 146.
        int $dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | (composer.changed(pages) ? 32 : 16) | (composer.changed(peekMode) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. The masked value equals 146 only when every argument
        // reported unchanged and bit 0 is clear. If only pages changes, 32 replaces 16 and the
        // masked value becomes 130, so the first argument is true.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The pages field of $dirty is 32 only when composer.changed(pages) returned true,
            // which means an unequal list triggers rebuilding the page-count lambda.
            int pagesChanged = ($dirty & 0x70) != 32 ? 0 : 1;
            Object pageCount = composer.rememberedValue();
            // On first composition the slot holds Composer.Companion.getEmpty(), so the lambda is
            // built then too. Otherwise the stored PageCountLambda, which captured the earlier
            // pages, is reused.
            if (pagesChanged != 0 || pageCount == Composer.Companion.getEmpty()) {
                pageCount = new PageCountLambda(pages, (byte) 11);
                composer.updateRememberedValue(pageCount);
            }
            eo2 pagerState = iw6.b(0, (Function0) pageCount, composer, 0, 3);
            // PageContentLambda (kind 2) over the same pages list supplies the page content.
            // peekMode selects 32.0F instead of 64.0F for PaddingHelper.b's third value, and a
            // fresh lv6 instead of the shared w39.r.
            xyb.a(pagerState, PaddingHelper.h(PaddingModifiers.f(PaddingModifiers.x(modifier), 1.0F), 8.0F), PaddingHelper.b(0.0F, 0.0F, peekMode ? 32.0F : 64.0F, 0.0F, 11),
                    !peekMode ? w39.r : new lv6(), 0, 0.0F, null, null, false, null, null, null, null, null,
                    ComposableLambdas.u(1661617691, new PageContentLambda(pages, (byte) 2), composer), composer, 0, 196608, 32752);
            // The dot row starts from the caller's modifier with the same PaddingModifiers calls
            // as the pager, then passes 8.0F in the fourth position of PaddingHelper.l.
            Modifier rowModifier = PaddingHelper.l(PaddingModifiers.f(PaddingModifiers.x(modifier), 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.e, Alignments.z, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // createNode runs on first insertion and useNode on recomposition. The setters follow
            // before any child, and the endNode after the loop closes this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, rowPolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            // In peek mode the last page gets no indicator dot
            int dotCount = pagerState.n() - (peekMode ? 1 : 0);
            if (dotCount < 0) {
                dotCount = 0;
            }
            composer.startReplaceGroup(-982336266);
            for (int index = 0; index < dotCount; index++) {
                long dotColor;
                // The dot whose index equals pagerState.k() gets the theme colour a.a as is; every
                // other dot gets ColorUtils3.b applied with 0.25F to that colour. Each branch has
                // its own replace group key.
                if (pagerState.k() == index) {
                    composer.startReplaceGroup(-1246140494);
                    dotColor = ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.a;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1246069442);
                    dotColor = ColorUtils3.b(0.25F, ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.a);
                    composer.endReplaceGroup();
                }
                // Every dot uses CornerShapes.a as the clip shape and 2.0F from PaddingHelper.h.
                // peekMode passes 10.0F instead of 8.0F to PaddingModifiers.p.
                Modifier dot = ClipModifiers.clip(PaddingHelper.h(Modifier.Companion, 2.0F), CornerShapes.a);
                BoxLayout.a(Backgrounds.background(peekMode ? PaddingModifiers.p(dot, 10.0F) : PaddingModifiers.p(dot, 8.0F), dotColor, Shapes.RECTANGLE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PagerRestartLambda (kind 1) carries modifier, pages, peekMode and the caller's
            // changed mask, not $dirty.
            scope.updateScope(new PagerRestartLambda(modifier, pages, peekMode, changed, (byte) 1));
        }
    }

    /**
     * Returns an AnnotatedString instead of emitting UI, yet it opens a replace group, so it must
     * be called inside a composition. A FreePlan gets the "For up to" sentence. Any other plan
     * gets price, month label and user count, with the price coloured from planColor.
     */
    public static final AnnotatedString buildUserCountText(PlanInfo currentPlan, List planColor, Composer composer) {
        // userLimit is a byte, widened to int when printed. The unit is singular for 1 and for 0
        // or less, and plural from 2 up: 1 gives "1 user", 5 gives "5 users".
        byte userLimit = currentPlan.userLimit;
        String unit;
        if (userLimit <= 1) {
            unit = "user";
        } else {
            unit = "users";
        }
        if (currentPlan instanceof FreePlan) {
            // The two branches use different replace group keys and each ends its own group before
            // returning, so a plan that switches between free and paid swaps groups cleanly.
            composer.startReplaceGroup(1871334209);
            zn builder = new zn();
            builder.e("For up to ");
            mw3 fontFamily = w1c.h(((AppThemeBase) composer.consume(AppThemeLocal.a)).b);
            long fontSize = Dimens.f(i1c.c(R.dimen.sp_16, composer), 4294967296L);
            int styleIndex = builder.i(SpanStyles.of(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65501));
            // The index from builder.i goes to builder.g in a finally block, so the pairing holds
            // even if the append throws; the price and count spans below use the same pattern.
            try {
                // Example: a FreePlan with userLimit 3 yields "For up to 3 users!", with the
                // styled range covering "3 users!".
                builder.e((int) userLimit + " " + unit + "!");
            } finally {
                builder.g(styleIndex);
            }
            AnnotatedString annotatedString = builder.j();
            composer.endReplaceGroup();
            return annotatedString;
        }
        composer.startReplaceGroup(1871783399);
        zn builder = new zn();
        ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
        mw3 fontFamily = w1c.h(((AppThemeBase) composer.consume(themeLocal)).b);
        long fontSize = Dimens.f(i1c.c(R.dimen.sp_24, composer), 4294967296L);
        // planColor must hold at least one element, a w81 whose field a is the colour. An empty
        // list throws IndexOutOfBoundsException here, after the replace group was opened.
        long priceColor = ((w81) planColor.get(0)).a;
        int priceStyleIndex = builder.i(SpanStyles.of(priceColor, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500));
        try {
            // getPrice() is inserted as is, with no number or currency formatting here.
            builder.e(currentPlan.getPrice());
        } finally {
            builder.g(priceStyleIndex);
        }
        // Example: price P with userLimit 10 yields P, "/", the month label, " for ", then "10
        // users". Only P and "10 users" carry span styles.
        builder.e("/");
        builder.e(StringResources.h(R.string.common_label_month, composer));
        builder.e(" for ");
        mw3 fontFamily2 = w1c.h(((AppThemeBase) composer.consume(themeLocal)).b);
        long fontSize2 = Dimens.f(i1c.c(R.dimen.sp_16, composer), 4294967296L);
        int countStyleIndex = builder.i(SpanStyles.of(0L, fontSize2, null, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, 65501));
        try {
            builder.e((int) userLimit + " " + unit);
        } finally {
            builder.g(countStyleIndex);
        }
        AnnotatedString annotatedString = builder.j();
        composer.endReplaceGroup();
        return annotatedString;
    }

    // moved out unchanged: PlanTitle, ActionRow, PlanIcon, ContentCard, PlanRow, PlanComparisonTable; nothing in the build calls them (only their own restart blocks or left-out files)

    public static final void PlanTitle(Modifier modifier, PlanInfo plan, Composer composer, int changed) {
        // Puts the plan in a container from mzb.b whose content is PlanContentLambda (kind 23),
        // given the plan and its colours. The colours come from invoking plan.colors with the
        // composer each time the body runs.
        composer.startRestartGroup(248143457);
        // The first argument's bits are forced to 6, so plan's 32/16 result and the caller's mask
        // decide. 0x13 keeps bits 1, 2 and 16; a skip is possible only when plan reported
        // unchanged (16) and bit 0 is clear.
        int $dirty = changed | 6 | (composer.changed(plan) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            List planColor = (List) plan.colors.invoke(composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            mzb.b(PaddingHelper.h(companion, 8.0F), ((AppThemeBase) composer.consume(AppThemeLocal.a)).c.d, gzb.d(0L, 0L, 0L, composer, 24630, 12), null, null,
                    ComposableLambdas.u(-1793998545, new PlanContentLambda(plan, planColor, companion, (byte) 23), composer), composer, 196614, 24);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlanRestartLambda is also used with kind 7 by PlanRow, 8 by PlanComparisonTable and
            // 9 by PlanIcon, each with its own argument list.
            scope.updateScope(new PlanRestartLambda(modifier, plan, changed, (byte) 6));
        }
    }

    /**
     * Uses the same container call as PlanTitle, but with CornerShapes.b(40.0F) as the shape and
     * PlanContentLambda kind 25, which also receives onIconClick.
     */
    public static final void PlanIcon(PlanInfo plan, Function1 onIconClick, Composer composer, int changed) {
        // A null onIconClick throws NullPointerException before the restart group opens.
        onIconClick.getClass();
        composer.startRestartGroup(1289294682);
        // plan gives 4/2 and onIconClick 32/16; changedInstance compares by identity. A new
        // callback instance therefore forces the body to run even when the plan is equal, since
        // 0x13 yields 18 only when both are unchanged and bit 0 is clear.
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

    /**
     * Wraps ContentCardLambda (kind 9), which receives onNextClick, in yxb.a with
     * PaddingModifiers.d(companion, 1.0F). The first argument's bits are forced to 6, as in
     * PlanTitle.
     */
    public static final void ContentCard(Modifier modifier, Function0 onNextClick, Composer composer, int changed) {
        onNextClick.getClass();
        composer.startRestartGroup(-1785697178);
        // onNextClick is compared by identity, so a new lambda from the parent forces the body to
        // run.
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

    /**
     * Emits a row holding an icon tinted with planColor's first colour, and nested inside it a
     * column with the title from rowConfig.titleRes and the description from
     * rowConfig.descriptionRes. Both arguments must be non-null and planColor non-empty.
     */
    public static final void PlanRow(PlanRowModel rowConfig, List planColor, Composer composer, int changed) {
        rowConfig.getClass();
        planColor.getClass();
        composer.startRestartGroup(200132323);
        // rowConfig gives 4/2 and planColor 32/16, both through composer.changed, so a new but
        // equal colour list counts as unchanged.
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
            // The constructor is read once and reused for the nested column's createNode.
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
            // planColor.get(0) is read here and again for the title and description colours, so
            // all three always agree.
            Painter icon = IconPainter2.c(R.drawable.verified_icon, 6, composer);
            long tint = ((w81) planColor.get(0)).a;
            wg0 colorFilter = new wg0(tint, 5);
            ImageKt.Image(icon, "", PaddingHelper.l(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), null, null, 0.0F, colorFilter, composer, 440, 56);
            // The column node opens before the row's endNode, which nests it inside the row. The
            // two endNode calls at the end close the column first, then the row.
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
            // StringResources.r receives the column's key hash and the key-hash setter, in the
            // place where the row used ComposeNodeSetter.g with setKeyHash.
            StringResources.r(hashCode1, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, materialized1);
            String title = StringResources.h(rowConfig.titleRes, composer);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
            // The defaults mask 242 sets bits 2, 16, 32, 64 and 128. Bit 8 is clear, so hyb.f
            // applies the plan colour; bit 32 is set, so maxLines becomes Int.MAX_VALUE despite
            // the 0 passed.
            hyb.f(title, null,
                    androidx.compose.ui.text.TextStyle.a(((AppThemeBase) composer.consume(themeLocal)).b.h, 0L, Dimens.f(i1c.c(R.dimen.sp_16, composer), 4294967296L), null, null, 0L, null, 0,
                    0L, null, 16777213), ((w81) planColor.get(0)).a, 0, 0, null, composer, 0, 242);
            DividerRenderer.d(composer, PaddingModifiers.h(companion, 4.0F));
            hyb.e(w1c.j(StringResources.h(rowConfig.descriptionRes, composer), composer), null, ((AppThemeBase) composer.consume(themeLocal)).b.k, ((w81) planColor.get(0)).a, 0, 0, null, composer, 0, 114);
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

    /**
     * Emits a header row with a feature label and one title per plan, then a scrolling body row: a
     * label column listing the feature array and one value column per plan. changed and composer
     * come first, ahead of modifier and plans.
     */
    public static final void PlanComparisonTable(int changed, Composer composer, Modifier modifier, List plans) {
        Function2 setModifier = StrategyCatalog.p;
        Function2 setKeyHash = StrategyCatalog.w;
        Function2 setLocalMap = StrategyCatalog.r;
        Function2 setMeasurePolicy = StrategyCatalog.u;
        Alignment.Horizontal columnAlignment = Alignments.C;
        Arrangement.Vertical columnArrangement = Arrangements.c;
        Alignment.Vertical rowAlignment = Alignments.z;
        Arrangement.Horizontal rowArrangement = Arrangements.a;
        // plans must be non-null and every element a PlanInfo. The loops cast the raw list, so any
        // other element throws ClassCastException after groups were opened.
        plans.getClass();
        composer.startRestartGroup(1678883786);
        // modifier gives 4/2 and plans 32/16. The 0x13 mask must equal 18 (both unchanged, bit 0
        // clear) for a skip to be possible.
        int $dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(plans) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // scrollState is captured by the remembered ScrollCallback and also passed to a2c.h
            // for the body modifier below.
            ScrollState scrollState = a2c.g(composer);
            Object remembered = composer.rememberedValue();
            // The state is built only when R() returns Composer.Companion.getEmpty(), so a later scrollState does not
            // replace the one captured here.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = jv8.a(new ScrollCallback(scrollState, (byte) 2));
                composer.updateRememberedValue(remembered);
            }
            State scrolledState = (State) remembered;
            kub.b(null, 0.0F, 0L, composer, 0, 7);
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = PaddingModifiers.f(companion, 1.0F);
            // The remembered State's value is unboxed as a Boolean on each run; true selects theme
            // colour a.H and false a.G for the header background, both with Shapes.RECTANGLE.
            boolean scrolled = (Boolean) scrolledState.getValue();
            vd4 rectangle = Shapes.RECTANGLE;
            Modifier headerBackground = scrolled ? headerModifier.C(Backgrounds.background(headerModifier, ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.H, rectangle))
                    : headerModifier.C(Backgrounds.background(headerModifier, ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.G, rectangle));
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
            // Header cells use the same values as the body columns: 0.26F for the label column,
            // and for each plan 0.005F beside its DividerRenderer.d call and 0.18F for its title,
            // matching the 0.18F plan columns below.
            dzb.c(featureLabel, rowScope.a(companion, 0.26F, true), 1, null, composer, 0);
            composer.startReplaceGroup(1829257418);
            for (PlanInfo plan : (List<PlanInfo>) plans) {
                DividerRenderer.d(composer, rowScope.a(companion, 0.005F, true));
                dzb.c(StringResources.h(plan.titleRes, composer), rowScope.a(companion, 0.18F, true), 3, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Only the body starts from the caller's modifier, and it takes theme colour a.F as
            // background.
            Modifier bodyModifier = Backgrounds.background(ezb.b(PaddingModifiers.d(a2c.h(modifier, scrollState, true), 1.0F), yt4.Max), ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.F, rectangle);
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
            // Example: an array of N names gives the label column N cells with N-1 kub.b calls
            // between them.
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
            for (int index = 0; index < length; index++) {
                String name = features[index];
                Modifier cellModifier = PaddingModifiers.f(companion, 1.0F);
                ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                long labelColor = ((AppThemeBase) composer.consume(themeLocal)).a.G;
                zf0 labelAlignment = Alignments.p;
                dzb.b(name, w1c.h(((AppThemeBase) composer.consume(themeLocal)).b), cellModifier, labelColor, 1, labelAlignment, composer, 196992, 0);
                // Both branches open a replace group with different keys and share the single
                // endReplaceGroup after them, so the last label differs from the others in group
                // key as well as content.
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
            // Each plan column emits eleven value cells in a fixed order, separated by the same
            // kub.b call as the label rows. The order is: user limit, second feature value, three
            // constant true cells, duration, another true cell, then the eighth to eleventh
            // feature flags. The rows line up with the label column only while the feature array
            // keeps matching length and order.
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
                // userLimit is printed with String.valueOf as a bare number, without the
                // user/users unit used by buildUserCountText.
                String userLimit = String.valueOf(plan2.userLimit);
                ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                dzb.b(userLimit, w1c.i(((AppThemeBase) composer.consume(themeLocal)).b), userLimitModifier, 0L, 0, null, composer, 384, 56);
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                Modifier secondValueModifier = PaddingModifiers.f(companion, 1.0F);
                dzb.b(String.valueOf(plan2.getSecondFeatureValue()), w1c.i(((AppThemeBase) composer.consume(themeLocal)).b), secondValueModifier, 0L, 0, null, composer, 384, 56);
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
                    // Example: getDurationDays() of 30 gives "30 " followed by the days label.
                    // This branch uses group key -65390101, while the unlimited branch passes
                    // -65391466 to StringResources.o.
                    composer.startReplaceGroup(-65390101);
                    text = plan2.getDurationDays() + " " + StringResources.h(R.string.days, composer);
                    composer.endReplaceGroup();
                }
                dzb.b(text, w1c.i(((AppThemeBase) composer.consume(themeLocal)).b), durationModifier, 0L, 0, null, composer, 384, 56);
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), true);
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                // These last four cells take booleans from the plan, while the earlier dzb.a calls
                // pass true for every plan.
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), plan2.includesEighthFeature());
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), plan2.includesNinthFeature());
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), plan2.includesTenthFeature());
                kub.b(null, 1.0F, 0L, composer, 48, 5);
                dzb.a(6, composer, PaddingModifiers.f(companion, 1.0F), plan2.includesEleventhFeature());
                // This endNode closes the plan's column; the one after the loop closes the body
                // row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlanRestartLambda kind 8 receives modifier and plans in that order, unlike the
            // method's own parameter order.
            scope.updateScope(new PlanRestartLambda(modifier, plans, changed, (byte) 8));
        }
    }
}
