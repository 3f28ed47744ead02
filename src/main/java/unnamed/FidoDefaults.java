/*
 * Supplies DEFAULT_VALUE, a BooleanHolder set to false, which is created once when the class first
 * loads.
 */
package unnamed;

public final class FidoDefaults {

    public static final BooleanHolder DEFAULT_VALUE;

    static {
        int code = BuildInfo.CODE;
        Object[] emptyArray = SmallImmutableSet.EMPTY_ARRAY;
        new FidoName("FIDO");
        DEFAULT_VALUE = new BooleanHolder(Boolean.FALSE);
    }
}
