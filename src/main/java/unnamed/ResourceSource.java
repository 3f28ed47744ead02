package unnamed;

/**
 * A supertype that R8 merged into AppHelpers (a source of bytes). Its callers call no member
 * through this type.
 */
public interface ResourceSource {
}
