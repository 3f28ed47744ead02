package unnamed;

/**
 * Resolves a value while an image load runs; resolve may suspend on the given continuation
 * (ConstantProvider returns a fixed size at once).
 */
public interface ValueResolver {
    Object resolve(BitmapLoadContinuation continuation);
}
