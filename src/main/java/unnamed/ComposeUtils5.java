/*
 * Composable helpers that each emit one layout node whose content lambda runs with
 * BoxScopeInstance. showTitledSwitch remembers a click handler, wraps a text lambda and delegates
 * to showCard, while showSurfaceBox emits a similar node directly. Both box functions clip the
 * modifier to a CornerBasedShape, add a background, and pick values from m1c.D(composer) according
 * to z. Each composable follows the same order: open a restart group, fold per-argument change
 * bits into an int, and skip if nothing changed; otherwise emit the node, then close the group and
 * register a lambda holding the same arguments. The file also holds a graphicsLayer pass-through
 * with a default-mask variant and an array arg-max helper.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils5 {

    /**
     * Gives showCard a click handler built from colorPickCallback and a content lambda built from
     * fontFamilyList and the computed flags, with null as the alignment argument.
     */
    public static final void showTitledSwitch(Modifier modifier, androidx.compose.ui.text.font.FontListFontFamily fontFamilyList, boolean z, Function1 colorPickCallback, Composer composer, int i) {
        // getClass() serves only as a null check: a null modifier throws NullPointerException
        // before any group is opened.
        modifier.getClass();
        composer.startRestartGroup(-1388122989);
        // Each argument takes a 3-bit slot above bit 0: 4, 32, 256, 2048 and 16384 mean changed,
        // while 2, 16, 128, 1024 and 8192 mean the same; the literal "Roboto" fills the second
        // slot, and the caller's bits in i are merged in.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed("Roboto") ? 32 : 16) | (composer.changed(fontFamilyList) ? 256 : 128)
                | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(colorPickCallback) ? 16384 : 8192);
        // The comparison holds only when every slot carries its 'same' bit and bit 0 of i is
        // clear; for example, a new colorPickCallback gives 16384 instead of 8192, bit 13 drops
        // out, and the body runs again.
        if ((i2 & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click handler is rebuilt only when the callback changes or nothing is stored yet
            // (Composer.Companion.getEmpty()). Otherwise the remembered instance is reused across recompositions.
            boolean changed = composer.changed(colorPickCallback) | composer.changed("Roboto");
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ColorPickHandler(colorPickCallback, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 zeroArgFunction = (Function0) rememberedValue;
            // The modifier slot is passed through as is, the z slot (2048/1024) is shifted down by
            // 6 into showCard's second slot (32/16), and 24576 sets both low state bits of the
            // content slot; the onClick slot stays 0, so showCard compares it itself.
            showCard(modifier, z, null, zeroArgFunction, ComposableLambdas.n(composer, -498132606, new RobotoTextLambda(fontFamilyList, i2)), composer, (i2 & 14) | 24576 | (i2 >> 6 & 112));
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart scope, and then there is
        // nothing to register.
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda keeps the original i, not i2, so a rerun recomputes every change bit
        // from scratch.
        endRestartGroup.updateScope(new BranchingLambda(modifier, fontFamilyList, z, colorPickCallback, i));
    }


    /**
     * Emits one layout node for the content lambda; z chooses between two pairs of values from
     * m1c.D(composer), one for the background and one for txb.a, and onClick goes to i04.i with
     * ClickableModifier.role(0).
     */
    public static final void showCard(Modifier modifier, boolean z, androidx.compose.ui.Alignment alignment, Function0 onClick, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        modifier.getClass();
        onClick.getClass();
        composer.startRestartGroup(-76510080);
        int i1;
        // The composer is asked about an argument only when its slot in i is 0, so bits already
        // set by showTitledSwitch for modifier and z avoid a second comparison.
        if ((i & 14) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // 384 sets both low state bits of the alignment slot unconditionally, so alignment never
        // affects the skip decision.
        int i2 = ((i & 112) == 0 ? i1 | (composer.changed(z) ? 32 : 16) : i1) | 384;
        if ((i & 7168) == 0) {
            i2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        if ((i2 & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            alignment = Alignments.r;
            Modifier clip = ClipModifiers.clip(modifier, CornerShapes.b(4.0f));
            long j;
            if (z) {
                // Each branch opens a replaceable group with its own key, so flipping z between
                // recompositions swaps groups instead of reusing the other branch's slots; the
                // shared endReplaceGroup below closes whichever group was opened.
                composer.startReplaceableGroup(1260948443);
                j = m1c.D(composer).c;
            } else {
                composer.startReplaceableGroup(1260948491);
                j = m1c.D(composer).p;
            }
            composer.endReplaceGroup();
            Modifier background = Backgrounds.background(clip, j, Shapes.RECTANGLE);
            CornerBasedShape roundedCorners = CornerShapes.b(4.0f);
            long j2;
            if (z) {
                composer.startReplaceableGroup(1260948657);
                j2 = m1c.D(composer).a;
            } else {
                composer.startReplaceableGroup(1260948696);
                j2 = m1c.D(composer).A;
            }
            composer.endReplaceGroup();
            Modifier clickable = i04.i(txb.a(background, 1.0f, j2, roundedCorners), ClickableModifier.role(0), onClick, 3);
            int i3 = i2 >> 3 & 7280;
            MeasurePolicy measurePolicy = BoxLayout.c(alignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            // A new node is created only while inserting; on recomposition useNode takes the
            // existing node at this position.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, currentCompositeLocalMap);
            Function2 setCompositeKeyHash = StrategyCatalog.w;
            // The key hash is written on first insertion or when the remembered value no longer
            // equals hashCode, so a reused node with an unchanged key skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                StringOutlines.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialize);
            // Traced for showTitledSwitch's 24576 in the content slot: i2 >> 3 & 7280 gives 3072,
            // then >> 6 & 112 gives 48, and | 6 gives 54, the same constant showSurfaceBox passes;
            // the 6 fills the BoxScope slot.
            Integer changedFlags = i3 >> 6 & 112 | 6;
            composableLambda.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changedFlags);
            // endNode pairs with startReusableNode and comes after the content has run, so nodes
            // the content emits sit under this one.
            composer.endNode();
        }
        // usedAlignment holds the caller's alignment on the skip path and Alignments.r otherwise,
        // and that value is what the restart lambda receives.
        androidx.compose.ui.Alignment usedAlignment = alignment;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((Function2) new ComposeLambda3(modifier, z, usedAlignment, onClick, composableLambda, i));
    }

    /**
     * Uses the same node-emitting steps as showCard, with a CornerBasedShape from
     * CornerShapes.a(10) and a fixed Alignments.r; z chooses both the background value and whether
     * txb.a gets m1c.D(composer).a or 0L.
     */
    public static final void showSurfaceBox(Modifier modifier, final boolean z, final Function0 attachmentCallback, final ComposableLambdaImpl composableLambda, Composer composer, int i) {
        modifier.getClass();
        composer.startRestartGroup(1026020643);
        // Only z and attachmentCallback are compared here; since 5851 must yield 1170, the
        // modifier slot (2) and content slot (1024) count as unchanged only when the caller's i
        // already carries them, and bit 0 of i prevents skipping.
        if ((((composer.changed(z) ? 32 : 16) | i | (composer.changedInstance(attachmentCallback) ? 256 : 128)) & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clip = ClipModifiers.clip(modifier, CornerShapes.a(10));
            long j;
            if (z) {
                composer.startReplaceableGroup(2016472329);
                j = m1c.D(composer).c;
            } else {
                composer.startReplaceableGroup(2016472377);
                j = m1c.D(composer).p;
            }
            composer.endReplaceGroup();
            Modifier background = Backgrounds.background(clip, j, Shapes.RECTANGLE);
            CornerBasedShape roundedCornersDp = CornerShapes.a(10);
            Modifier clickable = i04.i(txb.a(background, 2.0f, z ? m1c.D(composer).a : 0L, roundedCornersDp), null, attachmentCallback, 7);
            MeasurePolicy measurePolicy = BoxLayout.c(Alignments.r, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, currentCompositeLocalMap);
            Function2 setCompositeKeyHash = StrategyCatalog.w;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                StringOutlines.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialize);
            // 54 sets both low state bits for the BoxScope slot and for the content slot.
            Integer changedFlags = 54;
            composableLambda.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changedFlags);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new BranchingLambda(modifier, z, attachmentCallback, composableLambda, i, (byte) 2));
    }


    /**
     * Hands function12 straight to Compose's graphicsLayer block overload, which runs it against
     * the layer's properties.
     */
    public static final Modifier applyInteraction(Modifier modifier2, Function1 function12) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier2, function12);
    }

    /**
     * Each set bit in i swaps one argument for a default: bits 1, 2 and 4 give 1.0 for f, f2 and
     * f3, bits 32 and 256 give 0.0 for f4 and f5, bit 2048 gives Shapes.RECTANGLE, and bit 4096
     * gives false; other bits are not read, so i = 33 sets f6 to 1.0 and f9 to 0.0 and keeps the
     * rest.
     */
    public static Modifier graphicsLayer$default(Modifier modifier2, float f, float f2, float f3, float f4, float f5, Shape shape, boolean z, int i) {
        float f6 = (i & 1) != 0 ? 1.0f : f;
        float f7 = (i & 2) != 0 ? 1.0f : f2;
        float f8 = (i & 4) != 0 ? 1.0f : f3;
        float f9 = (i & 32) != 0 ? 0.0f : f4;
        float f10 = (i & 256) != 0 ? 0.0f : f5;
        Shape rectangle = (i & 2048) != 0 ? Shapes.RECTANGLE : shape;
        boolean z2 = (i & 4096) != 0 ? false : z;
        return GraphicsLayers.layer(modifier2, f6, f7, f8, f9, f10, rectangle, z2);
    }

    /**
     * Returns the index of the first largest element, since the strict > keeps the earliest of
     * equal maxima, so {3, 7, 7} yields 1; an empty array yields -1, and so does one whose
     * elements all equal Integer.MIN_VALUE, because none is greater than the starting value.
     */
    public static final int indexOfMax(int[] iArr) {
        int length = iArr.length;
        int i = -1;
        int i2 = Integer.MIN_VALUE;
        int i3 = 0;
        while (i3 < length) {
            int i4 = iArr[i3];
            if (i4 > i2) {
                i = i3;
                i2 = i4;
            }
            i3++;
        }
        return i;
    }
}
