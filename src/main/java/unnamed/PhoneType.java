/*
 * Singleton DeviceKind shown as "Phone". Its descriptor is a copy of DeviceProfile.DEFAULT made
 * with the arguments 4, 0 and 123; any two PhoneType objects are equal and share one fixed hash
 * code.
 */
package unnamed;

public final class PhoneType implements DeviceKind {
    public static final PhoneType INSTANCE = new PhoneType();

    @Override // unnamed.DeviceKind
    public final DeviceProfile descriptor() {
        return DeviceProfile.copy(DeviceProfile.DEFAULT, 4, 0, 123);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -656243117;
    }

    @Override
    public final String toString() {
        return "Phone";
    }
}
