/*
 * Read-only view of a float size paired with a text label.
 */
package unnamed;

public interface SizedLabel {
    float getSize();

    String getLabel();
}
