/*
 * Immutable value holding form data, a set of added numbers, a number and an error message;
 * equality, hash and text form are built from all four fields, and the text form is labelled
 * CreationError.
 */
package unnamed;

import java.util.Set;

public final class CreationError2 extends IdleStateBase {
    public final BusinessData formData;

    public final Set addedNumbers;

    public final String number;

    public final String error;

    public CreationError2(BusinessData formData, Set addedNumbers, String number, String error) {
        super();

        // Each getClass call throws NullPointerException on null, so every argument must be
        // non-null.
        formData.getClass();
        addedNumbers.getClass();
        number.getClass();
        error.getClass();

        this.formData = formData;
        this.addedNumbers = addedNumbers;
        this.number = number;
        this.error = error;
    }


    /**
     * Three of the fields are exposed through the base type's accessors; the error has no accessor
     * here.
     */
    @Override
    public final Set getAddedNumbers() {
        return addedNumbers;
    }


    @Override
    public final BusinessData getFormData() {
        return formData;
    }


    @Override
    public final String getNumber() {
        return number;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof CreationError2)) return false;

        CreationError2 other = (CreationError2) o;

        if (!Intrinsics.c(formData, other.formData)) return false;

        if (!Intrinsics.c(addedNumbers, other.addedNumbers)) return false;

        if (!Intrinsics.c(number, other.number)) return false;

        if (!Intrinsics.c(error, other.error)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from formData's hash times 31, then folds in addedNumbers, number and error in
        // the same order that equals compares them.
        int i = formData.hashCode() * 31;

        int f = (VisibilityUtils.hashString((addedNumbers.hashCode() + i) * 31, number, 31)) + error.hashCode();

        return f;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreationError(formData=").append(formData).append(", addedNumbers=")
                .append(addedNumbers).append(", number=");

        return HashUtils.appendAll(builder, number, ", error=", error, ")");
    }
}
