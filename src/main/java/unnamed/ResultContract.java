package unnamed;

/**
 * The type of a result that ErrorResult stands for; its callers use no members of it, so it only
 * marks the type.
 */
public interface ResultContract {
}
