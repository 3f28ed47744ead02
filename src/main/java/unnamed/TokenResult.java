/*
 * Value object holding a token, its expiry timestamp and an int response code, with equals,
 * hashCode and toString written out by hand. A response code of 0 is special: it equals only
 * another 0 and adds nothing to the hash.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    /**
     * Takes its arguments as response code, token, expiry, an order that differs from the field
     * order.
     */
    public TokenResult(int responseCode, String str, long j) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenResult)) {
            return false;
        }
        TokenResult tokenResult = (TokenResult) obj;
        String str = tokenResult.token;
        String str2 = this.token;
        if ((str2 == null ? str == null : str2.equals(str)) && this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
            int i = tokenResult.responseCode;
            int i2 = this.responseCode;
            // Non-zero codes are compared through ErrorFactory.codesEqual rather than ==.
            if (i2 == 0 ? i == 0 : ErrorFactory.codesEqual(i2, i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.token;
        int i = 0;
        // Each step xors the next field into the running value multiplied by 1000003. The long
        // expiry is folded into an int by xoring its high and low halves.
        int hashCode2 = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ ((int) ((this.tokenExpirationTimestamp >>> 32) ^ this.tokenExpirationTimestamp));
        int i2 = this.responseCode;
        if (i2 != 0) {
            hashCode = ErrorFactory.codeHash(i2);
        } else {
            hashCode = 0;
        }
        int i3 = hashCode2 * 1000003;
        if (i2 != 0) {
            i = hashCode;
        }
        return i3 ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Maps 1 to OK, 2 to BAD_CONFIG and 3 to AUTH_ERROR; any other value, 0 included, prints
        // as null.
        String str = "OK";
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    str = "null";
                } else {
                    str = "AUTH_ERROR";
                }
            } else {
                str = "BAD_CONFIG";
            }
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
