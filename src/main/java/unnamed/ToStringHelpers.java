package unnamed;

/** An R8 outline of a data class's toString: one field's value, its flag field's label and value, and the next label. */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static void appendTail(String value, String flagLabel, String nextLabel, StringBuilder sb, boolean flag) {
        sb.append(value);
        sb.append(flagLabel);
        sb.append(flag);
        sb.append(nextLabel);
    }
}
