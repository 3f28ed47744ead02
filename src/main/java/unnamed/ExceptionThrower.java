/*
 * Singleton ErrorHandler whose handle() throws whatever ErrorFactory builds from the first
 * argument; loading the class also registers a RegisteredModel entry.
 */
package unnamed;

public final class ExceptionThrower implements ErrorHandler
{
    public static final ExceptionThrower INSTANCE;
    
    static {
        INSTANCE = new ExceptionThrower();
        ClassRegistry2.register(ClassRegistry2.create(RegisteredModel.class, ClassRegistry2.withDepth(ClassRegistry2.create(RegisteredModel.class, new MarkerBuilder(1)), 2)));
    }
    
    @Override
    public final void handle(final Object o, final Object o2) {
        throw ErrorFactory.create(o);
    }
}
