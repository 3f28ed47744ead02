package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** A function object that tells its number of arguments: Kotlin's FunctionBase under the name ArityFunction implements. */
public interface ArityHolder<R> extends FunctionBase<R> {
}
