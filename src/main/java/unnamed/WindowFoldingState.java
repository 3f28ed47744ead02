/*
 * Holds the bounds, type and state of a folding feature. It checks the bounds when built, derives
 * orientation by comparing the bounds' two extents, and compares instances field by field.
 */
package unnamed;

public final class WindowFoldingState {
    public final bj0 bounds;
    public final ba type;
    public final e9 state;

    public WindowFoldingState(final bj0 bounds, final ba type, final e9 state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
        // Rejects bounds where both b() and a() are 0. If fail returns, throw null raises
        // NullPointerException, so no instance is ever built.
        if (bounds.b() == 0 && bounds.a() == 0) {
            ErrorReporter.fail("Bounds must be non zero");
            throw null;
        }
        // Also rejects bounds whose fields a and b are both non-zero, which the message describes
        // as not starting at the top or left edge.
        if (bounds.a != 0) {
            if (bounds.b != 0) {
                ErrorReporter.fail("Bounding rectangle must start at the top or left window edge for folding features");
                throw null;
            }
        }
    }

    public final qv3 getOrientation()
    {
        var bounds = this.bounds;
        // Returns d when b() is greater than a(), and c otherwise, including when they are equal;
        // for example, b()=10 and a()=5 gives d.
        if (bounds.b() > bounds.a()) return qv3.d;

        else return qv3.c;

    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> obj = (o != null) ? o.getClass() : null;
        // Requires the exact same class, not a subtype. Type and state are then compared by
        // reference and bounds by equals.
        if (!WindowFoldingState.class.equals((Object) obj)) {
            return false;
        }
        final WindowFoldingState other = (WindowFoldingState) o;
        if (this.bounds.equals(other.bounds)) {
            if (this.type != other.type) {
                return false;
            }
            final e9 state = this.state;
            final e9 otherState = other.state;
            return state == otherState;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal instances hash alike.
        return (this.bounds.hashCode() * 31 + this.type.hashCode()) * 31 + this.state.hashCode();
    }

    public final String toString() {
        return WindowFoldingState.class.getSimpleName() + " { " + this.bounds + ", type=" + this.type + ", state=" + this.state + " }";
    }
}
