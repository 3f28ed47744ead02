/*
 * Immutable idle-state value carrying form data, a set of added numbers and the current number,
 * returned through the base-class getters and compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class IdleState3 extends IdleStateBase {
    public final BusinessData formData;
    public final Set addedNumbers;
    public final String number;

    public IdleState3(BusinessData formData, Set addedNumbers, String number) {
        super();
        this.formData = formData;
        this.addedNumbers = addedNumbers;
        this.number = number;
    }

    @Override
    public final Set getAddedNumbers() {
        return this.addedNumbers;
    }

    @Override
    public final BusinessData getFormData() {
        return this.formData;
    }

    @Override
    public final String getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState3)) {
            return false;
        }
        IdleState3 idleState3 = (IdleState3) obj;
        // formData goes through the null-tolerant areEqual, but addedNumbers and number are
        // dereferenced, so both must be non-null on this object.
        return Intrinsics.areEqual(this.formData, idleState3.formData) && this.addedNumbers.equals(idleState3.addedNumbers) && this.number.equals(idleState3.number);
    }

    @Override
    public final int hashCode() {
        // Combines as (formData·31 + addedNumbers)·31 + number; formData is dereferenced here, so
        // hashing needs it non-null too.
        int result = this.formData.hashCode() * 31;
        result = (this.addedNumbers.hashCode() + result) * 31;
        return this.number.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("Idle(formData=").append(this.formData).append(", addedNumbers=").append(this.addedNumbers).append(", number="), this.number, ")");
    }
}
