package unnamed;

public final class KotlinUnit {
	
	public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

	/** The same Unit under its obfuscated name, as the Kotlin lambda groups return it ({@code mga.a}). */
	public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
	
	private KotlinUnit() {
	}
}
