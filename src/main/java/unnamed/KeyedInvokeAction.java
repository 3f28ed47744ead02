/*
 * Two-argument callback that stores captured values and, on invoke, casts them back and passes
 * them, with the first argument, to either AvatarImageKt.AvatarImage or EditAsNewIcon.show. The
 * opcode fixes both the call and the types the casts expect, so fields built by one constructor
 * only make sense with the branch it selects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedInvokeAction implements Function2 {
    public final Object first;
    public final Object second;
    public final long timeout;
    public final kotlin.Function callback;
    public final int flags;
    public final byte opcode;

    /**
     * Caller chooses the opcode; 0 or 1 routes to AvatarImage, any other value to the default
     * branch, whose casts would fail on a String first value.
     */
    public KeyedInvokeAction(String s, Modifier2 m, long t, Function1 cb, int f, byte op) {
        this.opcode = op;
        this.first = s;
        this.second = m;
        this.timeout = t;
        this.callback = cb;
        this.flags = f;
    }

    /**
     * Always opcode 2, so invoke takes the default branch with matching types.
     */
    public KeyedInvokeAction(ZeroArgFunction f, long t, ArgHolder h, ComposableLambda7 c, int fl) {
        this.opcode = (byte) 2;
        this.first = f;
        this.timeout = t;
        this.second = h;
        this.callback = c;
        this.flags = fl;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int changed;
        byte op = this.opcode;
        kotlin.Unit u = Unit.INSTANCE;
        int f = this.flags;
        kotlin.Function cb = this.callback;
        Object s = this.second;
        Object fst = this.first;
        // Cases 0 and 1 do the same work. Each branch sets bit 0 of flags before passing it to
        // updateChangedFlags, so flags 6 becomes 7; the second argument must be an Integer or the
        // unboxing throws.
        switch (op) {
            case 0: {
                String str = (String) fst;
                Modifier2 mod = (Modifier2) s;
                Function1 block = (Function1) cb;
                v24 c = (v24) o1;
                ((Integer) o2).intValue();
                changed = BitMaskHelper.updateChangedFlags(f | 1);
                AvatarImageKt.AvatarImage(changed, this.timeout, c, mod, str, block);
                return u;
            }
            case 1: {
                String str = (String) fst;
                Modifier2 mod = (Modifier2) s;
                Function1 block = (Function1) cb;
                v24 c = (v24) o1;
                ((Integer) o2).intValue();
                changed = BitMaskHelper.updateChangedFlags(f | 1);
                AvatarImageKt.AvatarImage(changed, this.timeout, c, mod, str, block);
                return u;
            }
            default: {
                ZeroArgFunction fn = (ZeroArgFunction) fst;
                ArgHolder holder = (ArgHolder) s;
                ComposableLambda7 content = (ComposableLambda7) cb;
                v24 c = (v24) o1;
                ((Integer) o2).intValue();
                changed = BitMaskHelper.updateChangedFlags(f | 1);
                EditAsNewIcon.show(fn, this.timeout, holder, content, c, changed);
                return u;
            }
        }
    }
}
