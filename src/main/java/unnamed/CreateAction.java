/*
 * Value object for an action string plus a needsInternet flag, used as a ByteRangeCopier; it
 * prints as Create(...).
 */
package unnamed;

public final class CreateAction implements ByteRangeCopier {
    public final String action;
    public final boolean needsInternet;

    /**
     * needsInternet is always false with this constructor.
     */
    public CreateAction(String action) {
        this.action = action;
        this.needsInternet = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateAction) && EqualityUtils.areEqual(this.action, ((CreateAction) obj).action) && this.needsInternet == ((CreateAction) obj).needsInternet;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls action.hashCode directly, so action must be non-null to hash, while equals
        // compares it through EqualityUtils.
        return Boolean.hashCode(this.needsInternet) + (this.action.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Create(action=");
        sb.append(this.action);
        sb.append(", needsInternet=");
        sb.append(this.needsInternet);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The only way to set needsInternet to true.
     */
    public CreateAction(String action, boolean z) {
        this.action = action;
        this.needsInternet = z;
    }
}
