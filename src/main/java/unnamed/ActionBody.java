/*
 * Holds an action's type, an optional value and an optional JSON reply, built either by a
 * serializer that reports which fields were present through a bit mask or by a call site that
 * passes a defaults mask. Equality, hashing and text form cover all three fields, so two bodies
 * match only when type, value and replyWith all match.
 */
package unnamed;

@SerialModel
public final class ActionBody {

    public static final ActionBodyCompanion Companion = new ActionBodyCompanion();

    public final String type;

    public final String value;

    public final JsonNode replyWith;

    // used by the generated serializer; bit 0 of the mask marks the required type field
    public ActionBody(int mask, String type, String value, JsonNode replyWith) {
        // Bit 0 clear means type was absent; the throw null ends the branch in case the error call
        // returns, so construction cannot go on.
        if (1 != (mask & 1)) {
            SerializationErrors.throwMissingField(mask, 1, ActionBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Absent optional fields become null: mask 5 keeps type and replyWith but leaves value
        // null.
        if ((mask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 4) == 0) {
            this.replyWith = null;
            return;
        }
        this.replyWith = replyWith;
    }

    public ActionBody(String type, String value, JsonObjectNode replyWith, int i) {
        String str3;
        // getClass() makes a null type fail at once with NullPointerException. The 2 bit of i
        // drops value and the 4 bit drops replyWith, so i = 6 keeps only type.
        type.getClass();
        if ((i & 2) != 0) {
            str3 = null;
        } else {
            str3 = value;
        }
        int i2 = i & 4;
        this.type = type;
        this.value = str3;
        this.replyWith = i2 != 0 ? null : replyWith;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBody)) {
            return false;
        }
        ActionBody actionBody = (ActionBody) obj;
        if (!KotlinIntrinsics.areEqual(this.type, actionBody.type) || !KotlinIntrinsics.areEqual(this.value, actionBody.value) || !KotlinIntrinsics.areEqual(this.replyWith, actionBody.replyWith)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is hashed with no null test; a null value or replyWith adds 0, so type "a" with
        // both null gives (97 × 31 + 0) × 31 = 93217.
        int hashCode = this.type.hashCode() * 31;
        String str = this.value;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        JsonNode jsonNode = this.replyWith;
        return hashCode2 + (jsonNode != null ? jsonNode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextConcat.builder("ActionBody(type=", this.type, ", value=", this.value, ", replyWith=").append(this.replyWith).append(")").toString();
    }

}
