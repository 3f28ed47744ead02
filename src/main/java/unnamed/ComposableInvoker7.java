/*
 * Composable body, called with a Composer and a change mask, that shows a clickable container
 * unless the composer skips it. It remembers two objects in the composition. The first is a
 * listener built from state and fed into the modifier. The second is a click action built from
 * block and state, which is rebuilt when block changes. The container's enabled flag comes from
 * restartable, and its content is an item lambda built from key, label, animated and duration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker7 implements Function2 {
    /**
     * Passed as the container's enabled argument.
     */
    public final boolean restartable;
    public final Function1 block;
    /**
     * Shared by the remembered listener and the click action, so both read the same state.
     */
    public final MutableState state;
    public final long duration;
    public final int key;
    public final String label;
    public final boolean animated;

    public ComposableInvoker7(Function1 block, boolean restartable, MutableState state, int key, String label, boolean animated, long duration) {
        this.block = block;
        this.restartable = restartable;
        this.state = state;
        this.key = key;
        this.label = label;
        this.animated = animated;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer2 = (Composer)composer;
        int changed = (Integer)changedArg;
        boolean skip = true;
        int param2 = changed & 1;
        // False is passed only when the low two bits of changed equal 2, which lets the composer
        // skip this body. For example, changed 6 (binary 110) allows skipping, while changed 1
        // forces execution.
        if ((changed & 3) == 2) {
            skip = false;
        }
        if (composer2.shouldExecute(skip, param2)) {
            // On the first run the slot holds the empty marker, so a LambdaHolder over state is
            // stored. Later runs reuse it, so the modifier keeps getting the same listener object.
            Object onDispose$delegate = composer2.rememberedValue();
            MutableState connectivityState$delegate = this.state;
            Object obj$iv = Sentinels.emptyMarker;
            if (onDispose$delegate == obj$iv) {
                onDispose$delegate = new LambdaHolder(connectivityState$delegate, (byte) 0);
                composer2.updateRememberedValue(onDispose$delegate);
            }
            Function1 callback$iv = (Function1)onDispose$delegate;
            Modifier modifier = ActionBundles.withListener(Modifier.Companion, callback$iv);
            Function1 brushKeyFlag$iv = this.block;
            // The click action is recreated on the first run or whenever block is a different
            // value; otherwise the remembered StateCollector is reused.
            boolean onDispose$delegate2 = composer2.changed(brushKeyFlag$iv);
            Object composableLambda$iv$iv = composer2.rememberedValue();
            if (onDispose$delegate2 || composableLambda$iv$iv == obj$iv) {
                composableLambda$iv$iv = new StateCollector(brushKeyFlag$iv, connectivityState$delegate, (byte) 2);
                composer2.updateRememberedValue(composableLambda$iv$iv);
            }
            Function0 onDispose = (Function0)composableLambda$iv$iv;
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(-984984706, new ItemContentLambda(this.key, this.label, this.animated, this.duration), composer2);
            boolean enabled = this.restartable;
            int changedFlags = 1572912;
            ModalSheet.ClickableContainer(onDispose, modifier, enabled, null, null, content, composer2, changedFlags, 56);
        } else {
            // When execution is skipped, the output this group produced last time is kept.
            composer2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
