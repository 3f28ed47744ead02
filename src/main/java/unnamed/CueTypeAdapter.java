/*
 * A singleton ErrorHandler whose handle ignores its second argument and always throws what
 * ErrorFactory.create builds from the first; loading the class also runs a nested ClassRegistry2
 * binding chain.
 */
package unnamed;

public final class CueTypeAdapter implements ErrorHandler {
    public static final CueTypeAdapter INSTANCE = new CueTypeAdapter();

    static {
        ClassRegistry2.res(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.withKey(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.withKey(ClassRegistry2.bind(ConfigOption.class, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
