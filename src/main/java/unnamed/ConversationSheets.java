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

public abstract class ConversationSheets {
  public static final ComposableLambdaImpl lambda2;
  public static final ComposableLambdaImpl lambda3;
  public static final ComposableLambdaImpl lambda4;
  public static final ComposableLambdaImpl lambda5;
  public static final Object lock;
  public static ImageVector languageIcon;

  static {
    lambda2 = new ComposableLambdaImpl(-1574392137, false, new DebugPanelContent((byte) 14));
    lambda3 = new ComposableLambdaImpl(103816492, false, new DebugPanelContent((byte) 15));
    lambda4 = new ComposableLambdaImpl(942021224, false, new DebugPanelContent((byte) 16));
    lambda5 = new ComposableLambdaImpl(-1725473309, false, new DebugPanelContent((byte) 17));
    // lock is the monitor getViewModelScope synchronizes on.
    lock = new Object();
  }

  /**
   * Shows a searchable move-to sheet over allInboxes, whose elements must be PickerInbox.
   */
  public static final void showMoveToInboxSheet(List allInboxes, Function1 onSelect, ClickHandler onBack, Composer composer, int changed) {
    composer.startRestartGroup(-1408796169);
    int dirtyFlags;
    // Each parameter has a 3-bit slot. 2, 16 and 128 mean unchanged, while 4, 32 and 256 mean
    // changed. A slot the caller already filled is kept as is. A value of 8 in the first slot
    // makes allInboxes be compared by instance.
    if ((changed & 6) == 0) {
      dirtyFlags = (((changed & 8) == 0 ? composer.changed(allInboxes) : composer.changedInstance(allInboxes)) ? 4 : 2) | changed;
    } else {
      dirtyFlags = changed;
    }
    if ((changed & 0x30) == 0) {
      dirtyFlags |= composer.changedInstance(onSelect) ? 32 : 16;
    }
    int dirty = (changed & 0x180) == 0 ? dirtyFlags | (composer.changedInstance(onBack) ? 256 : 128) : dirtyFlags;
    // 0x93 selects bit 0 plus bits 1, 4 and 7. 146 (0x92) is the sum of the unchanged flags 2, 16
    // and 128 of the three slots, so the body is skipped only when all three are unchanged and bit
    // 0 is clear.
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
      Object rememberedKey = composer.rememberedValue();
      if (rememberedKey == empty) {
        rememberedKey = new ListLambdas((byte) 3);
        composer.updateRememberedValue(rememberedKey);
      }
      Function1 keySelector = (Function1) rememberedKey;
      int listFlags = dirty & 0xe;
      ListPair filtered = ConversationListScreenKt.filterItems(allInboxes, searchConfig, null, keySelector, composer, listFlags | 0xc00, 4);
      List items = (List) filtered.filteredItems;
      // The team check is redone only on first composition or when allInboxes changed; otherwise
      // the remembered Boolean is reused.
      int listChanged = listFlags != 4 && ((dirty & 8) == 0 || !composer.changed(allInboxes)) ? 0 : 1;
      Object rememberedMultiTeam = composer.rememberedValue();
      if (listChanged != 0 || rememberedMultiTeam == empty) {
        ArrayList teamIds = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(allInboxes, 10));
        Iterator iterator = allInboxes.iterator();
        while (iterator.hasNext()) {
          teamIds.add(((PickerInbox) iterator.next()).teamId);
        }
        // inboxes span more than one team
        rememberedMultiTeam = ListUtils.toList(ListUtils.toMutableSet(teamIds)).size() > 1;
        // Example: inboxes with team ids a, a, b give two distinct ids, so the flag is true. A
        // single team or an empty list gives false.
        composer.updateRememberedValue(rememberedMultiTeam);
      }
      boolean multipleTeams = (Boolean) rememberedMultiTeam;
      Analytics.trackScreen("Sheet/MoveToInbox", composer, 6);
      String title = StringResources.stringResource(R.string.conversation_detail_bottomsheet_move_to, composer);
      String searchText = (String) filtered.searchText;
      String searchHint = (String) filtered.searchHint;
      Function1 onSearchTextChange = (Function1) filtered.onSearchTextChange;
      // The content lambda is rebuilt when the filtered items, the filter result, the team flag or
      // onSelect (slot value 32) changed.
      boolean invalid = composer.changedInstance(items) | composer.changedInstance(filtered) | composer.changed(multipleTeams) | (dirty & 0x70) == 32;
      Object rememberedContent = composer.rememberedValue();
      if (invalid || rememberedContent == empty) {
        MoveToInboxLambda content = new MoveToInboxLambda(items, filtered, multipleTeams, onSelect, (byte) 1);
        composer.updateRememberedValue(content);
        rememberedContent = content;
      }
      // dirty >> 3 & 0x70 moves onBack's slot (bits 7-9) into the second slot (bits 4-6), where
      // onBack sits in showBottomSheet.
      ConversationSheetsKt.showBottomSheet(title, onBack, null, searchText, searchHint, onSearchTextChange, null, null, false, null, null, (Function1) rememberedContent, composer, dirty >> 3 & 0x70, 0, 1988);
    } else {
      composer.skipToGroupEnd();
    }
    // The arguments and the caller's original changed flags go to the scope's block for a later
    // restart.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new DispatchLambda4(allInboxes, onSelect, onBack, changed, (byte) 9));
    }
  }


  /**
   * Shows the snooze options. Bit 0x10 of defaults means snoozedUntil was omitted, and bit 0x20
   * means onUnsnooze was omitted. Either omitted value becomes null.
   */
  public static final void showSnoozeSheet(List snoozes, Function1 onSelect, ClickHandler onBack, DataRequest sheetColor, String snoozedUntil, ClickHandler onUnsnooze, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(347110631);
    int dirty;
    if ((changed & 6) == 0) {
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
    int untilDefault = defaults & 0x10;
    String until;
    if (untilDefault != 0) {
      // Setting both bits of the slot makes an omitted argument count as unchanged in the skip
      // test: 0x6000 & 0x12493 leaves only 0x2000.
      dirty |= 0x6000;
      until = snoozedUntil;
    } else if ((changed & 0x6000) == 0) {
      until = snoozedUntil;
      dirty |= composer.changed(snoozedUntil) ? 16384 : 8192;
    } else {
      until = snoozedUntil;
    }
    int unsnoozeDefault = defaults & 0x20;
    ClickHandler unsnooze;
    if (unsnoozeDefault != 0) {
      dirty |= 0x30000;
      unsnooze = onUnsnooze;
    } else if ((0x30000 & changed) == 0) {
      unsnooze = onUnsnooze;
      dirty |= composer.changedInstance(onUnsnooze) ? 131072 : 65536;
    } else {
      unsnooze = onUnsnooze;
    }
    // 74898 is 0x12492, the unchanged flag of all six slots. The body runs if any parameter
    // changed or bit 0 is set.
    if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      // Defaults are only applied here, after the skip test has already counted the omitted slots
      // as unchanged.
      if (untilDefault != 0) {
        until = null;
      }
      if (unsnoozeDefault != 0) {
        unsnooze = null;
      }
      // Each icon is built from its path on first use and kept in a static field; later calls
      // reuse it.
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
      for (Snooze snooze : (List<Snooze>) snoozes) {
        boolean fixedSnooze = snooze.isFixedSnooze();
        Object empty = ComposerDefaults.EMPTY;
        if (fixedSnooze) {
          composer.startReplaceGroup(-1844840065);
          String name = snooze.getName();
          String label = name == null ? "" : name;
          // A fixed snooze gets a divider unless it is the first item added to the sheet.
          boolean showDivider = !builder.isEmpty();
          // The click handler is rebuilt when onSelect (slot value 32) or this snooze changed.
          boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(snooze);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == empty) {
            remembered = new SnoozeAction(onSelect, snooze, (byte) 0);
            composer.updateRememberedValue(remembered);
          }
          ClickHandler onClick = (ClickHandler) remembered;
          builder.add(new BottomSheetItem(label, editCalendarPainter, null, false, false, showDivider, onClick, 60));
          composer.endReplaceGroup();
          continue;
        }
        composer.startReplaceGroup(-1355336314);
        String untilText = SnoozeUntilKt.untilText(snooze);
        // A non-fixed snooze without an until text is left out. Both branches still open a group,
        // so the group structure matches either way.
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
          ClickHandler onClick = (ClickHandler) remembered;
          builder.add(new BottomSheetItem(label, null, untilText, false, false, false, onClick, 122));
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      }
      composer.endReplaceGroup();
      // The unsnooze entry is added last, and only when a handler was given.
      if (unsnooze != null) {
        composer.startReplaceGroup(-612027702);
        String unsnoozeLabel = StringResources.stringResource(R.string.conversation_detail_label_unsnooze, composer);
        // The subtitle is snoozedTill, a space, then until. Without until the entry has no
        // subtitle.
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
      // The title is passed only when no sheetColor is given. dirty >> 3 & 0x3f0 shifts the onBack
      // and sheetColor slots down one slot, to their positions in showItemList.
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
   * Nothing is drawn for an empty list. The modifier slot is forced to 0x180, so modifier never
   * counts as changed.
   */
  public static final void showTagList(List tags, Function2 content, Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(-648491220);
    int dirty = (composer.changed(tags) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16) | 0x180;
    ScopeUpdateScope scope;
    ForEachBlock block;
    Modifier usedModifier;
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      boolean empty = tags.isEmpty();
      Modifier base = Modifier.Companion;
      if (empty) {
        // The restart group opened above must still be closed before this early return, or the
        // group structure would be left unbalanced.
        scope = composer.endRestartGroup();
        if (scope != null) {
          block = new ForEachBlock(tags, content, base, changed, (byte) 1);
          scope.updateScope(block);
          return;
        }
        return;
      }
      SettingsRowHost.renderWithDefaults(base, new ButtonStyle(6.0F, true, new CornerShape((byte) 16)), new ButtonStyle(6.0F, true, new CornerShape((byte) 16)), null, 0, 0,
          ComposableLambda2.rememberLambdaState(448056529, new ComposeContentLambda8(tags, content, (byte) 17), composer), composer, 1573302, 56);
      usedModifier = base;
    } else {
      composer.skipToGroupEnd();
      usedModifier = modifier;
    }
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    block = new ForEachBlock(tags, content, usedModifier, changed, (byte) 0);
    scope.updateScope(block);
  }


  /**
   * Draws a row of 10-unit colour dots, followed by a count when there are more than six tags.
   * Nothing is drawn for an empty list.
   */
  public static final void showTagAvatars(int changed, Composer composer, Modifier modifier, List tags) {
    Iterable allTags = tags;
    composer.startRestartGroup(-296447190);
    int dirty = (composer.changed(tags) ? 4 : 2) | changed;
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      if (tags.isEmpty()) {
        // As in showTagList, the restart group is closed before the early return for an empty
        // list.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new TagAvatarsAction(tags, modifier, changed, (byte) 0));
          return;
        }
        return;
      }
      // more than six tags: show three dots and a "+N" counter
      Iterable shownTags = tags.size() > 6 ? ListUtils.take(tags, 3) : allTags;
      androidx.compose.ui.Alignment.Vertical alignment = ColorTokens.centerVertically;
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ButtonStyle(3.0F, true, new CornerShape((byte) 16)), alignment, composer, 54);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      LocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = Layout2.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(NodeFactories.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      AnalyticsLogger.set(AnalyticsKeys.TWENTY_FOURTH, composer, rowPolicy);
      AnalyticsLogger.set(AnalyticsKeys.TWENTY_THIRD, composer, localMap);
      Integer boxedKey = keyHash;
      AnalyticsLogger.set(AnalyticsKeys.TWENTY_FIFTH, composer, boxedKey);
      AnalyticsLogger.applyDefaults(composer);
      AnalyticsLogger.set(AnalyticsKeys.TWENTY_SECOND, composer, materialized);
      composer.startReplaceGroup(-120842669);
      for (ListItemModel tag : (Iterable<ListItemModel>) shownTags) {
        Modifier dotModifier = ComposableLayoutComposables.clip(Border.size(Modifier.Companion, 10.0F), ShapeFactory.CIRCLE);
        androidx.compose.ui.graphics.Color tagColor = tag.color;
        long color;
        // A tag without a colour is drawn in the theme's placeholder colour.
        if (tagColor == null) {
          composer.startReplaceGroup(1792948184);
          color = ((ThemeHolder) composer.consume(LocalThemeKey.theme)).colors.placeholder;
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1792946975);
          composer.endReplaceGroup();
          color = ColorBoxes.value(tagColor);
        }
        BoxLayouts.box(BackgroundModifiers.background(dotModifier, color, ShapeDefaults.RECTANGLE), composer, 0);
      }
      composer.endReplaceGroup();
      if (tags.size() > 6) {
        composer.startReplaceGroup(549024638);
        // The count is the size minus the three dots shown. Example: 9 tags give three dots and a
        // count of 6, while exactly six tags give six dots and no count.
        String moreCount = KeyFormatter.withPrefix(tags.size() - 3, "+");
        ThemeLocalKey themeKey = LocalThemeKey.theme;
        TextStyle countStyle = ((ThemeHolder) composer.consume(themeKey)).typography.caption;
        ListSettingsComposables.showText(moreCount, null, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(549207228);
        composer.endReplaceGroup();
      }
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TagAvatarsAction(tags, modifier, changed, (byte) 1));
    }
  }

  /**
   * Bit 0x20 of defaults means onCreateTag was omitted and becomes null. Bit 0x40 means title was
   * omitted and becomes the add-tags string. Values 64 and 512 in changed make selectedIds and
   * autoSuggestedIds be compared by instance.
   */
  public static final void showTagPicker(List allTags, Set selectedIds, Set autoSuggestedIds, SuspendFunction2 onToggle, ClickHandler onClose, ClickHandler onCreateTag, String title, Composer composer, int changed, int defaults) {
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
    int createDefault = defaults & 0x20;
    ClickHandler createTag;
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
    if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
      composer.startDefaults();
      // On a restart with valid defaults, the defaults code is skipped and the values passed in
      // are kept.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
      } else {
        if (createDefault != 0) {
          createTag = null;
        }
        // A defaulted title clears its whole slot, so it is reported as neither changed nor
        // unchanged.
        if ((defaults & 0x40) != 0) {
          sheetTitle = StringResources.stringResource(R.string.conversation_add_tags, composer);
          dirty &= ~0x380000;
        }
      }
      composer.endDefaults();
      // The de-duplicated, sorted list is recomputed only on first composition or when allTags
      // changed; otherwise the remembered list is reused.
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
          if (seenIds.add(((ListItemModel) next).id)) {
            uniqueTags.add(next);
          }
        }
        // Sorting runs after de-duplication, so which duplicate survives depends only on input
        // order. Example: ids a, b, a keep the first a and b.
        rememberedTags = ListUtils.sortedWith(uniqueTags, new TagComparators((byte) 22));
        composer.updateRememberedValue(rememberedTags);
      }
      List sortedTags = (List) rememberedTags;
      String searchLabel = StringResources.stringResource(R.string.common_menu_search, composer);
      Object rememberedSearch = composer.rememberedValue();
      if (rememberedSearch == empty) {
        rememberedSearch = new ListLambdas((byte) 4);
        composer.updateRememberedValue(rememberedSearch);
      }
      Function1 onSearchChange = (Function1) rememberedSearch;
      ListPair filtered = ConversationListScreenKt.filterItems(sortedTags, new ItemList(searchLabel, onSearchChange, null, null, null, null, 60), null, null, composer, 0, 12);
      List items = (List) filtered.filteredItems;
      Analytics.trackScreen("Sheet/Tags", composer, 6);
      String searchText = (String) filtered.searchText;
      String searchHint = (String) filtered.searchHint;
      Function1 onSearchTextChange = (Function1) filtered.onSearchTextChange;
      // The content lambda is rebuilt when onCreateTag, the filtered items, selectedIds,
      // autoSuggestedIds or onToggle changed. onClose plays no part in it.
      boolean invalid = (0x70000 & dirty) == 131072 | composer.changedInstance(items) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(selectedIds))
          | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(autoSuggestedIds)) | ((dirty & 0x1c00) == 2048 ? true : unchanged);
      Object rememberedContent = composer.rememberedValue();
      if (invalid || rememberedContent == empty) {
        TemplateActionLambda content = new TemplateActionLambda(createTag, items, selectedIds, autoSuggestedIds, onToggle, (byte) 8);
        composer.updateRememberedValue(content);
        rememberedContent = content;
      }
      // dirty >> 18 & 0xe moves title's slot into the first slot, and dirty >> 9 & 0x70 moves
      // onClose's slot into the second, matching showBottomSheet's parameters.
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




  // Returns the view model's coroutine scope, creating and registering it on first use.
  public static final CloseableCoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
    CloseableCoroutineScope closeable;
    // Lookup and registration happen under one lock, so two concurrent first calls cannot each
    // create and register a separate scope.
    synchronized (lock) {
      closeable = (CloseableCoroutineScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
      if (closeable == null) {
        // If no main dispatcher can be loaded, the scope uses the empty context instead of
        // failing.
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        try {
          kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
          context = mainDispatcher.getImmediate();
        } catch (kotlin.NotImplementedError | IllegalStateException e) {
          // no main dispatcher available: keep the empty context
        }
        // A supervisor job keeps one failed child coroutine from cancelling the others. The scope
        // is stored under the fixed key, so later calls return this same instance.
        closeable = new CloseableCoroutineScope(context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob$default(null, 1, null)));
        viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", closeable);
      }
    }
    return closeable;
  }






  /** The view model's coroutine scope (Lifecycle's viewModelScope), cancelled when the view model is cleared. */
  public static final kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
    return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
  }

  /** The same scope, under the name the list screens call it by. */
  public static final kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
    return scopeOf(viewModel);
  }

  /** The same scope, under the short name other callers use. */
  public static final kotlinx.coroutines.CoroutineScope q(androidx.lifecycle.ViewModel viewModel) {
    return scopeOf(viewModel);
  }
}
