/*
 * Value object wrapping a single string. equals compares the strings through Intrinsics.areEqual.
 * hashCode dereferences value directly, so using an instance as a hash key needs a non-null value.
 */
package unnamed;

public final class StringAnnotation implements Annotation2 {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringAnnotation) {
            String value2 = ((StringAnnotation) other).value;
            if (Intrinsics.areEqual(this.value, value2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StringAnnotation(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
