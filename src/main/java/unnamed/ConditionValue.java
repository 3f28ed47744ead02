/*
 * Value object identified only by its int index. Equality, hash code and string form all read just
 * that index, so two instances with the same index are interchangeable as set or map keys.
 */
package unnamed;

public final class ConditionValue implements ConditionOperand {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConditionValue)) {
            return false;
        }
        ConditionValue other = (ConditionValue) o;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConditionValue(index=");
        sb.append(this.index);
        sb.append(")");
        return sb.toString();
    }

    public final int index;

    public ConditionValue(int i) {
        this.index = i;
    }
}
