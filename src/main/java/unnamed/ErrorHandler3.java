package unnamed;

public final class ErrorHandler3 implements ErrorHandler {
    @Override
    public final void handle(final Object value, final Object context) {
        // Never returns normally: every value becomes a thrown error.
        throw ErrorFactory.create(value);
    }

    /** The failure of a `when` that met a value none of its branches takes (Kotlin's NoWhenBranchMatchedException). */
    public static Void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final ErrorHandler3 INSTANCE;
    static {
        INSTANCE = new ErrorHandler3();
        // Registration runs once, when the class loads.
        ClassRegistry2.register(ClassRegistry2.describe(ConfigOption.class, new MarkerBuilder(1)));
    }
}
