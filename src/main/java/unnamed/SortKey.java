/*
 * Orders keys by major, then by minor. label and title must be non-null but play no part in
 * ordering.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final String label;
    public final String title;
    public final int major;
    public final int minor;

    public SortKey(int major, int minor, String label, String title) {
        if (label == null) {
            throw new NullPointerException();
        }
        if (title == null) {
            throw new NullPointerException();
        }
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.title = title;
    }

    @Override
    public int compareTo(Object other) {
        SortKey key = (SortKey) other;
        int i = this.major - key.major;
        if (i == 0) {
            // Example: comparing (2, 5) with (2, 3) finds equal majors and returns 5 - 3 = 2, so
            // the first key sorts after the second.
            return minor - key.minor;
        }
        return i;
    }
}
