/*
 * Reruns a composable with the captured repository, flag, content lambda and changed bits, as a
 * two-argument callback. Kind 0 calls Utils.DrawToggle, and every other kind calls
 * ViewUtils2.DrawContent. Both take the Composer from the first argument and return Unit.a.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Repository repository;
    public final boolean flag;
    public final ComposableLambdaImpl content;
    public final int changed;

    public RecomposeAction(Repository repository, boolean z, ComposableLambdaImpl composableLambda7, int i, byte b) {
        this.kind = b;
        this.repository = repository;
        this.flag = z;
        this.content = composableLambda7;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest bit before Bits.updateFlags. The second argument of
                // invoke is never read.
                Utils.DrawToggle(this.repository, this.flag, this.content, (Composer) obj, Bits.updateFlags(this.changed | 1));
                return Unit.a;
            default:
                ViewUtils2.DrawContent(this.repository, this.flag, this.content, (Composer) obj, Bits.updateFlags(this.changed | 1));
                return Unit.a;
        }
    }
}
