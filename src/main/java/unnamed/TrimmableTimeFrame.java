/*
 * Mutable, parcelable triple of start time, end time and raw duration, with value equality over
 * all three fields. copy builds a new instance from another one, while copyFrom overwrites this
 * one in place. The nested creator rebuilds an instance by reading the three longs in the order
 * writeToParcel writes them, so changing one order without the other mixes up the fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrimmableTimeFrame implements Parcelable {
    public static final Parcelable.Creator<TrimmableTimeFrame> CREATOR = new FrameCreator();
    /**
     * The fields are public and mutable, and equals and hashCode read them, so changing one while
     * the object sits in a hash-based collection makes it unreachable there.
     */
    public long endTime;
    public long rawDuration;
    public long startTime;

    public TrimmableTimeFrame(final long startTime, final long endTime, final long rawDuration) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.rawDuration = rawDuration;
    }
    
    /**
     * Returns a separate instance, so later writes to either object do not affect the other.
     */
    public static TrimmableTimeFrame copy(final TrimmableTimeFrame timeFrame) {
        return new TrimmableTimeFrame(timeFrame.startTime, timeFrame.endTime, timeFrame.rawDuration);
    }
    
    /**
     * Overwrites all three fields in place, so every holder of this reference sees the new values.
     */
    public final void copyFrom(final TrimmableTimeFrame timeFrame) {
        this.startTime = timeFrame.startTime;
        this.endTime = timeFrame.endTime;
        this.rawDuration = timeFrame.rawDuration;
    }
    
    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are written, so the flag set is 0.
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrimmableTimeFrame)) {
            return false;
        }
        final TrimmableTimeFrame trimmableTimeFrame = (TrimmableTimeFrame)o;
        // All three fields must match exactly; two frames with the same start and end but
        // different rawDuration are unequal.
        if (this.startTime != trimmableTimeFrame.startTime) {
            return false;
        }
        if (this.endTime != trimmableTimeFrame.endTime) {
            return false;
        }
        return this.rawDuration == trimmableTimeFrame.rawDuration;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal frames always produce equal hashes.
        return KeyFormatter.hashStep(Long.hashCode(this.startTime) * 31, this.endTime, 31) + Long.hashCode(this.rawDuration);
    }

    @Override
    public final String toString() {
        // Produces strings such as "TrimmableTimeFrame(startTime=0, endTime=5000,
        // rawDuration=5000)".
        final StringBuilder sb = new StringBuilder("TrimmableTimeFrame(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", rawDuration=");
        final StringBuilder append = sb.append(this.rawDuration);
        append.append(')');
        return append.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The flags argument is not used; only the three longs are written.
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeLong(this.rawDuration);
    }

    /** Reads the three longs in the order writeToParcel writes them: start, end, rawDuration. */
    static final class FrameCreator implements Parcelable.Creator<TrimmableTimeFrame> {
        @Override
        public TrimmableTimeFrame createFromParcel(Parcel parcel) {
            long startTime = parcel.readLong();
            long endTime = parcel.readLong();
            long rawDuration = parcel.readLong();
            return new TrimmableTimeFrame(startTime, endTime, rawDuration);
        }

        @Override
        public TrimmableTimeFrame[] newArray(int size) {
            // Allocates an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new TrimmableTimeFrame[size];
        }
    }
}
