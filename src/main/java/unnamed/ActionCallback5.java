/*
 * Callback that receives an object together with its ActionResult and returns nothing.
 */
package unnamed;

public interface ActionCallback5 {
    void accept(Object obj, ActionResult actionResult);
}
