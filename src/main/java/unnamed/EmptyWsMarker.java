/*
 * A stateless AvatarSource with no members, so instances compare by identity.
 */
package unnamed;

public final class EmptyWsMarker implements AvatarSource {
}
