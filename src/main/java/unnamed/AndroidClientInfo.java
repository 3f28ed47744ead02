/*
 * Wraps an AndroidInfo as a ClientInfo of type ANDROID_FIREBASE, with equality, hashing and the
 * string form all built from that one wrapped field and the fixed client type.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {

    public final AndroidInfo androidClientInfo;

    public AndroidClientInfo(AndroidInfo androidInfo) {
        this.androidClientInfo = androidInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The client type compared here is the same constant on both sides, so equality rests on
        // the wrapped androidClientInfo values.
        if (o instanceof ClientInfo) {
            ClientInfo that = (ClientInfo) o;
            return ClientType.ANDROID_FIREBASE.equals(ClientType.ANDROID_FIREBASE)
                    && this.androidClientInfo.equals(((AndroidClientInfo) that).androidClientInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant type hash and the field hash with a multiply-by-1000003 and xor step,
        // so instances with equal wrapped values hash alike.
        return ((1000003 ^ ClientType.ANDROID_FIREBASE.hashCode()) * 1000003)
                ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE
                + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
