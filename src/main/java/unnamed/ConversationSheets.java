/*
 * Draws tag chips and tag color dots as Jetpack Compose UI, and hands out the coroutine scope tied
 * to a view model. Each composable opens a restart group, builds a dirty bit mask from which
 * arguments changed, and draws only when that mask says so. It then registers a block that holds
 * the same arguments, so the runtime can run it again later. The view model scope is created once
 * per view model, under a shared lock, and stored on the view model under a fixed key.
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;

public abstract class ConversationSheets {
  public static final ComposableLambdaImpl lambda2;
  public static final ComposableLambdaImpl lambda3;
  public static final ComposableLambdaImpl lambda4;
  public static final ComposableLambdaImpl lambda5;
  public static final Object lock;
  public static ImageVector languageIcon;

  static {
    // Four composable lambdas are built once at class load, each wrapping DebugPanelContent with
    // kinds 14 to 17, and are shared by every caller.
    lambda2 = new ComposableLambdaImpl(-1574392137, false, new DebugPanelContent((byte) 14));
    lambda3 = new ComposableLambdaImpl(103816492, false, new DebugPanelContent((byte) 15));
    lambda4 = new ComposableLambdaImpl(942021224, false, new DebugPanelContent((byte) 16));
    lambda5 = new ComposableLambdaImpl(-1725473309, false, new DebugPanelContent((byte) 17));
    // This is the monitor that getViewModelScope locks on, so two threads asking at once cannot
    // each create a scope for the same view model.
    lock = new Object();
  }






  public static final void showTagList(List tags, Function2 content, Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(-648491220);
    // Each parameter has a slot of bits: 4 means tags changed and 2 means unchanged, and 32 or 16
    // mean the same for content. The modifier slot is always marked with 0x180 here, so its own
    // changes never force a redraw.
    int dirty = (composer.changed(tags) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16) | 0x180;
    ScopeUpdateScope scope;
    ForEachBlock block;
    Modifier usedModifier;
    // The body is skipped only when the masked bits equal 146, which means every checked slot
    // reports unchanged and the low force bit is clear.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      boolean empty = tags.isEmpty();
      Modifier base = Modifier.Companion;
      // An empty list draws nothing. Its restart block is built with kind 1 and Modifier.Companion
      // instead of the caller's modifier.
      if (empty) {
        scope = composer.endRestartGroup();
        if (scope != null) {
          block = new ForEachBlock(tags, content, base, changed, (byte) 1);
          scope.updateScope(block);
          return;
        }
        return;
      }
      // Both spacing arguments are 6.0F. The remembered lambda captures tags and content, so the
      // items are drawn inside renderWithDefaults and not in this method.
      Modifier_androidKt.renderWithDefaults(base, new ButtonStyle(6.0F, true, new CornerShape((byte) 16)), new ButtonStyle(6.0F, true, new CornerShape((byte) 16)), null, 0, 0,
          ComposableLambda2.rememberLambdaState(448056529, new ComposeContentLambda8(tags, content, (byte) 17), composer), composer, 1573302, 56);
      // When the body runs, the restart block gets Modifier.Companion, not the modifier that was
      // passed in.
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


  public static final void showTagAvatars(int changed, Composer composer, Modifier modifier, List tags) {
    Iterable allTags = tags;
    composer.startRestartGroup(-296447190);
    int dirty = (composer.changed(tags) ? 4 : 2) | changed;
    // The modifier is compared only when the caller has left its slot bits at zero. Otherwise the
    // caller's flags are kept as they are.
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      if (tags.isEmpty()) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new TagAvatarsAction(tags, modifier, changed, (byte) 0));
          return;
        }
        return;
      }
      // more than six tags: show three dots and a "+N" counter
      Iterable shownTags = tags.size() > 6 ? ListUtils.take(tags, 3) : allTags;
      // The dots sit in a row with 3.0F spacing, centered vertically.
      androidx.compose.ui.Alignment.Vertical alignment = ColorTokens.centerVertically;
      androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ButtonStyle(3.0F, true, new CornerShape((byte) 16)), alignment, composer, 54);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = Layout2.materialize(composer, modifier);
      composer.startReusableNode();
      // A node is created on the first composition, and on recomposition the existing node is
      // reused.
      if (composer.getInserting()) {
        composer.createNode(NodeFactories.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      // These calls store the row policy, the composition-local map, the key hash and the
      // materialized modifier. They must finish before the children below are emitted, and before
      // endNode closes the node.
      AnalyticsLogger.set(AnalyticsKeys.TWENTY_FOURTH, composer, rowPolicy);
      AnalyticsLogger.set(AnalyticsKeys.TWENTY_THIRD, composer, localMap);
      Integer boxedKey = keyHash;
      AnalyticsLogger.set(AnalyticsKeys.TWENTY_FIFTH, composer, boxedKey);
      AnalyticsLogger.applyDefaults(composer);
      AnalyticsLogger.set(AnalyticsKeys.TWENTY_SECOND, composer, materialized);
      composer.startReplaceGroup(-120842669);
      for (ListItemModel tag : (Iterable<ListItemModel>) shownTags) {
        // Each dot is a 10 by 10 circle.
        Modifier dotModifier = ClipModifiers.clip(Border.size(Modifier.Companion, 10.0F), ShapeFactory.CIRCLE);
        androidx.compose.ui.graphics.Color tagColor = tag.color;
        long color;
        // A tag with no color of its own is drawn in the theme's placeholder color. Both branches
        // open a replace group, so either path keeps the same group structure.
        if (tagColor == null) {
          composer.startReplaceGroup(1792948184);
          color = composer.consume(LocalThemeKey.theme).colors.placeholder;
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1792946975);
          composer.endReplaceGroup();
          color = ColorBoxes.value(tagColor);
        }
        BoxLayouts.box(BackgroundModifiers.background(dotModifier, color, Shapes.RECTANGLE), composer, 0);
      }
      composer.endReplaceGroup();
      if (tags.size() > 6) {
        composer.startReplaceGroup(549024638);
        // The count covers the tags with no dot. For example, 8 tags show 3 dots and "+5".
        String moreCount = TextConcat.withPrefix(tags.size() - 3, "+");
        androidx.compose.runtime.ProvidableCompositionLocal themeKey = LocalThemeKey.theme;
        TextStyle countStyle = ((ThemeHolder) composer.consume(themeKey)).typography.caption;
        TextViews.text(moreCount, null, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
        composer.endReplaceGroup();
      } else {
        // This empty group balances the group opened in the branch that draws the count.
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
    synchronized (lock) {
      // The key must match the one passed to addCloseable below, so that later calls find the
      // scope stored here.
      closeable = (CloseableCoroutineScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
      if (closeable == null) {
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        try {
          // The immediate main dispatcher is used when the platform provides one. If it cannot be
          // resolved, the empty context caught below stays in place.
          kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
          context = mainDispatcher.getImmediate();
        } catch (kotlin.NotImplementedError | IllegalStateException e) {
          // no main dispatcher available: keep the empty context
        }
        // A SupervisorJob keeps one failing child coroutine from cancelling the other children in
        // this scope.
        closeable = new CloseableCoroutineScope(context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        // Registering the scope as a closeable means the view model closes it, which cancels its
        // job, when the view model is cleared.
        viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", closeable);
      }
    }
    return closeable;
  }






  /** The view model's coroutine scope (Lifecycle's viewModelScope), cancelled when the view model is cleared. */
  public static final kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
    // This goes to the androidx library function and not to getViewModelScope above, so the two
    // are created on separate paths.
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

  public static final void showTagChip(ListItemModel item, Function1 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(613703011);
    int dirty = (composer.changed(item) ? 4 : 2) | changed;
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onClick) ? 32 : 16;
    }
    // Bit 4 in defaults means the caller left out the modifier. It is then treated as static and
    // replaced by Modifier.Companion before drawing.
    int modifierDefault = defaults & 4;
    Modifier chipModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      chipModifier = modifier;
    } else if ((changed & 0x180) == 0) {
      chipModifier = modifier;
      dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      chipModifier = modifier;
    }
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      Modifier base = Modifier.Companion;
      if (modifierDefault != 0) {
        chipModifier = base;
      }
      androidx.compose.ui.graphics.Color tagColor = item.color;
      long color;
      // A tag with no color falls back to the theme's secondary text color. The chosen color is
      // used for the border, the icon tint and nothing else.
      if (tagColor == null) {
        composer.startReplaceGroup(1358078611);
        color = composer.consume(LocalThemeKey.theme).colors.secondaryText;
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1358077402);
        composer.endReplaceGroup();
        color = ColorBoxes.value(tagColor);
      }
      // A Rect state, starting at zero, is remembered across recompositions. It is created only
      // when the slot still holds the EMPTY marker.
      Object rememberedSize = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      if (rememberedSize == empty) {
        rememberedSize = SnapshotStates.mutableStateOf(Rect.Companion.getZero());
        composer.updateRememberedValue(rememberedSize);
      }
      MutableState size = (MutableState) rememberedSize;
      Object rememberedResize = composer.rememberedValue();
      if (rememberedResize == empty) {
        // This holder receives the Rect state and is then applied to the chip's modifier through
        // ActionBundles.transform.
        rememberedResize = new PositionTracker(size, (byte) 24);
        composer.updateRememberedValue(rememberedResize);
      }
      Modifier measured = ActionBundles.transform(chipModifier, (Function1) rememberedResize);
      androidx.compose.ui.graphics.Shape shape = ShapeFactory.CIRCLE;
      // The chip is clipped to a circle shape and given a 1.0F border at 60 percent alpha of its
      // color.
      Modifier bordered = ModifierUtils.withBorder(ClipModifiers.clip(measured, shape), 1.0F, ColorBoxes.withAlpha(0.6F, color), shape);
      Modifier clickModifier;
      if (onClick != null) {
        composer.startReplaceGroup(1358088564);
        ErrorState2 role = new ErrorState2(0);
        // The click handler is rebuilt only when onClick changed, which the slot bits show as 32,
        // or on first use. Otherwise the remembered one is reused.
        int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
        Object rememberedClick = composer.rememberedValue();
        if (clickChanged != 0 || rememberedClick == empty) {
          // The handler is given both onClick and the remembered Rect state.
          rememberedClick = new StateCollector(onClick, size, (byte) 1);
          composer.updateRememberedValue(rememberedClick);
        }
        clickModifier = ClickableModifier.composeWithLabel(base, false, null, role, (Function0) rememberedClick, 11);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1358090283);
        composer.endReplaceGroup();
        clickModifier = base;
      }
      // The arguments 8.0F and 3.0F are passed for symmetric padding around the bordered and
      // clickable chip.
      Modifier padded = PaddingFactory.paddingSymmetric(bordered.then(clickModifier), 8.0F, 3.0F);
      androidx.compose.ui.Alignment.Vertical alignment = ColorTokens.centerVertically;
      androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new ButtonStyle(4.0F, true, new CornerShape((byte) 16)), alignment, composer, 54);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = Layout2.materialize(composer, padded);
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
      // Personal tags show the personal tag icon and all other tags show the tag list icon, each
      // 12 units in size and tinted with the chip color.
      IconComposables.iconPainter(IconPainter2.painterResource(item.personal ? R.drawable.ic_personal_tag : R.drawable.ic_tags_list, 0, composer), null, Border.size(base, 12.0F), color,
          composer, 440, 0);
      String name = item.name;
      androidx.compose.runtime.ProvidableCompositionLocal themeKey = LocalThemeKey.theme;
      // The tag name uses the theme's primary text color and caption style.
      ComposableTextFieldComposables.textField(name, null, ((ThemeHolder) composer.consume(themeKey)).colors.primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeHolder) composer.consume(themeKey)).typography.caption,
          composer, 0, 24960, 110586);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block keeps chipModifier, which is Modifier.Companion when the modifier was
      // left out, so the default is applied again when the runtime reruns it.
      scope.updateScope(new TagChipAction((byte) 0, changed, defaults, onClick, item, chipModifier));
    }
  }

  /** showTagChip under the name the tag list (ComposeContentLambda8 kind 17) calls it by. */
  public static final void listItem(ListItemModel item, Function1 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
    showTagChip(item, onClick, modifier, composer, changed, defaults);
  }
}
