/*
 * Float key paired with a mutable ShapeProvider tag and compared by value: keys with equals, tags
 * with Intrinsics.areEqual. hashCode is the tag's hash, or 0 when the tag is null, plus 961 times
 * the key's hash.
 */
package unnamed;

public final class FloatTagPair {
    public final Float key;
    public ShapeProvider tag;

    public FloatTagPair(Float key, ShapeProvider tag) {
        this.key = key;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatTagPair) {
            FloatTagPair other = (FloatTagPair) obj;
            if (other.key.equals(this.key) && Intrinsics.areEqual(other.tag, this.tag)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.tag == null ? 0 : this.tag.hashCode()) + this.key.hashCode() * 961;
    }
}
