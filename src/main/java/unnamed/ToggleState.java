/*
 * Two distinct ToggleState singletons, ON and OFF; the class has no fields, so they differ only by
 * identity.
 */
package unnamed;

public final class ToggleState {

    public static final ToggleState ON = new ToggleState();
    public static final ToggleState OFF = new ToggleState();
}
