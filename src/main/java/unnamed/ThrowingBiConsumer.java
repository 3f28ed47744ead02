/*
 * Error handler singleton whose accept always throws. ErrorFactory turns the error into a
 * Throwable, and the cause is ignored.
 */
package unnamed;

public final class ThrowingBiConsumer implements ErrorHandler {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<ConfigOption> innerType = ConfigOption.class;
        Class<ConfigOption> middleType = ConfigOption.class;
        Class<ConfigOption> outerType = ConfigOption.class;
        // Nests ConfigOption descriptions four deep around ARouteTable0(1), tagged 1 to 4 from the
        // inside out.
        ClassRegistry2.build(ClassRegistry2.describe(ConfigOption.class, ClassRegistry2.withTag(ClassRegistry2.describe(outerType, ClassRegistry2.withTag(ClassRegistry2.describe(middleType, ClassRegistry2.withTag(ClassRegistry2.describe(innerType, new ARouteTable0(1)), 2)), 3)), 4)));
    }

    public ThrowingBiConsumer() {
    }

    @Override 
    public final void accept(Object error, Object cause) {
        throw ErrorFactory.asThrowable(error);
    }
}
