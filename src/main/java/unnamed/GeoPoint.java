/*
 * Holds an immutable latitude and longitude pair that can be carried as a media metadata entry and
 * sent through a Parcel. The float constructor range-checks its input. The Parcel constructor
 * rebuilds a point from the two floats that writeToParcel wrote, in the same order, without
 * running that check.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint implements androidx.media3.common.Metadata.Entry {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new MultiTypeParcelCreator((byte) 17);
    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // The range test is true only for latitude in [-90, 90] and longitude in [-180, 180],
        // bounds included. NaN fails every comparison, so it also yields false.
        Checks.checkArgument("Invalid latitude or longitude", latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (GeoPoint.class == otherClass) {
                GeoPoint point = (GeoPoint) other;
                // The floats are compared with ==, so the values must match exactly.
                if (this.latitude == point.latitude && this.longitude == point.longitude) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.combine(527, 31, this.latitude);
        return Float.hashCode(this.longitude) + hash;
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        // Latitude is written first. The Parcel constructor reads in this same order, so the two
        // methods must change together.
        dest.writeFloat(this.latitude);
        dest.writeFloat(this.longitude);
    }

    public GeoPoint(Parcel parcel) {
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
    }
}
