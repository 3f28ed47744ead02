/*
 * Abstract mutable-state base with an empty label, largest-int default priority and a style
 * target.
 */
package unnamed;

public abstract class BaseItemState implements MutableStateSource {

    public String label = "";
    public int priority = Integer.MAX_VALUE;

    public TextStyleSpec target;
}
