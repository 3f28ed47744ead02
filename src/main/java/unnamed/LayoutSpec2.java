package unnamed;

/**
 * Adds no members beyond those inherited from AvatarSource.
 */
public interface LayoutSpec2 extends AvatarSource {
}
