package unnamed;
import androidx.compose.runtime.saveable.Saver;

import kotlin.collections.EmptyList;



import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.NodeCoordinator;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.zoho.teaminbox.dto.Discussion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composables and helpers for rendering discussion (comment) contents.
 */
public abstract class DiscussionUi {

  public static final ComposableLambdaImpl surfaceStyle = new ComposableLambdaImpl(-2139693482, false, new ContentLambdas((byte) 25));
  public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(-12348164, false, new ContentLambdas((byte) 26));
  public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(-1518342107, false, new ContentLambdas((byte) 27));
  public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(-1525722428, false, new ContentLambdas((byte) 28));
  public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(-1561040966, false, new ContentLambdas((byte) 29));
  public static final ComposableLambdaImpl chipStyle = new ComposableLambdaImpl(-341458998, false, new SlotLambdas((byte) 10));
  public static final ComposableLambdaImpl tintStyle = new ComposableLambdaImpl(815090231, false, new PartLambdas((byte) 0));
  public static final ComposableLambdaImpl borderStyle = new ComposableLambdaImpl(-1775253559, false, new PartLambdas((byte) 1));
  public static final ComposableLambdaImpl trailingStyle = new ComposableLambdaImpl(816641037, false, new SlotLambdas((byte) 11));



  // ---- Content composition ----

  /** Composable wrapper for discussion content rendering. */
  public static final void DiscussionContent(Modifier modifier, ComposableLambdaImpl contentPadding, Composer composer, int $changed) {
    int $dirty;
    composer.startRestartGroup(1949207773);
    $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
    if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
      Object[] noInputs = new Object[0];
      Saver saver = ContentDescriptor.SAVER;
      Object init = composer.rememberedValue();
      // There are no keys, so the initializer is created once and then reused.
      if (init == Sentinels.emptyMarker) {
        init = new SessionNotifier((byte) 15);
        composer.updateRememberedValue(init);
      }
      ContentDescriptor descriptor = (ContentDescriptor) RememberFactory.rememberWithSaver(noInputs, saver, (ZeroArgFunction) init, composer, 384);

      // 0xc40 forwards the modifier bits, makes DiscussionBody compare the descriptor by instance,
      // and stops it re-checking contentPadding.
      DiscussionBody(modifier, descriptor, contentPadding, composer, $dirty & 14 | 0xc40);

    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    if (updateScope != null)
      updateScope.updateScope(new DialogContentLambda(modifier, contentPadding, $changed, (byte) 2));
  }

  /**
   * Renders the discussion body content with selection, gesture and clipboard handling.
   */
  public static final void DiscussionBody(Modifier modifier, ContentDescriptor contentDescriptor, ComposableLambdaImpl contentPadding, Composer composer, int $changed) {
    // contentPadding uses the 3072 slot, and 64 in the descriptor slot switches its check to
    // changedInstance.
    composer.startRestartGroup(-1922770793);
    int $dirty2;
    if (($changed & 6) == 0) {
      $dirty2 = (composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty2 = $changed;
    }
    int $dirty = ((($changed & 48) == 0)
        ? $dirty2 | (((($changed & 64) == 0) ? composer.changed(contentDescriptor)
            : composer.changedInstance(contentDescriptor)) ? 32 : 16)
        : $dirty2) | 0x180;
    if (($changed & 3072) == 0) {
      $dirty |= composer.changedInstance(contentPadding) ? 2048 : 1024;
    }
    if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
      // Setup block manager and builder
      Object[] arrayOfObject2 = new Object[0];
      Object rememberedValue = composer.rememberedValue();
      Object empty = Sentinels.emptyMarker;
      if (rememberedValue == empty) {
        rememberedValue = new SessionNotifier((byte) 13);
        composer.updateRememberedValue(rememberedValue);
      }
      ZeroArgFunction arrayOfObject1 = (ZeroArgFunction) rememberedValue;
      // The provider is restored through its saver and has no inputs, so its saved value outlives
      // this composition.
      ModifierProvider modifierProvider = (ModifierProvider) RememberFactory.rememberWithSaver(arrayOfObject2, ModifierProvider.DEFAULT, arrayOfObject1,
          composer, 384);
      rememberedValue = composer.rememberedValue();
      if (rememberedValue == empty) {
        rememberedValue = new ContentBuilder2(modifierProvider);
        composer.updateRememberedValue(rememberedValue);
      }
      ContentBuilder2 builders = (ContentBuilder2) rememberedValue;

      composer.startReplaceGroup(714821931);
      composer.endReplaceGroup(false);
      ClipboardHolder clipboardManager = (ClipboardHolder) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboard());
      rememberedValue = composer.rememberedValue();
      if (rememberedValue == empty) {
        rememberedValue = ComposeHelpers.rememberCoroutineScope(composer);
        composer.updateRememberedValue(rememberedValue);
      }
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedValue;

      builders.clickListener = (ClickListener) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
      // The clipboard callback is rebuilt when the coroutine scope or the clipboard changes.
      boolean invalid = composer.changed(scope) | composer.changed(clipboardManager);
      Object it$iv2 = composer.rememberedValue();
      if (invalid || it$iv2 == empty) {
        it$iv2 = new SwitchedFunction1(scope, clipboardManager, (byte) 11);
        composer.updateRememberedValue(it$iv2);
      }
      builders.callback = (Function1) it$iv2;
      AccessibilityHolder accessibilityManager = (AccessibilityHolder) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalAccessibilityManager());

