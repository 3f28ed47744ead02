/*
 * Stateless ErrorHandler whose handleFailure ignores the failure and throws the exception
 * ErrorFactory builds from cacheKey. When the class loads, the static block runs a ClassRegistry2
 * bind, withCount and seal chain on ConfigOption.
 */
package unnamed;

public final class ThrowingHandler7 implements ErrorHandler {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    @Override
    public final void handleFailure(Object cacheKey, Object failure) {
        throw ErrorFactory.create(cacheKey);
    }

    static {
        Class<ConfigOption> optionClass = ConfigOption.class;
        ClassRegistry2.seal(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.withCount(ClassRegistry2.bind(optionClass, new MarkerBuilder(1)), 2)));
    }
}
