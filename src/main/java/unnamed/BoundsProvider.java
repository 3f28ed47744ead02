/*
 * Single-method contract that supplies a ContentSink through getBounds.
 */
package unnamed;

public interface BoundsProvider {
    ContentSink getBounds();
}
