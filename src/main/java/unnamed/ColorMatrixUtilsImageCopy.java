/*
 * ComposeLabel emits one Compose layout node whose modifier draws a painter, with an optional
 * click handler built from a string. ComposeImage remembers a value built from an image source and
 * hands it to ComposeLabel with fixed flags. ComposeLabel follows the composer's restart-group
 * protocol: it works out which arguments changed, fills in defaults only when its body runs, and
 * then registers a RecomposeAction that holds the resolved arguments so the same call can run
 * again. The node's measure policy is a single remembered instance, written to the node together
 * with the composition local map, the modifier and the key hash.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's Image composables as R8 left them in ColorMatrixUtils, moved out unchanged: ColorMatrixUtils' ComposeLabel and ComposeImage now hand on to the real androidx.compose.foundation.ImageKt.Image. Left out of the build.
 */
public abstract class ColorMatrixUtilsImageCopy {
    public static final void ComposeLabel(Painter filterDescription, String str, Modifier modifier2, Alignment alignment6, TextStyleParams textStyleParams, float f, ColorSpec colorSpec, Composer composer, int i, int i2) {
        // After bit 0 (the force bit), i holds three bits per parameter: 2 for Same, 4 for
        // Different and 6 for Static in the first slot, each value shifted left three bits per
        // later slot. i2 has one bit per defaulted parameter, and i3 collects the resolved state.
        composer.startRestartGroup(1142754848);
        int i3;
        // When the caller left the first slot open, the composer is asked; bit 8 chooses
        // changedInstance over changed, and the answer is recorded as 4 (different) or 2 (same).
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(filterDescription) : composer.changedInstance(filterDescription)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        Modifier modifier3;
        // A defaulted parameter is marked Static (384 sets both bits of the third slot), so no
        // changed query is made for it.
        if (defaultModifier != 0) {
            i3 |= 384;
            modifier3 = modifier2;
        } else if ((i & 384) == 0) {
            modifier3 = modifier2;
            i3 |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier3 = modifier2;
        }
        int defaultAlignment = i2 & 8;
        if (defaultAlignment != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(alignment6) ? 2048 : 1024;
        }
        int defaultScale = i2 & 16;
        TextStyleParams textStyleParams2;
        if (defaultScale != 0) {
            i3 |= 24576;
            textStyleParams2 = textStyleParams;
        } else if ((i & 24576) == 0) {
            textStyleParams2 = textStyleParams;
            i3 |= composer.changed(textStyleParams) ? 16384 : 8192;
        } else {
            textStyleParams2 = textStyleParams;
        }
        int defaultAlpha = i2 & 32;
        if (defaultAlpha != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.changed(f) ? 131072 : 65536;
        }
        int defaultColor = i2 & 64;
        ColorSpec colorSpec2;
        if (defaultColor != 0) {
            i3 |= 1572864;
            colorSpec2 = colorSpec;
        } else if ((i & 1572864) == 0) {
            colorSpec2 = colorSpec;
            i3 |= composer.changed(colorSpec) ? 1048576 : 524288;
        } else {
            colorSpec2 = colorSpec;
        }
        Alignment centerBias;
        // 599187 keeps bit 0 and the Same bit of each of the seven slots. The masked value equals
        // 599186 only when every argument is Same or Static and no forced run is asked for, and
        // then the body is skipped.
        if (composer.shouldExecute((i3 & 599187) != 599186, i3 & 1)) {
            Modifier companion = Modifier.Companion;
            // Defaults are filled in only inside the running body; the skip branch passes the
            // arguments on as they were given.
            if (defaultModifier != 0) {
                modifier3 = companion;
            }
            if (defaultAlignment != 0) {
                centerBias = CommonAlignmentHolder.CenterBias;
            } else {
                centerBias = alignment6;
            }
            if (defaultScale != 0) {
                textStyleParams2 = Defaults2.INT_CONVERTER;
            }
            if (defaultAlpha != 0) {
                f = 1.0f;
            }
            if (defaultColor != 0) {
                colorSpec2 = null;
            }
            if (str != null) {
                composer.startReplaceGroup(1899222916);
                // The click handler is rebuilt only when str reported Different (its slot bits,
                // mask 112, equal 32) or nothing has been remembered yet; otherwise the stored
                // handler is reused.
                boolean z = (i3 & 112) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == Sentinels.emptyMarker) {
                    rememberedValue = new DbActionFunction(str, (byte) 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                companion = ClickableModifier.clickable(companion, false, (Function1) rememberedValue);
                composer.endReplaceGroup();
            } else {
                // The empty replace group keeps the group structure the same whichever branch
                // runs.
                composer.startReplaceGroup(1899381698);
                composer.endReplaceGroup();
            }
            Modifier then = modifier3.then(companion);
            Modifier wrapWithScaffold = HomeScaffold.wrapWithScaffold(then);
            Modifier applyPainter = IoUtils.applyPainter(wrapWithScaffold, filterDescription, centerBias, textStyleParams2, f, colorSpec2, 2);
            Object rememberedValue2 = composer.rememberedValue();
            // The measure policy is stored on the first composition and read back on each later
            // one.
            if (rememberedValue2 == Sentinels.emptyMarker) {
                rememberedValue2 = DefaultColorState.INSTANCE;
                composer.updateRememberedValue(rememberedValue2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue2;
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            Modifier materializeForChild = ComposedModifierKt.materializeModifier(composer, applyPainter);
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused and updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentCompositionContext);
            ComposeNodeSetter.finish(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materializeForChild);
            Integer num = compoundKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, num);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // Skipping keeps the given alignment, so the restart block below receives it
            // unchanged.
            centerBias = alignment6;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means no restart block is needed; otherwise the block captures the resolved
        // arguments together with the original i and i2.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(filterDescription, str, modifier3, centerBias, textStyleParams2, f, colorSpec2, i, i2));
        }
    }
    /**
     * ComposeImage passes a null string, so its node never gets a click handler.
     */
    public static final void ComposeImage(ImageSourceWrapper imagePainter, Modifier modifier, Composer composer, int i, int i2) {
        Alignment topCenterBias = CommonAlignmentHolder.TopCenterBias;
        // Bit 8 of i2 chooses center alignment; otherwise top-center is used.
        Alignment alignment = (i2 & 8) != 0 ? CommonAlignmentHolder.CenterBias : topCenterBias;
        // The remembered value is built again only when the composer reports imagePainter as
        // changed, or on the first composition.
        boolean changed = composer.changed(imagePainter);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Sentinels.emptyMarker) {
            rememberedValue = AnimationRunner.create(imagePainter, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        // 24632 = 8 + 48 + 24576, which fills the slots for parameter 0, str and
        // text style. i & 7168 copies the caller's bits 10–12 into the alignment slot. Passing i2
        // = 0 means alpha and color are given explicitly.
        ComposeLabel((ImageFilterDescriptor) rememberedValue, null, modifier, alignment, Defaults2.ROW_CONVERTER, 1.0f, null, composer, (i & 7168) | 24632, 0);
    }
}
