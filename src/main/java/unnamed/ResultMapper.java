package unnamed;

public interface ResultMapper {
    /**
     * Maps an attached view to a function that takes no arguments.
     */
    ZeroArgFunction convert(AttachedView view);
}
