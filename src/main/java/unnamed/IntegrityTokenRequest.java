/*
 * Value object pairing a nonce with a cloud project number, compared field by field.
 */
package unnamed;

public final class IntegrityTokenRequest {
    public final Long cloudProjectNumber;
    public final String nonce;

    public IntegrityTokenRequest(String nonce, Long cloudProjectNumber) {
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        boolean is = o instanceof IntegrityTokenRequest;
        if (is) {
            IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) o;
            // Both fields are dereferenced without null checks, so a null nonce or project number
            // in this object throws here.
            if (this.nonce.equals(integrityTokenRequest.nonce)) {
                if (this.cloudProjectNumber.equals(integrityTokenRequest.cloudProjectNumber)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the nonce hash, a fixed XOR constant and the project number hash with multiplier
        // 1000003, using only the fields that equals compares.
        return ((this.nonce.hashCode() ^ 0xf4243) * 1000003 ^ this.cloudProjectNumber.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        // network is printed as a literal null, and no field backs it.
        return "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + this.cloudProjectNumber + ", network=null}";
    }
}
