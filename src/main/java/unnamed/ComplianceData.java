/*
 * Value object wrapping one PrivacyContext whose product-id origin is always the constant
 * EVENT_OVERRIDE, so equals, hashCode and toString vary only with the privacy context.
 */
package unnamed;

public final class ComplianceData extends ComplianceDataBase {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        ProductIdSource origin = ProductIdSource.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }

    public String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdSource.EVENT_OVERRIDE + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComplianceDataBase) {
            ComplianceDataBase other = (ComplianceDataBase) obj;
            if (this.privacyContext.equals(((ComplianceData) other).privacyContext) && ProductIdSource.EVENT_OVERRIDE.equals(ProductIdSource.EVENT_OVERRIDE)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Folds the context's hash with the constant origin's hash by the 1000003 multiply-xor
        // scheme, so equal contexts give equal hashes.
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ ProductIdSource.EVENT_OVERRIDE.hashCode();
    }
}
