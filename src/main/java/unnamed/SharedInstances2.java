/*
 * Holds one SharedInstance, created when the class is initialized.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final SharedInstance instance = new SharedInstance();
}
