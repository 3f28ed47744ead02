package unnamed;

/**
 * equals is not overridden, so two instances are equal only when they are the same object.
 */
public final class TintAndAlphaColorFilterParams implements k91 {
    public final ga1 colorProvider;

    public TintAndAlphaColorFilterParams(ga1 colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "TintAndAlphaColorFilterParams(colorProvider=" + this.colorProvider + "))";
    }
}
