package unnamed;

/**
 * Extends h52 with access to a ContextKey.
 */
public interface KeyHolder extends h52 {
   ContextKey getKey();
}
