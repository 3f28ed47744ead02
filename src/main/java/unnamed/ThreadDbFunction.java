/*
 * Maps a keyboard editing command onto a text field's selection, clipboard, edits and undo
 * history, as one Kotlin Function1 whose behavior is picked by a byte kind. Only kind 2 has a
 * body. The three-argument constructor captures the command, a chain object that owns the
 * clipboard controller, command sink, undo history and value callback, and a boolean holder for
 * the handled flag. invoke then receives a TextSelectionNavigator and switches on the command's
 * ordinal: movement cases reposition the navigator's selection, cases 27 to 42 repeat a movement
 * and then call selectAll, edit cases hand command lists to the chain, and undo and redo move
 * nodes between two linked stacks before reporting the restored value.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;


import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.zoho.teaminbox.dto.ImReadStatus;
import com.zoho.teaminbox.dto.ThreadData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds up to three captured objects whose meaning depends on kind; invoke casts them back, so a
 * mismatch between kind and the stored types surfaces as a ClassCastException rethrown from
 * invoke.
 */
public final class ThreadDbFunction implements Function1 {
    /**
     * Chooses the branch in invoke; 2 is the only value with a body, and any other value makes
     * invoke throw IllegalStateException.
     */
    public final byte kind;
    /**
     * For kind 2, the BooleanHolder that cases 44 and 45 write to.
     */
    public final Object first;
    /**
     * For kind 2, the KeyActionHandler whose ordinal selects the action.
     */
    public final Object second;
    /**
     * For kind 2, the KeyActionChain that supplies the clipboard controller, command sink, undo
     * history, IME action and value-change callback.
     */
    public final Object third;

    /**
     * Builds the kind 2 function; the argument order differs from the field order, with the
     * handler going to second, the chain to third and the holder to first, matching the casts in
     * invoke.
     */
    public ThreadDbFunction(KeyActionHandler handler, KeyActionChain chain, BooleanHolder holder) {
        this.kind = 2;
        this.second = handler;
        this.third = chain;
        this.first = holder;
    }



