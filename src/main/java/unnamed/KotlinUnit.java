/*
 * Holder that exposes kotlin.Unit.INSTANCE under a local name; the private constructor prevents
 * instances.
 */
package unnamed;

public final class KotlinUnit {
	
	public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
	
	private KotlinUnit() {
	}
}
