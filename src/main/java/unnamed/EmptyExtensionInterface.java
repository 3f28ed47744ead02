/*
 * Declares no members of its own and only extends AvatarSource.
 */
package unnamed;

public interface EmptyExtensionInterface extends AvatarSource {
}
