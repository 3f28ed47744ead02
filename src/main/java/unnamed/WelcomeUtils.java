/*
 * Compose content for the welcome and loading screen. DrawBackground paints a full-size themed
 * background around LoadingProgressContent. WelcomeScreen stacks a pager of six title and
 * description slides above a bottom column. That column holds an animated linear progress bar and
 * an optional status message, and the slides are told whether to draw dark. Both composables use
 * restart groups and re-register themselves with the same arguments, so they can recompose on
 * their own. packFloats and halve store two floats in one long.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.pager.PagerState;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class WelcomeUtils {
    /**
     * Static slot for a lazily built icon; nothing in this class assigns it.
     */
    public static ImageVector cachedIcon;
    public static final ComposableLambdaImpl composableLambda;

    static {
        // Built once when the class loads and shared by every composition that uses it.
        ComposableLambdaFactory factory = new ComposableLambdaFactory((byte) 26);
        composableLambda = new ComposableLambdaImpl(1612473495, false, factory);
    }

    /**
     * The getClass calls reject null arguments before any group is started.
     */
    public static final void DrawBackground(UiStateHolder spec2, Function0 spec, Composer composer, int i) {
        spec2.getClass();
        spec.getClass();
        composer.startRestartGroup(-1077001196);
        // Each parameter gets a bit field: 4 or 2 for spec2 in bits 1 to 2, and 32 or 16 for spec,
        // marking changed or unchanged.
        int dirty = (composer.changedInstance(spec2) ? 4 : 2) | i | (composer.changedInstance(spec) ? 32 : 16);
        // Masking with 0x13 keeps both parameters' low bits and bit 0. For example, both unchanged
        // with i = 0 gives dirty 18, and 18 & 0x13 = 18, so the composer may skip the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CardRenderer.render(PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f), null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.background, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambdaState(1984524719, new LoadingProgressContent(spec2, spec), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda that calls DrawBackground again with the same arguments when only
            // this scope must recompose.
            scope.updateScope(new LoadingProgressContent(spec2, spec, i));
        }
    }

    // Packs two floats into one long, the first one in the high 32 bits
    public static final long packFloats(float f, float f2) {
        // Raw bits keep any NaN pattern as it is, and the mask stops the second float's sign from
        // spreading into the high half. For example, packFloats(1f, 2f) gives 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    /**
     * progress drives the bar and is animated, not applied at once; a null str leaves out the
     * message text.
     */
    public static final void WelcomeScreen(float progress, String str, Composer composer, int i) {
        composer.startRestartGroup(-1741016290);
        int dirty = i | (composer.changed(progress) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Returns a State whose value moves toward progress over time instead of jumping to
            // it.
            androidx.compose.runtime.State floatState = FloatAnimations.animateFloat(progress, null, "welcomeProgress", composer, dirty & 0xe | 0xc00, 22);
            // The two lists pair up by index, so slide n shows titles[n] with descriptions[n];
            // both hold six entries.
            List titles = RuntimeUtilsKt.asListOf(new Integer[]{Integer.valueOf(R.string.new_welcome_to_teaminbox), Integer.valueOf(R.string.new_unified_inboxes_for_teams), Integer.valueOf(R.string.new_smooth_collaboration),
                    Integer.valueOf(R.string.new_avoid_work_duplication), Integer.valueOf(R.string.new_all_business_conversations), Integer.valueOf(R.string.new_attain_inbox_zero)});
            List descriptions = RuntimeUtilsKt.asListOf(new Integer[]{Integer.valueOf(R.string.new_shared_inbox_solution_redefining), Integer.valueOf(R.string.new_unified_inboxes_for_teams_desc), Integer.valueOf(R.string.new_smooth_collaboration_desc),
                    Integer.valueOf(R.string.new_avoid_work_duplication_desc), Integer.valueOf(R.string.new_all_business_conversations_desc), Integer.valueOf(R.string.new_attain_inbox_zero_desc)});
            boolean isDark;
            // When this local is true, dark mode follows the system theme as Compose reports it;
            // otherwise it comes from the stored NIGHT_MODE_TYPE preference.
            if (composer.consume(NightModeLocal.DEFAULT)) {
                composer.startReplaceGroup(1920614355);
                isDark = SystemTheme.isDarkTheme(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1920615595);
                composer.endReplaceGroup();
                TeamInbox teamInbox = TeamInbox.instance;
                SharedPreferences preferences = InboxUtils3.getInstance().preferences;
                preferences.getClass();
                // 0 forces dark, 3 forces light, any other value follows the system setting
                int nightMode = preferences.getInt("NIGHT_MODE_TYPE", 2);
                if (nightMode != 0) {
                    if (nightMode != 3) {
                        // 0x30 masks the night bits of the configuration's uiMode, and only the
                        // value 32 (night yes) selects dark.
                        int uiMode = InboxUtils3.getInstance().getResources().getConfiguration().uiMode & 0x30;
                        if (uiMode != 0 && uiMode != 16 && uiMode == 32) {
                            isDark = true;
                        } else {
                            isDark = false;
                        }
                    } else {
                        isDark = false;
                    }
                } else {
                    isDark = true;
                }
            }
            // With six titles, size is 1073741823 / 6 = 178956970 and size2 is 1073741820. That is
            // a page count that is a multiple of the slide count, so each slide repeats the same
            // number of times.
            int size = 1073741823 / titles.size();
            int size2 = titles.size() * size;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // The callback is created once and kept in the composition, so recompositions pass the
            // same instance to rememberPagerState.
            if (remembered == emptyMarker) {
                remembered = new ScrollCallbackLambda((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            PagerState pagerState = PagerStates.rememberPagerState(size2, (Function0) remembered, composer, 384, 2);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = PaddingModifiers.fillMaxSize(modifier, 1.0f);
            ProvidableCompositionLocal localKey = ChipComponents.BadgeStyle;
            // Full-size box with the theme background on a rectangle shape, with insets applied
            // outside it.
            Modifier columnModifier = ModifierUtils.applyInsets(0, 3, InboxStates.background(fillModifier, ((ThemeHolder) composer.consume(localKey)).colors.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
            Alignment.Horizontal alignment = CommonAlignmentHolder.ZeroOffset;
            MeasurePolicy measurePolicy = BoxFactory.create(LayoutUtils.paddingStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            DefaultsHolder3.defaults.getClass();
            // A reusable node is created on first composition and reused afterwards. The measure
            // policy, locals, key hash and modifier are then written into it, and endNode at the
            // end closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 fallbackProvider = StrategyCatalog.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(fallbackProvider);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.set(setPolicy, composer, measurePolicy);
            Function2 setLocalMap = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.commit(composer);
            Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The pager takes weight 1 with fill, so it uses all height the bottom column leaves
            // over; the slide content gets the titles, descriptions, dark flag and pager state.
            InboxComposablesKt.AnimatedPanel(pagerState, new LayoutWeightElement(1.0f, true), null, null, 0, 0.0f, null, null, false, null, null, null, null, null, ComposableLambdas.rememberLambdaState(836498932, new WelcomeSlidesContent(titles, isDark, pagerState, descriptions), composer), composer, 0, 196608, 32764);
            // Full width with 40 of bottom padding and 46 of horizontal padding.
            Modifier bottomModifier = PaddingModifiers.paddingSymmetric(PaddingHelper.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 40.0f, 7), 46.0f, 0.0f, 2);
            MeasurePolicy bottomPolicy = BoxFactory.create(LayoutUtils.defaultSpacing, alignment, composer, 54);
            int bottomKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            // Second node, nested inside the first; the two endNode calls at the end close this
            // one first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fallbackProvider);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, bottomPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, bottomLocalMap);
            StringResources.updateKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, bottomMaterialized);
            boolean stateChanged = composer.changed(floatState);
            Object progressValue = composer.rememberedValue();
            // The reading lambda is rebuilt only when the animated state object changes; the bar
            // reads the current value through it.
            if (stateChanged || progressValue == emptyMarker) {
                progressValue = new FloatValueLambda(floatState, (byte) 0);
                composer.updateRememberedValue(progressValue);
            }
            // A 200 × 4 linear bar in the primary color over primaryContainer.
            ProgressIndicator.linear((Function0) progressValue, PaddingModifiers.height(PaddingModifiers.width(modifier, 200.0f), 4.0f), ((ThemeHolder) composer.consume(localKey)).colors.primary, ((ThemeHolder) composer.consume(localKey)).colors.primaryContainer, 0, 0.0f, null, composer, 48, 112);
            // Both branches open a replace group with its own key, so the group structure matches
            // whether or not the message is shown.
            if (str != null) {
                composer.startReplaceGroup(-762308753);
                Modifier messageModifier = PaddingHelper.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                TextStyle textStyle = ((ThemeHolder) composer.consume(localKey)).typography.bodyMedium;
                // Shifting dirty right by 3 moves str's changed bits into the slot of the text's
                // first parameter: 32 >> 3 = 4, and 4 & 0xe = 4.
                ComposableTextFieldComposables.text(str, messageModifier, ((ThemeHolder) composer.consume(localKey)).colors.onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            } else {
                composer.startReplaceGroup(-762177096);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this scope with the same progress, flags and message.
            scope.updateScope(new DecorLambda((byte) 2, progress, i, str));
        }
    }

    // Halves both float components packed into the long
    public static final long halve(long j) {
        // Works on the halves produced by packFloats, so halve(packFloats(4f, 6f)) equals
        // packFloats(2f, 3f).
        float x = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }


}
