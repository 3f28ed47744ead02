package unnamed;

/**
 * A focus direction of Compose's focus system, as a boxed value (FocusUtils.toFocusDirection gives one for an Android
 * focus direction): 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down.
 */
public final class FocusDirectionCode {
    public final int value;

    public FocusDirectionCode(int value) {
        this.value = value;
    }
}
