/*
 * Reusable function reference that takes an ArrayIterable and returns its iterator. The INSTANCE
 * arguments give arity 1, the owner class, the member name and its JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends FunctionRef implements Function1 {
	
	public static final IteratorFunction INSTANCE = new IteratorFunction(1, ArrayIterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
	
	@Override
	public final Object invoke(Object p0) {
		ArrayIterable ___this = (ArrayIterable) p0;
		___this.getClass();
		return ___this.iterator();
	}
	
	public IteratorFunction(int v0, Class v1, String v2, String v3, int v4) {
		super(v0, v1, v2, v3, v4);
	}
}
