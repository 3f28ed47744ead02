package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/**
 * Calls one of several composables, picked by kind. The fields are positional, and their types
 * depend on kind. The casts in invoke throw ClassCastException if a constructor pairs the wrong
 * values with a kind.
 */
public final class ComposeLambdaAdapter implements Function2 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ActionBase fourth;
    public final int flags;
    public final byte mode;

    /**
     * This constructor always sets kind 6, which falls to the default branch and renders
     * SavedSearch.
     */
    public ComposeLambdaAdapter(String name, Modifier modifier, ComposableLambdaImpl content,
                                ComposableLambdaImpl action, int flags2, int mode) {
        this.kind = 6;
        this.first = name;
        this.second = modifier;
        // content is stored in fourth and action in third. The default branch passes fourth before
        // third, so SavedSearch receives content first.
        this.fourth = content;
        this.third = action;
        this.flags = flags2;
        this.mode = (byte) mode;
    }

    public ComposeLambdaAdapter(Object first, Object second, Object third, ActionBase fourth,
                                int flags2, int mode, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags2;
        this.mode = (byte) mode;
    }

    /**
     * The parameters arrive in a different order from the fields: the ActionBase goes into first.
     * Kind must match the casts used in invoke.
     */
    public ComposeLambdaAdapter(Object second, ActionBase first, Object third, ComposableLambdaImpl fourth,
                                int flags2, int mode, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags2;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        // The lowest bit is always set before the flags are passed on. changedArg is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        switch (kind) {
            case 0:
                ActionRowKt.ActionRow(
                        (Function0) first,
                        (Modifier) second,
                        (ContentPadding2) third,
                        (ComposableLambdaImpl) fourth,
                        (Composer) composer,
                        changed,
                        mode);
                return unit;

            case 1:
                EditorFieldKt.EditorField(
                        (BoundsAdjuster) second,
                        (Function0) first,
                        (StateHolder) third,
                        (ComposableLambdaImpl) fourth,
                        (Composer) composer,
                        changed,
                        mode);
                return unit;


            case 2:
                RichEditorKt.EditorFieldImpl(
                        (Function1) first,
                        (Modifier) second,
                        (Function1) third,
                        (Function1) fourth,
                        (Composer) composer,
                        changed,
                        mode);
                return unit;


            case 3:
                AlertDialogKt.AlertDialog(
                        (Modifier) second,
                        (Function2) first,
                        (Function1) third,
                        (ComposableLambdaImpl) fourth,
                        (Composer) composer,
                        changed,
                        mode);
                return unit;


            case 4:
                DropDownKt.DropDown(
                        (Modifier) second,
                        (Function2) first,
                        (Function2) third,
                        (ComposableLambdaImpl) fourth,
                        (Composer) composer,
                        changed,
                        mode);
                return unit;


            case 5:
                BadgeKt.Badge(
                        (ColorSchemeTokens) first,
                        (BadgeValue) second,
                        (BadgeColors) third,
                        (ComposableLambdaImpl) fourth,
                        (Composer) composer,
                        changed,
                        mode);
                return unit;


            // Reached for kind 6 and for any kind above 5.
            default:
                SavedSearchKt.SavedSearch(
                        (String) first,
                        (Modifier) second,
                        (ComposableLambdaImpl) fourth,
                        (ComposableLambdaImpl) third,
                        (Composer) composer,
                        changed,
                        mode);
                return unit;
        }
    }
}
