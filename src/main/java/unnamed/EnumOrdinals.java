package unnamed;

/** The index a `when` over an enum switches on (the constant's ordinal), -1 for null. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int indexOf(Enum value) {
        return value == null ? -1 : value.ordinal();
    }
}
