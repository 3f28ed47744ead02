/*
 * An immutable IdleStateBase state carrying form data, a set of added numbers, the current number
 * and an attempt count. The getters satisfy the base type, and equals, hashCode and toString cover
 * all four fields, so two instances that differ only in attempt are distinct.
 */
package unnamed;

import java.util.Set;

public final class LoadSocialBeforeRetrying extends IdleStateBase {
    public final FormData formData;

    /**
     * The reference is stored as passed, so later changes to that set show through getAddedNumbers
     * and shift hashCode.
     */
    public final Set addedNumbers;

    public final String number;

    public final int attempt;

    public LoadSocialBeforeRetrying(FormData formData, Set addedNumbers, String number, int attempt) {
        super();
        // getClass throws on null, so these three references are never null after construction.
        formData.getClass();
        addedNumbers.getClass();
        number.getClass();
        this.formData = formData;
        this.addedNumbers = addedNumbers;
        this.number = number;
        this.attempt = attempt;
    }

    @Override
    public final Set getAddedNumbers() {
        return this.addedNumbers;
    }

    @Override
    public final FormData getFormData() {
        return this.formData;
    }

    @Override
    public final String getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadSocialBeforeRetrying)) return false;

        LoadSocialBeforeRetrying that = (LoadSocialBeforeRetrying) other;
        if (!Intrinsics.areEqual(formData, that.formData)) return false;

        if (!Intrinsics.areEqual(addedNumbers, that.addedNumbers)) return false;
        if (!Intrinsics.areEqual(number, that.number)) return false;
        if (attempt != that.attempt) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold with the 31 multiplier in declaration order; Integer.hashCode(attempt) is
        // attempt itself.
        int result = (formData.hashCode());
        result = (31 * result) + addedNumbers.hashCode();
        result = (31 * result) + number.hashCode();
        result = (31 * result) + Integer.hashCode(attempt);
        return result;
    }

    @Override
    public final String toString() {
        return "LoadSocialBeforeRetrying(formData=" + formData + ", addedNumbers=" + addedNumbers + ", number=" + number + ", attempt=" + attempt + ")";
    }

}
