/*
 * A Compose content block that emits one of several UI sections, chosen by a kind byte, from up to
 * four captured values. Each branch casts the captured values to the types it needs, asks the
 * Composer whether it may skip, and then emits child composables or a layout node. Event lambdas
 * are cached with the remember pattern of comparing the remembered value against the empty marker.
 * Only kinds 12 and 2 have branches; any other kind fails when invoked.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.animation.core.FiniteAnimationSpec;


import androidx.compose.animation.BoundsTransform;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Implements a three-argument function taking scope, composer and change mask, so it can be handed
 * anywhere a composable lambda with a scope receiver is expected.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Selects the branch in invoke and fixes how the four captured fields are interpreted, so a
     * kind must be paired with values of the matching types or the casts fail.
     */
    public final byte kind;
    /**
     * The captured values are stored untyped; their meaning depends on kind, as the casts at the
     * start of each branch show.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Dispatches on kind. The third argument is a packed change mask that each branch reads. Most
     * branches return Unit, but kinds 11 and 22 return a Modifier, so callers of those kinds must
     * cast the result.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Hoisted before the switch so every branch shares them; the node constructor is only used
        // by kind 2 when it creates a new layout node.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        // Compared with rememberedValue to detect a slot that has never been filled, which is the
        // first composition of that call site.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The theme section of the general settings page (SettingsScreen).
            case 12:
                {
                    Activity activity = (Activity) this.primary;
                    Function0 onRecreate = (Function0) this.secondary;
                    AudioPlayerState themeSettings = (AudioPlayerState) this.tertiary;
                    MutableState wallpaperColorsState = (MutableState) this.quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 0 and 4 of the mask decide skipping: changed 16 gives (16 & 0x11) ==
                    // 16, so nothing is reported as changed and the composer may skip, while 17
                    // gives 17 != 16 and the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        int themeMode = themeSettings.getIndex();
                        // Uses non-short-circuit | so both changed calls always run; each one
                        // consumes a slot, and skipping one would shift later remembered values.
                        boolean themeChanged = composer.changedInstance(activity) | composer.changed(onRecreate);
                        Object themeValue = composer.rememberedValue();
                        // The theme lambda is rebuilt only when the activity instance or
                        // onRecreate differs from the last composition, or on first composition.
                        if (themeChanged || themeValue == emptyMarker) {
                            themeValue = new DispatchLambda2(activity, onRecreate, themeSettings, (byte) 11);
                            composer.updateRememberedValue(themeValue);
                        }
                        SettingsPickers.themeSelection(themeMode, (Function1) themeValue, composer, 0);
                        // The wallpaper row is shown only when the Material library reports
                        // dynamic color support on this device.
                        if (com.google.android.material.color.DynamicColors.isDynamicColorAvailable()) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between them replaces the group instead of misaligning
                            // slots.
                            composer.startReplaceGroup(1832698409);
                            String title = StringResources.string(R.string.settings_label_wallpaper_colors, composer);
                            String summary = StringResources.string(R.string.settings_wallpaper_colors_summary, composer);
                            // Reading the state value here makes this scope recompose when the
                            // wallpaper setting changes.
                            boolean wallpaperColors = (Boolean) wallpaperColorsState.getValue();
                            boolean recreateChanged = composer.changed(onRecreate);
                            Object toggleValue = composer.rememberedValue();
                            // Only onRecreate is a key; the state object is captured once with it.
                            if (recreateChanged || toggleValue == emptyMarker) {
                                toggleValue = new WallpaperToggle(onRecreate, wallpaperColorsState, (byte) 3);
                                composer.updateRememberedValue(toggleValue);
                            }
                            InboxComposablesKt.SwitchRow(title, wallpaperColors, (Function1) toggleValue, null, summary, false,
                                    false, composer, 0, 216);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the group structure balanced when the row is
                            // absent.
                            composer.startReplaceGroup(1833184675);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // When skipping, the previously emitted content is kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ChannelDetails details = (ChannelDetails) this.primary;
                    String subtitle = (String) this.secondary;
                    androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.tertiary;
                    CoroutineScope coroutineScope = (CoroutineScope) this.quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ChannelDetailsScreenKt.ChannelHeader(details, subtitle, composer, 0);
                        ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        // The divider takes its color from the theme supplied through the
                        // composition local, so it follows theme changes.
                        Dividers.divider(null, 0.0F, ((ThemeHolder) composer.consume(themeLocal)).colors.outline, composer, 0, 3);
                        Modifier columnModifier = PaddingHelper.paddingEachDefault(PaddingModifiers.wrapContentHeight(emptyModifier, null, 3),
                                16.0F, 0.0F, 16.0F, 8.0F, 2);
                        MeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        // The composite key hash, current locals and materialized modifier are
                        // gathered before the node is opened, then written onto it.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // On first insertion a new node is created; on recomposition the existing
                        // node is reused, and the setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
                        // The modifier is applied after finishInit, while the measure policy,
                        // locals and key hash are set before it.
                        ComposeNodeSetter.finishInit(composer);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                        // The selected tab follows the pager's current page; the indicator and tab
                        // items are wrapped as keyed composable lambdas, and only the tab items
                        // receive the coroutine scope.
                        TabRows.tabRow(pagerState.getCurrentPage(), PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L,
                                ((ThemeHolder) composer.consume(themeLocal)).colors.primary,
                                ComposableLambdas.composableLambda(734825830, new TabIndicator(pagerState, (byte) 1), composer),
                                TabDefaults.DIVIDER,
                                ComposableLambdas.composableLambda(-568115354, new TabItems(pagerState, coroutineScope, (byte) 10),
                                        composer),
                                composer, 1794480);
                        // The pager content shows the channel page built from the same details
                        // object as the header.
                        InboxComposablesKt.AnimatedPanel(pagerState, PaddingModifiers.wrapHeight(PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F)),
                                null, null, 0, 0.0F, null, null, false, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-162264018, new ChannelPage(details, (byte) 2), composer),
                                composer, 48, 196608, 32764);
                        // Closes the node opened by startReusableNode; the tab row and panel
                        // emitted in between become its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The other kinds stand in ComposeBlockUnusedKinds: nothing constructs them.
                throw new IllegalStateException("ComposeBlock kind " + this.kind);
        }
    }

    /**
     * Takes its parameters in a different order from the other constructor, with quaternary first,
     * but assigns each one to its field by name, so the fields hold the same values either way.
     */
    public ComposeBlock(MutableState quaternary, Object primary, Object secondary, MutableState tertiary, byte kind) {
        this.kind = kind;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * General form used when the captured values are not all state objects; kind is stored as
     * given and only checked when invoke runs.
     */
    public ComposeBlock(Object primary, Object secondary, Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
