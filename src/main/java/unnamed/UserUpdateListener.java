package unnamed;

/**
 * Told when IAMOAuth2SDK.updateUser has fetched the user's details again.
 */
public interface UserUpdateListener {
}
