/*
 * Compose pieces for conversation bottom sheets: a text button, a tag action menu, a create-tag
 * row, a tag row with a toggle or spinner, a snooze sheet, a tag picker and a move-to-inbox sheet.
 * Alongside them sit lifecycle-bound suspend helpers, font helpers and vector icons that are built
 * on first use and kept in static fields. Each composable opens a restart group and packs a
 * "dirty" word holding three bits per parameter (4 changed, 2 unchanged). It skips its body when
 * every slot reads unchanged, and closes by registering a lambda that recomposes it with the same
 * arguments. Remembered values are matched to slots by call order, so the sequence of
 * rememberedValue calls inside one group must stay fixed.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.SnoozeUntilKt;
import com.zoho.teaminbox.dto.Tag;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Members of ConversationSheets that nothing calls, moved out as they stood. Left out of the build.
 */
final class ConversationSheetsUncalled {

  /**
   * Follows the suspend calling convention: it returns COROUTINE_SUSPENDED while the work is
   * pending, otherwise Unit, and the continuation carries the eventual result.
   */
  public static final Object repeatOnLifecycle(LifecycleRef lifecycle, Lifecycle.State state, Function2<Object, Object, Object> block, SuspendContinuation continuation) {
    // A target state of INITIALIZED is refused below with an illegal-argument message, so only
    // later states reach the lifecycle check.
    if (state != Lifecycle.State.INITIALIZED) {
      // Once the lifecycle is DESTROYED nothing is started and Unit comes back at once, so block
      // never runs.
      if (lifecycle.currentState() != Lifecycle.State.DESTROYED) {
        // RepeatOnLifecycleBlock bundles the lifecycle, the target state and block, and
        // CoroutineScopes.coroutineScope runs it in a child scope under the caller's continuation.
        Object result = CoroutineScopes.coroutineScope(new RepeatOnLifecycleBlock(lifecycle, state, block, null, (byte) 25), continuation);
        // The suspension marker must be passed up unchanged so the caller waits for resumption;
        // any other result is dropped in favour of Unit.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
          return result;
        }
      }
      return Unit.INSTANCE;
    }
    CornerShape.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
    return null;
  }

  /**
   * Full-width tappable line of text, at least 52 high and padded 20 horizontally and 14
   * vertically; onClick fires on tap.
   */
  public static final void showTextButton(String text, Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(-261168518);
    int dirtyFlags;
    // Slot bits 1 to 3 belong to text; when the caller left them zero, the composer compares text
    // with the last value, giving 4 for changed or 2 for the same.
    if ((changed & 6) == 0) {
      dirtyFlags = changed | (composer.changed(text) ? 4 : 2);
    } else {
      dirtyFlags = changed;
    }
    // Slot bits 4 to 6 belong to onClick, compared by instance: 32 for a new lambda, 16 for the
    // same one.
    int dirty = (changed & 0x30) == 0 ? dirtyFlags | (composer.changedInstance(onClick) ? 32 : 16) : dirtyFlags;
    // Mask 0x13 keeps bit 0 and the low bit of each slot; 18 means both slots read "same" (2 plus
    // 16) with bit 0 clear, and only then is the body skipped.
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      ListSettingsComposables.showText(text, PaddingFactory.paddingSymmetric(ClickableModifier.composeWithLabel(Border.heightIn(Border.fillMaxWidth(Modifier.Companion, 1.0F), 52.0F, 0.0F, 2), false, null, new ErrorState2(0), onClick, 11), 20.0F,
          14.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeHolder) composer.consume(LocalThemeKey.theme)).typography.body, composer, dirty & 0xe,
          24960, 110588);
    } else {
      // Skipping leaves the previous output in place and consumes the group's slots so later
      // groups stay aligned.
      composer.skipToGroupEnd();
    }
    // A null scope means nothing was read that could invalidate this group, so no restart lambda
    // is needed.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new VisibilityUtilsHolder(text, onClick, changed, (byte) 3));
    }
  }

  /**
   * Builds the tag actions sheet; which rows appear depends on canRename and canManage, and the
   * color is passed on as the sheet's DataRequest.
   */
  public static final void showTagMenu(long color, boolean canRename, boolean canManage, Function0 viewTags, Function0 onRename, Function0 onManageTags, Function0 onRemoveTags, Function0 onDismiss, Composer composer, int changed) {
    composer.startRestartGroup(1841587973);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(color) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(canRename) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(canManage) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(viewTags) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onRename) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(onManageTags) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.changedInstance(onRemoveTags) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
    }
    // Mask 0x492493 tests the low bit of all eight slots plus bit 0, and 4793490 (0x492492) is all
    // eight slots unchanged.
    if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
      BottomSheetItem viewItem = new BottomSheetItem(StringResources.stringResource(R.string.view_conversation_tags, composer), null, null, false, false, false, viewTags, 126);
      BottomSheetItem renameItem = new BottomSheetItem(StringResources.stringResource(R.string.edit_tag_title, composer), null, null, false, false, false, onRename, 126);
      // Rows the user may not use become null here and are dropped by listOfNotNull, so the
      // visible list shrinks rather than showing disabled rows.
      BottomSheetItem renameEntry = !canRename ? null : renameItem;
      BottomSheetItem manageItem = new BottomSheetItem(StringResources.stringResource(R.string.manage_tags, composer), null, null, false, false, false, onManageTags, 126);
      BottomSheetItem manageEntry = !canManage ? null : manageItem;
      // The remove row is gated by canManage as well, so a user who can manage tags sees both the
      // manage and remove rows and one who cannot sees neither.
      BottomSheetItem removeItem = new BottomSheetItem(StringResources.stringResource(R.string.remove_tags, composer), null, null, true, false, false, onRemoveTags, 118);
      // The flags shift onDismiss's slot (bits 22 to 24) down to bits 4 to 6 and color's slot
      // (bits 1 to 3) up to bits 7 to 9, matching showItemList's second and third parameters.
      ConversationSheetsKt.showItemList(ArrayUtils.listOfNotNull(new BottomSheetItem[]{viewItem, renameEntry, manageEntry, canManage ? removeItem : null}), onDismiss, new DataRequest(color), null, composer,
          dirty >> 18 & 0x70 | dirty << 6 & 0x380, 8);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TagMenuAction(color, canRename, canManage, viewTags, onRename, onManageTags, onRemoveTags, onDismiss, changed));
    }
  }

  /**
   * Row with an accent-colored plus icon and the create-tag label; the whole row is clickable and
   * calls onClick.
   */
  public static final void showCreateTagButton(Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(-504172901);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // With one parameter the mask is 3; 2 means onClick's slot reads "same" and bit 0 is clear,
    // which skips the body.
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      Modifier base = Modifier.Companion;
      // Full width, at least 52 high, clickable with onClick, then padded 20 on both horizontal
      // sides.
      Modifier rowModifier = PaddingFactory.paddingWithDefaults(ClickableModifier.composeWithLabel(Border.heightIn(Border.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2), false, null, new ErrorState2(0), onClick, 11), 20.0F, 0.0F, 2);
      VerticalAlignment alignment = ColorTokens.centerVertically;
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(HorizontalArrangements.START, alignment, composer, 48);
      // The key hash, current composition locals and materialized modifier are captured before the
      // node opens because they are written onto it below.
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      LocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = Layout2.materialize(composer, rowModifier);
      // On first composition a node is created from NodeFactories.CONSTRUCTOR; on recomposition
      // the existing node is reused in place.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(NodeFactories.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      // The four set calls write the measure policy, the composition locals, the boxed key hash
      // and the modifier onto the node; applyDefaults runs before the modifier is written.
      AnalyticsLogger.set(AnalyticsKeys.TWENTY_FOURTH, composer, rowPolicy);
      AnalyticsLogger.set(AnalyticsKeys.TWENTY_THIRD, composer, localMap);
      Integer boxedKey = keyHash;
      AnalyticsLogger.set(AnalyticsKeys.TWENTY_FIFTH, composer, boxedKey);
      AnalyticsLogger.applyDefaults(composer);
      AnalyticsLogger.set(AnalyticsKeys.TWENTY_SECOND, composer, materialized);
      // The icon is built only when the static cache is empty, then stored back, so later
      // compositions reuse the same ImageVector.
      ImageVector addIcon = AddIconHolder.addIcon;
      if (addIcon == null) {
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
        SolidFill fill = new SolidFill(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 1);
        // Traces a plus sign on a 24 by 24 grid: a horizontal bar from x 5 to 19 over y 11 to 13,
        // crossed by a vertical bar from y 5 to 19 over x 11 to 13.
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVector.Builder.addPath(builder, path.nodes, fill);
        addIcon = builder.build();
        AddIconHolder.addIcon = addIcon;
      }
      Modifier iconModifier = Border.size(base, 20.0F);
      ThemeLocalKey themeKey = LocalThemeKey.theme;
      // Icon drawn 20 square in the theme's accent color, with no content description.
      IconComposables.iconVector(addIcon, null, iconModifier, ((ThemeHolder) composer.consume(themeKey)).colors.accent, composer, 432, 0);
      String label = StringResources.stringResource(R.string.add_tag_label_create_tag, composer);
      Modifier labelModifier = PaddingFactory.paddingOnly(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
      TextStyle labelStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStrong;
      // The label uses the same accent color as the icon and sits 16 from it.
      ListSettingsComposables.showText(label, labelModifier, ((ThemeHolder) composer.consume(themeKey)).colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
      // Closes the row node opened by startReusableNode; every start must be paired with an end or
      // the slot table goes out of step.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CreateTagAction(onClick, changed, (byte) 0));
    }
  }

  /**
   * One selectable tag line: a tag icon, the name taking the remaining width, and a 48-square
   * trailing box showing either a progress indicator or the selection toggle.
   */
  public static final void showTagRow(ListItemModel item, boolean selected, boolean loading, Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(1531866855);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(item) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(selected) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(loading) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
    }
    // Mask 0x493 covers the four slots and bit 0, and 1170 (0x492) means all four unchanged.
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      Modifier base = Modifier.Companion;
      // Clicks are disabled while loading, so the tag cannot be toggled again before the pending
      // change finishes.
      Modifier rowModifier = PaddingFactory.paddingWithDefaults(ClickableModifier.composeWithLabel(Border.heightIn(Border.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2), !loading, null, new ErrorState2(1), onClick, 10), 20.0F, 0.0F, 2);
      VerticalAlignment alignment = ColorTokens.centerVertically;
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(HorizontalArrangements.START, alignment, composer, 48);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      LocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = Layout2.materialize(composer, rowModifier);
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      NodeFactory factory = NodeFactories.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Function2 setPolicy = AnalyticsKeys.TWENTY_FOURTH;
      AnalyticsLogger.set(setPolicy, composer, rowPolicy);
      Function2 setLocalMap = AnalyticsKeys.TWENTY_THIRD;
      AnalyticsLogger.set(setLocalMap, composer, localMap);
      Integer boxedKey = keyHash;
      Function2 setKey = AnalyticsKeys.TWENTY_FIFTH;
      AnalyticsLogger.set(setKey, composer, boxedKey);
      AnalyticsLogger.applyDefaults(composer);
      Function2 setModifier = AnalyticsKeys.TWENTY_SECOND;
      AnalyticsLogger.set(setModifier, composer, materialized);
      // Personal tags get the personal icon and every other tag the list icon.
      androidx.compose.ui.graphics.painter.Painter tagIcon = IconPainter2.painterResource(item.personal ? R.drawable.ic_personal_tag : R.drawable.ic_tags_list, 0, composer);
      Modifier iconModifier = Border.size(base, 20.0F);
      androidx.compose.ui.graphics.Color tagColor = item.color;
      long color;
      // A tag with no color falls back to the theme's secondaryText; the two branches use
      // different replace-group keys so their slot contents are never confused.
      if (tagColor == null) {
        composer.startReplaceGroup(133371899);
        color = ((ThemeHolder) composer.consume(LocalThemeKey.theme)).colors.secondaryText;
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(133370690);
        composer.endReplaceGroup();
        color = ColorBoxes.value(tagColor);
      }
      IconComposables.iconPainter(tagIcon, null, iconModifier, color, composer, 440, 0);
      ListSettingsComposables.showText(item.name, PaddingFactory.paddingWithDefaults(new LayoutWeight(1.0F, true), 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
          ((ThemeHolder) composer.consume(LocalThemeKey.theme)).typography.body, composer, 0, 24960, 110588);
      // Fixed 48-square box with content centered, wrapping the trailing control.
      Modifier trailingModifier = Border.size(base, 48.0F);
      BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ColorTokens.center, false);
      int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier boxMaterialized = Layout2.materialize(composer, trailingModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      AnalyticsLogger.set(setPolicy, composer, boxPolicy);
      AnalyticsLogger.set(setLocalMap, composer, boxLocalMap);
      // Stores the box's key hash on the box node, the counterpart of the boxed-key set call used
      // for the row.
      NodeHelpers.setCompositeKey(boxKeyHash, composer, setKey, composer);
      AnalyticsLogger.set(setModifier, composer, boxMaterialized);
      // a progress indicator replaces the checkbox while the tag is being applied
      if (loading) {
        composer.startReplaceGroup(-1257549228);
        LoadingIndicatorComposablesKt.progressIndicator(Border.size(base, 20.0F), 0L, 2.0F, 0, 0.0F, composer, 390, 58);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1257546524);
        // Shifting by 3 moves selected's slot (bits 4 to 6) to bits 1 to 3, the toggle's first
        // parameter, and 0x30 marks its second argument, the constant null, as static.
        ToggleSwitch.toggle(selected, null, null, false, null, composer, dirty >> 3 & 0xe | 0x30, 60);
        composer.endReplaceGroup();
      }
      // The first endNode closes the trailing box and the second closes the row, in the reverse
      // order of opening.
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TagRowAction(item, selected, loading, onClick, changed));
    }
  }

  // Picks the font closest to the requested weight (bold bit 1) and italic (bit 2).
  public static FontWeightSource findBestFont(FontWeightSource[] fonts, int style) {
    // Bit 1 of style selects a target weight of 700 over 400, and bit 2 asks for italic.
    int targetWeight = (style & 1) == 0 ? 400 : 700;
    boolean italic = (style & 2) != 0;
    FontWeightSource best = null;
    int bestScore = Integer.MAX_VALUE;
    for (FontWeightSource font : fonts) {
      // Weight distance counts double so that any weight mismatch outranks an italic mismatch; for
      // example, asking for 700 italic scores an upright 700 as 1 and an italic 600 as 200.
      int score = (Math.abs(font.weight - targetWeight) << 1) + (font.italic == italic ? 0 : 1);
      // The comparison is strict, so on equal scores the earlier font wins; an empty array returns
      // null.
      if (best == null || bestScore > score) {
        best = font;
        bestScore = score;
      }
    }
    return best;
  }

  /**
   * Builds the language icon once and keeps it in ConversationSheets.languageIcon, returning the
   * cached vector on later calls.
   */
  public static final ImageVector getLanguageIcon() {
    ImageVector icon = ConversationSheets.languageIcon;
    if (icon != null) {
      return icon;
    }
    ImageVector.Builder builder = new ImageVector.Builder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
    SolidFill fill = new SolidFill(-72057594037927936L);
    // The first sub-path is a circle of radius about 10 centred on (12, 12), and the later closed
    // sub-paths trace the shapes inside it.
    PathBuilder path = PathStarts.startPath(11.99F, 2.0F);
    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
    path.close();
    path.moveTo(18.92F, 8.0F);
    path.horizontalLineToRelative(-2.95F);
    path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
    path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
    path.close();
    path.moveTo(12.0F, 4.04F);
    path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
    path.horizontalLineToRelative(-3.82F);
    path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
    path.close();
    path.moveTo(4.26F, 14.0F);
    path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
    path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
    path.horizontalLineToRelative(3.38F);
    path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
    path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
    path.lineTo(4.26F, 14.0F);
    path.close();
    path.moveTo(5.08F, 16.0F);
    path.horizontalLineToRelative(2.95F);
    path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
    path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
    path.close();
    path.moveTo(8.03F, 8.0F);
    path.lineTo(5.08F, 8.0F);
    path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
    path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
    path.close();
    path.moveTo(12.0F, 19.96F);
    path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
    path.horizontalLineToRelative(3.82F);
    path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
    path.close();
    path.moveTo(14.34F, 14.0F);
    path.lineTo(9.66F, 14.0F);
    path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
    path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
    path.horizontalLineToRelative(4.68F);
    path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
    path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
    path.close();
    path.moveTo(14.59F, 19.56F);
    path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
    path.horizontalLineToRelative(2.95F);
    path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
    path.close();
    path.moveTo(16.36F, 14.0F);
    path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
    path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
    path.horizontalLineToRelative(3.38F);
    path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
    path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
    path.horizontalLineToRelative(-3.38F);
    path.close();
    ImageVector.Builder.addPath(builder, path.nodes, fill);
    // The assignment stores the built vector in the cache and returns it in the same expression.
    return ConversationSheets.languageIcon = builder.build();
  }

  /**
   * Resolves the owner's lifecycle and delegates, passing the suspension marker up as is and
   * otherwise returning Unit.
   */
  public static final Object repeatOnOwnerLifecycle(LifecycleProvider owner, Lifecycle.State state, Function2<Object, Object, Object> block, SuspendContinuation continuation) {
    Object result = repeatOnLifecycle(owner.getLifecycle(), state, block, continuation);
    if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }


  public Typeface createWithFallback(Context context, List fonts, int style) {
    // Always throws IllegalStateException with the given message, whatever the arguments.
    throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
  }

  public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
    // A temporary file is needed because Typeface.createFromFile reads from a path; with no temp
    // file available, the result is null.
    File file = AppUiUtils.getTempFile(context);
    Typeface typeface = null;
    if (file == null) {
      return null;
    }
    try {
      // The typeface is created only when copyResourceToFile reports success, so a failed copy
      // leaves typeface null.
      if (AppUiUtils.copyResourceToFile(file, resources, id)) {
        typeface = Typeface.createFromFile(file.getPath());
      }
    } catch (RuntimeException e) {
      // unreadable font resource: fall through with a null typeface
    } finally {
      // Runs on success, failure and exception alike, so the temporary file is removed on every
      // path once it was obtained.
      file.delete();
    }
    return typeface;
  }

  // moved out unchanged: ConversationSheets' lambda1 (nothing reads it; its body LambdaBody kind 5 is in no file)
  static final class LambdaSingletons {
  public static final ComposableLambdaImpl lambda1;
  static {
    // Created once when the class initializes, with tracked set to false and a LambdaBody of kind
    // 5 as its body.
    lambda1 = new ComposableLambdaImpl(-812323974, false, new LambdaBody((byte) 5));
  }
  }

  // moved out unchanged: ConversationSheets' two abstract font factory members; nothing extends ConversationSheets
  // or calls them, and FontInfo and FontWeightSource are in no file
  abstract static class FontFactories {
  /**
   * Subclasses supply how a Typeface is built from a FontInfo for the given style.
   */
  public abstract Typeface createFromFontInfo(Context context, FontInfo fontInfo, Resources resources, int style);


  /**
   * Subclasses supply how a Typeface is built from a set of weighted font sources for the given
   * style.
   */
  public abstract Typeface createFromFontFiles(Context context, FontWeightSource[] fonts, int style);
  }

  // moved out unchanged: showSnoozeSheet and showTagPicker, which only the moved-out
  // ConversationDetailUtils.showConversationDetailContent called; their restart blocks (LambdaBody2, the
  // picker's) and sheet pieces (ItemListBuilder, DataRequest, ItemList, ListLambdas, ConversationSheetsKt) are in no file
  public static final void showSnoozeSheet(List snoozes, Function1 onSelect, Function0 onBack, DataRequest sheetColor, String snoozedUntil, Function0 onUnsnooze, Composer composer, int changed, int defaults) {
    // The sheet lists fixed snoozes with a calendar icon, timed snoozes with their until text, and
    // an optional unsnooze row; snoozedUntil and onUnsnooze may be defaulted, which makes both
    // null.
    composer.startRestartGroup(347110631);
    int dirty;
    if ((changed & 6) == 0) {
      // Bit 3 flags the list as a possibly unstable value, so it is compared by instance rather
      // than equality.
      dirty = (((changed & 8) == 0 ? composer.changed(snoozes) : composer.changedInstance(snoozes)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onSelect) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onBack) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(sheetColor) ? 2048 : 1024;
    }
    // Defaults bit 0x10 stands for snoozedUntil; a defaulted argument has its slot set to 0x6000,
    // the static value, so it never forces a recomposition.
    int untilDefault = defaults & 0x10;
    String until;
    if (untilDefault != 0) {
      dirty |= 0x6000;
      until = snoozedUntil;
    } else if ((changed & 0x6000) == 0) {
      until = snoozedUntil;
      dirty |= composer.changed(snoozedUntil) ? 16384 : 8192;
    } else {
      until = snoozedUntil;
    }
    int unsnoozeDefault = defaults & 0x20;
    Function0 unsnooze;
    if (unsnoozeDefault != 0) {
      dirty |= 0x30000;
      unsnooze = onUnsnooze;
    } else if ((0x30000 & changed) == 0) {
      unsnooze = onUnsnooze;
      dirty |= composer.changedInstance(onUnsnooze) ? 131072 : 65536;
    } else {
      unsnooze = onUnsnooze;
    }
    // Mask 0x12493 over six slots; 74898 (0x12492) means none of them changed.
    if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      // Defaulted arguments become null only inside the executed body, and these null values are
      // what the restart lambda captures.
      if (untilDefault != 0) {
        until = null;
      }
      if (unsnoozeDefault != 0) {
        unsnooze = null;
      }
      // The edit-calendar and alarm-off vectors are built on first use and cached in static
      // fields, then wrapped in remembered painters.
      ImageVector editCalendar = ResponseMapper.editCalendar;
      if (editCalendar == null) {
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.EditCalendar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
        SolidFill fill = new SolidFill(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(5.0F, 10.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineTo(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(2.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
        path.lineTo(3.0F, 20.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(10.0F);
        path.close();
        path.moveTo(5.0F, 6.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(6.0F);
        path.close();
        path.moveTo(22.84F, 16.28F);
        path.lineToRelative(-0.71F, 0.71F);
        path.lineToRelative(-2.12F, -2.12F);
        path.lineToRelative(0.71F, -0.71F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(0.71F, 0.71F);
        path.curveTo(23.23F, 15.26F, 23.23F, 15.89F, 22.84F, 16.28F);
        path.close();
        path.moveTo(19.3F, 15.58F);
        path.lineToRelative(2.12F, 2.12F);
        path.lineToRelative(-5.3F, 5.3F);
        path.horizontalLineTo(14.0F);
        path.verticalLineToRelative(-2.12F);
        path.lineTo(19.3F, 15.58F);
        path.close();
        ImageVector.Builder.addPath(builder, path.nodes, fill);
        editCalendar = builder.build();
        ResponseMapper.editCalendar = editCalendar;
      }
      IconVectorPainter editCalendarPainter = VectorPainters.rememberVectorPainter(editCalendar, composer);
      ImageVector alarmOff = ComposeContainer.alarmOff;
      if (alarmOff == null) {
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.AlarmOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
        SolidFill fill = new SolidFill(-72057594037927936L);
        PathBuilder path = PathStarts.startPath(10.04F, 6.29F);
        path.curveTo(10.66F, 6.11F, 11.32F, 6.0F, 12.0F, 6.0F);
        path.curveToRelative(3.86F, 0.0F, 7.0F, 3.14F, 7.0F, 7.0F);
        path.curveToRelative(0.0F, 0.68F, -0.11F, 1.34F, -0.29F, 1.96F);
        path.lineToRelative(1.56F, 1.56F);
        path.curveToRelative(0.47F, -1.08F, 0.73F, -2.27F, 0.73F, -3.52F);
        path.curveToRelative(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
        path.curveToRelative(-1.25F, 0.0F, -2.44F, 0.26F, -3.53F, 0.72F);
        path.lineToRelative(1.57F, 1.57F);
        path.close();
        path.moveTo(17.337F, 1.81F);
        path.lineToRelative(4.607F, 3.845F);
        path.lineToRelative(-1.28F, 1.535F);
        path.lineToRelative(-4.61F, -3.843F);
        path.close();
        path.moveTo(3.02F, 2.1F);
        path.lineTo(1.61F, 3.51F);
        path.lineToRelative(1.37F, 1.37F);
        path.lineToRelative(-0.92F, 0.77F);
        path.lineToRelative(1.28F, 1.54F);
        path.lineToRelative(1.06F, -0.88F);
        path.lineToRelative(0.8F, 0.8F);
        path.curveTo(3.83F, 8.69F, 3.0F, 10.75F, 3.0F, 13.0F);
        path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
        path.curveToRelative(2.25F, 0.0F, 4.31F, -0.83F, 5.89F, -2.2F);
        path.lineToRelative(2.1F, 2.1F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(3.02F, 2.1F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
        path.curveToRelative(0.0F, -1.7F, 0.61F, -3.26F, 1.62F, -4.47F);
        path.lineToRelative(9.85F, 9.85F);
        path.curveTo(15.26F, 19.39F, 13.7F, 20.0F, 12.0F, 20.0F);
        path.close();
        path.moveTo(7.48F, 3.73F);
        path.lineToRelative(0.46F, -0.38F);
        path.lineToRelative(-1.28F, -1.54F);
        path.lineToRelative(-0.6F, 0.5F);
        path.close();
        ImageVector.Builder.addPath(builder, path.nodes, fill);
        alarmOff = builder.build();
        ComposeContainer.alarmOff = alarmOff;
      }
      IconVectorPainter alarmOffPainter = VectorPainters.rememberVectorPainter(alarmOff, composer);
      String snoozedTill = StringResources.stringResource(R.string.conversation_detail_snoozed_title_snoozetill, composer);
      composer.startReplaceGroup(-1434117419);
      ItemListBuilder builder = RuntimeUtilsKt.newBuilder();
      composer.startReplaceGroup(-1434116798);
      // The items are appended in list order, so the sheet keeps the caller's snooze order, with
      // the unsnooze row, when present, last.
      for (Snooze snooze : (List<Snooze>) snoozes) {
        boolean fixedSnooze = snooze.isFixedSnooze();
        Object empty = ComposerDefaults.EMPTY;
        if (fixedSnooze) {
          composer.startReplaceGroup(-1844840065);
          String name = snooze.getName();
          String label = name == null ? "" : name;
          // The divider is shown on every fixed snooze except one that lands first in the list.
          boolean showDivider = !builder.isEmpty();
          // The click lambda is rebuilt when onSelect's slot reads changed (0x70 masked equals 32)
          // or when the snooze is a new instance; otherwise the remembered one is reused.
          boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(snooze);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == empty) {
            remembered = new SnoozeAction(onSelect, snooze, (byte) 0);
            composer.updateRememberedValue(remembered);
          }
          Function0 onClick = (Function0) remembered;
          builder.add(new BottomSheetItem(label, editCalendarPainter, null, false, false, showDivider, onClick, 60));
          composer.endReplaceGroup();
          continue;
        }
        composer.startReplaceGroup(-1355336314);
        String untilText = SnoozeUntilKt.untilText(snooze);
        // A timed snooze with no until text is left out of the sheet entirely.
        if (untilText == null) {
          composer.startReplaceGroup(-1355336315);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-1355336314);
          String name = snooze.getName();
          String label = name == null ? "" : name;
          boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(snooze);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == empty) {
            remembered = new SnoozeAction(onSelect, snooze, (byte) 1);
            composer.updateRememberedValue(remembered);
          }
          Function0 onClick = (Function0) remembered;
          builder.add(new BottomSheetItem(label, null, untilText, false, false, false, onClick, 122));
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      // The unsnooze row appears only when a callback is supplied, so a defaulted onUnsnooze hides
      // it.
      if (unsnooze != null) {
        composer.startReplaceGroup(-612027702);
        String unsnoozeLabel = StringResources.stringResource(R.string.conversation_detail_label_unsnooze, composer);
        // The subtitle joins the snoozed-till label and until with one space, and it is left out
        // when until is null.
        String unsnoozeSubtitle = until != null ? EmailUtils.concatPlain(snoozedTill, " ", until) : null;
        builder.add(new BottomSheetItem(unsnoozeLabel, alarmOffPainter, unsnoozeSubtitle, false, false, false, unsnooze, 120));
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1792789688);
        composer.endReplaceGroup();
      }
      ItemListBuilder items = RuntimeUtilsKt.build(builder);
      composer.endReplaceGroup();
      String sheetTitle = StringResources.stringResource(R.string.conversation_detail_snooze_title_snoozetill, composer);
      // The flags move onBack's slot (bits 7 to 9) and sheetColor's slot (bits 10 to 12) down
      // three bits, to showItemList's second and third slots; the title is passed only when
      // sheetColor is null.
      ConversationSheetsKt.showItemList(items, onBack, sheetColor, sheetColor == null ? sheetTitle : null, composer, dirty >> 3 & 0x3f0, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new LambdaBody2(snoozes, onSelect, onBack, sheetColor, until, unsnooze, changed, defaults, (byte) 4));
    }
  }

  /**
   * The picker shows the tags deduplicated and sorted, filtered by a search box, with the selected
   * and auto-suggested sets passed to the content; onCreateTag and title may be defaulted.
   */
  public static final void showTagPicker(List allTags, Set selectedIds, Set autoSuggestedIds, Function2<Object, Object, Object> onToggle, Function0 onClose, Function0 onCreateTag, String title, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-1176894445);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(allTags) : composer.changedInstance(allTags)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(selectedIds) : composer.changedInstance(selectedIds)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= ((changed & 0x200) == 0 ? composer.changed(autoSuggestedIds) : composer.changedInstance(autoSuggestedIds)) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
    }
    // Defaults bit 0x20 stands for onCreateTag and bit 0x40 for title; a defaulted title is only
    // given a value inside the defaults block below.
    int createDefault = defaults & 0x20;
    Function0 createTag;
    if (createDefault != 0) {
      dirty |= 0x30000;
      createTag = onCreateTag;
    } else if ((0x30000 & changed) == 0) {
      createTag = onCreateTag;
      dirty |= composer.changedInstance(onCreateTag) ? 131072 : 65536;
    } else {
      createTag = onCreateTag;
    }
    String sheetTitle;
    if ((0x180000 & changed) == 0) {
      int titleFlags;
      if ((defaults & 0x40) == 0) {
        sheetTitle = title;
        if (composer.changed(title)) {
          titleFlags = 1048576;
        } else {
          titleFlags = 524288;
        }
      } else {
        sheetTitle = title;
        titleFlags = 524288;
      }
      dirty |= titleFlags;
    } else {
      sheetTitle = title;
    }
    boolean unchanged = false;
    // Mask 0x92493 covers seven slots, and 599186 (0x92492) means all of them unchanged.
    if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
      composer.startDefaults();
      // When bit 0 is set and the defaults are still valid, the default expressions are skipped
      // and the values from the last composition stand.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
      } else {
        if (createDefault != 0) {
          createTag = null;
        }
        // Clearing bits 19 to 21 drops the title slot's state, because the title now comes from a
        // string resource rather than from the caller.
        if ((defaults & 0x40) != 0) {
          sheetTitle = StringResources.stringResource(R.string.conversation_add_tags, composer);
          dirty &= ~0x380000;
        }
      }
      composer.endDefaults();
      // The list counts as changed when its slot reads 4, or when it is flagged unstable (bit 3)
      // and the composer sees a new value.
      int listChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(allTags)) ? 0 : 1;
      Object rememberedTags = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      if (listChanged != 0 || rememberedTags == empty) {
        // drop duplicate ids, keeping the first occurrence, then sort
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueTags = new ArrayList<>();
        Iterator iterator = allTags.iterator();
        while (iterator.hasNext()) {
          Object next = iterator.next();
          // HashSet.add returns false for an id already seen, so with tags a, b, a' sharing the id
          // of a, only a and b survive.
          if (seenIds.add(((ListItemModel) next).id)) {
            uniqueTags.add(next);
          }
        }
        // The deduplicated list is sorted and remembered, so the work repeats only when allTags
        // changes.
        rememberedTags = ListUtils.sortedWith(uniqueTags, new TagComparators((byte) 22));
        composer.updateRememberedValue(rememberedTags);
      }
      List sortedTags = (List) rememberedTags;
      String searchLabel = StringResources.stringResource(R.string.common_menu_search, composer);
      // The search callback is created once and never invalidated, since it captures nothing from
      // the parameters.
      Object rememberedSearch = composer.rememberedValue();
      if (rememberedSearch == empty) {
        rememberedSearch = new ListLambdas((byte) 4);
        composer.updateRememberedValue(rememberedSearch);
      }
      Function1 onSearchChange = (Function1) rememberedSearch;
      // filterItems returns the filtered items together with the search text, hint and text-change
      // callback the sheet header needs.
      ListPair filtered = ConversationListScreenKt.filterItems(sortedTags, new ItemList(searchLabel, onSearchChange, null, null, null, null, 60), null, null, composer, 0, 12);
      List items = (List) filtered.filteredItems;
      Analytics.trackScreen("Sheet/Tags", composer, 6);
      String searchText = (String) filtered.searchText;
      String searchHint = (String) filtered.searchHint;
      Function1 onSearchTextChange = (Function1) filtered.onSearchTextChange;
      // The content lambda is rebuilt when onCreateTag's slot reads changed, the filtered items
      // are a new instance, either id set changed, or onToggle's slot reads changed.
      boolean invalid = (0x70000 & dirty) == 131072 | composer.changedInstance(items) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(selectedIds))
          | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(autoSuggestedIds)) | ((dirty & 0x1c00) == 2048 ? true : unchanged);
      Object rememberedContent = composer.rememberedValue();
      if (invalid || rememberedContent == empty) {
        TemplateActionLambda content = new TemplateActionLambda(createTag, items, selectedIds, autoSuggestedIds, onToggle, (byte) 8);
        composer.updateRememberedValue(content);
        rememberedContent = content;
      }
      // The flags shift the title's slot (bits 19 to 21) down to bits 1 to 3 and onClose's slot
      // (bits 13 to 15) down to bits 4 to 6, showBottomSheet's first two parameters.
      ConversationSheetsKt.showBottomSheet(sheetTitle, onClose, null, searchText, searchHint, onSearchTextChange, null, null, false, null, null, (Function1) rememberedContent, composer,
          dirty >> 18 & 0xe | dirty >> 9 & 0x70, 0, 1988);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PickerAction(allTags, selectedIds, autoSuggestedIds, onToggle, onClose, createTag, sheetTitle, changed, defaults));
    }
  }

  // moved out unchanged: showMoveToInboxSheet, which only the moved-out
  // ConversationDetailUtils.showConversationDetailContent called (and its restart, DispatchLambda4 kind 9, moved to
  // DispatchLambda4UnusedKinds); its list filter and content lambdas (ListLambdas, ItemList, MoveToInboxLambda,
  // ConversationListScreenKt, ConversationSheetsKt) are in no file
  public static final void showMoveToInboxSheet(List allInboxes, Function1 onSelect, Function0 onBack, Composer composer, int changed) {
    // The sheet offers a searchable inbox list, and the content receives whether the inboxes span
    // more than one team.
    composer.startRestartGroup(-1408796169);
    int dirtyFlags;
    if ((changed & 6) == 0) {
      dirtyFlags = (((changed & 8) == 0 ? composer.changed(allInboxes) : composer.changedInstance(allInboxes)) ? 4 : 2) | changed;
    } else {
      dirtyFlags = changed;
    }
    if ((changed & 0x30) == 0) {
      dirtyFlags |= composer.changedInstance(onSelect) ? 32 : 16;
    }
    int dirty = (changed & 0x180) == 0 ? dirtyFlags | (composer.changedInstance(onBack) ? 256 : 128) : dirtyFlags;
    // Mask 0x93 covers three slots, and 146 (0x92) means all three unchanged.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      String searchLabel = StringResources.stringResource(R.string.common_menu_search, composer);
      Object rememberedSearch = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      if (rememberedSearch == empty) {
        rememberedSearch = new ListLambdas((byte) 1);
        composer.updateRememberedValue(rememberedSearch);
      }
      Function1 onSearchChange = (Function1) rememberedSearch;
      ItemList searchConfig = new ItemList(searchLabel, onSearchChange, null, null, null, null, 60);
      // The key selector is remembered once, right after the search callback, and keeps that slot
      // order in every composition.
      Object rememberedKey = composer.rememberedValue();
      if (rememberedKey == empty) {
        rememberedKey = new ListLambdas((byte) 3);
        composer.updateRememberedValue(rememberedKey);
      }
      Function1 keySelector = (Function1) rememberedKey;
      int listFlags = dirty & 0xe;
      // 0xc00 marks the fourth argument, the remembered key selector, as static in filterItems'
      // flags.
      ListPair filtered = ConversationListScreenKt.filterItems(allInboxes, searchConfig, null, keySelector, composer, listFlags | 0xc00, 4);
      List items = (List) filtered.filteredItems;
      // The same rule as the picker: the list's slot reads 4, or it is unstable and the composer
      // sees a new value.
      int listChanged = listFlags != 4 && ((dirty & 8) == 0 || !composer.changed(allInboxes)) ? 0 : 1;
      Object rememberedMultiTeam = composer.rememberedValue();
      if (listChanged != 0 || rememberedMultiTeam == empty) {
        // Team ids are collected in list order; for inboxes of teams a, a, b the set is {a, b}, so
        // the result is true, while an empty list or a single team gives false.
        ArrayList teamIds = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(allInboxes, 10));
        Iterator iterator = allInboxes.iterator();
        while (iterator.hasNext()) {
          teamIds.add(((PickerInbox) iterator.next()).teamId);
        }
        // inboxes span more than one team
        rememberedMultiTeam = ListUtils.toList(ListUtils.toMutableSet(teamIds)).size() > 1;
        composer.updateRememberedValue(rememberedMultiTeam);
      }
      boolean multipleTeams = (Boolean) rememberedMultiTeam;
      Analytics.trackScreen("Sheet/MoveToInbox", composer, 6);
      String title = StringResources.stringResource(R.string.conversation_detail_bottomsheet_move_to, composer);
      String searchText = (String) filtered.searchText;
      String searchHint = (String) filtered.searchHint;
      Function1 onSearchTextChange = (Function1) filtered.onSearchTextChange;
      // The content is rebuilt when the filtered items, the filter result, the team flag or
      // onSelect changes.
      boolean invalid = composer.changedInstance(items) | composer.changedInstance(filtered) | composer.changed(multipleTeams) | (dirty & 0x70) == 32;
      Object rememberedContent = composer.rememberedValue();
      if (invalid || rememberedContent == empty) {
        MoveToInboxLambda content = new MoveToInboxLambda(items, filtered, multipleTeams, onSelect, (byte) 1);
        composer.updateRememberedValue(content);
        rememberedContent = content;
      }
      // Shifting by 3 moves onBack's slot (bits 7 to 9) to bits 4 to 6, showBottomSheet's second
      // parameter.
      ConversationSheetsKt.showBottomSheet(title, onBack, null, searchText, searchHint, onSearchTextChange, null, null, false, null, null, (Function1) rememberedContent, composer, dirty >> 3 & 0x70, 0, 1988);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda recomposes this sheet with the same inboxes and callbacks.
      scope.updateScope(new DispatchLambda4(allInboxes, onSelect, onBack, changed, (byte) 9));
    }
  }
}
