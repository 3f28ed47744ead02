/*
 * Acts as a one-argument function whose branch is chosen by the kind byte fixed at construction,
 * with the stored target cast to whatever that branch needs. Kind 19 turns an edit command into
 * one line of text and flags the command held as target. Kind 20 applies a font family name to a
 * rich-text state's editor, then fires its selection listener. Any other kind throws when invoked.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;


import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import android.content.IntentSender;

import com.zoho.accounts.zohoaccounts.DCSwitchBottomSheet;
import com.zoho.accounts.zohoaccounts.ZIAMLoginModel;
import com.zoho.teaminbox.customviews.CustomWebView;
import com.zoho.teaminbox.dto.TeamWithDetails;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

public final class ActionDispatcher2 implements Function1 {
  /**
   * Chooses the branch in invoke. The target must match it: an EditCommand for 19, a RichTextState
   * for 20.
   */
  public final byte kind;
  public final Object target;

  /**
   * Builds the kind-19 formatter. The given command is the one that invoke will mark.
   */
  public ActionDispatcher2(EditCommand target, EditProcessor processor) {
    kind = 19;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1) {
    byte kind = this.kind;
    kotlin.Unit unitResult = null;
    boolean accepted = true;
    int index = 0;
    kotlin.Unit unit = KotlinUnit.INSTANCE;
    Object target = this.target;
    switch (kind) {
      case 19: {
        EditCommand failedCommand = (EditCommand) target;
        EditCommand command = (EditCommand) p1;
        // Compares by reference, not equals, so only the exact object stored as target gets " > ".
        // Every other command is padded with three spaces, which keeps the lines aligned.
        String prefix = failedCommand == command ? " > " : "   ";
        String description;
        // Text-carrying commands print only the text length, never the text. For example,
        // committing "abc" with cursor 1 gives "CommitTextCommand(text.length=3,
        // newCursorPosition=1)".
        if (command instanceof CommitTextCommand) {
          CommitTextCommand commit = (CommitTextCommand) command;
          description = "CommitTextCommand(text.length=" + commit.getText().length()
              + ", newCursorPosition=" + commit.getNewCursorPosition() + ")";
        } else if (command instanceof SetComposingTextCommand) {
          SetComposingTextCommand composing = (SetComposingTextCommand) command;
          description = "SetComposingTextCommand(text.length=" + composing.getText().length()
              + ", newCursorPosition=" + composing.getNewCursorPosition() + ")";
        } else {
          description = command.toString();
        }
        return prefix + description;
      }
      case 20: {
        RichTextState state = (RichTextState) target;
        String fontFamily = (String) p1;
        ComposeEditor styleTarget = state.editorView;
        // With no editor attached the font is not applied, but the listener below still runs.
        if (styleTarget != null) {
          styleTarget.setFontFamily(fontFamily);
        }
        kotlin.jvm.functions.Function0 onChange = state.selectionListener;
        if (onChange != null) {
          onChange.invoke();
        }
        return unit;
      }
      default:
          // the kinds nothing constructs (3 is made only by the left-out CreateInboxScreensUncalled): ActionDispatcher2UnusedKinds, ActionDispatcher2UnusedKinds2 and ActionDispatcher2UnusedKinds3
          throw new IllegalStateException("ActionDispatcher2 kind " + kind);
    }
  }

  /**
   * The kind is not checked here; an unknown kind fails only once invoke is called.
   */
  public ActionDispatcher2(Object obj, byte kind) {
    this.kind = kind;
    target = obj;
  }
}
