package unnamed;

/**
 * Exposes a value together with the PlaybackTimeline describing it.
 */
public interface ValueProvider {
  Object getValue();

  PlaybackTimeline getDescriptor();
}
