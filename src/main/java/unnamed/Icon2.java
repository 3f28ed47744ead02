package unnamed;

/**
 * Marks a class that supplies an icon; IconProvider adds the drawable itself.
 */
public interface Icon2 {
}
