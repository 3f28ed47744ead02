package unnamed;

/**
 * A clock that R8 merged into AppHelpers (elapsed real time) and TypefaceAndPrefsSupport (wall
 * time); TransportRuntimeHolder keeps one of each. Its callers call no member through this type.
 */
public interface EventClock {
}