      // The descriptor's current value is bound on every pass, before the selection callbacks
      // below capture the builder.
      builders.bind(contentDescriptor.getValue());
      int descriptorBits = $dirty & 112;
      // 32 in the descriptor slot means the caller reported a change. Bit 64 means it must instead
      // be compared by instance.
      invalid = (descriptorBits == 32 || ($dirty & 64) != 0 && composer.changedInstance(contentDescriptor)) | composer.changedInstance(builders);
      it$iv2 = composer.rememberedValue();
      if (invalid || it$iv2 == empty) {
        it$iv2 = new SelectionCallback(contentDescriptor, builders, (byte) 0);
        composer.updateRememberedValue(it$iv2);
      }
      builders.onAction = new SwitchedFunction1(builders, (Function1) it$iv2, (byte) 12);
      composer.startReplaceGroup(715702610);
      Density localDensityV21N = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      builders.contentStyle = TextStyleFactory.create(ChannelHelper.StaticText, localDensityV21N, composer);
      composer.endReplaceGroup(false);

      builders.scope = scope;
      // Every builder field is assigned before build(), so build() sees this pass's values.
      builders.build();
      ScopeHolder stateManager = new ScopeHolder(builders, (byte) 2);
      ActionWrapper gestureHandler = new ActionWrapper(builders, stateManager, (byte) 5);

      // Build modifier with gesture handling (pointer input, nested scroll, layout)
      Modifier base = ModifierCompanion.INSTANCE;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Modifier modifier3 = InboxComposables2.withLayoutCallback(
          WorkspaceMembersComposables.withNestedScroll(
              ActionBundles.transform(
                  PointerInputModifiers.pointerInputWithKey(base, unit, gestureHandler),
                  new ContentCallback(builders, (byte) 4)),
              builders.config),
          new ContentCallback(builders, (byte) 5)).then(ViewStateSaver.INSTANCE);
      ContentCallback selectionHandler = new ContentCallback(builders, (byte) 6);
      Modifier modifier7 = LayoutModifiers.withLayout(
          PointerInputModifiers.pointerInputWithKey(
              modifier3, 8675309,
              new SemanticsAction(selectionHandler, (byte) 2)),
          new SheetAction(builders, (byte) 11))
          .then(PointerInputModifiers.pointerInputWithKey(base, unit, new StateAction(builders, (byte) 5)));

      // Add magnifier modifier while a non-empty selection exists
      Modifier magnifierModifier = base;
      // The magnifier is added only when an item is selected, the selection's start and end
      // differ, and the platform supports it.
      if (builders.getSelectedItem() != null && builders.hasSelection()) {
        SelectionState selectionInfo = builders.getSelectionInfo();
        if ((selectionInfo == null ? false : !Intrinsics.areEqual(selectionInfo.start, selectionInfo.end))
            && MagnifierSupport.isSupported()) {
          magnifierModifier = MagnifierModifiers.magnifier(base, new MagnifierCallback(builders, (byte) 10));
        }
      }

      // Apply click modifier and render
      ResponseMapper.render(
          modifier.then(Utils.clickable(modifier7.then(magnifierModifier), new ModifierCallback(builders, (byte) 6))),
          ConversationListItems.rememberLambdaState(464404577,
              new ComposableSwitchLambda(builders, modifierProvider, contentPadding),
              composer),
          composer, 48);

      // The check matches the one above, but remembered values are read by position. These
      // remember calls must keep their order, or each will pick up another's value.
      invalid = (descriptorBits == 32 || ($dirty & 64) != 0 && composer.changedInstance(contentDescriptor)) | composer.changedInstance(builders);
      it$iv2 = composer.rememberedValue();
      if (invalid || it$iv2 == empty) {
        it$iv2 = new SelectionCallback(contentDescriptor, builders, (byte) 1);
        composer.updateRememberedValue(it$iv2);
      }
      Function1 setContent = (Function1) it$iv2;

      Saver saver = ContentDescriptor.SAVER;
      ComposeHelpers.rememberLambda2(contentDescriptor, builders, setContent, composer);

      boolean builderChanged = composer.changedInstance(builders);
      rememberedValue = composer.rememberedValue();
      if (builderChanged || rememberedValue == empty) {
        rememberedValue = new ContentCallback(builders, (byte) 0);
        composer.updateRememberedValue(rememberedValue);
      }
      ComposeHelpers.rememberLambda1(builders, (Function1) rememberedValue, composer);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    if (updateScope != null)
      updateScope.updateScope(new DispatchLambda4(modifier, contentDescriptor, contentPadding, $changed, (byte) 28));
  }

  /**
   * Builds a cache key for a discussion.
   * Format: {@code "discussion:<conversationId>:<discussionId>"}
   */
  public static final String discussionKey(String conversationId, String discussionId) {
    // For example, ("c1", "d2") gives "discussion:c1:d2". A colon inside an id makes the key
    // ambiguous.
    return "discussion:" + conversationId + ":" + discussionId;
  }



  /** Sets whether the window's decor view fits the system windows. */
  public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
    // API 35 and later, and API 30 and later, each use their own implementation. Older versions
    // fall back to system UI flags.
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 35) {
      DecorFitsImpl.setApi35(window, decorFits);
      return;
    }
    if (sdk >= 30) {
      DecorFitsImpl.setApi30(window, decorFits);
      return;
    }
    View decorView = window.getDecorView();
    int systemUiVisibility = decorView.getSystemUiVisibility();
    // 0x700 combines LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN. Clearing them
    // lets the decor fit system windows, and setting them draws behind the bars.
    decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
  }
}
