package unnamed;

/**
 * A supertype that R8 merged into several app classes (AppHelpers, TypefaceAndPrefsSupport,
 * CommonAlignmentHolder, MultiplexedHandler, CoroutineErrors), each with members of its own. Its
 * callers call no member through this type; files that import kotlinx.serialization's Decoder
 * mean that one.
 */
public interface Decoder {
}
