/*
 * A singleton marker whose a() returns a copy of the default keyboard options with three fixed
 * arguments, and whose toString gives Password.
 */
package unnamed;

public final class PasswordMarker implements cw4 {
    public static final PasswordMarker INSTANCE = new PasswordMarker();

    @Override
    public final InputKeyboardOptions a() {
        return InputKeyboardOptions.copy(InputKeyboardOptions.DEFAULT, 7, 0, 123);
    }

    /**
     * Every PasswordMarker equals every other one, which the constant hashCode matches.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PasswordMarker);
    }

    public final int hashCode() {
        return -1245344874;
    }

    public final String toString() {
        return "Password";
    }
}
