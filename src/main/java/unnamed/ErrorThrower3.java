/*
 * A singleton error handler whose fail method throws the exception that ErrorFactory builds from
 * the message builder, ignoring messageInfo. Loading the class also registers a ConfigOption entry
 * in ClassRegistry2.
 */
package unnamed;

public final class ErrorThrower3 implements ErrorHandler {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        ClassRegistry2.register(ClassRegistry2.entryOf(ConfigOption.class, new MarkerBuilder(1)));
    }

    @Override // unnamed.ErrorHandler
    public final void fail(Object messageBuilder, Object messageInfo) {
        throw ErrorFactory.create(messageBuilder);
    }
}
