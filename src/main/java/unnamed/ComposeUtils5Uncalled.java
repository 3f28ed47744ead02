/*
 * Restartable Compose UI pieces plus two plain helpers. Each composable opens a restart group and
 * folds per-argument change flags into a bitmask. It then either skips to the group end or emits
 * its content, closes the group and, when the runtime returns a scope, registers an action object
 * that calls it again with the same arguments. Lambdas and state holders are cached in the
 * composer's slot table through rememberedValue and updateRememberedValue, and are rebuilt when
 * their key arguments change or the slot still holds Composer.Companion.getEmpty().
 * showFontSettings nests two inner nodes that host showFontList and showPreview, while drawPainter
 * turns a brush-like object into one draw call chosen by its runtime type.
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
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Members of ComposeUtils5 that nothing in the build calls (createWithDefaults, hideKeyboardAndClearFocus, showDialogHost, showLayoutGroup, showSizeRow; the last two only from their own restart blocks), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class ComposeUtils5Uncalled {
    /**
     * Wraps f together with a new DefaultFactoryLambda of kind 10 in a fresh z46 on every call;
     * nothing is cached between calls.
     */
    public static z46 createWithDefaults(f75 f, int i) {
        DefaultFactoryLambda factory = new DefaultFactoryLambda((byte) 10);
        return new z46(f, factory);
    }

    /**
     * Each parameter owns a three-bit slot of i2 starting at bit 1, with masks 14, 112, 896 and
     * 7168. A slot the caller left at zero is filled by asking the composer: for the first slot 4
     * means changed and 2 means unchanged, and the later slots use the same values shifted by
     * three bits each (32/16, 256/128, 2048/1024).
     */
    public static final void showSizeRow(final Modifier modifier2, final int i, final boolean z, final ColorPickCallback colorPickCallback, Composer composer, int i2) {
        int i3;
        // getClass() serves as the null check: a null modifier throws NullPointerException before
        // any group is opened, so the composer is left untouched.
        modifier2.getClass();
        composer.startRestartGroup(115709271);
        if ((i2 & 14) == 0) {
            i3 = (composer.changed(modifier2) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i3 |= composer.changedInstance(colorPickCallback) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the two low bits of each slot. It equals 1170 (2 | 16 | 128 | 1024)
        // only when all four arguments read unchanged and no forced bit is set, and even then the
        // body is skipped only if the composer is already skipping.
        if ((i3 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click callback is keyed on both the callback and i, so a new size value or a new
            // callback replaces the cached SizeCallbackLambda; on first composition the Empty
            // sentinel forces creation.
            boolean changed = composer.changed(colorPickCallback) | composer.changed(Integer.valueOf(i));
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SizeCallbackLambda(colorPickCallback, i);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 zeroArgFunction = (Function0) rememberedValue;
            // The flags for showCard keep the modifier slot as is and move z's slot from bits 7–9
            // down to bits 4–6 (shift right by 3, mask 112), because z is showCard's second
            // argument. They also put 3 into the fifth slot (24576) for the content lambda.
            showCard(modifier2, z, null, zeroArgFunction, ComposableLambdas.n(composer, -630226874, new ThemedContentLambda(i)), composer, (i3 & 14) | 24576 | (i3 >> 3 & 112));
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means no restart is needed; otherwise SizeRowAction reruns showSizeRow with
        // the original arguments and the original i2, not the computed i3.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new SizeRowAction(modifier2, i, z, colorPickCallback, i2));
    }

    /**
     * When the body runs, the node is built from Modifier.Companion and that same companion is
     * handed to the restart action; modifier2 is passed on only when the group is skipped.
     */
    public static final void showLayoutGroup(final boolean z, final ComposableLambdaImpl composableLambda, final ComposableLambdaImpl composableLambda8, Modifier modifier2, Composer composer, final int i) {
        composer.startRestartGroup(1664055770);
        // Only z is compared here. 3072 writes 3 into the fourth slot, so modifier2's slot always
        // shows the unchanged low bit, and the slots of the two lambdas come from i as the caller
        // set them.
        int i1 = i | (composer.changed(z) ? 4 : 2) | 3072;
        Modifier modifier22;
        // 1171 is 1170 plus bit 0. The body runs when any of the four slots lacks the unchanged
        // pattern or bit 0 of i1 is set, with the final say left to composer.shouldExecute.
        if (composer.shouldExecute((i1 & 1171) != 1170, i1 & 1)) {
            // Two content slots are built: composableLambda as given, and a ListItemsSlot over z
            // and composableLambda8 keyed -1284099476, so the second slot follows z.
            List asListOf = ListUtils.l(new Function2[]{composableLambda, ComposableLambdas.u(-1284099476, new ListItemsSlot(z, composableLambda8, (byte) 5), composer)});
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillFraction = PaddingModifiers.d(modifierCompanion, 1.0f);
            // (i1 & 14) == 4 is the changed pattern of z's slot, so a new z replaces the
            // remembered ListStateHolder while an unchanged z reuses it.
            int selectedChanged = (i1 & 14) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ListStateHolder(z);
                composer.updateRememberedValue(rememberedValue);
            }
            ListSelectionState listSelectionState = (ListSelectionState) rememberedValue;
            ComposableLambdaImpl groupedContent = uab.e(asListOf);
            boolean changed2 = composer.changed(listSelectionState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The measure policy is keyed on the state object's identity, so it is rebuilt
                // exactly when a new ListStateHolder was made above, keeping policy and state in
                // step.
                rememberedValue2 = new ListSelectionMapper(listSelectionState);
                composer.updateRememberedValue(rememberedValue2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue2;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillFraction);
            ComposeUiNode.Companion.getClass();
            // Node emission order matters: startReusableNode, then createNode on first insertion
            // or useNode to reuse the existing node, then setters for measure policy, locals,
            // composite key hash and modifier, before the content is composed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, currentCompositeLocalMap);
            Integer compositeKeyHash = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, compositeKeyHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialize);
            gf3.r(0, groupedContent, composer, true);
            modifier22 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OwnerHeaderLambda(z, composableLambda, composableLambda8, modifier22, i));
        }
    }

    /**
     * Six arguments share i, but only the first four slots are filled here (masks 6, 48, 384 and
     * 3072 cover the two low bits of each); the slots of composableLambda2 and composableLambda3
     * keep whatever the caller put in i.
     */
    public static final void showDialogHost(final boolean z, final Function1 function1, final boolean z2, ComposableLambdaImpl composableLambda, ComposableLambdaImpl composableLambda2, ComposableLambdaImpl composableLambda3, Composer composer, int i) {
        int i2;
        function1.getClass();
        composer.startRestartGroup(983516630);
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // 74898 is the unchanged pattern of all six slots (2, 16, 128, 1024, 8192, 65536). With
        // bit 0 added as 74899, any changed slot, a slot left at zero by the caller, or a forced
        // flag makes the comparison true and lets the body run.
        if (composer.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            // Both the focus manager and the View are read from composition locals during
            // composition and passed into EmailChannelConfigContent.
            FocusManager focusOwner = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            View view = (View) composer.consume(ContextKey2.f);
            MutableState editorStateRememberState = MutableStateFactory.f(composableLambda, composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This lambda is cached once per position with no keys, so later compositions reuse
            // it; it reaches composableLambda only through editorStateRememberState, which it
            // captures, rather than by being rebuilt.
            if (rememberedValue == empty) {
                DebugLogPanel debugLogPanel = new DebugLogPanel(editorStateRememberState, (byte) 8);
                ComposableLambdaImpl composableLambdaWithImpl = new ComposableLambdaImpl(2060578512, true, debugLogPanel);
                ContentHolder contentHolder = new ContentHolder(composableLambdaWithImpl);
                ComposeContentLambda9 contentLambda = new ComposeContentLambda9(contentHolder, (byte) 29);
                rememberedValue = new ComposableLambdaImpl(1032736913, true, contentLambda);
                composer.updateRememberedValue(rememberedValue);
            }
            Function3 composableFunction3 = (Function3) rememberedValue;
            Object[] objArr = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // StateInitLambda of kind 24 is cached once and handed to SaveableState.f as the
                // initializer, together with an empty key array.
                rememberedValue2 = new StateInitLambda((byte) 24);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) SaveableState.f(objArr, (Function0) rememberedValue2, composer, 48);
            // All inputs, including the cached Function3 and the saveable state, go to
            // EmailChannelConfigContent inside the content lambda keyed 712156224.
            yxb.a(PaddingModifiers.d(Modifier.Companion, 1.0f), null, ComposableLambdas.u(712156224, new EmailChannelConfigContent(z, focusOwner, view, mutableState, function1, z2, composableFunction3, composableLambda2, composableLambda3), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DialogHostAction gets the original i, so a restart recomputes the flags from
            // scratch.
            endRestartGroup.updateScope(new DialogHostAction(z, function1, z2, composableLambda, composableLambda2, composableLambda3, i));
        }
    }

    /**
     * focusOwner must be a pu3 at run time or the cast throws ClassCastException. After c(8, true,
     * true), the focused view anywhere under the root view (not only under view) loses focus. If
     * loa.i returns null, the method ends without the final e(8) call.
     */
    public static final void hideKeyboardAndClearFocus(FocusManager focusOwner, View view) {
        ((pu3) focusOwner).c(8, true, true);
        View findFocus = view.getRootView().findFocus();
        if (findFocus != null) {
            findFocus.clearFocus();
        }
        zxa insetsHelper = loa.i(view);
        if (insetsHelper != null) {
            insetsHelper.a.e(8);
        }
    }

    /**
     * No change-flag check is done, so every call runs the body, and i is only forwarded to
     * FontListAction for restarts. zab.b receives a yx built with 8.0f and FontListContent of kind
     * 2 over the list, modifier, state and editor state.
     */
    public static final void showFontList(Modifier modifier, EditorState editorState, ArrayList arrayList, MutableState mutableState, Composer composer, int i) {
        modifier.getClass();
        editorState.getClass();
        composer.startRestartGroup(1665461075);
        yx arrangement = new yx(8.0f, true, new ErrorReporter((byte) 16));
        zab.b(null, null, null, arrangement, null, null, false, new FontListContent(arrayList, modifier, mutableState, editorState, (byte) 2), composer, 24576, 239);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new FontListAction(modifier, editorState, arrayList, mutableState, i));
    }

    /**
     * Emits an outer node with two inner nodes. The first holds the fonts label, a
     * DividerRenderer.d gap and showFontList; then comes a 16.0f gap; the second holds the font
     * size label, a gap and showPreview. Like showFontList it never skips, and its restart action
     * is FontSettingsAction of kind 1.
     */
    public static final void showFontSettings(final Modifier modifier2, final EditorState editorState, final MutableState mutableState, Composer composer, final int i) {
        // All three arguments are null-checked before the restart group opens.
        modifier2.getClass();
        editorState.getClass();
        mutableState.getClass();
        composer.startRestartGroup(587468669);
        // The summary list is rebuilt from editorState.state.items during every composition and
        // handed to showFontList.
        ArrayList buildSummaryItems = WelcomeUtils.buildSummaryItems(editorState.state.items, composer);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier paddingWith = PaddingHelper.j(modifierCompanion, 10.0f, 0.0f, 2);
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.g;
        Alignment.Horizontal horizontalAlignment = Alignments.C;
        // The outer node's measure policy uses Arrangements.g with Alignments.C; both inner nodes
        // reuse that horizontal alignment with Arrangements.c.
        MeasurePolicy rememberColumn = BoxFactory.a(verticalArrangement, horizontalAlignment, composer, 6);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddingWith);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = StrategyCatalog.u;
        ComposeNodeSetter.g(setMeasurePolicy, composer, rememberColumn);
        Function2 setLocalMap = StrategyCatalog.r;
        ComposeNodeSetter.g(setLocalMap, composer, currentCompositeLocalMap);
        Function2 setCompositeKeyHash = StrategyCatalog.w;
        // The composite key hash is written only on first insertion or when the value stored in
        // the slot differs from hashCode, so a recomposition with the same hash skips the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            StringOutlines.t(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        Function2 setModifier = StrategyCatalog.p;
        ComposeNodeSetter.g(setModifier, composer, materialize);
        Arrangement.Vertical innerArrangement = Arrangements.c;
        MeasurePolicy rememberColumn2 = BoxFactory.a(innerArrangement, horizontalAlignment, composer, 0);
        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositeLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.g(setMeasurePolicy, composer, rememberColumn2);
        ComposeNodeSetter.g(setLocalMap, composer, currentCompositeLocalMap2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
            StringOutlines.t(hashCode2, composer, hashCode2, setCompositeKeyHash);
        }
        ComposeNodeSetter.g(setModifier, composer, materialize2);
        androidx.compose.ui.text.TextStyle textStyle = vda.a(composer);
        ProvidableCompositionLocal typographyLocal = AppThemeLocal.a;
        // The label style is vda.a's style with one field taken from the AppThemeBase read through
        // AppThemeLocal.a; the font size label repeats this pattern.
        EditorComposables.IconLabel(R.string.fonts, null, androidx.compose.ui.text.TextStyle.a(textStyle, ((AppThemeBase) composer.consume(typographyLocal)).a.o, 0L, null, null, 0L, null, 0, 0L, null, 16777214), composer, 0, 2);
        DividerRenderer.d(composer, PaddingModifiers.p(modifierCompanion, 8.0f));
        // (i << 3) & 7168 moves mutableState's slot from bits 7–9 here to bits 10–12, because
        // mutableState is showFontList's fourth argument; 582 fills the remaining slots with fixed
        // values.
        showFontList(PaddingModifiers.t(modifierCompanion, 111.0f), editorState, buildSummaryItems, mutableState, composer, ((i << 3) & 7168) | 582);
        // Closes the first inner node before the 16.0f gap, so that gap becomes a child of the
        // outer node between the two inner ones.
        composer.endNode();
        DividerRenderer.d(composer, PaddingModifiers.p(modifierCompanion, 16.0f));
        MeasurePolicy rememberColumn3 = BoxFactory.a(innerArrangement, horizontalAlignment, composer, 0);
        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositeLocalMap3 = composer.getCurrentCompositionLocalMap();
        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.g(setMeasurePolicy, composer, rememberColumn3);
        ComposeNodeSetter.g(setLocalMap, composer, currentCompositeLocalMap3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
            StringOutlines.t(hashCode3, composer, hashCode3, setCompositeKeyHash);
        }
        ComposeNodeSetter.g(setModifier, composer, materialize3);
        EditorComposables.IconLabel(R.string.fontSize, null, androidx.compose.ui.text.TextStyle.a(vda.a(composer), ((AppThemeBase) composer.consume(typographyLocal)).a.o, 0L, null, null, 0L, null, 0, 0L, null, 16777214), composer, 0, 2);
        DividerRenderer.d(composer, PaddingModifiers.p(modifierCompanion, 8.0f));
        // mutableState is the third argument of both methods, so its slot (i & 896) passes through
        // without a shift.
        showPreview(PaddingModifiers.p(modifierCompanion, 72.0f), editorState, mutableState, composer, (i & 896) | 70);
        composer.endNode();
        // The first call closes the second inner node and this one closes the outer node; each
        // startReusableNode above needs exactly one endNode in the same nesting order.
        composer.endNode();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new FontSettingsAction(modifier2, editorState, mutableState, i, (byte) 1));
    }

    /**
     * Picks one draw call from the runtime type of brush. as6 draws its Rect, bs6 draws its path
     * when present or else its rounded rect, and zr6 draws its b path; any other type goes to
     * ErrorReporter.reportUnknown(). j is passed through unchanged to whichever draw call runs.
     */
    public static void drawPainter(a43 drawScopeExtensions, ryb brush, long j) {
        if (brush instanceof as6) {
            Rect floatRect = ((as6) brush).b;
            float left = floatRect.a;
            float top = floatRect.b;
            // two floats packed into one long: high bits x, low bits y
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // Example: a Rect with a = 10, b = 20, c = 110, d = 70 gives topLeft holding 10 and
            // 20, and a size of width 100 and height 50.
            float width = floatRect.c - floatRect.a;
            float height = floatRect.d - floatRect.b;
            long widthBits = Float.floatToRawIntBits(width);
            // Masking with 0xffffffffL keeps a negative height's sign bits from spreading into the
            // high word that holds the width; the same mask guards each low half in this method.
            drawScopeExtensions.T0(j, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 1.0f, 3);
            return;
        }
        boolean z = brush instanceof bs6;
        so3 defaultStroke = so3.a;
        if (z) {
            bs6 roundRectBrush = (bs6) brush;
            uh path = roundRectBrush.c;
            // A non-null path takes precedence over the rounded-rect fields.
            if (path != null) {
                drawScopeExtensions.n(path, j, 1.0f, defaultStroke);
                return;
            }
            f08 roundRect = roundRectBrush.b;
            float top = roundRect.b;
            float left = roundRect.a;
            // the x component of the corner radius is used for both axes
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            // Same packing as the as6 branch: left in the high 32 bits, top in the low 32.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            // Width is c minus left and height is d minus top, packed width-high. Example: a rect
            // from (0, 0) to (40, 20) with radius 6 draws a size of 40 by 20 and a corner of 6 by
            // 6.
            drawScopeExtensions.n0(j, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL, defaultStroke);
            return;
        }
        if (brush instanceof zr6) {
            drawScopeExtensions.n(((zr6) brush).b, j, 1.0f, defaultStroke);
            return;
        }
        // Reached when brush is none of the three handled types, including null, since instanceof
        // is false for null.
        ErrorReporter.reportUnknown();
    }

    // a static field of ComposeUtils5 that nothing reads or writes, moved out as it stood
    public static fx7 cachedValue;

    // showPreview and showLabel, which only their own restart blocks (FontSettingsAction kind 0,
    // LabelAction) and the left-out SettingsItemContent call, moved out as they stood: showPreview needs zab and
    // PreviewLambda, showLabel the left-out SandboxLabelContent, whose option rows need OptionSelectAction (found in no file)
    public static final void showPreview(final Modifier modifier2, EditorState editorState, MutableState mutableState, Composer composer, int i) {
        // Makes the same zab.b call as showFontList but with PreviewLambda of kind 0, and likewise
        // checks no change flags. Its restart uses FontSettingsAction of kind 0, while
        // showFontSettings uses kind 1 of the same class.
        editorState.getClass();
        composer.startRestartGroup(-1092116230);
        yx arrangement = new yx(8.0f, true, new ErrorReporter((byte) 16));
        zab.b(null, null, null, arrangement, null, null, false, new PreviewLambda(modifier2, mutableState, editorState, (byte) 0), composer, 24576, 239);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new FontSettingsAction(modifier2, editorState, mutableState, i, (byte) 0));
    }

    /**
     * Pads a modifier made by PaddingModifiers.f with fraction 1.0f by 10.0f, and places a
     * SandboxLabelContent of kind 1 for str and editorState inside
     * EditorComposables.BorderedContainer with fixed flags 54; editorState is null-checked first,
     * str is not.
     */
    public static final void showLabel(final String str, final EditorState editorState, Composer composer, final int i) {
        editorState.getClass();
        composer.startRestartGroup(680425570);
        Modifier padding = PaddingHelper.h(PaddingModifiers.f(Modifier.Companion, 1.0f), 10.0f);
        EditorComposables.BorderedContainer(padding, ComposableLambdas.n(composer, -1579448733, new SandboxLabelContent(str, editorState, (byte) 1)), composer, 54);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new LabelAction(str, editorState, i, (byte) 1));
    }
}
