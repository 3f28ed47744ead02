/*
 * Handles MediaPlayer errors by clearing a loading flag and sending a localized "unexpected error"
 * message to a callback. The error codes themselves are ignored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.media.MediaPlayer;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

public final class MediaErrorListener
implements MediaPlayer.OnErrorListener {
    public final Function1 onMessage;
    public final Context context;
    public final MutableState loading;

    public MediaErrorListener(Function1 function1, Context context, MutableState mutableState) {
        this.onMessage = function1;
        this.context = context;
        this.loading = mutableState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // The flag is cleared before the message is sent, so the callback already sees loading as
        // false.
        this.loading.setValue(false);
        String string = this.context.getString(R.string.error_message_unexpected);
        string.getClass();
        this.onMessage.invoke(string);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
