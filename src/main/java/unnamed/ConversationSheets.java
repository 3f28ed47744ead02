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
        closeable = new CloseableCoroutineScope(context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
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
