/*
 * Forwards stored fields to one of six composables chosen by kind, passing the composer, the
 * changed flags and the mode along unchanged. The fields are cast back to the types each callee
 * expects, and the order in which they are passed differs between branches. The constructor fills
 * the same fields for kind 6, which lands in the default branch, so the slots it writes decide the
 * order in which SavedSearch receives its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ComposeLambdaAdapter that nothing constructs (the callers make kind 5), moved out unchanged with the kind-6 constructor; they need classes found in no file. The locals they read are those of invoke. Left out of the build.
 */
public final class ComposeLambdaAdapterUnusedKinds {
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                // ActionRow receives the fields in stored order, first through fourth.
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
                // Cases 1, 3 and 4 pass second ahead of first, so for these kinds the second field
                // holds the callee's leading parameter.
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
                // EditorFieldImpl receives the fields in stored order, and first, third and fourth
                // must all be Function1 values or the casts fail.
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


            // Any kind other than 0 to 4 lands here, including the 6 set by the constructor below,
            // and fourth is passed ahead of third.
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

    // constructors of kinds that nothing constructs, moved out unchanged
    public ComposeLambdaAdapter(String name, Modifier modifier, ComposableLambdaImpl content,
                                ComposableLambdaImpl action, int flags2, int mode) {
        // Content is stored in fourth and action in third. The default branch swaps them back, so
        // SavedSearch receives name, modifier, content and action in the order given here.
        this.kind = 6;
        this.first = name;
        this.second = modifier;
        this.fourth = content;
        this.third = action;
        this.flags = flags2;
        // The cast keeps only the low 8 bits: a mode of 300 is stored as 44, and values from 128
        // to 255 turn negative, for example 200 becomes -56.
        this.mode = (byte) mode;
    }

}
