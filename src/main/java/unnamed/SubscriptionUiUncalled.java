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

/**
 * Members of SubscriptionUi that nothing in the build calls (PagerWithIndicator, only from its own restart block; TermsAgreement; buildUserCountText), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class SubscriptionUiUncalled {
    public static final void TermsAgreement(int changed, Composer composer) {
        composer.startRestartGroup(-1267829179);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(ContextKey2.b);
            zn builder = new zn();
            builder.e("By using this app, you agree to our ");
            ProvidableCompositionLocal themeLocal = zt5.a;
            long color = ((xt5) composer.consume(themeLocal)).a.q;
            SpanStyle spanStyle = SpanStyles.of(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            StringBuilder text = builder.c;
            // Span ranges are taken from text.length() before and after each append. Each segment
            // must be appended before it is styled.
            builder.b(spanStyle, 0, text.length());
            int startLink = text.length();
            builder.e("Privacy Policy");
            hp9 linkDecoration = hp9.c;
            builder.b(SpanStyles.of(-72056498821267456L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null,
                    61438), startLink, text.length());
            // The "URL" tag spans exactly the link text. The finished annotatedString is what
            // LinkClickHandler receives.
            builder.a(startLink, text.length(), "URL", "https://www.company.example/privacy.html");
            int start2 = text.length();
            // The newline starts "and Terms & Conditions" on a second line.
            builder.e(" \nand ");
            long color2 = ((xt5) composer.consume(themeLocal)).a.q;
            builder.b(SpanStyles.of(color2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start2,
                    text.length());
            int startLink2 = text.length();
            builder.e("Terms & Conditions");
            builder.b(SpanStyles.of(-72056498821267456L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null,
                    61438), startLink2, text.length());
            builder.a(startLink2, text.length(), "URL", "https://www.company.example/en-in/terms.html");
            int start3 = text.length();
            builder.e(".");
            long color3 = ((xt5) composer.consume(themeLocal)).a.q;
            builder.b(SpanStyles.of(color3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start3,
                    text.length());
            AnnotatedString annotatedString = builder.j();
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.a(((xt5) composer.consume(themeLocal)).b.n, 0L, 0L, null, w1c.i(((xt5) composer.consume(themeLocal)).b), 0L, null, 3, 0L, null, 16744415);
            Modifier modifier = PaddingModifiers.f(Modifier.Companion, 1.0F);
            // The handler is rebuilt and stored with q0 when either check reports true or R()
            // returns uj1.a. Otherwise the stored handler is reused.
            boolean invalid = composer.changed(annotatedString) | composer.changedInstance(context);
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new LinkClickHandler(annotatedString, context, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            p0c.a(annotatedString, modifier, textStyle, false, 0, 0, null, (Function1) clickHandler, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsRecompose((byte) 22, changed));
        }
    }

    public static final void PagerWithIndicator(Modifier modifier, List pages, boolean peekMode, Composer composer, int changed) {
        pages.getClass();
        composer.startRestartGroup(-1824964165);
        int $dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | (composer.changed(pages) ? 32 : 16) | (composer.changed(peekMode) ? 256 : 128);
        // 0x93 is 147, which covers bit 0 and the low bit of the three groups. The else branch
        // runs only at exactly 146.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // This is 1 only when the pages group is exactly 32, with the upper bit set and the
            // lower bit clear.
            int pagesChanged = ($dirty & 0x70) != 32 ? 0 : 1;
            Object pageCount = composer.rememberedValue();
            if (pagesChanged != 0 || pageCount == Composer.Companion.getEmpty()) {
                pageCount = new PageCountLambda(pages, (byte) 11);
                composer.updateRememberedValue(pageCount);
            }
            eo2 pagerState = iw6.b(0, (Function0) pageCount, composer, 0, 3);
            // In peek mode the third padding value drops from 64 to 32, and lv6 replaces w39.r.
            xyb.a(pagerState, PaddingHelper.h(PaddingModifiers.f(PaddingModifiers.x(modifier), 1.0F), 8.0F), PaddingHelper.b(0.0F, 0.0F, peekMode ? 32.0F : 64.0F, 0.0F, 11),
                    !peekMode ? w39.r : new lv6(), 0, 0.0F, null, null, false, null, null, null, null, null,
                    ComposableLambdas.u(1661617691, new PageContentLambda(pages, (byte) 2), composer), composer, 0, 196608, 32752);
            Modifier rowModifier = PaddingHelper.l(PaddingModifiers.f(PaddingModifiers.x(modifier), 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.e, Alignments.z, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node is opened with k0, then k or t0 depending on composer.T, then the
            // policy, local map, key hash and modifier are set in this order. Every node opened
            // this way in this file is closed by a matching composer.q(true).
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
            // With peekMode on and pagerState.n() at 0, the count would be -1. Clamping it to 0
            // draws no dots.
            if (dotCount < 0) {
                dotCount = 0;
            }
            composer.startReplaceGroup(-982336266);
            for (int index = 0; index < dotCount; index++) {
                long dotColor;
                if (pagerState.k() == index) {
                    // Both colour branches open a g0 group with a distinct key and close it with
                    // q(false).
                    composer.startReplaceGroup(-1246140494);
                    dotColor = ((xt5) composer.consume(zt5.a)).a.a;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1246069442);
                    dotColor = ColorUtils3.b(0.25F, ((xt5) composer.consume(zt5.a)).a.a);
                    composer.endReplaceGroup();
                }
                Modifier dot = ClipModifiers.clip(PaddingHelper.h(Modifier.Companion, 2.0F), CornerShapes.a);
                // In peek mode the dots use size 10 instead of 8.
                BoxLayout.a(Backgrounds.background(peekMode ? dot.then(PaddingModifiers.p(dot, 10.0F)) : dot.then(PaddingModifiers.p(dot, 8.0F)), dotColor, Shapes.RECTANGLE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerRestartLambda(modifier, pages, peekMode, changed, (byte) 1));
        }
    }

    public static final AnnotatedString buildUserCountText(PlanInfo currentPlan, List planColor, Composer composer) {
        byte userLimit = currentPlan.userLimit;
        String unit;
        // A limit of 0 or 1 gives the singular "user", so 0 shows as "0 user".
        if (userLimit <= 1) {
            unit = "user";
        } else {
            unit = "users";
        }
        // For a FreePlan with userLimit 5, this gives "For up to 5 users!". That path never reads
        // planColor.
        if (currentPlan instanceof FreePlan) {
            composer.startReplaceGroup(1871334209);
            zn builder = new zn();
            builder.e("For up to ");
            mw3 fontFamily = w1c.h(((xt5) composer.consume(zt5.a)).b);
            long fontSize = Dimens.f(i1c.c(R.dimen.sp_16, composer), 4294967296L);
            int styleIndex = builder.i(SpanStyles.of(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65501));
            // The finally block makes builder.g always receive the index from builder.i, even when
            // the append throws.
            try {
                builder.e((int) userLimit + " " + unit + "!");
            } finally {
                builder.g(styleIndex);
            }
            AnnotatedString annotatedString = builder.j();
            composer.endReplaceGroup();
            return annotatedString;
        }
        // A paid plan reads as the price in the first plan color at sp_24, then "/", the month
        // label, " for ", and for example "5 users" at sp_16. planColor must be non-empty here.
        composer.startReplaceGroup(1871783399);
        zn builder = new zn();
        ProvidableCompositionLocal themeLocal = zt5.a;
        mw3 fontFamily = w1c.h(((xt5) composer.consume(themeLocal)).b);
        long fontSize = Dimens.f(i1c.c(R.dimen.sp_24, composer), 4294967296L);
        long priceColor = ((w81) planColor.get(0)).a;
        int priceStyleIndex = builder.i(SpanStyles.of(priceColor, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500));
        try {
            builder.e(currentPlan.getPrice());
        } finally {
            builder.g(priceStyleIndex);
        }
        builder.e("/");
        builder.e(StringResources.h(R.string.common_label_month, composer));
        builder.e(" for ");
        mw3 fontFamily2 = w1c.h(((xt5) composer.consume(themeLocal)).b);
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
}
