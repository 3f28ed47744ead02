/*
 * Holds lookup tables and two Compose UI functions. getFrameLength turns a sample-rate code and a
 * frame-size code into a frame length using the rate and bitrate tables, and returns -1 for codes
 * outside them. ViewUtils draws a themed divider, and ChannelHeader draws a clickable row with a
 * title and a chevron. Both open a restart group and skip their body when nothing changed. After
 * closing the group, both register a lambda so the runtime can rerun them with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.IntRect;


import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ThemeLocalNames.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Trace;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ScrollableLayout {
    public static final int[] mpeg2AacProfiles = {1, 2, 3, 6};
    /**
     * Indexed by the fscod argument of getFrameLength; the value read there picks which formula it
     * uses.
     */
    public static final int[] mpeg1SampleRates = {48000, 44100, 32000};
    public static final int[] mpeg2SampleRates = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Both bitrate tables have 19 entries, matching the bound getFrameLength puts on frmsizecod /
     * 2.
     */
    public static final int[] mpeg1Bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] mpeg2Bitrates = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    public static final FloatRect defaultBounds = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);



    public static final void ViewUtils(int changed, Composer composer) {
        composer.startRestartGroup(628834533);
        // With no change bits from the caller and a composer that allows skipping, the previous
        // output is kept as it is.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws with the outline color taken from the THEME composition local.
            Dividers.drawDivider(null, 1.0f, composer.consume(ProvidableCompositionLocal.THEME).colors.outline, composer, 48, 1);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Passes changed along so that a rerun reuses the same flags.
        updateScope.updateScope(new RestartLambda((byte) 13, changed, false));
    }





    public static final void ChannelHeader(Modifier modifier, String title, androidx.compose.ui.text.font.FontFamily fontFamily, boolean collapsed, Function0 onClick, Composer composer, int changed) {
        // Calling getClass throws NullPointerException at once if modifier or onClick is null.
        modifier.getClass();
        onClick.getClass();
        composer.startRestartGroup(5929985);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. When the caller left a slot empty, the
        // composer is asked, and the result is 4 for changed or 2 for unchanged, shifted into that
        // slot.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(fontFamily) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(collapsed) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five slots, so the body
        // is skipped only when every argument is unchanged.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changedClick = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            // The click wrapper is rebuilt on first composition, when the slot holds the empty
            // marker, or when onClick changed; otherwise the remembered instance is reused.
            if (changedClick || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new ExpandLambda(onClick, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ClickableModifier.clickable(modifier, true, null, null, (Function0) rememberedValue, 7);
            MeasurePolicy rememberModifier = CompositionDefaults.rememberModifier(LayoutUtils.iconTint, CommonAlignmentHolder.CenterSpacing, composer, 54);
            int hashCodeOfKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();
            Modifier foldModifiers = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // A new node is created while inserting; on recomposition the existing node is reused,
            // and the setters below apply to it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rememberModifier);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentContext);
            Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeOfKey)) {
                KeyFormatter.applyCompositeKey(hashCodeOfKey, composer, hashCodeOfKey, setKeyHash);
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, foldModifiers);
            androidx.compose.ui.text.TextStyle baseStyle = TextStyles.currentTextStyle(composer);
            androidx.compose.runtime.ProvidableCompositionLocal theme = ProvidableCompositionLocal.THEME;
            // The shift moves the title's three change bits into the first slot, where the text
            // call takes its first argument; color and font size come from the theme.
            DividerRow.text(title, null,
                    ThemeTypography.copy(baseStyle, ((ThemeHolder) composer.consume(theme)).colors.content, EditorTextStyles.fontSize(((ThemeHolder) composer.consume(theme)).typography.body), null, fontFamily, 0L, null, 0, 0L, null, 16777180), composer,
                    dirty >> 3 & 14, 2);
            // A collapsed header shows the right chevron, and an expanded one shows the downward
            // chevron.
            DividerRow.icon(collapsed ? R.drawable.chevron_right : R.drawable.chevron_bottom, ((ThemeHolder) composer.consume(theme)).colors.content, composer, 0, 0);
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // ChannelFilter captures all arguments and the caller's changed flags for a rerun.
        updateScope.updateScope(new ChannelFilter(modifier, title, fontFamily, collapsed, onClick, changed));
    }












    public static int getFrameLength(int fscod, int frmsizecod) {
        int halfFrmsizecod = frmsizecod / 2;
        // Accepts fscod 0 to 2 and frmsizecod 0 to 37; anything else, including negatives, returns
        // -1 before any table is read.
        if (fscod < 0 || fscod >= 3 || frmsizecod < 0 || halfFrmsizecod >= 19) {
            return -1;
        }
        int sampleRate = mpeg1SampleRates[fscod];
        // At 44100 the second table plus frmsizecod % 2 is doubled, at 32000 the first table is
        // multiplied by 6, and at 48000 by 4. For example, fscod 0 with frmsizecod 8 reads 64 and
        // returns 256, while fscod 1 with frmsizecod 9 reads 139, adds 1 and returns 280.
        return sampleRate == 44100 ? ((frmsizecod % 2) + mpeg2Bitrates[halfFrmsizecod]) << 1 : sampleRate == 32000 ? mpeg1Bitrates[halfFrmsizecod] * 6 : mpeg1Bitrates[halfFrmsizecod] << 2;
    }







}
