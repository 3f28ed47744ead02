/*
 * Restart lambda for two composables. Given a Composer, it calls TextFormatPanels.buttonRow again
 * for kind 0, with a list and an editor state, or TextFieldComposable.render for kind 1, with two
 * strings, using the arguments captured at construction. The captured flags get bit 0 set and pass
 * through updateChangedFlags, and mask is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListRenderer implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * Change flags captured from the caller, narrowed to short by the constructor.
     */
    public final short flags;
    public final byte mask;

    public ListRenderer(List list, EditorState editorState, Function1 onClick, Modifier modifier, int flags, int mask) {
        this.kind = 0;
        this.first = list;
        this.second = editorState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    /**
     * Here onClick sits between the two strings, matching the argument order that render takes.
     */
    public ListRenderer(String str, Function1 onClick, String str2, Modifier modifier, int flags, int mask) {
        this.kind = 1;
        this.first = str;
        this.onClick = onClick;
        this.second = str2;
        this.modifier = modifier;
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        short flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                List list = (List) first;
                EditorState editorState = (EditorState) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 before updateChangedFlags turns captured flags of 6 into 7.
                int i = flags | 1;
                TextFormatPanels.buttonRow(list, editorState, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i), mask);
                return kotlinUnit;
            default:
                String str = (String) first;
                String str2 = (String) second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = flags | 1;
                TextFieldComposable.render(str, onClick, str2, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(i2), mask);
                return kotlinUnit;
        }
    }
}
