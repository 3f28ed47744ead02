/*
 * Discussion-screen composables and helpers. A popup keeps a semantics modifier remembered until
 * its state argument changes. A fixed-size indicator is drawn in the theme color. A node walk
 * returns the outermost layout coordinator, and comment text is parsed into chat message blocks
 * with a fallback. DiscussionContent restores a ContentDescriptor through its saver and hands it
 * to DiscussionBody, which wires one remembered ContentBuilder2 to clipboard, haptics, density, a
 * coroutine scope and layered pointer modifiers. Each composable opens a restart group, builds a
 * dirty mask from argument changes, skips its body when every checked argument reads unchanged,
 * and registers a lambda that re-invokes it with the same arguments.
 */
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
 * Members of DiscussionUi that nothing calls, moved out as they stood. Left out of the build.
 */
final class DiscussionUiUncalled {

  /** Composable that shows a popup for the given state. */
  public static final void AnchoredPopup(PopupState popupState, Modifier modifier, long offset, Composer composer, int $changed, int $default) {
    composer.startRestartGroup(1776202187);
    // Each argument has a bit slot: popupState uses 2 for unchanged and 4 for changed, modifier 16
    // and 32, and offset 128 and 256. A defaulted offset is left at neither, so it can never count
    // as changed.
    int $dirty = (composer.changed(popupState) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16)
        | (($default & 4) == 0 && composer.changed(offset) ? 256 : 128);
    // 0x93 masks the force bit and the three unchanged bits (2, 16, 128), so the body is skipped
    // only when all three read unchanged. If popupState changed, $dirty has 4 instead of 2, the
    // masked value is 0x90, not 146, and the body runs.
    if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      composer.startDefaults();
      // On a forced pass where the defaults are still valid, the previous defaults are kept, and
      // only the offset slot is cleared when offset was defaulted.
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if (($default & 4) != 0) {
          $dirty &= ~0x380;
        }
      } else if (($default & 4) != 0) {
        $dirty &= ~0x380;
        // Clearing 0x380 drops the offset's change bits, so the default value is never reported as
        // a change.
        offset = 9205357640488583168L;
      }
      composer.endDefaults();
      int stateBits = $dirty & 0xe;
      // A value of 4 means the caller reported popupState as changed. Only then is the remembered
      // semantics lambda rebuilt; otherwise it is built once, when the slot still holds the empty
      // marker.
      boolean stateChanged = stateBits == 4;
      Object rememberedValue = composer.rememberedValue();
      if (stateChanged || rememberedValue == Sentinels.emptyMarker) {
        rememberedValue = new PopupSemantics(popupState, (byte) 7);
        composer.updateRememberedValue(rememberedValue);
      }
      Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) rememberedValue);
      // Only the popupState bits are carried over from $dirty; the slot bits of the alignment and
      // content arguments are fixed at 0x1b0.
      PopupHost.render(popupState, PopupAlignments.DEFAULT,
          ConversationListItems.rememberLambdaState(-1653527038, new PopupContent(offset, semanticsModifier, (byte) 0), composer),
          composer, stateBits | 0x1b0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    if (updateScope != null)
      updateScope.updateScope(new PopupRestart(popupState, modifier, offset, $changed, $default));
  }

  /** Composable that draws a fixed-size indicator shape in the theme color. */
  public static final void ShapeIndicator(int $changed, int $default, Composer composer, Modifier modifier) {
    composer.startRestartGroup(694251107);
    // Bit 1 of $default marks the modifier as omitted. $changed | 6 then sets the unchanged bit,
    // so a defaulted modifier never forces the body to run.
    int modifierDefault = $default & 1;
    int $dirty;
    if (modifierDefault != 0) {
      $dirty = $changed | 6;
    } else {
      $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
    }
    // With mask 3, the body is skipped only when the modifier reads unchanged (2) and the force
    // bit is clear.
    if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      if (modifierDefault != 0) {
        // The default is applied only inside the executed body. The restart lambda passes the same
        // $default, so a recomposition applies it again.
        modifier = ModifierCompanion.INSTANCE;
      }
      Modifier sized = PaddingModifiers.size(modifier, 20.710678F, 25.0F);
      // The color is read from the theme composition local on each executed pass, and the painter
      // is recreated with it.
      long color = ((ThemeColors) composer.consume(ThemeLocals.colors)).color;
      Spacers.spacer(composer, DrawModifiers.drawBehind(sized, new IndicatorPainter((byte) 0, color)));
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    if (updateScope != null)
      updateScope.updateScope(new IndicatorRestart(modifier, $changed, $default, (byte) 0));
  }

  /** Walks up the parent chain to the outermost node and returns its coordinator. */
  public static final NodeCoordinator rootParent(NodeCoordinator coordinator) {

    // The walk starts at the node of the coordinator's wrapper.
    NodeFactory node = coordinator.wrapper.node;
    while (true) {
      NodeFactory it = node.getParent();
      // The walk stops at the first node whose parent is null or has no next node.
      if ((it != null ? it.next : null) == null) break;
      it = node.getParent();
      // If the parent's next node is marked skipped, the walk moves to the parent itself;
      // otherwise it moves to that next node.
      if (((it != null ? it.next : null)).skipped) {
        it = node.getParent();
        node = (it);
      } else {
        it = node.getParent();
        node = (((it).next));
      }
    }

    // The final node's owner must hold a LayoutNode4, or the cast throws ClassCastException. Its
    // layout node is the coordinator returned.
    LayoutNode4 owner = (LayoutNode4) node.owner.value;
    NodeCoordinator rootCoord = owner.getLayoutNode();

    return rootCoord;
  }

  /**
   * Parses a comment body into rendered blocks, falling back to a plain body paragraph on failure.
   */
  public static final ParsedChatMessage parseComment(Discussion discussion, MultiRoleHolder2 chatService, ArrayList params, String commentText, boolean hasParams) {
    try {
      Object result;
      // The inner catch turns any Throwable from extractMapsUrl into a FailureResult. Such a
      // failure only falls back to the raw text and never reaches the outer catch.
      try {
        HashMap entries = InboxUtils2.entries;
        result = InboxUtils2.extractMapsUrl(commentText);
      } catch (Throwable t) {
        result = new FailureResult(t);
      }
      String text = (String) (result instanceof FailureResult ? null : result);
      if (text == null)
        text = commentText;
      // Mentions are used only when hasParams is true and the discussion has a list. With
      // hasParams false, the mentions and the params passed on are both empty lists.
      List mentions = hasParams && discussion.getMentionsList() != null ? discussion.getMentionsList() : EmptyList.INSTANCE;
      // A null comment is passed as an empty string, so formatMentions always receives a non-null
      // comment.
      String formattedHtml = ChatComposablesKt.formatMentions(text, discussion.getComment() != null ? discussion.getComment() : "", mentions);
      String htmlWithActions = ChatComposablesKt.addMentionActions(formattedHtml);
      MessageFormat2 format = MessageFormat2.HTML;
      List mentions2 = hasParams ? params : EmptyList.INSTANCE;
      return chatService.buildContent(new ChatMessageInput(htmlWithActions, format, mentions2, 8));
    } catch (Exception e) {
      // Any exception from formatting or buildContent yields one BODY paragraph holding a single
      // block with the raw commentText. Params are kept only when hasParams is true, as in the
      // main path.
      List blocks = RuntimeUtilsKt.singletonListOf(new ComposeTypeD(commentText, null, null, 14));
      BlockRole role = BlockRole.BODY;
      List paragraphs = RuntimeUtilsKt.singletonListOf(new ParagraphBlock(blocks, role));
      List safeParams = !hasParams ? EmptyList.INSTANCE : params;
      return new ParsedChatMessage(paragraphs, safeParams);
    }
  }

  // The style lambdas of DiscussionUi, which nothing names (only the left-out ComposeLambda1UnusedKinds reads tintStyle;
  // ContentLambdas, SlotLambdas and PartLambdas are in no file), and DiscussionContent with DiscussionBody, a copy of Compose
  // foundation's SelectionContainer (its SelectionManager, ContentBuilder2 here, is in no file) that only its own restart calls, moved out unchanged.

  public static final ComposableLambdaImpl surfaceStyle = new ComposableLambdaImpl(-2139693482, false, new ContentLambdas((byte) 25));
  /**
   * Each constant wraps a lambda holder whose byte picks its body, with a fixed key and false as
   * the tracked flag. They are created once, when the class is initialized.
   */
  public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(-12348164, false, new ContentLambdas((byte) 26));
  public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(-1518342107, false, new ContentLambdas((byte) 27));
  public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(-1525722428, false, new ContentLambdas((byte) 28));
  public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(-1561040966, false, new ContentLambdas((byte) 29));
  public static final ComposableLambdaImpl chipStyle = new ComposableLambdaImpl(-341458998, false, new SlotLambdas((byte) 10));
  public static final ComposableLambdaImpl tintStyle = new ComposableLambdaImpl(815090231, false, new PartLambdas((byte) 0));
  public static final ComposableLambdaImpl borderStyle = new ComposableLambdaImpl(-1775253559, false, new PartLambdas((byte) 1));
  public static final ComposableLambdaImpl trailingStyle = new ComposableLambdaImpl(816641037, false, new SlotLambdas((byte) 11));

  /** Composable wrapper for discussion content rendering. */
  public static final void DiscussionContent(Modifier modifier, ComposableLambdaImpl contentPadding, Composer composer, int $changed) {
    int $dirty;
    composer.startRestartGroup(1949207773);
    // Only the modifier is compared here: 4 means changed, 2 unchanged. The contentPadding slot
    // comes from $changed as the caller reported it.
    $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
    // Mask 19 covers the force bit and the unchanged bits 2 and 16. The body is skipped only when
    // the modifier reads unchanged and the caller reported contentPadding unchanged.
    if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
      Object[] noInputs = new Object[0];
      Saver saver = ContentDescriptor.SAVER;
      Object init = composer.rememberedValue();
      if (init == Sentinels.emptyMarker) {
        init = new SessionNotifier((byte) 15);
        composer.updateRememberedValue(init);
      }
      // With no inputs, the descriptor is created once by the remembered SessionNotifier and is
      // then saved and restored through ContentDescriptor.SAVER.
      ContentDescriptor descriptor = (ContentDescriptor) RememberFactory.rememberWithSaver(noInputs, saver, (ZeroArgFunction) init, composer, 384);

      // $dirty & 14 passes on the modifier's bits. 0xc40 sets 64, so DiscussionBody compares the
      // descriptor by instance, and 1024 | 2048, so it does not compare contentPadding again.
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
    composer.startRestartGroup(-1922770793);
    int $dirty2;
    if (($changed & 6) == 0) {
      $dirty2 = (composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty2 = $changed;
    }
    // Bit 64 in $changed switches the descriptor check from changed() to changedInstance(). 0x180
    // always fills the slot at bits 7–9, so skipping depends on the modifier, descriptor and
    // padding bits only.
    int $dirty = ((($changed & 48) == 0)
        ? $dirty2 | (((($changed & 64) == 0) ? composer.changed(contentDescriptor)
            : composer.changedInstance(contentDescriptor)) ? 32 : 16)
        : $dirty2) | 0x180;
    if (($changed & 3072) == 0) {
      $dirty |= composer.changedInstance(contentPadding) ? 2048 : 1024;
    }
    // 1171 masks the force bit and the unchanged bits 2, 16, 128 and 1024. 1170 means all of them
    // read unchanged with no forced pass.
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
      // The ModifierProvider is restored through its DEFAULT saver. The builder below is created
      // once around it and kept for the life of this slot.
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

      // Haptic feedback is reassigned on every executed pass, so the builder always holds the
      // current local.
      builders.clickListener = (ClickListener) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
      // The clipboard callback is rebuilt only when the remembered scope or the clipboard local
      // changes.
      boolean invalid = composer.changed(scope) | composer.changed(clipboardManager);
      Object it$iv2 = composer.rememberedValue();
      if (invalid || it$iv2 == empty) {
        it$iv2 = new SwitchedFunction1(scope, clipboardManager, (byte) 11);
        composer.updateRememberedValue(it$iv2);
      }
      builders.callback = (Function1) it$iv2;
      AccessibilityHolder accessibilityManager = (AccessibilityHolder) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalAccessibilityManager());

      // The builder is bound to the descriptor's current value before its callbacks and build()
      // are set up, on each executed pass.
      builders.bind(contentDescriptor.getValue());
      int descriptorBits = $dirty & 112;
      // The callback is rebuilt when the descriptor was reported changed (32), when bit 64 is set
      // and the instance differs, or when the builder instance changed.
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
      // The scope, style and callbacks assigned above are all in place before build() is called.
      builders.build();
      ScopeHolder stateManager = new ScopeHolder(builders, (byte) 2);
      ActionWrapper gestureHandler = new ActionWrapper(builders, stateManager, (byte) 5);

      // Build modifier with gesture handling (pointer input, nested scroll, layout)
      Modifier base = ModifierCompanion.INSTANCE;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      // The pointer handlers are keyed on Unit, and below on a constant, so the keys never change
      // between compositions.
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
      // The magnifier is added only for a selected item with a non-collapsed selection on a
      // supported platform. A selection whose start and end are equal, such as 5 to 5, gets none.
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

      // The same invalidation rule as the first selection callback applies, with kind 1. This is
      // the function passed to rememberLambda2.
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
      // The content callback is recreated only when the builder instance changes, and it is handed
      // to rememberLambda1 with the builder.
      if (builderChanged || rememberedValue == empty) {
        rememberedValue = new ContentCallback(builders, (byte) 0);
        composer.updateRememberedValue(rememberedValue);
      }
      ComposeHelpers.rememberLambda1(builders, (Function1) rememberedValue, composer);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    // The restart lambda re-invokes DiscussionBody with the original $changed, so any skip
    // decision is made again from the same caller bits.
    if (updateScope != null)
      updateScope.updateScope(new DispatchLambda4(modifier, contentDescriptor, contentPadding, $changed, (byte) 28));
  }
}
