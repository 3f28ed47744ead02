/*
 * Function reference to RegexMatchResult.next, shared through NEXT. invoke casts its argument,
 * rejects null through getClass, and returns the next match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NextMatchFunction extends FunctionReference implements Function1 {
    public static final NextMatchFunction NEXT = new NextMatchFunction(1, RegexMatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object p0) {
        RegexMatchResult match = (RegexMatchResult)p0;
        match.getClass();
        return match.next();
    }

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
