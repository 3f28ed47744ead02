/*
 * An error handler singleton whose handle throws the exception ErrorFactory builds from the cause
 * and never reads details; loading the class registers ConfigOption with ClassRegistry2.
 */
package unnamed;

public final class FailingHandler implements ErrorHandler {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        Class<ConfigOption> cls = ConfigOption.class;
        ClassRegistry2.register(ClassRegistry2.of(
                ConfigOption.class,
                ClassRegistry2.configure(ClassRegistry2.of(cls, new MarkerBuilder(1)), 2)
        ));
    }

    @Override
    public final void handle(Object cause, Object details) {
        throw ErrorFactory.create(cause);
    }
}
