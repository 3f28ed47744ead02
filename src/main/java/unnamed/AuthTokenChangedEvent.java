/*
 * A message event that carries an auth token; its equality, hash and text are all taken from that
 * single token.
 */
package unnamed;

public final class AuthTokenChangedEvent implements MessageEvent {
    public final String authToken;

    public AuthTokenChangedEvent(String authToken) {
        this.authToken = authToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AuthTokenChangedEvent) && this.authToken.equals(((AuthTokenChangedEvent) obj).authToken);
    }

    public final int hashCode() {
        return this.authToken.hashCode();
    }

    public final String toString() {
        // For a token "abc" this yields "OnAuthTokenChanged(authToken=abc)".
        return StringHelpers.concatThree("OnAuthTokenChanged(authToken=", this.authToken, ")");
    }
}
