/*
 * Reusable function reference to DimensionSource.minIntrinsicWidth. The first argument is the
 * receiver, and the second, which may be any Number, is narrowed to an int height; the int result
 * is returned boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntrinsicWidthFunction extends FunctionRef implements Function2<Object, Object, Object> {
	
	public static final MinIntrinsicWidthFunction INSTANCE = new MinIntrinsicWidthFunction(2, DimensionSource.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);
	
	@Override
	public final Object invoke(Object p0, Object p1) {
		int height = ((Number) p1).intValue();
		return ((DimensionSource) p0).minIntrinsicWidth(height);
	}
	
	public MinIntrinsicWidthFunction(int v0, Class v1, String v2, String v3, int v4) {
		super(v0, v1, v2, v3, v4);
	}
}
