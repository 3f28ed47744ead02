/*
 * Contract for looking up a MessageInfo adapter by class and checking whether a class has one.
 */
package unnamed;

public interface ClassRegistry3 {
    MessageInfo getAdapter(Class<?> cls);
    boolean supports(Class<?> cls);
}
