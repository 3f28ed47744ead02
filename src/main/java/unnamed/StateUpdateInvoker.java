/*
 * Stores the arguments for one BannerView.render call and replays them each time it is invoked as
 * a two-argument function. The Composer is taken from the first argument. The second argument must
 * be a non-null Integer, but its value is never read, and the flags passed on always come from
 * BitMaskHelper.toFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateUpdateInvoker implements Function2<Object, Object, Object> {
    public final Modifier2 first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String label;
    public final Modifier2 second;
    public final ZeroArgFunction firstGetter;
    public final ZeroArgFunction secondGetter;
    public final ZeroArgFunction thirdGetter;
    public final ZeroArgFunction fourthGetter;
    public final DisposableHandle2 holder;
    public final Highlight callback;

    public StateUpdateInvoker(Modifier2 modifier2, boolean z, boolean z2, boolean z3, String str, Modifier2 modifier22, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3, ZeroArgFunction zeroArgFunction4, DisposableHandle2 disposableHandle2, Highlight highlight, int i) {
        this.first = modifier2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.label = str;
        this.second = modifier22;
        this.firstGetter = zeroArgFunction;
        this.secondGetter = zeroArgFunction2;
        this.thirdGetter = zeroArgFunction3;
        this.fourthGetter = zeroArgFunction4;
        this.holder = disposableHandle2;
        this.callback = highlight;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = BitMaskHelper.toFlags(1);
        BannerView.render(this.first, this.firstFlag, this.secondFlag, this.thirdFlag, this.label, this.second, this.firstGetter, this.secondGetter, this.thirdGetter, this.fourthGetter, this.holder, this.callback, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
