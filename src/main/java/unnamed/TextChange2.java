/*
 * Mutable value record of a text change's pre-edit and original ranges plus a hardware-source
 * flag. It has field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class TextChange2 {
    public int preStart;
    public int preEnd;
    public int originalStart;
    public int originalEnd;
    public boolean isFromHardwareSource;

    public TextChange2(boolean isFromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.isFromHardwareSource = isFromHardwareSource;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextChange2)) return false;
        TextChange2 that = (TextChange2) other;
        // All five fields must match, so two changes that differ only in the flag are unequal.
        return preStart == that.preStart
            && preEnd == that.preEnd
            && originalStart == that.originalStart
            && originalEnd == that.originalEnd
            && isFromHardwareSource == that.isFromHardwareSource;
    }

    public final int hashCode() {
        // Starts from preStart's hash times 31, folds in preEnd, originalStart and originalEnd
        // through hashCombine, then adds the flag's hash. Equal objects therefore hash equally.
        return Boolean.hashCode(isFromHardwareSource) + ClassRegistry2.hashCombine(originalEnd,
            ClassRegistry2.hashCombine(originalStart, ClassRegistry2.hashCombine(preEnd,
                Integer.hashCode(preStart) * 31, 31), 31), 31);
    }

    public final String toString() {
        int p = preStart, o = preEnd, e = originalStart, oe = originalEnd;
        boolean f = isFromHardwareSource;
        // Builds the Change(...) text through shared builder helpers, ending with the flag and a
        // closing parenthesis.
        StringBuilder sb = EmailUtils.newBuilderWithInts(p, o, "Change(preStart=", "",
            ", originalStart=");
        StringResources.appendIntFields(sb, e, ", originalEnd=", oe, ", isFromHardwareSource=");
        return ErrorFactory.finish(")", sb, f);
    }
}
