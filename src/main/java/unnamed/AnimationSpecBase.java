package unnamed;

/**
 * Marks an animation spec that ends (a spring, a shape's size spec); AnimationStateHolder and
 * the size-animation modifier keep one. It declares no members.
 */
public interface AnimationSpecBase {
}
