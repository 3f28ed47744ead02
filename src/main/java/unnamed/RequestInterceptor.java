/*
 * Declares one hook that builds a MediaCodecAdapter from its configuration and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestInterceptor {
   androidx.media3.exoplayer.mediacodec.MediaCodecAdapter intercept(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration chain) throws IOException;
}
