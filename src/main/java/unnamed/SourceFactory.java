package unnamed;

/**
 * A supertype that R8 merged into MultiRoleHolder2, handed to ServiceComponents. Its callers call
 * no member through this type.
 */
public interface SourceFactory {
}
