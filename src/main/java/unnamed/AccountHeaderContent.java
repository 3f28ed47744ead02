/*
 * Renders a padded header column with optional leading, title and subtitle slots, followed by an
 * end-aligned box for the trailing slot, each drawn with its own color. The shared MutableState
 * g97.a is read twice: once for the padding (20 or 24 on every side) and once for the title text
 * style, so both change together. The column node is opened first and the slots are emitted into
 * it in a fixed order. The nested box is then opened, and both nodes are closed innermost first.
 * When the composer reports that nothing changed, the body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the slot lambdas and their colors in final fields, so every call to invoke renders from
 * the same inputs.
 */
public final class AccountHeaderContent implements Function2 {
    public final ComposableLambdaImpl leadingContent;
    public final ComposableLambdaImpl titleContent;
    public final ComposableLambdaImpl subtitleContent;
    public final long leadingColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long trailingColor;
    public final ComposableLambdaImpl trailingContent;

    public AccountHeaderContent(ComposableLambdaImpl leadingContent, ComposableLambdaImpl titleContent, ComposableLambdaImpl subtitleContent, long leadingColor, long titleColor, long subtitleColor, long trailingColor, ComposableLambdaImpl trailingContent) {
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.leadingColor = leadingColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.trailingColor = trailingColor;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd at the bottom keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState compactFlag = g97.a;
            // The flag selects the tighter spacing and text style
            float f = ((Boolean) compactFlag.getValue()) ? 20.0f : 24.0f;
            // The same value goes to all four sides.
            PaddingValues paddingValues = PaddingHelper.values(f, f, f, f);
            Modifier columnModifier = PaddingHelper.g(Modifier.Companion, paddingValues);
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the column node that holds all slots
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // getInserting is true only when this position is composed for the first time, so the
            // node is built once and reused on recomposition.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the trailing box below applies the same four
            // to its own node.
            Function2 setMeasurePolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = StrategyCatalog.w;
            ComposeNodeSetter.g(setCompositeKey, composer, compositeKeyValue);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, materializedModifier);
            ComposableLambdaImpl leading = this.leadingContent;
            // Each optional slot opens a replace group in both branches, with keys that differ
            // between the absent and present case. A slot that appears or disappears is then
            // treated as a different group instead of reusing the other branch's state.
            if (leading == null) {
                composer.startReplaceGroup(346092326);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(346092327);
                ProvidableCompositionLocal contentColorLocal = vq1.a;
                // leadingColor is paired with the composition local vq1.a and passed to qn4.d,
                // together with a lambda that wraps the leading slot.
                qn4.d(on6.f(leadingColor, contentColorLocal), ComposableLambdas.u(-1128150638, new lb(leading, (byte) 0), composer), composer, 56);
                composer.endReplaceGroup();
            }
            ComposableLambdaImpl title = this.titleContent;
            if (title == null) {
                composer.startReplaceGroup(346408309);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(346408310);
                androidx.compose.ui.text.TextStyle titleStyle;
                // Reading the flag again here ties the style choice to the same state as the
                // padding.
                if ((Boolean) compactFlag.getValue()) {
                    composer.startReplaceGroup(1812109189);
                    // In the compact case, the theme's b.f style is copied with the values 20 and
                    // 26 from Dimens.d in place of two of its fields.
                    titleStyle = androidx.compose.ui.text.TextStyle.a(((AppThemeBase) composer.consume(AppThemeLocal.a)).b.f, 0L, Dimens.d(20), null, null, 0L, null, 0, Dimens.d(26), null,
                            16646141);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1812321322);
                    titleStyle = mea.a(8, composer);
                    composer.endReplaceGroup();
                }
                // The title lambda captures the leading slot as well as the title, so both are
                // available when it draws.
                ComposableLambdaImpl titleLambda = ComposableLambdas.u(71284337, new kb(leading, title, (byte) 1), composer);
                // Title, subtitle and trailing content all go through z1c.a with a color, a style
                // and content. The text slots pass 384 as the last argument; the trailing call
                // passes 0.
                z1c.a(this.titleColor, titleStyle, titleLambda, composer, 384);
                composer.endReplaceGroup();
            }
            ComposableLambdaImpl subtitle = this.subtitleContent;
            if (subtitle == null) {
                composer.startReplaceGroup(347551589);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(347551590);
                androidx.compose.ui.text.TextStyle subtitleStyle = mea.a(1, composer);
                ComposableLambdaImpl subtitleLambda = ComposableLambdas.u(705583346, new lb(subtitle, (byte) 1), composer);
                z1c.a(this.subtitleColor, subtitleStyle, subtitleLambda, composer, 384);
                composer.endReplaceGroup();
            }
            // Box aligned to the end for the trailing content
            Alignment.Horizontal endAlignment = Alignments.E;
            // The box is emitted into the column after the text slots, and md4 carries the end
            // alignment for it.
            md4 alignModifier = new md4(endAlignment);
            MeasurePolicy boxPolicy = BoxLayout.c(Alignments.e, false);
            int boxCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, alignModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.g(setLocalMap, composer, boxLocalMap);
            // Applies the box's composite key through StringResources.r, using the same
            // setCompositeKey setter as the column.
            StringResources.r(boxCompositeKey, composer, setCompositeKey, composer);
            ComposeNodeSetter.g(setModifier, composer, boxModifier);
            androidx.compose.ui.text.TextStyle trailingStyle = mea.a(9, composer);
            z1c.a(this.trailingColor, trailingStyle, this.trailingContent, composer, 0);
            // The first endNode closes the trailing box and the second closes the column opened at
            // the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
