/*
 * Immutable list of media TrackGroups that copies its input, logs duplicate groups instead of
 * rejecting them, compares by contents and caches its hash code. EMPTY holds no groups.
 */
package unnamed;
import androidx.media3.common.TrackGroup;

public final class TrackGroupArray implements BundleResult {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public static final String FIELD_INDEX;
    /**
     * Zero means the hash is not yet computed, so a list whose real hash is 0 is recomputed on
     * every call.
     */
    public int cachedHashCode;
    public final int length;
    public final ImmutableTrackList trackGroups;

    static {
        int flags = BitmaskOperations.flags;
        FIELD_INDEX = "0";
    }

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        this.trackGroups = TrackListFactory.copyOf(trackGroupArr);
        this.length = trackGroupArr.length;
        int i = 0;
        // Checks every pair i < j once and still lets construction succeed. For groups a, b, a,
        // one error is logged for the pair at 0 and 2.
        while (i < this.trackGroups.size) {
            int i2 = i + 1;
            int i3 = i2;
            while (i3 < this.trackGroups.size) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(i3))) {
                    ChatUtils.logErrorWithCause("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
                i3++;
            }
            i = i2;
        }
    }

    public final TrackGroup getTrackGroup(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
                // Two arrays are equal only when both are exactly TrackGroupArray with the same
                // length and equal group lists.
                if (this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = this.trackGroups.hashCode();
        this.cachedHashCode = hashCode;
        return hashCode;
    }
}
