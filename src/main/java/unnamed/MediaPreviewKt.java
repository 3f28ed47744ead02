/*
 * Static helpers for the media preview: a waveform height table, pause and release routines for a
 * MediaPlayer held in Compose MutableState, and forwarders to the Kotlin attachment pager and
 * profile viewer composables. pausePlayback and releasePlayer share the FormatUtils.player and
 * currentSource slot. releasePlayer runs pausePlayback first, then releases the player and resets
 * the state holders.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.focus.FocusListener;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zoho.teaminbox.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class MediaPreviewKt {

    /** Relative bar heights of the waveform drawn in the audio preview. */
    public static final List WAVEFORM_HEIGHTS;

    static {
        // There are 40 values between 0.16 and 1.0, with 1.0 as the tallest bar.
        WAVEFORM_HEIGHTS = RuntimeUtilsKt.asListOf(new Float[]{Float.valueOf(0.18f), Float.valueOf(0.3f), Float.valueOf(0.52f), Float.valueOf(0.34f), Float.valueOf(0.72f), Float.valueOf(0.94f), Float.valueOf(0.58f), Float.valueOf(0.38f), Float.valueOf(0.68f), Float.valueOf(0.86f), Float.valueOf(0.46f), Float.valueOf(0.24f), Float.valueOf(0.42f), Float.valueOf(0.76f), Float.valueOf(1.0f), Float.valueOf(0.62f), Float.valueOf(0.4f), Float.valueOf(0.54f), Float.valueOf(0.82f), Float.valueOf(0.66f), Float.valueOf(0.28f), Float.valueOf(0.48f), Float.valueOf(0.74f), Float.valueOf(0.96f), Float.valueOf(0.56f), Float.valueOf(0.32f), Float.valueOf(0.64f), Float.valueOf(0.84f), Float.valueOf(0.44f), Float.valueOf(0.22f), Float.valueOf(0.36f), Float.valueOf(0.62f), Float.valueOf(0.88f), Float.valueOf(0.54f), Float.valueOf(0.3f), Float.valueOf(0.48f), Float.valueOf(0.7f), Float.valueOf(0.4f), Float.valueOf(0.26f), Float.valueOf(0.16f)});
    }


    /**
     * A null player is tolerated. Calling isPlaying or pause on a player in a bad state can throw,
     * and that error is swallowed so the playing flag and audio focus are still reset.
     */
    public static final void pausePlayback(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener, MutableState playerState, MutableState playingState) {
        MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (Throwable unused) {
            }
            // Free the shared "currently playing" slot if this player holds it
            if (FormatUtils.player == mediaPlayer) {
                // Both fields are cleared together so the slot never names a source without a
                // player.
                FormatUtils.player = null;
                FormatUtils.currentSource = null;
            }
        }
        playingState.setValue(Boolean.FALSE);
        // Focus is abandoned even when no player exists, so this is harmless to call repeatedly.
        audioManager.abandonAudioFocus(listener);
    }

    /**
     * Pausing first clears the shared slot while the player object is still valid. The state is
     * then set to null after release, so later pause calls see no player and skip it.
     */
    public static final void releasePlayer(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener, MutableState playerState, MutableState playingState, MutableState preparedState, MutableState preparingState) {
        pausePlayback(audioManager, listener, playerState, playingState);
        MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        playerState.setValue(null);
        Boolean bool = Boolean.FALSE;
        preparedState.setValue(bool);
        // Prepared and preparing both go back to false, so nothing treats the released player as
        // ready or loading.
        preparingState.setValue(bool);
    }



    /** The attachment viewer's pager, written in Kotlin (AttachmentPager.kt). */
    public static final void pager(List attachments, kotlin.jvm.functions.Function0 onClose, int initialPage, Object onForward, boolean flag, Object onPageChange, QuadInvoker pageState, Composer composer, int changed, int defaults) {
        // onForward and onPageChange are cast to Function1, so a non-null value of another type
        // throws ClassCastException here.
        AttachmentPager.attachmentPager(attachments, onClose, initialPage, (Function1) onForward, flag, (Function1) onPageChange, pageState, composer, changed, defaults);
    }

    /** The profile photo viewer's screen (ComposableLambdaWrapper kind 11), written in Kotlin (ProfileViewer.kt). */
    public static final void showMediaPreview(String title, kotlin.jvm.functions.Function0 onBack, Object slot2, Object slot3, boolean flag4, boolean flag5, Object content, Composer composer, int changed, int defaults) {
        // content is cast to Function2 before forwarding, and the other arguments pass through
        // unchanged.
        ProfileViewer.mediaPreviewScreen(title, onBack, slot2, slot3, flag4, flag5, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
