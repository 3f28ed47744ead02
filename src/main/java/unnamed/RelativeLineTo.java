/*
 * Immutable value holding a relative offset dx and dy, passing the flag value 3 to FlagsHolder.
 * Equality compares both floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeLineTo extends FlagsHolder {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeLineTo)) return false;
        RelativeLineTo other = (RelativeLineTo) o;
        if (Float.compare(this.dx, other.dx) != 0) return false;
        return Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as hash(dx) * 31 + hash(dy); Float.hashCode uses the same float bits that
        // Float.compare checks, so equal objects hash alike.
        int result = Float.hashCode(this.dx);
        result = result * 31 + Float.hashCode(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        return ErrorFactory.format("RelativeLineTo(dx=", this.dx, ", dy=", this.dy, ")");
    }
}
