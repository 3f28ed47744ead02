/*
 * Immutable value pairing the start position of the next page with a flag that says loading has
 * ended. Equality and hashing compare both fields, so two instances holding the same pair are
 * interchangeable as map keys.
 */
package unnamed;

public final class FirstPage {
    public final boolean ended;
    public final int nextStart;

    public FirstPage(final int nextStart, final boolean ended) {
        this.nextStart = nextStart;
        this.ended = ended;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FirstPage) {
            final FirstPage firstPage = (FirstPage) o;
            if (this.nextStart != firstPage.nextStart || this.ended != firstPage.ended) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: ended true and nextStart 2 give 1231 + 2 * 31 = 1293.
        return Boolean.hashCode(this.ended) + Integer.hashCode(this.nextStart) * 31;
    }

    @Override
    public String toString() {
        return "FirstPage(nextStart=" + this.nextStart + ", ended=" + this.ended + ')';
    }
}
