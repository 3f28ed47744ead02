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
import androidx.compose.runtime.CompositionContext;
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
    public static final int[] mpeg1SampleRates = {48000, 44100, 32000};
    public static final int[] mpeg2SampleRates = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Both bitrate tables have 19 entries, which is the bound getFrameLength checks, so their
     * lengths must stay equal to it.
     */
    public static final int[] mpeg1Bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] mpeg2Bitrates = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    public static final FloatRect defaultBounds = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);



    public static final void ViewUtils(int changed, Composer composer) {
        composer.startRestartGroup(628834533);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dividers.drawDivider(null, 1.0f, ((ThemeHolder) composer.consume(ProvidableCompositionLocal.THEME)).colors.outline, composer, 48, 1);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new RestartLambda((byte) 13, changed, false));
    }





    public static final void ChannelHeader(Modifier modifier, String title, GenericFontFamilies fontFamily, boolean collapsed, Function0 onClick, Composer composer, int changed) {
        modifier.getClass();
        onClick.getClass();
        composer.startRestartGroup(5929985);
        int dirty;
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
        // Mask 46811 against 9362 (2 + 16 + 128 + 1024 + 8192) requires all five arguments to read
        // unchanged.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changedClick = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            if (changedClick || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new ExpandLambda(onClick, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ItemCollector.clickable(modifier, null, (Function0) rememberedValue, 7);
            MeasurePolicy rememberModifier = CompositionDefaults.rememberModifier(LayoutUtils.iconTint, CommonAlignmentHolder.CenterSpacing, composer, 54);
            int hashCodeOfKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext currentContext = composer.buildContext();
            Modifier foldModifiers = ComposedModifierKt.materializeModifier(composer, clickable);
            NodeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rememberModifier);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentContext);
            Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeOfKey)) {
                KeyFormatter.applyCompositeKey(hashCodeOfKey, composer, hashCodeOfKey, setKeyHash);
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, foldModifiers);
            TextStyleSpec baseStyle = TextStyles.currentTextStyle(composer);
            LocalValue theme = ProvidableCompositionLocal.THEME;
            DividerRow.text(title, null,
                    TextStyleSpec.copy(baseStyle, ((ThemeHolder) composer.consume(theme)).colors.content, ((ThemeHolder) composer.consume(theme)).typography.body.style.fontSize, null, fontFamily, 0L, null, 0, 0L, null, 16777180), composer,
                    dirty >> 3 & 14, 2);
            DividerRow.icon(collapsed ? R.drawable.chevron_right : R.drawable.chevron_bottom, ((ThemeHolder) composer.consume(theme)).colors.content, composer, 0, 0);
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new ChannelFilter(modifier, title, fontFamily, collapsed, onClick, changed));
    }


    public static final void IconButton(Modifier modifier, int iconRes, RoundedCornerShape shape, ComposableContent content, Function0 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1375823753);
        // modifier's field is set to 6 and shape's to 128 without any comparison. When content is
        // defaulted (defaults bit 8), its field is fixed as well, giving 3200.
        int dirty = changed | 6 | (composer.changed(iconRes) ? 32 : 16);
        int dirtyShape = dirty | 128;
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirtyShape = dirty | 3200;
        } else if ((changed & 7168) == 0) {
            dirtyShape |= composer.changedInstance(content) ? 2048 : 1024;
        }
        int dirtyAll = dirtyShape | (composer.changedInstance(onClick) ? 16384 : 8192);
        RoundedCornerShape shape2;
        ComposableContent content2;
        if ((46811 & dirtyAll) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shape2 = shape;
            content2 = content;
        } else {
            composer.startDefaults();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 is ~896. It clears shape's field (bits 7–9), since shape is not taken from
                // the caller.
                dirtyFinal = dirtyAll & -897;
                shape2 = shape;
                content2 = content;
            } else {
                // On the defaults path, shape becomes percent(10) and modifier the companion,
                // regardless of what was passed.
                shape = CornerShapes.percent(10);
                dirtyFinal = dirtyAll & -897;
                modifier = Modifier.Companion;
                if (contentDefault != 0) {
                    content2 = ComposableContentDefaults.ICON_BUTTON;
                    shape2 = shape;
                } else {
                    shape2 = shape;
                    content2 = content;
                }
            }
            composer.endDefaults();
            Modifier sized = PaddingModifiers.size(modifier, 40.0f, 40.0f);
            LocalValue theme = ProvidableCompositionLocal.THEME;
            long contentColor = ((ThemeHolder) composer.consume(theme)).colors.content;
            IconUtils.filledIconButton(onClick, sized, false, shape2, ButtonColorDefaults.iconButtonColors(((ThemeHolder) composer.consume(theme)).colors.buttonSurface, contentColor, composer),
                    ComposableLambdas.restartable(composer, -1076433001, new IconWithDescription(iconRes, dirtyFinal, content2)), composer,
                    0x180000 | dirtyFinal >> 12 & 14, 36);
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new IconButtonLambda(modifier2, iconRes, shape2, content2, onClick, changed, defaults));
    }



    public static final void SwitchRow(int labelRes, int changed, Composer composer, Function1 onCheckedChange, boolean checked) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-198003125);
        // labelRes sits in bits 4–6, checked in 7–9 and onCheckedChange in 10–12. Bits 1–3 come
        // only from changed.
        int dirty = (composer.changed(labelRes) ? 32 : 16) | changed | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // Mask 5851 against 1170 requires four fields to read unchanged (2 + 16 + 128 + 1024).
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(PaddingHelper.padding(Modifier.Companion, 5.0f), 1.0f), 55.0f, 0.0f, 2);
            ComposableLambdaImpl content = ComposableLambdas.restartable(composer, -1280248751, new ActionChipLambda(labelRes, checked, dirty));
            int shifted = dirty >> 3;
            // The shift by 3 moves checked to 4–6 and onCheckedChange to 7–9, ToggleSection's
            // slots. 3078 gives fixed fields to the modifier and the content, since both are built
            // just above.
            ToggleSection(shifted & 112 | 3078 | shifted & 896, content, composer, rowModifier, onCheckedChange, checked);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new SwitchRowLambdaAlt(labelRes, checked, onCheckedChange, changed));
    }

    public static final void ToggleRow(Modifier modifier, int labelRes, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-914755056);
        int dirty = (composer.changed(labelRes) ? 32 : 16) | changed;
        int enabledDefault = defaults & 4;
        int dirtyAll = (enabledDefault != 0 ? dirty | 384 : dirty | (composer.changed(enabled) ? 256 : 128)) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 5841 leaves out bits 1–3. 1168 is 2 in the next three fields, so the modifier never
        // takes part in the skip test.
        if ((dirtyAll & 5841) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            enabled = enabledDefault != 0 ? true : enabled;
            ListToggleRow.textButton(onClick, null, enabled, null, null, null, ComposableLambdas.restartable(composer, 1114033101, new ToggleRowLambda(labelRes, dirtyAll)), composer,
                    dirtyAll >> 9 & 14 | 805306368 | dirtyAll & 896, 506);
            modifier = Modifier.Companion;
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new ToggleRowLambdaAlt(modifier2, labelRes, enabled, onClick, changed, defaults));
    }

    public static final void ToggleSection(int changed, ComposableContent content, Composer composer, Modifier modifier, Function1 onCheckedChange, boolean checked) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-775820054);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 5851 against 1170 requires all four arguments to read unchanged.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier semantics = ClickableModifier.semantics(modifier, false, ClickHandler.TOGGLE_SEMANTICS);
            long containerColor;
            long contentColor;
            // Each branch opens one group per colour with its own keys. The second group is closed
            // after the if.
            if (checked) {
                composer.startReplaceableGroup(-1867848409);
                LocalValue theme = ProvidableCompositionLocal.THEME;
                containerColor = ((ThemeHolder) composer.consume(theme)).colors.accent;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(-1867848299);
                contentColor = ((ThemeHolder) composer.consume(theme)).colors.buttonSurface;
            } else {
                composer.startReplaceableGroup(-1867848370);
                LocalValue theme = ProvidableCompositionLocal.THEME;
                containerColor = ((ThemeHolder) composer.consume(theme)).colors.unselectedSurface;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(-1867848257);
                contentColor = ((ThemeHolder) composer.consume(theme)).colors.content;
            }
            composer.endReplaceGroup();
            Object rememberedValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == Sentinels.emptyMarker ? StringResources.rememberNullable(composer) : rememberedValue);
            ComposableLambdaImpl wrapped = ComposableLambdas.restartable(composer, 369811712, new SwatchLambda(content, dirty, (byte) 1));
            int shifted = dirty >> 3;
            ResultMapper.selectableSurface(checked, onCheckedChange, semantics, false, Shapes.RECTANGLE, containerColor, contentColor, 0.0f, null, interactionSource, wrapped, composer,
                    shifted & 14 | 24576 | shifted & 112, 904);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new ToggleSectionLambda(changed, content, modifier, onCheckedChange, checked));
    }

    public static final void Status(long color, Composer composer, int changed) {
        composer.startRestartGroup(261047978);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            // (dirty << 12) & 57344 moves the colour's field from bits 1–3 to 13–15, the slot of
            // the fifth argument, which is where this colour is passed.
            TeamInboxUtils.TextValueEntry(null, R.drawable.text_color_1_level_0, R.drawable.text_color_1_level_1, 0L, color, composer, (dirty << 12) & 57344, 9);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new ColorSwatchCallback((byte) 1, changed, color));
    }

    public static final void SectionDivider(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-407472045);
        int colorBits;
        // The colour is compared only when the caller passed it (defaults bit 0 clear); otherwise
        // its field reads unchanged.
        if ((defaults & 1) == 0 && composer.changed(color)) {
            colorBits = 4;
        } else {
            colorBits = 2;
        }
        int dirty = changed | colorBits;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier modifier2;
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is ~14. It clears the colour's field (bits 1–3) when the colour comes
                    // from the theme, on both paths.
                    dirty &= -15;
                }
                modifier2 = modifier;
            } else {
                if ((defaults & 1) != 0) {
                    color = ((ThemeHolder) composer.consume(ProvidableCompositionLocal.THEME)).colors.outline;
                    dirty &= -15;
                }
                if (modifierDefault != 0) {
                    // The default modifier fills the width and pads 8 vertically.
                    modifier2 = ZeroPaddingFactory.paddingSymmetric(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f, 1);
                } else {
                    modifier2 = modifier;
                }
            }
            composer.endDefaults();
            // The colour's field moves from bits 1–3 to 7–9, matching drawDivider's third
            // argument.
            Dividers.drawDivider(PaddingModifiers.width(modifier2, 1.0f), 0.0f, color, composer, dirty << 6 & 896, 2);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new SectionDividerLambda(changed, defaults, color, modifier2));
    }

    public static final void WhatsappDetailContent(androidx.compose.foundation.layout.PaddingValues insets, WhatsappDetailResponse whatsappDetailResponse, Function1 onSelect, int selectedIndex, ArrayList items, Function1 onItemChange, int stepIndex, Composer composer, int changed) {
        insets.getClass();
        whatsappDetailResponse.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-749640759);
        int dirty = changed | (composer.changed(insets) ? 4 : 2) | (composer.changed(whatsappDetailResponse) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)
                | (composer.changed(selectedIndex) ? 2048 : 1024) | (composer.changed(items) ? 16384 : 8192) | (composer.changedInstance(onItemChange) ? 131072 : 65536)
                | (composer.changed(stepIndex) ? 1048576 : 524288);
        // 599186 is 2 in seven fields. shouldExecute receives the force bit and whether any of the
        // seven arguments changed.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            InsetSpacer.draw(insets, composer, dirty & 14);
            SerializerLookup.launch(390, 2, ComposableLambdas.rememberLambda(-1383415722, new WhatsappDetailLambda(whatsappDetailResponse, onSelect, selectedIndex, items, onItemChange, stepIndex), composer), composer, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new WhatsappDetailFields(insets, whatsappDetailResponse, onSelect, selectedIndex, items, onItemChange, stepIndex, changed));
        }
    }


    /**
     * Returns -1 when fscod is outside 0..2, or frmsizecod is negative or 38 or more, because
     * frmsizecod / 2 indexes the 19-entry bitrate tables. Worked values: fscod 0 with frmsizecod 8
     * gives 64 << 2 = 256. fscod 2 with 8 gives 64 * 6 = 384. fscod 1 with 9 gives (1 + 139) << 1
     * = 280. Only the 44100 branch adds the low bit of frmsizecod.
     */
    public static int getFrameLength(int fscod, int frmsizecod) {
        int halfFrmsizecod = frmsizecod / 2;
        if (fscod < 0 || fscod >= 3 || frmsizecod < 0 || halfFrmsizecod >= 19) {
            return -1;
        }
        int sampleRate = mpeg1SampleRates[fscod];
        return sampleRate == 44100 ? ((frmsizecod % 2) + mpeg2Bitrates[halfFrmsizecod]) << 1 : sampleRate == 32000 ? mpeg1Bitrates[halfFrmsizecod] * 6 : mpeg1Bitrates[halfFrmsizecod] << 2;
    }







}
