/*
 * Static helpers for Android platform and Material calls: copying an audio focus request into a
 * new builder, setting a configuration's color mode, marking a view as important for autofill,
 * creating a bitmap in a chosen color space, abandoning audio focus, and resolving a theme color.
 * No helper keeps state, so calls can come in any order.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;

public abstract class PlatformCompat {
    public static AudioFocusRequest.Builder newAudioFocusBuilder(AudioFocusRequest afr)
    {
        return new AudioFocusRequest.Builder(afr);
    }
    public static void setColorMode(Configuration cfg, int mode)
    {
        cfg.colorMode = mode;
    }
    public static void setAutofillImportant(View view)
    {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace)
    {
        // No DisplayMetrics are passed, so no display density is applied, and the true argument
        // asks for a bitmap with an alpha channel.
        final var res = Bitmap.createBitmap(null,width,height,config,true,colorSpace);
        return res;
    }
    public static void abandonAudioFocus(AudioManager audioManager,
                                            AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
    public static void doNothing(){}

    /** The colour that the theme attribute attr gives in view's context (Material's MaterialColors.getColor). */
    public static int resolveColor(View view, int attr) {
        return com.google.android.material.color.MaterialColors.getColor(view, attr);
    }
}
