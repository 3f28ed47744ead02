/*
 * Builds the splash and sign-in screen as Compose functions that call the runtime directly.
 * SplashContent remembers its state objects in a fixed slot order. It derives a background
 * drawable and scale targets from the device screen type, then emits one full-width box holding
 * the background images, a column with the Lottie composition and two animated blocks, a language
 * button and the version text. Remembered Boolean states decide on each pass whether the language
 * picker, a text dialog, SocialSignInButtons and the loading overlay are added. Both composables
 * bracket their work in a restart group and, on leaving, register a lambda holding their arguments
 * so the runtime can rerun them alone. The string helpers resolve resources through the
 * application instance and fill %s placeholders in order.
 */
package unnamed;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.window.BackEvent;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class SplashScreenKt {
    public static final ComposableLambdaImpl splashLambda;
    public static ImageVector sharedDispatcher;

    static {
        // Runs once at class load, so splashLambda is a single ComposableLambdaImpl with key
        // -959525761 and tracking off, wrapping a ComposeActionLambda2 constructed with 19.
        ComposeActionLambda2 nF = new ComposeActionLambda2((byte) 19);
        splashLambda = new ComposableLambdaImpl(-959525761, false, nF);
    }

    /**
     * Inside a restart group, builds a list of five server configurations and a derived state, and
     * hands them with modifier2 and both callbacks to themed content. modifier2 and function1 are
     * compared for change, while the third slot's bits come only from i.
     */
    public static final void SocialSignInButtons(Modifier modifier2, Function1 function1, Function0 zeroArgFunction, Composer function2, int i) {
        function2.startRestartGroup(485082975);
        // Change bits use three-bit slots: modifier2 gives 2 when unchanged or 4 when changed,
        // function1 gives 16 or 32, and the third slot arrives as given in i; SplashContent passes
        // 384.
        int dirty = (function2.changed(modifier2) ? 4 : 2) | i | (function2.changedInstance(function1) ? 32 : 16);
        // The body is skipped only when the masked value equals 146, that is 2|16|128 with bit 0
        // clear. Any slot reported as changed lacks its low bit, so the body runs.
        if (function2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ServerConfig defaultOption = ServerConfig.current;
            String optionLabel = BuildEnvironment.name;
            // The five configurations appear in this fixed order, and the list is rebuilt each
            // time the body runs.
            List asListOf = ListUtils.l(new ServerConfig[]{LiveConfig.instance, PreConfig.instance, LocalConfig.instance, DevLocalConfig.instance, PreLocalConfig.instance});
            // The derived state is recreated on the first pass, or when ServerConfig.current
            // differs from the value compared on the last pass; otherwise the stored one is
            // reused.
            boolean changedOption = function2.changed(ServerConfig.current);
            Object rememberedValue = function2.rememberedValue();
            if (changedOption || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SplashActions(null, null, null, 1));
                function2.updateRememberedValue(rememberedValue);
            }
            State selectionState = (State) rememberedValue;
            // The content lambda, under group key 551980905, captures modifier2, the list, both
            // callbacks and the derived state.
            ThemeUtils.themeContent(48, ComposableLambdas.u(551980905, new SplashContentLambda(modifier2, asListOf, zeroArgFunction, function1, selectionState, 0), function2), function2, false);
        } else {
            // On a skipped pass the previously emitted content stays as it was.
            function2.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding modifier2, function1, zeroArgFunction and i,
        // so the runtime can rerun just this composable.
        ScopeUpdateScope gengar = function2.endRestartGroup();
        if (gengar != null) {
            gengar.updateScope(new SplashActions(modifier2, function1, new Object[]{zeroArgFunction, i}, 12));
        }
    }

    /**
     * Composes the whole splash screen. activity supplies the controller and the animation asset
     * name, and z seeds the state that drives background and content visibility.
     */
    public static final void SplashContent(SplashActivity activity, boolean z, Composer composer, int changed) {
        Alignment alignment = Alignments.r;
        composer.startRestartGroup(276597924);
        // Slot bits are 2 or 4 for activity, 16 or 32 for z, and 128 or 256 for the version
        // string; the last slot is later forwarded through dirty >> 6.
        int dirty = changed | (composer.changed(activity) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed("v4.3.9") ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Keeps activity's slot so the sign-in selection callback can be rebuilt when activity
            // is reported as changed, which is the value 4.
            int activityBits = dirty & 0xe;
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Each stored value is built only on the first pass and reused while R() returns
            // something other than Composer.Companion.getEmpty().
            if (rememberedValue == emptyMarker) {
                // The controller is created once from the first activity and kept even if a later
                // pass brings a different activity, since no change check guards this slot.
                rememberedValue = new OnboardingController(activity);
                composer.updateRememberedValue(rememberedValue);
            }
            OnboardingController splashState = (OnboardingController) rememberedValue;
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == emptyMarker) {
                rememberedValue1 = MutableStateFactory.e(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue1);
            }
            // Whether the sign-in options are shown.
            MutableState mutableState = (MutableState) rememberedValue1;
            Object[] arrayOfNulls = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SplashActions(null, null, null, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // mutableState2 comes from SaveableState.f with an empty input array and a factory
            // remembered once; its Boolean gates the language picker.
            MutableState mutableState2 = (MutableState) SaveableState.f(arrayOfNulls, (Function0) rememberedValue2, composer, 48);
            // The screen type read from DeviceScreenType.LOCAL chooses the background drawable and
            // both scale targets by its ordinal.
            DeviceScreenType ju = (DeviceScreenType) composer.consume(DeviceScreenType.LOCAL);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.hapticfeedback.HapticFeedback localValue = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            int i2;
            // Ordinals 1, 3, 5, 6 and 9 select the large-screen drawable, ordinals 2, 4 and 7 the
            // tablet one, and any other ordinal, such as 0 or 8, the phone one. The two switches
            // after this use the same grouping.
            switch (ju.ordinal()) {
                case 1:
                case 3:
                case 5:
                case 6:
                case 9:
                    i2 = R.drawable.bg_signin_large_screen_light;
                    break;
                case 2:
                case 4:
                case 7:
                    i2 = R.drawable.bg_signin_tablet_light;
                    break;
                default:
                    i2 = R.drawable.bg_signin_phone_light;
                    break;
            }
            float f;
            // Target for the state labelled bgSScaleX: 1.08, 1.13 or 1.3 for the same three
            // groups.
            switch (ju.ordinal()) {
                case 1:
                case 3:
                case 5:
                case 6:
                case 9:
                    f = 1.08f;
                    break;
                case 2:
                case 4:
                case 7:
                    f = 1.13f;
                    break;
                default:
                    f = 1.3f;
                    break;
            }
            float f2;
            // Target for bgSScaleY: 1.16, 1.1 or 1.11, so a phone-group screen ends at 1.3 by 1.11
            // when shown.
            switch (ju.ordinal()) {
                case 1:
                case 3:
                case 5:
                case 6:
                case 9:
                    f2 = 1.16f;
                    break;
                case 2:
                case 4:
                case 7:
                    f2 = 1.1f;
                    break;
                default:
                    f2 = 1.11f;
                    break;
            }
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // Seeded from z only on the first pass, so a later z does not reset it here; the
                // effect object built below captures both z and this state.
                rememberedValue3 = MutableStateFactory.e(z);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState mutableState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            // clickCount starts at 0 and is shared with the version text's click handler and the
            // dialog's confirm content.
            MutableIntState clickCount = (MutableIntState) (rememberedValue4 == emptyMarker ? gf3.j(0, composer) : rememberedValue4);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = MutableStateFactory.e(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            // This flag gates the text dialog, and the version click handler and the dialog's
            // remembered functions all receive it.
            final MutableState mutableState4 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = MutableStateFactory.e("");
                composer.updateRememberedValue(rememberedValue6);
            }
            // This text state starts empty and is shared by the dialog's body, confirm and dismiss
            // content.
            MutableState varEditor4 = (MutableState) rememberedValue6;
            // Bits 4-6 equal 32 only when z was reported as changed, so the effect object is
            // rebuilt around the new z.
            boolean changedZ = (dirty & 0x70) == 32;
            Object rememberedValue7 = composer.rememberedValue();
            if (changedZ || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new SplashActions(z, mutableState3, null, 11);
                composer.updateRememberedValue(rememberedValue7);
            }
            Effects.e((Function2) rememberedValue7, composer, Unit.INSTANCE);
            // Shown targets are alpha 1 with scales f and f2; hidden targets are alpha 0 with 0.75
            // for both scales. For example, a tablet-group screen goes from 0.75 to 1.13 by 1.1.
            float f4 = ((Boolean) mutableState3.getValue()).booleanValue() ? 1.0f : 0.0f;
            TweenSpec tweenSpec = hvb.h(500, 200, null, 4);
            State visibleState = mutableState3;
            State pl1 = ql.b(f4, tweenSpec, "bgSAlpha", composer, 3120, 20);
            State pl2 = ql.b(((Boolean) visibleState.getValue()).booleanValue() ? f : 0.75f, hvb.h(500, 200, null, 4), "bgSScaleX", composer,
                    3120, 20);
            State pl3 = ql.b(((Boolean) visibleState.getValue()).booleanValue() ? f2 : 0.75f, hvb.h(500, 200, null, 4), "bgSScaleY",
                    composer, 3120, 20);
            // The composition result is loaded for activity.splashAssetName, and its value can be
            // null before loading completes; the progress and animation calls take that value as
            // is.
            com.airbnb.lottie.compose.LottieCompositionResult kotlinStateFlow = SplashParts.composition(activity.splashAssetName, composer, 0);
            com.airbnb.lottie.compose.LottieAnimationState lottieProgress = SplashParts.progress(kotlinStateFlow.getValue(), composer, 0);
            // These offsets are derived from 40 and 15 with the current Density. Each one keys a
            // remembered transition function below, so a density change rebuilds it.
            int pXs = DensityUnits.roundToPx(density, 40.0f);
            int pXs2 = DensityUnits.roundToPx(density, 15.0f);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth$default = PaddingModifiers.d(companion, 1.0f);
            MeasurePolicy measurePolicy = BoxLayout.c(Alignments.e, false);
            // Emits the outer full-width box node: start a reusable node, create it when inserting
            // or reuse it otherwise, then set the measure policy, locals, key hash and modifier.
            // The node stays open until the last endNode, so everything emitted before that
            // becomes its child.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, fillMaxWidth$default);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setKeyHash, composer, keyHash);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, composed);
            // When the Boolean read from NightModeLocal.DEFAULT is true, a themed solid background
            // replaces the gradient image. Each branch has its own replace-group key, so the slot
            // table never mixes their contents.
            boolean inPreviewMode = composer.consume(NightModeLocal.DEFAULT);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getInside();
            if (inPreviewMode) {
                composer.startReplaceGroup(-1504931935);
                DividerRenderer.d(composer, Backgrounds.background(PaddingModifiers.d(companion, 1.0f), ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.p, Shapes.RECTANGLE));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1504728513);
                ImageKt.Image(IconPainter2.c(R.drawable.sign_in_view_bg_gradient, 6, composer), null, PaddingModifiers.d(companion, 1.0f), null, contentScale, 0.0f, null, composer,
                        25016, 104);
                composer.endReplaceGroup();
            }
            // The screen-type drawable is drawn next, with alpha and both scales read from the
            // three animated states, so each animation frame recomposes this image.
            Painter painter = IconPainter2.c(i2, 0, composer);
            Modifier fillMaxWidth$default4 = PaddingModifiers.d(companion, 1.0f);
            float alpha = ((Number) pl1.getValue()).floatValue();
            ImageKt.Image(painter, null,
                    SplashParts.graphicsLayer(fillMaxWidth$default4, ((Number) pl2.getValue()).floatValue(), ((Number) pl3.getValue()).floatValue(),
                    alpha), null, contentScale, 0.0f, null, composer, 24632, 104);
            // The inner column node is emitted with the same factory and setters as the box and
            // closed by the first endNode; it holds the animation and both animated blocks.
            Modifier paddedColumn = PaddingHelper.j(PaddingModifiers.d(companion, 1.0f), 16.0f, 0.0f, 2);
            Alignment.Horizontal alignment2 = Alignments.D;
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.e, alignment2, composer, 54);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier composed1 = ComposedModifierKt.materializeModifier(composer, paddedColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.g(setLocalMap, composer, localMap1);
            StringResources.r(compositeKeyHash1, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, composed1);
            com.airbnb.lottie.LottieComposition lottieComposition = kotlinStateFlow.getValue();
            // The progress function object is rebuilt only when lottieProgress changes or the slot
            // is empty.
            boolean changedProgress = composer.changed(lottieProgress);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedProgress || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new SplashActions(lottieProgress, null, null, 7);
                composer.updateRememberedValue(rememberedValue8);
            }
            SplashParts.animation(lottieComposition, (Function0) rememberedValue8, PaddingModifiers.p(companion, 90.0f), composer,
                    0);
            // Both blocks follow the same visibility state. The first uses specs built with 0 and
            // the offset from 40, and the second uses specs built with 200 and the offset from 15.
            boolean visible = (Boolean) visibleState.getValue();
            EnterTransition fadeIn = ScaleSpecFactory.e(hvb.h(500, 0, null, 6), 0.0f, 2);
            TweenSpec slideSpec = hvb.h(500, 0, null, 6);
            boolean changedOffset = composer.changed(pXs);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedOffset || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new SplashActions(pXs, null, null, 6);
                composer.updateRememberedValue(rememberedValue9);
            }
            EnterTransition enterTransition = fadeIn.plus(ScaleSpecFactory.n(slideSpec, (Function1) rememberedValue9));
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            mr4.b(columnScope, visible, null, enterTransition, null, null, SplashSingletons.welcome, composer, 1572870, 26);
            boolean visible2 = (Boolean) visibleState.getValue();
            EnterTransition fadeIn2 = ScaleSpecFactory.e(hvb.h(500, 200, null, 4), 0.0f, 2);
            TweenSpec slideSpec2 = hvb.h(500, 200, null, 4);
            boolean changedOffset2 = composer.changed(pXs2);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedOffset2 || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new SplashActions(pXs2, null, null, 6);
                composer.updateRememberedValue(rememberedValue10);
            }
            mr4.b(columnScope, visible2, null, fadeIn2.plus(ScaleSpecFactory.n(slideSpec2, (Function1) rememberedValue10)), null, null,
                    ComposableLambdas.u(2057861743, new SplashContentLambda(splashState, null, null, null, null, 1), composer), composer, 1572870, 26);
            // Closes the column, so the nodes that follow are children of the outer box.
            composer.endNode();
            // splashState.loading also shows the sd7.a overlay below, so the control is disabled exactly
            // while that overlay shows.
            boolean z22 = !(Boolean) splashState.loading.getValue();
            Alignment companion8 = Alignments.m;
            qj0 qjs = qj0.a;
            Modifier modifier2 = PaddingHelper.h(txb.f(qjs.a(companion, companion8), false, 31), 12.0f);
            // The language button's click function captures mutableState2 and is rebuilt when that
            // state object changes.
            boolean changed2 = composer.changed(mutableState2);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed2 || rememberedValue11 == emptyMarker) {
                rememberedValue11 = new SplashActions(mutableState2, null, null, 3);
                composer.updateRememberedValue(rememberedValue11);
            }
            SplashParts.IconButton((Function0) rememberedValue11, modifier2, z22, SplashSingletons.languageIcon, composer, 0);
            // The picker group exists only while mutableState2 holds true. The empty else group
            // keeps the slot layout consistent between passes.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(-1500272666);
                boolean changed3 = composer.changed(mutableState2);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed3 || rememberedValue12 == emptyMarker) {
                    rememberedValue12 = new SplashActions(mutableState2, null, null, 4);
                    composer.updateRememberedValue(rememberedValue12);
                }
                AppUiUtils.LanguagePicker((Function0) rememberedValue12, null, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1500193864);
                composer.endReplaceGroup();
            }
            if ((Boolean) mutableState4.getValue()) {
                composer.startReplaceGroup(-1500115341);
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == emptyMarker) {
                    // Remembered once with no change check, capturing the dialog flag and the text
                    // state, which are also remembered once.
                    rememberedValue13 = new SplashActions(mutableState4, varEditor4, null, 9);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function0 onDismiss = (Function0) rememberedValue13;
                // The confirm content receives the text, the sign-in flag mutableState, the dialog
                // flag and clickCount. The dismiss content gets the dialog flag and the text, and
                // the body only the text.
                ComposableLambdaImpl confirmButton = ComposableLambdas.u(-837021003, new SplashContentLambda(varEditor4, mutableState, mutableState4, clickCount, null, 2), composer);
                ComposableLambdaImpl dismissButton = ComposableLambdas.u(2109812723, new SplashContentLambda(mutableState4, varEditor4, null, null, null, 3), composer);
                ComposableLambdaImpl dialogText = ComposableLambdas.u(87612368, new SplashContentLambda(varEditor4, null, null, null, null, 4), composer);
                vtb.a(onDismiss, confirmButton, null, dismissButton, null, SplashSingletons.dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1498726696);
                composer.endReplaceGroup();
            }
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-1498683358);
                Modifier objectValue3 = qjs.a(companion, alignment);
                // onSelect captures activity and mutableState and is rebuilt when activityBits is
                // 4. The second function is made once, and 384 is passed as the change bits.
                boolean changedActivity = activityBits == 4;
                Object rememberedValue14 = composer.rememberedValue();
                if (changedActivity || rememberedValue14 == emptyMarker) {
                    rememberedValue14 = new SplashActions(activity, mutableState, null, 10);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function1 onSelect = (Function1) rememberedValue14;
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == emptyMarker) {
                    rememberedValue15 = new SplashActions(mutableState, null, null, 5);
                    composer.updateRememberedValue(rememberedValue15);
                }
                SocialSignInButtons(objectValue3, onSelect, (Function0) rememberedValue15, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1498323944);
                composer.endReplaceGroup();
            }
            if ((Boolean) splashState.loading.getValue()) {
                composer.startReplaceGroup(-1498284326);
                sd7.a(qjs.a(companion, alignment), 0L, 0.0f, 0, 0.0f, composer, 0, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1498193992);
                composer.endReplaceGroup();
            }
            // The version text takes its style and color from the theme local and sits at
            // Alignments.y with navigation-bar padding.
            ProvidableCompositionLocal themeKey = AppThemeLocal.a;
            androidx.compose.ui.text.TextStyle major4Style = ((AppThemeBase) composer.consume(themeKey)).b.l;
            long textColor = ((AppThemeBase) composer.consume(themeKey)).a.B;
            Modifier objectValue3_3 = qjs.a(companion, Alignments.y);
            WeakHashMap insetsHolders = aya.w;
            Modifier objectValue3_4 = PaddingHelper.l(SplashParts.navigationBarsPadding(objectValue3_3), 0.0f, 0.0f, 10.0f, 10.0f, 3);
            Object rememberedValue16 = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedValue16 == emptyMarker ? StringResources.i(composer) : rememberedValue16);
            // The click handler captures the haptic feedback, clickCount and the dialog flag, and
            // is rebuilt when the feedback instance changes.
            boolean changedLocal = composer.changedInstance(localValue);
            Object rememberedValue17 = composer.rememberedValue();
            if (changedLocal || rememberedValue17 == emptyMarker) {
                rememberedValue17 = new SplashActions(localValue, clickCount, mutableState4, 8);
                composer.updateRememberedValue(rememberedValue17);
            }
            Function0 blendColor = (Function0) rememberedValue17;
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == emptyMarker) {
                rememberedValue18 = new SplashActions(null, null, null, 2);
                composer.updateRememberedValue(rememberedValue18);
            }
            // dirty >> 6 & 0xe moves the version string's slot into first position: 256 becomes 4
            // (changed) and 128 becomes 2.
            ComposableTextFieldComposables.c("v4.3.9", SplashParts.versionClick(objectValue3_4, interactionSource, blendColor, (Function0) rememberedValue18), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, major4Style, composer,
                    dirty >> 6 & 0xe, 0, 131064);
            // Closes the outer box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda holds the incoming changed bits rather than dirty, so a rerun
        // computes the change bits again from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplashActions(activity, z, changed, 13));
        }
    }

    public static String getString(int resId, Object... formatArgs) {
        // formatArgs is copied before being passed on, so the callee gets a separate array; a null
        // formatArgs throws at .length.
        return com.zoho.teaminbox.TeamInbox.instance.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }


    /**
     * Converts each argument to text in place, writing the strings back into args, so a caller's
     * array is changed. It then fills %s placeholders from left to right.
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        for (int index = 0; index < argCount; index++) {
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // A throwing toString is replaced by a marker such as <pkg.Foo@1a2b threw
                    // java.lang.RuntimeException> and logged at WARNING. Only Exception is caught,
                    // so Errors propagate.
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    text = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = text;
        }
        // The capacity allows 16 extra characters per argument, and the builder grows if that is
        // too little.
        StringBuilder builder = new StringBuilder(template.length() + (argCount << 4));
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // Only the exact pair %s counts as a placeholder, and other % sequences are copied
            // literally. With the template "a %s b %s" and args [1], the result is "a 1 b %s".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            i++;
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (i < args.length) {
            // For "x=%s" with args [1, 2, 3], the result is "x=1 [2, 3]".
            builder.append(" [");
            builder.append(args[i]);
            for (int rest = i + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }


    /** The app's string resource in the current language, formatted with the given arguments. */
    public static String getLocalizedString(int id, Object... formatArgs) {
        // formatArgs is passed through as the same array, whereas getString copies it first.
        return com.zoho.teaminbox.TeamInbox.instance.getString(id, formatArgs);
    }
}
