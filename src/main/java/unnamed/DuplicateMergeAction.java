/*
 * Composable restart callback: when invoked with a Composer, it calls
 * ConversationComposables2.duplicateItem again with the callback, both flag values and the
 * Duplicates captured at construction, then returns the Kotlin unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.Duplicates;

import kotlin.jvm.functions.Function1;

public final class DuplicateMergeAction implements Function2 {
    public final Function1 callback;
    public final int flagsA;
    public final int flagsB;
    public final Duplicates duplicates;
    public final int mode;

    public DuplicateMergeAction(Function1 callback, int flagsA, int flagsB,
            Duplicates duplicates, int mode) {
        this.callback = callback;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.duplicates = duplicates;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The stored mode gets its lowest bit set and goes through updateChangedFlags before being
        // passed as duplicateItem's last argument.
        ConversationComposables2.duplicateItem(callback,
                flagsA,
                flagsB,
                duplicates,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.mode | 1));
        return KotlinUnit.INSTANCE;
    }
}
