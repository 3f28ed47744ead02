package unnamed;

/** Marks a value that can be stored in a Bundle (ConfigKey, TrackGroupArray). It declares no members. */
public interface BundleResult {
}
