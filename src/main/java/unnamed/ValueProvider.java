/*
 * An interface exposing an arbitrary value alongside a media3 Timeline.
 */
package unnamed;

public interface ValueProvider {
  Object getValue();

  androidx.media3.common.Timeline getDescriptor();
}
