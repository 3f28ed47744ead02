/*
 * Value class whose only field is a color that k1c.a makes from zero components and na1.u. equals
 * compares just that color through yea.a, and toString prints focus and rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = k1c.a(0f, 0f, 0f, 0f, na1.u);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        if (!yea.a(this.color, ((RippleConfiguration) other).color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals the usual 31-multiplier hash over color and two null fields: (h*31 + 0)*31 +
        // 0 = h*961.
        return Long.hashCode(this.color) * 961;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RippleConfiguration(");
        sb.append("color=");
        sb.append(w81.h(this.color));
        sb.append(", focus=");
        sb.append((Object) null);
        sb.append(", rippleAlpha=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
