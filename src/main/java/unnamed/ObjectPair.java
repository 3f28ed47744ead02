/*
 * Immutable pair of range endpoints with value equality on both parts, and a bracketed string form
 * that collapses to a single endpoint when both are equal.
 */
package unnamed;

public final class ObjectPair {
    public final RangeEndpoint first;
    public final RangeEndpoint second;

    public ObjectPair(RangeEndpoint first, RangeEndpoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can match; null or any other class gives false.
        ObjectPair objectPair = obj == null || getClass() != obj.getClass() ? null : (ObjectPair) obj;
        return objectPair != null && first.equals(objectPair.first) && second.equals(objectPair.second);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as first * 31 + second, consistent with equals.
        return second.hashCode() + (first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        RangeEndpoint firstItem = first;
        StringBuilder append = sb.append(firstItem);
        RangeEndpoint secondItem = second;
        // ", second" is appended only when the endpoints differ, giving "[a]" for equal endpoints
        // and "[a, b]" otherwise.
        return StringBuilderUtils.concat(append, firstItem.equals(secondItem) ? "" : ", " + secondItem, "]");
    }
}
