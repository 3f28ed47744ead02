package unnamed;

/** An action run on one target; PaddingInsetsListener applies its paddings to a PaddingTarget this way. */
public interface ItemAction {
    void invoke(Object target);
}
