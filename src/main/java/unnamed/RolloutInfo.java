/*
 * A Parcelable value holding a named rollout with a version and a fully-rolled-out flag. equals,
 * hashCode, toString and writeToParcel all use getVersion, which resolves the long version against
 * the legacy int. Because of this, two instances that store the version in different fields can
 * still be equal, e.g. legacy 7 with version -1 and legacy -1 with version 7. CREATOR comes from
 * ParcelCreator with kind 4.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.internal.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutInfo extends ParcelableBase {
    public static final Parcelable.Creator<RolloutInfo> CREATOR = new ParcelCreator((byte) 4);
    public final boolean fullyRolledOut;
    public final int legacyVersion;
    public final String name;
    public final long version;

    /**
     * Sets legacyVersion to -1 and fullyRolledOut to false. getVersion then returns the given
     * long, and if that long is -1 it falls back to the legacy -1.
     */
    public RolloutInfo(long version, String name) {
        this(-1, name, false, version);
    }

    public RolloutInfo(int legacyVersion, String name, boolean fullyRolledOut, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    // Falls back to the legacy int version when no long version is set.
    public final long getVersion() {
        long version = this.version;
        // -1 marks the long as unset, so version -1 with legacyVersion 5 yields 5.
        if (version == -1) {
            return (long) this.legacyVersion;
        }
        return version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RolloutInfo)) {
            return false;
        }
        RolloutInfo rolloutInfo = (RolloutInfo) obj;
        return Intrinsics.areEqual(this.name, rolloutInfo.name) && getVersion() == rolloutInfo.getVersion() && this.fullyRolledOut == rolloutInfo.fullyRolledOut;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper multiRoleHolder = Objects.toStringHelper(this);
        multiRoleHolder.add("name", this.name);
        multiRoleHolder.add("version", Long.valueOf(getVersion()));
        multiRoleHolder.add("is_fully_rolled_out", Boolean.valueOf(this.fullyRolledOut));
        return multiRoleHolder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position is passed to finishObjectHeader at the end to close the
        // object.
        int beginObjectHeader = AndroidUtils.beginObjectHeader(parcel, 20293);
        AndroidUtils.writeString(parcel, 1, this.name);
        // Each field header gives its id, 1 to 4 in order, and a width of 4 before each writeInt
        // or 8 before writeLong.
        AndroidUtils.writeHeaderSimple(parcel, 2, 4);
        parcel.writeInt(this.legacyVersion);
        // Field 3 carries the resolved version, not the raw field, so an unset long with legacy 5
        // is written as 5.
        long version = getVersion();
        AndroidUtils.writeHeaderSimple(parcel, 3, 8);
        parcel.writeLong(version);
        AndroidUtils.writeHeaderSimple(parcel, 4, 4);
        // The flag is written as an int, either 1 or 0.
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        AndroidUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
