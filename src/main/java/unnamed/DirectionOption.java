package unnamed;

/**
 * The text direction of the editor's paragraph at the cursor, as the page reports it ("ltr" or
 * "rtl"), and the choice the direction picker offers.
 */
public enum DirectionOption {
    Ltl,
    Rtl
}
