/*
 * Runs one of several small callbacks, picked by kind. Kinds 0 to 2 are layout measure bodies that
 * take a measure scope, a measurable and constraints, and return the placement result. Kinds 18 to
 * 20 are wrapper bodies that derive their own changed flags from their first argument. The
 * remaining kinds are composable lambda bodies taking a scope, the Composer and changed flags;
 * they emit a fixed label, a caption, a spinner, a fade, or nothing at all. Every composable case
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.AlignmentLines;
import com.zoho.teaminbox.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kinds of DebugPanelContent that nothing constructs (0, 1, 2, 5, 6, 7, 8, 9, 10, 11, 12, 13, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, default), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class DebugPanelContentUnusedKinds {
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        // The first three arguments are renamed arg1 to arg3, and each case casts them to the
        // types it needs.
        Object arg1 = p0, arg2 = p1, arg3 = p2;
        d47 placeableA;
        switch (kind) {
            // Measures the child with constraints built by ConstraintsFactory.inset, passing twice
            // the rounded padding as the first offset. It reports the child's c dimension reduced
            // by that amount and its e dimension unchanged, and OffsetPlacement shifts the child
            // by a single padding. Example: if 10 rounds to 25 pixels, the shift doubles it to i3
            // = 50, and a child with c = 300 gives a reported c of 250.
            case 0:
                MeasureScope3 MeasureScope3 = (MeasureScope3) arg1;
                DimensionSource DimensionSource = (DimensionSource) arg2;
                int iCeil = MeasureScope3.roundToPixels(10.0f);
                long j = ((Constraints2) arg3).value;
                int i3 = iCeil << 1;
                final d47 placeableA2 = DimensionSource.measure(ConstraintsFactory.inset(i3, j, 0));
                return MeasureScope3.placeLayout(placeableA2.c - i3, placeableA2.e, Alignment4.empty, new OffsetPlacement(placeableA2, iCeil, (byte) 0));
            // Applies the same scheme to the other dimension. The doubled padding goes in as the
            // third inset argument and is taken off the child's e dimension, c is left unchanged,
            // and OffsetPlacement of kind 1 places the child.
            case 1:
                MeasureScope3 MeasureScope32 = (MeasureScope3) arg1;
                DimensionSource DimensionSource2 = (DimensionSource) arg2;
                int iCeil2 = MeasureScope32.roundToPixels(10.0f);
                long j2 = ((Constraints2) arg3).value;
                int i4 = iCeil2 << 1;
                final d47 placeableA3 = DimensionSource2.measure(ConstraintsFactory.inset(0, j2, i4));
                return MeasureScope32.placeLayout(placeableA3.c, placeableA3.e - i4, Alignment4.empty, new OffsetPlacement(placeableA3, iCeil2, (byte) 1));
            // Measures the child with the incoming constraints as they are and reports exactly its
            // size. The child is placed through PlacementCallback of kind 4, with an
            // AlignmentLines object of kind 17.
            case 2:
                MeasureScope3 measureScope3 = (MeasureScope3) arg1;
                placeableA = ((DimensionSource) arg2).measure(((Constraints2) arg3).value);
                int i5 = placeableA.c;
                int iD = placeableA.e;
                return measureScope3.placeLayoutWithLines(i5, iD, Alignment4.empty, new AlignmentLines((byte) 17), new PlacementCallback(placeableA, (byte) 4));
            // Kinds 5, 8, 9, 11 and 12 each emit one fixed label in a row scope. They skip when
            // (flags & 17) equals 16: flags 16 skips, while 0 or 17 composes.
            case 5:
                RowScope modifierTransform = (RowScope) arg1;
                Composer composer4 = (Composer) arg2;
                int flags4 = (Integer) arg3;
                modifierTransform.getClass();
                if (composer4.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    ContextMenuItem.text("Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Shows a caption in the theme's small text style about the cap of 512 on metric
            // groups.
            case 6:
                ColumnScope composeRecomposeScope = (ColumnScope) arg1;
                Composer composer5 = (Composer) arg2;
                int flags5 = (Integer) arg3;
                composeRecomposeScope.getClass();
                if (composer5.shouldExecute((flags5 & 17) != 16, flags5 & 1)) {
                    ContextMenuItem.text("Metric groups capped at 512; additional events remain in the log.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer5.consume(ThemeLocals.theme)).textStyles.small, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Shows a fixed text in a column saying that the chosen filter has no events yet.
            case 7:
                ColumnScope composeRecomposeScope2 = (ColumnScope) arg1;
                Composer composer6 = (Composer) arg2;
                int flags6 = (Integer) arg3;
                composeRecomposeScope2.getClass();
                if (composer6.shouldExecute((flags6 & 17) != 16, flags6 & 1)) {
                    ContextMenuItem.text("No events for this filter yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 8:
                RowScope ModifierTransform3 = (RowScope) arg1;
                Composer composer7 = (Composer) arg2;
                int flags7 = (Integer) arg3;
                ModifierTransform3.getClass();
                if (composer7.shouldExecute((flags7 & 17) != 16, flags7 & 1)) {
                    ContextMenuItem.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 9:
                RowScope ModifierTransform4 = (RowScope) arg1;
                Composer composer8 = (Composer) arg2;
                int flags8 = (Integer) arg3;
                ModifierTransform4.getClass();
                if (composer8.shouldExecute((flags8 & 17) != 16, flags8 & 1)) {
                    ContextMenuItem.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Explains the diagnostics state. The first line depends on
            // RepositoryDiagnostics.isEnabled() at composition time. A second line about reduced
            // capture appears only while RepositoryDiagnostics.lowMemory is true. The two branches
            // use replace groups with different keys, so toggling lowMemory swaps the slot
            // contents. The empty group still opens and closes, keeping the structure the same on
            // both paths.
            case 10:
                ColumnScope composeRecomposeScope3 = (ColumnScope) arg1;
                Composer composer9 = (Composer) arg2;
                Composer composer;
                int flags9 = (Integer) arg3;
                composeRecomposeScope3.getClass();
                if (composer9.shouldExecute((flags9 & 17) != 16, flags9 & 1)) {
                    RepositoryDiagnostics repositoryDiagnostics = RepositoryDiagnostics.instance;
                    String str = RepositoryDiagnostics.isEnabled() ? "App diagnostics is on. This switch adds detailed timing and repository stages." : "App diagnostics is off in Privacy settings. Capture is stopped and diagnostic history has been cleared.";
                    LocalValueKey themeKey = ThemeLocals.theme;
                    // composer is assigned composer9 on both paths, so it is definitely set before
                    // it is used.
                    composer = composer9;
                    ContextMenuItem.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).textStyles.small, composer, 0, 0, 131070);
                    if (RepositoryDiagnostics.lowMemory) {
                        composer.startReplaceGroup(617250506);
                        ContextMenuItem.text("Detailed capture reduced because of memory pressure. Basic logging continues.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).textStyles.small, composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1955020473);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer = composer9;
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 11:
                RowScope ModifierTransform5 = (RowScope) arg1;
                Composer composer10 = (Composer) arg2;
                int flags10 = (Integer) arg3;
                ModifierTransform5.getClass();
                if (composer10.shouldExecute((flags10 & 17) != 16, flags10 & 1)) {
                    ContextMenuItem.text("Saved log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 12:
                RowScope ModifierTransform6 = (RowScope) arg1;
                Composer composer11 = (Composer) arg2;
                int flags11 = (Integer) arg3;
                ModifierTransform6.getClass();
                if (composer11.shouldExecute((flags11 & 17) != 16, flags11 & 1)) {
                    ContextMenuItem.text("Reset counters", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Shows a spinner with its default arguments inside a column.
            case 13:
                ColumnScope composeRecomposeScope4 = (ColumnScope) arg1;
                Composer composer12 = (Composer) arg2;
                int flags12 = (Integer) arg3;
                composeRecomposeScope4.getClass();
                if (composer12.shouldExecute((flags12 & 17) != 16, flags12 & 1)) {
                    MatrixUtils.spinner(null, 0.0f, 0L, composer12, 0, 7);
                } else {
                    composer12.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Wraps a composable lambda. When bits 2 and 4 (mask 6) carry no information yet, the
            // lambda's identity is checked: a changed instance adds 4 and the same instance adds
            // 2. The body is skipped only when flags & 19 equals 18. Example: flags 0 with a new
            // lambda become 4, 4 & 19 = 4, so the lambda runs and receives flags & 14 = 4. Flags
            // 18 skip.
            case 18:
                Function2<Object, Object, Object> composableLambdaImpl = (Function2<Object, Object, Object>) arg1;
                Composer composer17 = (Composer) arg2;
                int i = (Integer) arg3;
                if ((i & 6) == 0) {
                    i |= composer17.changedInstance(composableLambdaImpl) ? 4 : 2;
                }
                if (composer17.shouldExecute((i & 19) != 18, i & 1)) {
                    composableLambdaImpl.invoke(composer17, i & 14);
                } else {
                    composer17.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // This is the same wrapper as kind 18.
            case 19:
                Function2<Object, Object, Object> composableLambdaImpl2 = (Function2<Object, Object, Object>) arg1;
                Composer composer18 = (Composer) arg2;
                int i2 = (Integer) arg3;
                if ((i2 & 6) == 0) {
                    i2 |= composer18.changedInstance(composableLambdaImpl2) ? 4 : 2;
                }
                if (composer18.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    composableLambdaImpl2.invoke(composer18, i2 & 14);
                } else {
                    composer18.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Chooses the content from a Boolean whose own change adds 4 or 2 to the flags, as in
            // kind 18. True draws an element of size 18 through SwitchRenderer.draw, colored by
            // the color composition local. False shows the ic_voice_mic icon.
            case 20:
                boolean zBooleanValue = (Boolean) arg1;
                Composer composer19 = (Composer) arg2;
                int iIntValue = (Integer) arg3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer19.changed(zBooleanValue) ? 4 : 2;
                }
                if (composer19.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    if (zBooleanValue) {
                        composer19.startReplaceGroup(1412170493);
                        long j14 = ((ColorUtils3) composer19.consume(ProvidableCompositionLocal.color)).value;
                        Modifier modifier2P = PaddingModifiers.sized(ModifierCompanion.base, 18.0f);
                        // The draw callback captures the color, so it is rebuilt whenever the
                        // color value changes and kept otherwise.
                        boolean zE = composer19.changed(j14);
                        Object objR = composer19.rememberedValue();
                        if (zE || objR == Sentinels.emptyMarker) {
                            objR = new ConversationQueries((byte) 3, j14);
                            composer19.updateRememberedValue(objR);
                        }
                        SwitchRenderer.draw(modifier2P, (Function1) objR, composer19, 6);
                        composer19.endReplaceGroup();
                    } else {
                        composer19.startReplaceGroup(-1894088218);
                        IconComposables.painterIcon(IconPainter2.load(R.drawable.ic_voice_mic, 6, composer19), null, null, 0L, composer19, 56, 12);
                        composer19.endReplaceGroup();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Kinds 21, 22 and 25 and the default emit nothing. They only call skipToGroupEnd when
            // the flags allow a skip, and otherwise return without composing.
            case 21:
                ChannelsListItem ChannelsListItem = (ChannelsListItem) arg1;
                Composer composer20 = (Composer) arg2;
                int flags20 = (Integer) arg3;
                ChannelsListItem.getClass();
                if (!composer20.shouldExecute((flags20 & 17) != 16, flags20 & 1)) {
                    composer20.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 22:
                ChannelsListItem ChannelsListItem2 = (ChannelsListItem) arg1;
                Composer composer21 = (Composer) arg2;
                int flags21 = (Integer) arg3;
                ChannelsListItem2.getClass();
                if (!composer21.shouldExecute((flags21 & 17) != 16, flags21 & 1)) {
                    composer21.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Kinds 23, 26, 27 and 28 show a label looked up from a string resource during
            // composition, unlike the literal labels of the earlier kinds.
            case 23:
                RowScope ModifierTransform11 = (RowScope) arg1;
                Composer composer22 = (Composer) arg2;
                int flags22 = (Integer) arg3;
                ModifierTransform11.getClass();
                if (composer22.shouldExecute((flags22 & 17) != 16, flags22 & 1)) {
                    ContextMenuItem.text(AppHelpers2.stringResource(R.string.common_alertdialog_cancel, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Shows a fade element with 90 as its first argument inside a column.
            case 24:
                ColumnScope composeRecomposeScope5 = (ColumnScope) arg1;
                Composer composer23 = (Composer) arg2;
                int flags23 = (Integer) arg3;
                composeRecomposeScope5.getClass();
                if (composer23.shouldExecute((flags23 & 17) != 16, flags23 & 1)) {
                    SpacerComposables.FadeOut(90.0f, null, 0.0f, composer23, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 25:
                ChannelsListItem ChannelsListItem3 = (ChannelsListItem) arg1;
                Composer composer24 = (Composer) arg2;
                int flags24 = (Integer) arg3;
                ChannelsListItem3.getClass();
                if (!composer24.shouldExecute((flags24 & 17) != 16, flags24 & 1)) {
                    composer24.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 26:
                RowScope ModifierTransform12 = (RowScope) arg1;
                Composer composer25 = (Composer) arg2;
                int flags25 = (Integer) arg3;
                ModifierTransform12.getClass();
                if (composer25.shouldExecute((flags25 & 17) != 16, flags25 & 1)) {
                    ContextMenuItem.text(AppHelpers2.stringResource(R.string.common_label_retry, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 27:
                RowScope ModifierTransform13 = (RowScope) arg1;
                Composer composer26 = (Composer) arg2;
                int flags26 = (Integer) arg3;
                ModifierTransform13.getClass();
                if (composer26.shouldExecute((flags26 & 17) != 16, flags26 & 1)) {
                    ContextMenuItem.text(AppHelpers2.stringResource(R.string.template_text_colorpicker_moreColors, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 28:
                RowScope ModifierTransform14 = (RowScope) arg1;
                Composer composer27 = (Composer) arg2;
                int flags27 = (Integer) arg3;
                ModifierTransform14.getClass();
                if (composer27.shouldExecute((flags27 & 17) != 16, flags27 & 1)) {
                    ContextMenuItem.text(AppHelpers2.stringResource(R.string.template_text_colorpicker_apply, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // Any other kind, including 3, 4 and 14 to 17, lands here; it treats arg1 as a row
            // scope and emits nothing.
            default:
                RowScope ModifierTransform15 = (RowScope) arg1;
                Composer composer28 = (Composer) arg2;
                int flags28 = (Integer) arg3;
                ModifierTransform15.getClass();
                if (!composer28.shouldExecute((flags28 & 17) != 16, flags28 & 1)) {
                    composer28.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
