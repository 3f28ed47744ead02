/*
 * Suspend lambda of arity two over a ZeroArgFunction, with three behaviours chosen by the variant
 * byte. Variant 0 and any value other than 1 just call the block and finish with Unit. Variant 1
 * calls the block for an Iterable and returns a new ArrayList of the elements for which
 * StringUtils.isNullOrBlank is false. invoke always goes through create, which builds a fresh
 * instance with the same block and variant bound to the given continuation, and then runs that
 * instance's invokeSuspend.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class NonBlankStringsLambda extends l89 implements Function2<Object, Object, Object> {
    public final byte variant;
    public final ZeroArgFunction block;

    public NonBlankStringsLambda(ZeroArgFunction zeroArgFunction, kotlin.coroutines.Continuation continuation, byte b) {
        // The 2 passed to the superclass is the lambda's arity, matching the two-argument invoke.
        super(2, continuation);
        this.variant = b;
        this.block = zeroArgFunction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new NonBlankStringsLambda(this.block, continuation, (byte) 0);
            case 1:
                return new NonBlankStringsLambda(this.block, continuation, (byte) 1);
            default:
                return new NonBlankStringsLambda(this.block, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variants 0 and default discard invokeSuspend's result and return Unit. Only
                // variant 1 returns the filtered list, or whatever invokeSuspend returns instead.
                NonBlankStringsLambda nonBlankStringsLambda = (NonBlankStringsLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
                nonBlankStringsLambda.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 1:
                return ((NonBlankStringsLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
            default:
                NonBlankStringsLambda nonBlankStringsLambda2 = (NonBlankStringsLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit kotlinUnit2 = KotlinUnit.INSTANCE;
                nonBlankStringsLambda2.invokeSuspend(kotlinUnit2);
                return kotlinUnit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        ZeroArgFunction zeroArgFunction = this.block;
        switch (b) {
            case 0:
                bbb.n(obj);
                zeroArgFunction.invoke();
                return kotlinUnit;
            case 1:
                bbb.n(obj);
                // Each element is cast to String, so the block must yield strings or nulls, and
                // any other element type throws ClassCastException. Elements are kept in their
                // original order.
                Iterable iterable = (Iterable) zeroArgFunction.invoke();
                ArrayList arrayList = new ArrayList<>();
                for (Object item : iterable) {
                    if (!StringUtils.isNullOrBlank((String) item)) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            default:
                bbb.n(obj);
                zeroArgFunction.invoke();
                return kotlinUnit;
        }
    }
}
