package unnamed;

import android.os.Parcel;

/**
 * An unchecked error for a state the code does not allow: an unknown case, or parcel data that is
 * malformed (then the message names the data position and the parcel is kept).
 */
public class IllegalStateError extends RuntimeException {
    /** The parcel being read when the error was found, or null. */
    public final Parcel parcel;

    public IllegalStateError() {
        super();
        this.parcel = null;
    }

    public IllegalStateError(String message) {
        super(message);
        this.parcel = null;
    }

    public IllegalStateError(String message, Throwable cause) {
        super(message, cause);
        this.parcel = null;
    }

    public IllegalStateError(Throwable cause) {
        super(cause);
        this.parcel = null;
    }

    public IllegalStateError(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        this.parcel = parcel;
    }
}
