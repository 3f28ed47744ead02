/*
 * A singleton ErrorHandler whose class initializer registers ConfigOption with ClassRegistry2
 * once, when the class first loads. reject throws the error that ErrorFactory.create builds from
 * its first argument.
 */
package unnamed;

public final class TypeRegistrationInitializer implements ErrorHandler {
    public static final TypeRegistrationInitializer instance = new TypeRegistrationInitializer();

    static {
        Class<ConfigOption> cls = ConfigOption.class;
        // The innermost bind uses MarkerBuilder(1). Each outer bind wraps the previous result with
        // withPriority 2, then 3, then 4, and a single register call follows.
        ClassRegistry2.register(ClassRegistry2.bind(cls, ClassRegistry2.withPriority(ClassRegistry2.bind(cls, ClassRegistry2.withPriority(ClassRegistry2.bind(cls, ClassRegistry2.withPriority(ClassRegistry2.bind(cls, new MarkerBuilder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
