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
    // Each parameter takes three bits of $dirty. The value 4 means changed and 2 means unchanged:
    // popupState is 0xe, modifier is 0x70 and offset is 0x380.
    composer.startRestartGroup(1776202187);
    int $dirty = (composer.changed(popupState) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16)
        | (($default & 4) == 0 && composer.changed(offset) ? 256 : 128);
    // The body is skipped only when no tracked parameter changed and bit 0 does not force the run.
    if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      composer.startDefaults();
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if (($default & 4) != 0) {
          $dirty &= ~0x380;
        }
      } else if (($default & 4) != 0) {
        $dirty &= ~0x380;
        // This is the offset used when the caller omits it. Its slot bits are cleared so it is not
        // treated as a caller-supplied change.
        offset = 9205357640488583168L;
      }
      composer.endDefaults();
      int stateBits = $dirty & 0xe;
      // The semantics lambda is rebuilt only when popupState changed or nothing has been
      // remembered yet.
      boolean stateChanged = stateBits == 4;
      Object rememberedValue = composer.rememberedValue();
      if (stateChanged || rememberedValue == Sentinels.emptyMarker) {
        rememberedValue = new PopupSemantics(popupState, (byte) 7);
        composer.updateRememberedValue(rememberedValue);
      }
      Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) rememberedValue);
      PopupHost.render(popupState, PopupAlignments.DEFAULT,
          ConversationListItems.rememberLambdaState(-1653527038, new PopupContent(offset, semanticsModifier, (byte) 0), composer),
          composer, stateBits | 0x1b0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    // The restart block captures the original arguments so that a recomposition repeats this exact
    // call.
    if (updateScope != null)
      updateScope.updateScope(new PopupRestart(popupState, modifier, offset, $changed, $default));
  }

  /** Composable that draws a fixed-size indicator shape in the theme color. */
  public static final void ShapeIndicator(int $changed, int $default, Composer composer, Modifier modifier) {
    composer.startRestartGroup(694251107);
    int modifierDefault = $default & 1;
    int $dirty;
    if (modifierDefault != 0) {
      // A defaulted modifier is marked with 6 so that it is never compared.
      $dirty = $changed | 6;
    } else {
      $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
    }
    if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      if (modifierDefault != 0) {
        modifier = ModifierCompanion.INSTANCE;
      }
      // The indicator has a fixed size whatever modifier is passed in.
      Modifier sized = PaddingModifiers.size(modifier, 20.710678F, 25.0F);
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

    // The loop climbs while the parent has a non-null next. When that next is skipped it steps to
    // the parent itself, and otherwise to the parent's next. It stops at the first parent whose
    // next is null.
    NodeFactory node = coordinator.wrapper.node;
    while (true) {
      NodeFactory it = node.getParent();
      if ((it != null ? it.next : null) == null) break;
      it = node.getParent();
      if (((it != null ? it.next : null)).skipped) {
        it = node.getParent();
        node = (it);
      } else {
        it = node.getParent();
        node = (((it).next));
      }
    }

    LayoutNode4 owner = (LayoutNode4) node.owner.value;
    NodeCoordinator rootCoord = owner.getLayoutNode();

    return rootCoord;
  }

  /**
   * Parses a comment body into rendered blocks, falling back to a plain body paragraph on failure.
   */
  public static final ParsedChatMessage parseComment(Discussion discussion, MultiRoleHolder2 chatService, ArrayList params, String commentText, boolean hasParams) {
    // Any Exception from parsing or building falls back to a single BODY paragraph that holds the
    // raw comment text.
    try {
      Object result;
      try {
        HashMap entries = InboxUtils2.entries;
        // A failure to extract maps URLs is caught here and leaves the original comment text in
        // use.
        result = InboxUtils2.extractMapsUrl(commentText);
      } catch (Throwable t) {
        result = new FailureResult(t);
      }
      String text = (String) (result instanceof FailureResult ? null : result);
      if (text == null)
        text = commentText;
      // Mentions and params are used only when hasParams is true. Otherwise empty lists are
      // passed.
      List mentions = hasParams && discussion.getMentionsList() != null ? discussion.getMentionsList() : EmptyList.INSTANCE;
      // A null comment is passed as an empty string.
      String formattedHtml = ChatComposablesKt.formatMentions(text, discussion.getComment() != null ? discussion.getComment() : "", mentions);
      String htmlWithActions = ChatComposablesKt.addMentionActions(formattedHtml);
      MessageFormat2 format = MessageFormat2.HTML;
      List mentions2 = hasParams ? params : EmptyList.INSTANCE;
      return chatService.buildContent(new ChatMessageInput(htmlWithActions, format, mentions2, 8));
    } catch (Exception e) {
      List blocks = RuntimeUtilsKt.singletonListOf(new ComposeTypeD(commentText, null, null, 14));
      BlockRole role = BlockRole.BODY;
      List paragraphs = RuntimeUtilsKt.singletonListOf(new ParagraphBlock(blocks, role));
      List safeParams = !hasParams ? EmptyList.INSTANCE : params;
      return new ParsedChatMessage(paragraphs, safeParams);
    }
  }
}
