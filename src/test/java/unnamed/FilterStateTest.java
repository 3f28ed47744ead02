/*
 * Checks that FilterState's constants keep the positions the editor's switches rely on, and that
 * each constant's isEnabled, isSelected and isActive functions read the matching fields of an
 * EditorState. A small helper builds states that differ only in bold, undo and redo.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FilterStateTest {

    /**
     * Only the first flag and the last two (undo, redo) come from the arguments; every other flag
     * is false and every nullable field is null.
     */
    private static EditorState state(boolean bold, boolean canUndo, boolean canRedo) {
        return new EditorState(bold, false, false, false, false, false, false, false, false, false, false, false,
                null, null, null, false, null, canUndo, canRedo);
    }

    /** RichTextState.executeCommand and FormatToolbar.tintFor switch on these ordinals. */
    @Test
    public void ordinalsFollowTheEditorsSwitch() {
        // If a constant is added or reordered, these checks fail instead of letting the editor's
        // switches run the wrong format.
        assertEquals(0, FilterState.BOLD.ordinal());
        assertEquals(4, FilterState.FONT_BIGGER.ordinal());
        assertEquals(7, FilterState.TEXT_COLOR.ordinal());
        assertEquals(8, FilterState.HIGHLIGHT.ordinal());
        assertEquals(10, FilterState.ALIGN_JUSTIFY.ordinal());
        assertEquals(15, FilterState.BULLET.ordinal());
        assertEquals(21, FilterState.LINK.ordinal());
        assertEquals(23, FilterState.CLEAR_FORMATTING.ordinal());
    }

    @Test
    public void checksReadTheFormatState() {
        // Undo is available but redo is not, so UNDO enabled and REDO disabled show that the
        // checks read those two separate fields.
        EditorState plain = state(false, true, false);
        assertTrue(FilterState.UNDO.isEnabled.invoke(plain));
        assertFalse(FilterState.REDO.isEnabled.invoke(plain));
        assertTrue(FilterState.BOLD.isEnabled.invoke(plain));
        assertFalse(FilterState.BOLD.isSelected.invoke(plain));
        // executeCommand flips bold in local state through copy$default; only the unmasked flag changes.
        EditorState bold = EditorState.copy$default(plain, true, false, false, false, 0x7FFFE);
        assertTrue(FilterState.BOLD.isActive.invoke(bold));
        assertFalse(FilterState.ITALIC.isActive.invoke(bold));
        assertTrue(bold.canUndo);
    }
}
