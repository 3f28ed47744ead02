package unnamed;

/**
 * The app theme's mode. The order is read by ordinal (the editor maps 0 to light, 1 to dark and 2 to
 * following the system), so it must stay as it is.
 */
public enum ThemeMode implements ParcelDetail {
    LIGHT,
    DARK,
    SYSTEM;

    /** Written by its ordinal, the order this enum keeps. */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
