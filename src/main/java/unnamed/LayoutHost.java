/*
 * Layer factory with a listener and release, plus a default config.
 */
package unnamed;

public interface LayoutHost {
   AppHelpers defaultConfig = new AppHelpers((byte)16);

   void release();

   LayoutLayer createLayer(int width, int height);

   void setListener(PlaybackControl control);
}
