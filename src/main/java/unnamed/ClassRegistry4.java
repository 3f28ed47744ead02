/*
 * Looks up a TypeFactory for a class and reports whether a class is supported.
 */
package unnamed;

public interface ClassRegistry4 {

    public TypeFactory findFactory(Class clazz);

    public boolean supportsType(Class clazz);
}
