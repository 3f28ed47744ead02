/*
 * Gathers color math, a Compose card and small helpers. The matrices and the sRGB helpers turn a
 * packed ARGB color into CIE L* lightness: each channel is linearized, weighted by the luminance
 * row into Y, then mapped through the L* curve. ActionCard builds a composable row with an icon
 * and two lines of text, a divider, then one menu item per action section of the link's type, with
 * each item's click handler remembered per section. packFloats stores two floats' raw bits in one
 * long, and invokeGuarded runs a boolean check while turning three reflection exceptions into a
 * logged false.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class Offsets {
    // Each matrix below is the inverse of the other
    public static final float[][] forwardMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] inverseMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white in XYZ with Y scaled to 100, the same scale that srgbChannelToLinearPercent
     * produces.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Rows yield X, Y and Z from linear sRGB; argbToLstar reads only the middle row, whose weights
     * sum to 1, so white maps to Y = 100.
     */
    public static final float[][] srgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    /**
     * Renders one link as a card; changed carries the caller's Compose change bits and is passed
     * on unchanged when the group is re-run.
     */
    public static final void ActionCard(final LinkItem linkItem, final Function1 onSectionClick, final Composer composer, final int changed) {
        composer.startRestartGroup(-705281140);
        // Two bits per parameter: 4 or 2 says whether linkItem differs from the last composition,
        // and 32 or 16 says the same for onSectionClick, compared by instance.
        final int dirty = changed | (composer.changed(linkItem) ? 4 : 2) | (composer.changedInstance(onSectionClick) ? 32 : 16);
        // The body runs unless the masked bits equal 0x12, that is, both parameters are reported
        // unchanged with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // Header row, a divider, then one item per section of the link's type
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Modifier padding = PaddingHelper.i(modifierCompanion, 16.0f, 12.0f);
            final Alignment.Vertical verticalAlignment = Alignments.A;
            final MeasurePolicy rowPolicy = RowLayout.a(new yx(12.0f, true, new ArrangementLambda((byte)16)), verticalAlignment, composer, 54);
            final int key1 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            // The row node is created on first insertion and reused on recomposition; it must be
            // closed by the matching endNode further down.
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The setters are applied in this order for the row, and again with the same Function2
            // values for the inner column node.
            final Function2 policySetter = StrategyCatalog.u;
            ComposeNodeSetter.g(policySetter, composer, rowPolicy);
            final Function2 contextSetter = StrategyCatalog.r;
            ComposeNodeSetter.g(contextSetter, composer, compositionContext);
            final Integer keyValue = key1;
            final Function2 keySetter = StrategyCatalog.w;
            ComposeNodeSetter.g(keySetter, composer, keyValue);
            ComposeNodeSetter.f(composer);
            final Function2 modifierSetter = StrategyCatalog.p;
            ComposeNodeSetter.g(modifierSetter, composer, materialize);
            j89.a(null, CornerShapes.a, m1c.D(composer).H, m1c.D(composer).s, 0.0f, 0.0f, null, ComposableLambdas.u(1497802157, new LinkCardIcon(linkItem, (byte)18), composer), composer, 12582912, 113);
            // Weight 1 with fill lets the text column take the row width left after the icon.
            final LayoutWeightElement fillWidth = new LayoutWeightElement(1.0f, true);
            final MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
            final int key2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.g(policySetter, composer, columnPolicy);
            ComposeNodeSetter.g(contextSetter, composer, compositionContext2);
            StringResources.r(key2, composer, keySetter, composer);
            ComposeNodeSetter.g(modifierSetter, composer, materialize2);
            final LinkType type = linkItem.type;
            final String resource = StringResources.h(type.labelResId, composer);
            final androidx.compose.ui.text.TextStyle labelStyle = m1c.F(composer).o;
            ComposableTextFieldComposables.c(resource, null, m1c.D(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            DividerRenderer.d(composer, PaddingModifiers.h(modifierCompanion, 3.0f));
            // Website links show their URL as the second line; any other type shows its label.
            final String value = (type == LinkType.WEBSITE) ? linkItem.url : linkItem.label;
            final androidx.compose.ui.text.TextStyle valueStyle = m1c.F(composer).k;
            final FontWeight fontWeight = FontWeight.Companion.getMedium();
            ComposableTextFieldComposables.c(value, null, m1c.D(composer).q, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, valueStyle, composer, 1572864, 24960, 110522);
            // The first endNode closes the text column and the second closes the row opened above.
            composer.endNode();
            composer.endNode();
            kub.b(PaddingHelper.j(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, ColorUtils3.b(0.5f, m1c.D(composer).B), composer, 6, 2);
            DividerRenderer.d(composer, PaddingModifiers.h(modifierCompanion, 6.0f));
            // Items follow the order of type.sections; an empty list yields only the header and
            // divider.
            for (final LinkAction section : type.sections) {
                final androidx.compose.material3.MenuDefaults defaultState = oz5.a;
                final ProvidableCompositionLocal themeKey = AppThemeLocal.a;
                final androidx.compose.material3.MenuItemColors colors = oz5.b(((AppThemeBase)composer.consume(themeKey)).a.q, ((AppThemeBase)composer.consume(themeKey)).a.s, composer);
                final PaddingValues contentPadding = PaddingHelper.a(12.0f, 2);
                final Modifier itemModifier = PaddingModifiers.j(ClipModifiers.clip(PaddingHelper.i(modifierCompanion, 8.0f, 2.0f), ((AppThemeBase)composer.consume(themeKey)).c.c), 48.0f, 0.0f, 2);
                final ComposableLambdaImpl label = ComposableLambdas.u(266033271, new SectionLambda(section, (byte)0), composer);
                // The remembered click handler is rebuilt when onSectionClick changed (bits 0x70
                // equal 32) or this slot's section differs, so an item never keeps a handler for a
                // stale callback or section.
                final boolean invalid = (dirty & 0x70) == 32 | composer.changed(section.ordinal());
                Object rememberedValue = composer.rememberedValue();
                // Empty marks a slot with no remembered value yet, as on first composition.
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionDispatcher5(onSectionClick, section, (byte)2);
                    composer.updateRememberedValue(rememberedValue);
                }
                lub.c(label, (Function0)rememberedValue, itemModifier, ComposableLambdas.u(-1455472070, new SectionLambda(section, (byte)1), composer), null, false, colors, contentPadding, composer, 12585990, 304);
            }
        }
        else {
            // Nothing changed, so composition jumps past this group and keeps what it emitted
            // before.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to re-run this card with the same arguments when its scope is
            // invalidated.
            endRestartGroup.updateScope((Function2) new ComposeContentLambda2(linkItem, onSectionClick, changed, (byte)26));
        }
    }
    
    /**
     * The first float's raw bits fill the high 32 bits and the second's fill the low 32; the mask
     * stops a negative bit pattern from sign-extending over the high half. Example: 1.0f
     * (0x3F800000) and -1.0f (0xBF800000) pack to 0x3F800000BF800000.
     */
    public static final long packFloats(final float first, final float second) {
        return (long)Float.floatToRawIntBits(first) << 32 | ((long)Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
    
    /**
     * Alpha is ignored. Example: white 0xFFFFFFFF gives 100 per channel, so Y = 100 x (0.2126 +
     * 0.7152 + 0.0722) / 100 = 1.0 and L* = 116 x 1 - 16 = 100; black gives Y = 0 and L* 0.
     */
    public static float argbToLstar(final int argb) {
        final float red = srgbChannelToLinearPercent(Color.red(argb));
        final float green = srgbChannelToLinearPercent(Color.green(argb));
        final float blue = srgbChannelToLinearPercent(Color.blue(argb));
        final float[] luminanceRow = Offsets.srgbToXyzMatrix[1];
        final float redPart = red * luminanceRow[0];
        final float redGreenPart = green * luminanceRow[1] + redPart;
        // Dividing by 100 brings Y back to 0..1, the range the L* formula expects.
        final float y = (blue * luminanceRow[2] + redGreenPart) / 100.0f;
        float lstar;
        // Below (6/29) cubed the CIE L* curve is linear with slope (29/3) cubed, which avoids the
        // steep cube root near zero; both pieces meet at L* 8.
        if (y <= 0.008856452f) {
            lstar = y * 903.2963f;
        }
        else {
            lstar = (float)Math.cbrt(y) * 116.0f - 16.0f;
        }
        return lstar;
    }
    
    // Luminance (0-100) for L* 50, as (66 / 116) cubed
    public static float middleGrayY() {
        // 0.5689655 cubed is about 0.1842, so this returns about 18.42.
        return (float)Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }
    
    /**
     * Undoes the sRGB transfer curve and returns linear light on a 0..100 scale. Example: channel
     * 10 gives 0.0392, which is at or below 0.04045, so 0.0392 / 12.92 x 100 is about 0.30;
     * channel 255 gives 1.0 and thus 100.
     */
    public static float srgbChannelToLinearPercent(final int channel) {
        final float normalized = channel / 255.0f;
        float linear;
        if (normalized <= 0.04045f) {
            linear = normalized / 12.92f;
        }
        else {
            linear = (float)Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316);
        }
        return linear * 100.0f;
    }
    
    /**
     * Returns the check's result and logs errorMessage under the ReflectionGuard tag when it is
     * false. The three reflection exceptions are logged with their kind as a prefix and turn into
     * false; any other exception passes to the caller.
     */
    public static final boolean invokeGuarded(final Function0 check, final String errorMessage) {
        try {
            // Lets the checked exceptions below be caught; the check may throw them undeclared
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // The check must return a Boolean; the cast unboxes it.
            final boolean passed = (Boolean)check.invoke();
            if (!passed) {
                Log.e("ReflectionGuard", errorMessage);
            }
            return passed;
        }
        catch (final ClassNotFoundException ex) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(errorMessage));
            return false;
        }
        catch (final NoSuchMethodException ex2) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(errorMessage));
            return false;
        }
        catch (final NoSuchFieldException ex3) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(errorMessage));
            return false;
        }
    }
}
