package unnamed;

import android.speech.tts.TextToSpeech;

/** Hands the engine's start result to {@link TtsSpeakTask}: ready on success, shut down otherwise. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public void onInit(int status) {
        TtsManager.handler.post(new TtsSpeakTask(status == TextToSpeech.SUCCESS ? 0 : 1));
    }
}
