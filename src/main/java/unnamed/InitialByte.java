package unnamed;

/**
 * Splits a byte into its high three bits and its low five bits.
 */
public final class InitialByte {
    public final byte majorType;
    public final byte additionalInfo;

    public InitialByte(int initialByte) {
        // The top three bits stay in place rather than being shifted down. The byte cast makes
        // them negative when bit 7 is set: 0xA3 gives -96 and 3.
        this.majorType = (byte) (initialByte & 224);
        this.additionalInfo = (byte) (initialByte & 31);
    }
}
