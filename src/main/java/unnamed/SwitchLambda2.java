/*
 * Wraps two captured values as a one-argument function whose behaviour is picked by a kind byte.
 * Kind 3 handles a chosen team setting, and kind 14 fills a lazy list from an array. Any other
 * kind fails with IllegalStateException, and every throwable from a branch is rethrown unchanged.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.sqlite.SQLiteConnection;


import com.zoho.teaminbox.dto.TeamSettings;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchLambda2 implements Function1 {
    public final byte kind;

    public final Object receiver;
    public final Object values;

    @Override
    public final Object invoke(Object object) {
        try {
            switch (kind) {
                case 3: {
                    TeamInfoViewModel e = (TeamInfoViewModel) receiver;
                    MutableState l = (MutableState) values;
                    TeamSettings m = (TeamSettings) object;
                    // getClass works as a null check, so a null setting throws
                    // NullPointerException before anything is logged or selected.
                    m.getClass();
                    InboxUtils4.logValue(m.getTeamId(), "Selected Team");
                    e.selectTeam(m.getTeamId());
                    // The captured state is set to false only after the view model has received
                    // the new team id.
                    l.setValue(false);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Object[] e = (Object[]) receiver;
                    ComposableLambdaImpl l = (ComposableLambdaImpl) values;
                    LazyListScope u = (LazyListScope) object;
                    u.getClass();
                    // The item count is the array length, so a 5-element array yields indices 0
                    // through 4, each passed to the content-type and content lambdas.
                    int l2 = e.length;
                    ArrayIndexFunction lambda9 = new ArrayIndexFunction(e, (byte) 2);
                    ArrayItemsContent lambda = new ArrayItemsContent(e, l);
                    // A null key makes the list key its items by position.
                    u.items(l2, null, lambda9, (Function4) new ComposableLambdaImpl(-1781742563, true, lambda));
                    return Unit.INSTANCE;
                }
                default:
                    // The other kinds are in SwitchLambda2UnusedKinds (left out): only left-out files construct them.
                    throw new IllegalStateException("SwitchLambda2 kind " + kind);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
      }

    public SwitchLambda2(Object receiver, Object values, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.values = values;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, leaves without being
        // wrapped.
        throw (T) thrown;
    }
}
