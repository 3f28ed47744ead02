package unnamed;

public final class Sentinels {
    /**
     * Compared by identity in PickerContent to detect a slot with no remembered value yet.
     */
    public static final EmptyMarker emptyMarker = new EmptyMarker((byte) 12);
}