    /**
     * Runs the captured command against the navigator passed as argument and returns the unit
     * marker, or null if the default branch's call returns; for kind 2 the argument must be a
     * TextSelectionNavigator or the cast throws.
     */
    @Override
    public Object invoke(Object argument) {
        // Wraps the whole body so that anything thrown, checked or not, goes through rethrow and
        // leaves invoke as the same object.
        try {
            // Result for every handled command; only the unmatched-ordinal path replaces it with
            // null.
            UnitMarker unit = UnitMarker.INSTANCE;
            switch (kind) {
                case 2: {
                    // Recovers the kind 2 captures in the roles the three-argument constructor
                    // assigned.
                    KeyActionHandler command = (KeyActionHandler) second;
                    KeyActionChain keyChain = (KeyActionChain) third;
                    BooleanHolder handled = (BooleanHolder) first;
                    TextSelectionNavigator navigator = (TextSelectionNavigator) argument;
                    // Dispatches on the enum ordinal, so reordering or inserting constants in
                    // KeyActionHandler remaps every case below.
                    switch (command.ordinal()) {
                        case 0:
                            // Horizontal moves clear the remembered horizontal position first; the
                            // vertical cases 10, 11, 13, 14 and their variants 29 to 32 leave it
                            // as is.
                            navigator.horizontalPosition.value = null;
                            // Empty text skips the move entirely, so an empty field keeps its
                            // selection.
                            if (navigator.textCopy.text.length() > 0) {
                                // A caret with no extent is handed to selectWord; otherwise the
                                // range collapses onto one of its edges.
                                if (SelectionRange.isCollapsed(navigator.selection)) {
                                    navigator.selectWord();
                                    break;
                                }
                                // Direction decides which edge: for a selection 3..7,
                                // left-to-right text collapses to 3 and right-to-left text to 7.
                                boolean ltr = navigator.isLtr();
                                long selection = navigator.selection;
                                if (ltr) {
                                    int min = SelectionRange.getMin(selection);
                                    navigator.setSelection(min, min);
                                    break;
                                }
                                int max = SelectionRange.getMax(selection);
                                navigator.setSelection(max, max);
                            }
                            break;
                        // Mirror of case 0: a collapsed caret goes to selectWordEnd, and a range
                        // 3..7 collapses to 7 in left-to-right text and to 3 in right-to-left
                        // text.
                        case 1:
                            navigator.horizontalPosition.value = null;
                            if (navigator.textCopy.text.length() > 0) {
                                if (SelectionRange.isCollapsed(navigator.selection)) {
                                    navigator.selectWordEnd();
                                    break;
                                }
                                boolean ltr = navigator.isLtr();
                                long selection = navigator.selection;
                                if (ltr) {
                                    int max = SelectionRange.getMax(selection);
                                    navigator.setSelection(max, max);
                                    break;
                                }
                                int min = SelectionRange.getMin(selection);
                                navigator.setSelection(min, min);
                            }
                            break;
                        // Moves the caret to a word start, taking the next one in left-to-right
                        // text and the previous one in right-to-left text, so the key follows
                        // visual direction.
                        case 2: {
                            PositionHolder position = navigator.horizontalPosition;
                            position.value = null;
                            AnnotatedText textCopy = navigator.textCopy;
                            String text = textCopy.text;
                            // aWord is the same string as text, so the inner length checks below
                            // repeat the outer one.
                            String aWord = textCopy.text;
                            if (text.length() > 0) {
                                if (navigator.isLtr()) {
                                    position.value = null;
                                    if (aWord.length() > 0) {
                                        // When getNextWordStart returns null the selection is left
                                        // unchanged; otherwise the caret collapses onto the
                                        // returned offset.
                                        Number offset = navigator.getNextWordStart();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            navigator.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                position.value = null;
                                if (aWord.length() > 0) {
                                    Number offset = navigator.getPreviousWordStart();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        navigator.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        // Opposite of case 2: previous word start in left-to-right text, next word
                        // start in right-to-left text.
                        case 3: {
                            PositionHolder position = navigator.horizontalPosition;
                            position.value = null;
                            AnnotatedText textCopy = navigator.textCopy;
                            String text = textCopy.text;
                            String aWord = textCopy.text;
                            if (text.length() > 0) {
                                if (navigator.isLtr()) {
                                    position.value = null;
                                    if (aWord.length() > 0) {
                                        Number offset = navigator.getPreviousWordStart();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            navigator.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                position.value = null;
                                if (aWord.length() > 0) {
                                    Number offset = navigator.getNextWordStart();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        navigator.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        // Cases 4 to 7 delegate wholly to the navigator, with no empty-text guard
                        // or position reset in this code.
                        case 4:
                            navigator.selectNextWord();
                            break;
                        case 5:
                            navigator.selectPreviousWord();
                            break;
                        case 6:
                            navigator.selectToLineEnd();
                            break;
                        case 7:
                            navigator.selectToLineStart();
                            break;
                        // Direction picks the target: left-to-right text goes to the line end,
                        // right-to-left text to the line start.
                        case 8:
                            navigator.horizontalPosition.value = null;
                            if (navigator.textCopy.text.length() > 0) {
                                if (navigator.isLtr()) {
                                    navigator.selectToLineEnd();
                                    break;
                                }
                                navigator.selectToLineStart();
                            }
                            break;
                        // Reverse of case 8: line start in left-to-right text, line end otherwise.
                        case 9:
                            navigator.horizontalPosition.value = null;
                            if (navigator.textCopy.text.length() > 0) {
                                if (navigator.isLtr()) {
                                    navigator.selectToLineStart();
                                    break;
                                }
                                navigator.selectToLineEnd();
                            }
                            break;
                        // Moves by line through the text layout, passing -1 here and 1 in case 11;
                        // with a null layout or empty text nothing happens.
                        case 10:
                            if (navigator.textCopy.text.length() > 0) {
                                TextLayout layout = navigator.layout;
                                if (layout != null) {
                                    int offset = navigator.getOffsetForLine(layout, -1);
                                    navigator.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (navigator.textCopy.text.length() > 0) {
                                TextLayout layout = navigator.layout;
                                if (layout != null) {
                                    int offset = navigator.getOffsetForLine(layout, 1);
                                    navigator.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Both ordinals are accepted but perform no action and still return the
                        // unit marker.
                        case 12:
                        case 48:
                            break;
                        // Vertical move through the text state rather than the layout, -1 here and
                        // 1 in case 14, skipped when the state is null or the text is empty.
                        case 13:
                            if (navigator.textCopy.text.length() > 0) {
                                TextSelection2 textState = navigator.textState;
                                if (textState != null) {
                                    int offset = navigator.getVerticalOffset(textState, -1);
                                    navigator.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (navigator.textCopy.text.length() > 0) {
                                TextSelection2 textState = navigator.textState;
                                if (textState != null) {
                                    int offset = navigator.getVerticalOffset(textState, 1);
                                    navigator.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Places the caret at offset 0; case 16 places it at the text length, for
                        // example 12 for a 12-character string.
                        case 15:
                            navigator.horizontalPosition.value = null;
                            if (navigator.textCopy.text.length() > 0) {
                                navigator.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            navigator.horizontalPosition.value = null;
                            AnnotatedText textCopy = navigator.textCopy;
                            if (textCopy.text.length() > 0) {
                                int length = textCopy.text.length();
                                navigator.setSelection(length, length);
                            }
                            break;
                        }
                        // Clipboard actions go straight to the chain's controller, with no
                        // empty-text check in this code.
                        case 17:
                            keyChain.controller.copy(false);
                            break;
                        case 18:
                            keyChain.controller.paste();
                            break;
                        case 19:
                            keyChain.controller.cut();
                            break;
                        // Each of cases 20 to 25 builds an EditCommandFactory tagged with its own
                        // ordinal and lets the navigator produce the commands for the current
                        // selection; when the list is null nothing is applied.
                        case 20: {
                            List commands = navigator.wrapSelection(new EditCommandFactory((byte) 20));
                            if (commands != null) {
                                keyChain.applyCommands(commands);
                            }
                            break;
                        }
                        case 21: {
                            List commands = navigator.wrapSelection(new EditCommandFactory((byte) 21));
                            if (commands != null) {
                                keyChain.applyCommands(commands);
                            }
                            break;
                        }
                        case 22: {
                            List commands = navigator.wrapSelection(new EditCommandFactory((byte) 22));
                            if (commands != null) {
                                keyChain.applyCommands(commands);
                            }
                            break;
                        }
                        case 23: {
                            List commands = navigator.wrapSelection(new EditCommandFactory((byte) 23));
                            if (commands != null) {
                                keyChain.applyCommands(commands);
                            }
                            break;
                        }
                        case 24: {
                            List commands = navigator.wrapSelection(new EditCommandFactory((byte) 24));
                            if (commands != null) {
                                keyChain.applyCommands(commands);
                            }
                            break;
                        }
                        case 25: {
                            List commands = navigator.wrapSelection(new EditCommandFactory((byte) 25));
                            if (commands != null) {
                                keyChain.applyCommands(commands);
                            }
                            break;
                        }
                        // Selects the whole text, from 0 to its length; an empty text keeps the
                        // current selection.
                        case 26: {
                            navigator.horizontalPosition.value = null;
                            AnnotatedText textCopy = navigator.textCopy;
                            if (textCopy.text.length() > 0) {
                                navigator.setSelection(0, textCopy.text.length());
                            }
                            break;
                        }
                        // Cases 27 to 42 repeat a movement from the cases above and then always
                        // call selectAll, even when the text is empty and the movement was
                        // skipped.
                        case 27:
                            navigator.selectWord();
                            navigator.selectAll();
                            break;
                        case 28:
                            navigator.selectWordEnd();
                            navigator.selectAll();
                            break;
                        case 29:
                            if (navigator.textCopy.text.length() > 0) {
                                TextLayout layout = navigator.layout;
                                if (layout != null) {
                                    int offset = navigator.getOffsetForLine(layout, -1);
                                    navigator.setSelection(offset, offset);
                                }
                            }

                            // selectAll sits after the guarded move, so it runs even when the
                            // layout is null.
                            navigator.selectAll();
                            break;
                        case 30:
                            if (navigator.textCopy.text.length() > 0) {
                                TextLayout layout = navigator.layout;
                                if (layout != null) {
                                    int offset = navigator.getOffsetForLine(layout, 1);
                                    navigator.setSelection(offset, offset);
                                }
                            }

                            navigator.selectAll();
                            break;
                        case 31:
                            if (navigator.textCopy.text.length() > 0) {
                                TextSelection2 textState = navigator.textState;
                                if (textState != null) {
                                    int offset = navigator.getVerticalOffset(textState, -1);
                                    navigator.setSelection(offset, offset);
                                }
                            }

                            // Reached whether or not the text state was null, as in cases 29, 30
                            // and 32.
                            navigator.selectAll();
                            break;
                        case 32:
                            if (navigator.textCopy.text.length() > 0) {
                                TextSelection2 textState = navigator.textState;
                                if (textState != null) {
                                    int offset = navigator.getVerticalOffset(textState, 1);
                                    navigator.setSelection(offset, offset);
                                }
                            }

                            navigator.selectAll();
                            break;
                        case 33:
                            navigator.horizontalPosition.value = null;
                            if (navigator.textCopy.text.length() > 0) {
                                navigator.setSelection(0, 0);
                            }

                            navigator.selectAll();
                            break;
                        case 34: {
                            navigator.horizontalPosition.value = null;
                            AnnotatedText textCopy = navigator.textCopy;
                            if (textCopy.text.length() > 0) {
                                int length = textCopy.text.length();
                                navigator.setSelection(length, length);
                            }

                            navigator.selectAll();
                            break;
                        }
                        // Same direction choice as case 3, followed by selectAll.
                        case 35: {
                            PositionHolder position = navigator.horizontalPosition;
                            position.value = null;
                            AnnotatedText textCopy = navigator.textCopy;
                            String text = textCopy.text;
                            String aWord = textCopy.text;
                            if (text.length() > 0) {
                                if (navigator.isLtr()) {
                                    position.value = null;
                                    if (aWord.length() > 0) {
                                        Number offset = navigator.getPreviousWordStart();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            navigator.setSelection(intValue, intValue);
                                        }
                                    }
                                } else {
                                    position.value = null;
                                    if (aWord.length() > 0) {
                                        Number offset = navigator.getNextWordStart();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            navigator.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                            }

                            navigator.selectAll();
                            break;
                        }
                        // Same direction choice as case 2, followed by selectAll.
                        case 36: {
                            PositionHolder position = navigator.horizontalPosition;
                            position.value = null;
                            AnnotatedText textCopy = navigator.textCopy;
                            String text = textCopy.text;
                            String aWord = textCopy.text;
                            if (text.length() > 0) {
                                if (navigator.isLtr()) {
                                    position.value = null;
                                    if (aWord.length() > 0) {
                                        Number offset = navigator.getNextWordStart();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            navigator.setSelection(intValue, intValue);
                                        }
                                    }
                                } else {
                                    position.value = null;
                                    if (aWord.length() > 0) {
                                        Number offset = navigator.getPreviousWordStart();
                                        if (offset != null) {
                                            int intValue = offset.intValue();
                                            navigator.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                            }

                            navigator.selectAll();
                            break;
                        }
                        case 37:
                            navigator.selectNextWord();
                            navigator.selectAll();
                            break;
                        case 38:
                            navigator.selectPreviousWord();
                            navigator.selectAll();
                            break;
                        case 39:
                            navigator.selectToLineEnd();
                            navigator.selectAll();
                            break;
                        case 40:
                            navigator.selectToLineStart();
                            navigator.selectAll();
                            break;
                        // Same direction choice as case 8, followed by selectAll.
                        case 41:
                            navigator.horizontalPosition.value = null;
                            if (navigator.textCopy.text.length() > 0) {
                                if (navigator.isLtr()) {
                                    navigator.selectToLineEnd();
                                } else {
                                    navigator.selectToLineStart();
                                }
                            }

                            navigator.selectAll();
                            break;
                        // Same direction choice as case 9, followed by selectAll.
                        case 42:
                            navigator.horizontalPosition.value = null;
                            if (navigator.textCopy.text.length() > 0) {
                                if (navigator.isLtr()) {
                                    navigator.selectToLineStart();
                                } else {
                                    navigator.selectToLineEnd();
                                }
                            }

                            navigator.selectAll();
                            break;
                        // Collapses the selection onto its stored start rather than
                        // SelectionRange.getMin, so the caret can land on the larger offset of a
                        // range.
                        case 43:
                            navigator.horizontalPosition.value = null;
                            if (navigator.textCopy.text.length() > 0) {
                                long selection = navigator.selection;
                                int unset = SelectionRange.unset;
                                // The low 32 bits of the packed selection hold its start offset.
                                int start = (int) (selection & 0xffffffffL);
                                navigator.setSelection(start, start);
                            }
                            break;
                        // When the chain is not enabled the key inserts a newline through a commit
                        // command with new cursor position 1; otherwise it runs the chain's IME
                        // action and stores the boolean runAction returns in handled.
                        case 44: {
                            if (!keyChain.isEnabled) {
                                keyChain.applyCommands(ListUtils.listOf(new CommitTextCommand("\n", 1)));
                                break;
                            }
                            ValueCallback callback = keyChain.layoutHolder.keyCallback;
                            int action = keyChain.imeAction;
                            handled.value = callback.owner.keyboardActions.runAction(action);
                            break;
                        }
                        // Same split for tab: a chain that is not enabled commits a tab character,
                        // and an enabled one sets handled to false.
                        case 45:
                            if (!keyChain.isEnabled) {
                                keyChain.applyCommands(ListUtils.listOf(new CommitTextCommand("\t", 1)));
                                break;
                            }
                            handled.value = false;
                            break;
                        // Undo: the current value is recorded first and the head is read
                        // afterwards, so the step undone is whatever record left on top;
                        // copyWithDefaults combines the source value, text copy and selection, and
                        // its final 4 is passed through as given.
                        case 46: {
                            keyChain.history.record(TextFieldValue.copyWithDefaults(navigator.sourceValue, navigator.textCopy, navigator.selection, 4));
                            UndoStack history = keyChain.history;
                            UndoNode undoHead = history.undoHead;
                            UndoNode previous;
                            TextFieldValue restored;
                            // At least two undo nodes are needed; with one node there is no
                            // earlier state and nothing is restored. Example: stack B over A
                            // leaves head A, the redo stack gains B, and A is restored.
                            if (undoHead != null && (previous = (UndoNode) undoHead.next) != null) {
                                history.undoHead = previous;
                                // totalLength drops by the popped text's length, so popping a
                                // 5-character B lowers it by 5.
                                history.totalLength -= ((TextFieldValue) undoHead.value).text.getText().length();
                                TextFieldValue undone = (TextFieldValue) undoHead.value;
                                UndoNode redoHead = history.redoHead;
                                // The popped value is pushed onto the redo stack so case 47 can
                                // reapply it.
                                history.redoHead = new UndoNode(redoHead, undone, (byte) 18);
                                restored = (TextFieldValue) previous.value;
                            } else {
                                restored = null;
                            }

                            // Only a real restore notifies the field; the value passed is the node
                            // now at the undo head.
                            if (restored != null) {
                                keyChain.onValueChange.invoke(restored);
                            }
                            break;
                        }
                        // Redo: pops the redo head, pushes its value back onto the undo stack and
                        // adds its text length to totalLength, mirroring the subtraction in undo;
                        // redoing a 5-character B raises it by 5.
                        case 47: {
                            UndoStack history = keyChain.history;
                            UndoNode redoHead = history.redoHead;
                            TextFieldValue restored;
                            if (redoHead != null) {
                                // The redo stack's next node becomes its head before the value is
                                // moved across.
                                history.redoHead = (UndoNode) redoHead.next;
                                TextFieldValue redone = (TextFieldValue) redoHead.value;
                                UndoNode undoHead = history.undoHead;
                                history.undoHead = new UndoNode(undoHead, redone, (byte) 18);
                                int totalLength = history.totalLength;
                                history.totalLength = redone.text.getText().length() + totalLength;
                                // The restored value is the node just moved, so redo reapplies
                                // exactly the state the last undo removed.
                                restored = (TextFieldValue) redoHead.value;
                            } else {
                                restored = null;
                            }

                            if (restored != null) {
                                keyChain.onValueChange.invoke(restored);
                            }
                            break;
                        }
                        // Any ordinal without a case reaches noWhenBranchMatched; if that call
                        // returns, invoke yields null instead of the unit marker.
                        default:
                            BranchErrors.noWhenBranchMatched();
                            unit = null;
                            break;
                    }

                    return unit;
                }
                // Any kind other than 2, which only the four-argument constructor can produce,
                // fails here; the exception passes through the catch and rethrow as the same
                // object.
                default:
                    // the kinds nothing constructs: ThreadDbFunctionUnusedKinds
                    throw new IllegalStateException("ThreadDbFunction kind " + kind);
            }
        } catch (Throwable thrown) {
            // The declared return type lets this compile as a throw statement; rethrow throws
            // itself, so no value is ever returned.
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the three captures and the kind directly; for kind 2 the caller must place them in the
     * same slots as the three-argument constructor, holder first, handler second, chain third.
     */
    public ThreadDbFunction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable unchecked, so invoke can surface checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable is thrown
        // as is without wrapping.
        throw (T) thrown;
    }
}
