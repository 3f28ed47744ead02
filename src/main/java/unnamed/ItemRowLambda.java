/*
 * Renders one item of a Compose column, with the variant byte choosing between two kinds of row.
 * Each call reads the list entry at the given position and compares it with the current
 * ToolbarState held in state. Variant 0 draws a titled switch for a font entry and marks it on
 * when the toolbar's font family is "Roboto". Any other variant draws a size row that is marked
 * selected when its size matches the toolbar's font size. Both paths follow Compose's changed-flag
 * scheme: they work out dirty bits for the scope and the position, and they skip to the group end
 * when nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class ItemRowLambda extends ArityFunction implements QuadInvoker {
    public final byte variant;
    public final List items;
    public final Modifier modifier;
    public final State state;
    public final EditorState editorState;

    public ItemRowLambda(List items, Modifier modifier, State state, EditorState editorState, byte variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.editorState = editorState;
    }

    @Override // unnamed.QuadInvoker
    public final Object invokeWith(Object item, Object index, Object composerArg, Object flags) {
        int variant = this.variant;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        EditorState editorState = this.editorState;
        State state = this.state;
        Modifier modifier2 = this.modifier;
        List list = this.items;
        switch (variant) {
            case 0:
                ColumnScope scope = (ColumnScope) item;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                int dirty;
                // The bits under mask 6 describe the scope argument. When the caller left them
                // unset, the composer is asked and records 4 for changed or 2 for unchanged. The
                // bits under mask 48 do the same for the position, using 32 or 16.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                // The body is skipped only when the masked bits match the unchanged pattern 146
                // and the composer reports that it is skipping; otherwise the row is emitted.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // Variant 0 expects the list to be an ArrayList of RobotoFontFamily; a
                    // position outside the list makes get throw.
                    RobotoFontFamily robotoFontFamily = (RobotoFontFamily) ((ArrayList) list).get(position);
                    // The flags are rebuilt with the entry's own change state in the 32/16 slot,
                    // so a changed font entry forces the row to recompose even when the position
                    // is the same.
                    if ((((dirty & 14) | (composer.changed(robotoFontFamily) ? 32 : 16)) & 721) != 144 || !composer.getSkipping()) {
                        ComposeUtils5.showTitledSwitch(PaddingModifiers.sized(modifier2, 90.0f, 100.0f), robotoFontFamily.fontFamily, "Roboto".equals(((ToolbarState) state.getValue()).fontFamily), new ColorPickCallback(editorState, (byte) 0), composer, 0);
                        return kotlinUnit;
                    }
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                composer.skipToGroupEnd();
                return kotlinUnit;
            default:
                ColumnScope scope2 = (ColumnScope) item;
                int position2 = ((Number) index).intValue();
                Composer composer2 = (Composer) composerArg;
                int dirty2 = ((Number) flags).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.changed(position2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.getSkipping()) {
                    // The default variant treats each entry as a Number holding a font size.
                    int size = ((Number) list.get(position2)).intValue();
                    int dirty3 = (dirty2 & 14) | (composer2.changed(size) ? 32 : 16);
                    if ((dirty3 & 721) != 144 || !composer2.getSkipping()) {
                        // The toolbar's fontSize has a trailing "pt" stripped before parsing; for
                        // example "12pt" gives 12, so only the row for 12 is marked selected. A
                        // value that is not an integer after stripping makes parseInt throw
                        // NumberFormatException. dirty3 & 112 forwards the size's change bits to
                        // the row.
                        ComposeUtils5.showSizeRow(PaddingModifiers.padded(modifier2, 50.0f), size, size == Integer.parseInt(StringExtensions.stripSuffix(((ToolbarState) state.getValue()).fontSize, "pt")), new ColorPickCallback(editorState, (byte) 1), composer2, dirty3 & 112);
                        return kotlinUnit;
                    }
                    composer2.skipToGroupEnd();
                    return kotlinUnit;
                }
                composer2.skipToGroupEnd();
                return kotlinUnit;
        }
    }
}
