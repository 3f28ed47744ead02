/*
 * Form event carrying the form data and the new value of the sync contacts and messages toggle,
 * with equals, hashCode and toString built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnSyncContactsAndMessagesToggle extends FormEvent {

    public final FormData formData;

    public final boolean syncContactsAndMessages;

    public OnSyncContactsAndMessagesToggle(final FormData formData, final boolean syncContactsAndMessages) {
        super();
        this.formData = formData;
        this.syncContactsAndMessages = syncContactsAndMessages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnSyncContactsAndMessagesToggle)) return false;
        OnSyncContactsAndMessagesToggle otherModel = (OnSyncContactsAndMessagesToggle) other;
        // Intrinsics.areEqual treats two null formData values as equal.
        if (!Intrinsics.areEqual(this.formData, otherModel.formData)) return false;
        return this.syncContactsAndMessages == otherModel.syncContactsAndMessages;
    }

    @Override
    public int hashCode() {
        // Computes formData's hash × 31 plus the Boolean hash, which is 1231 for true and 1237 for
        // false; a formData hash of 10 with true gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.syncContactsAndMessages) + (this.formData.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "OnSyncContactsAndMessagesToggle(formData="
                + this.formData
                + ", syncContactsAndMessages="
                + this.syncContactsAndMessages
                + ")";
    }
}
