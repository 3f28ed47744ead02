/*
 * Draws a clickable badge row whose semantics carry a string-resource label: a themed vector icon
 * followed by the count as text when memberCount is above zero, or a drawable icon otherwise. It
 * follows Compose's restart-group protocol: it works out which arguments changed, skips its body
 * when neither did, emits one layout node measured by a row policy, and registers a restart block
 * that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import com.zoho.teaminbox.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Members of FormatToolbar that nothing calls, moved out unchanged: a badge composable; it needs classes found in no file of the tree. Left out of the build.
 */
public abstract class FormatToolbarUncalled {
    public static final void groupBadge(int memberCount, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-786699632);
        // Two bits per argument: memberCount gives 4 if the composer saw it change and 2 if not;
        // onClick gives 32 or 16. Bit 0 of changed marks a forced run.
        int dirty = changed | (composer.changed(memberCount) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the "unchanged" bits of both arguments. For example, with both
        // arguments unchanged and changed 0, dirty is 2|16 = 18 and the body is skipped. If
        // memberCount changed, dirty is 4|16 = 20, masked to 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String label = StringResources.h(R.string.sharedraft_info_bottomsheet_title, composer);
            Alignment.Vertical verticalAlignment = Alignments.A;
            yx horizontalArrangement = new yx(4.0F, true, new jh3((byte) 16));
            float width = itemSize;
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickable = ClickableModifier.j(ClipModifiers.clip(PaddingModifiers.h(companion, width), CornerShapes.a), false, null, ClickableModifier.role(0), onClick, 11);
            // The semantics lambda is remembered in the slot table and rebuilt only when the label
            // string changes or the slot is still empty, so recomposition with the same label
            // reuses it.
            boolean labelChanged = composer.changed(label);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new LabelSemantics(label, (byte) 17);
                composer.updateRememberedValue(semantics);
            }
            // The semantics are applied to the clipped, clickable modifier before the extra
            // padding is added.
            Modifier modifier = PaddingHelper.j(if8.b(clickable, false, (Function1) semantics), 10.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = RowLayout.a(horizontalArrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // A new layout node is created only while the composer is inserting. Otherwise the
            // existing node is reused and its measure policy, composition locals, key hash and
            // modifier are set again below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            float iconSize = iconPadding;
            // Zero and negative counts both take the drawable branch, so no number is shown for
            // them.
            if (memberCount > 0) {
                // Each branch has its own replace-group key. Switching between a positive count
                // and zero replaces that content rather than reusing the other branch's slots.
                composer.startReplaceGroup(-408298511);
                ImageVector imageVector = yzb.b;
                // The vector is built on the first call that reaches this branch and cached in a
                // static field. Later calls reuse it, so the path is not rebuilt on every
                // recomposition.
                if (imageVector == null) {
                    km4 builder = new km4("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    fx8 fill = new fx8(-72057594037927936L);
                    vk1 pathBuilder = gf3.e(16.0F, 11.0F);
                    pathBuilder.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    pathBuilder.k(17.66F, 5.0F, 16.0F, 5.0F);
                    pathBuilder.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    pathBuilder.l(1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.b();
                    pathBuilder.i(8.0F, 11.0F);
                    pathBuilder.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    pathBuilder.k(9.66F, 5.0F, 8.0F, 5.0F);
                    pathBuilder.c(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                    pathBuilder.l(1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.b();
                    pathBuilder.i(8.0F, 13.0F);
                    pathBuilder.d(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    pathBuilder.g(1.0F, 19.0F);
                    pathBuilder.f(14.0F);
                    pathBuilder.n(-2.5F);
                    pathBuilder.d(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    pathBuilder.b();
                    pathBuilder.i(16.0F, 13.0F);
                    pathBuilder.d(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                    pathBuilder.d(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                    pathBuilder.g(17.0F, 19.0F);
                    pathBuilder.f(6.0F);
                    pathBuilder.n(-2.5F);
                    pathBuilder.d(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    pathBuilder.b();
                    km4.a(builder, pathBuilder.a, fill);
                    imageVector = builder.b();
                    yzb.b = imageVector;
                }
                ProvidableCompositionLocal themeLocal = LocalThemeKey.local;
                // The tint comes from the theme composition local, so the icon and the count text
                // recolour whenever that local changes.
                long tint = ((ThemeHolder) composer.consume(themeLocal)).colors.primary;
                IconComposables.icon(imageVector, null, PaddingModifiers.p(companion, iconSize), tint, composer, 432, 0);
                String count = String.valueOf(memberCount);
                androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.labelStyle;
                ComposableTextFieldComposables.c(count, null, ((ThemeHolder) composer.consume(themeLocal)).colors.primary, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-407866588);
                Painter painter = IconPainter2.c(R.drawable.ic_sharedraft_with, 6, composer);
                long tint = ((ThemeHolder) composer.consume(LocalThemeKey.local)).colors.primary;
                IconComposables.painterIcon(painter, null, PaddingModifiers.p(companion, iconSize), tint, composer, 440, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer needs no restart. Otherwise the restart
        // block stores memberCount, onClick and the caller's original changed flags, not dirty, to
        // recompose this scope alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y11(memberCount, onClick, changed, (byte) 1));
        }
    }

}
