/*
 * Carries out one step of text-to-speech handling against the shared static state in TtsManager.
 * It does nothing when no engine exists. Shutting down clears the engine and pending text and,
 * through the callback's fragment view model, resets the speaking flag to false. Becoming ready
 * sets the initialized flag, installs the shared progress listener and then speaks at most one
 * pending string.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class TtsSpeakTask implements Runnable {

    public final int kind;

    public TtsSpeakTask(int i2) {
        this.kind = i2;
    }

    // A non-zero kind shuts the engine down; zero marks it ready and speaks any pending text.
    @Override
    public final void run() {
        TextToSpeech textToSpeech = TtsManager.textToSpeech;
        if (textToSpeech != null) {
            if (this.kind != 0) {
                textToSpeech.shutdown();
                // Both statics are cleared so later requests see no engine and no leftover text.
                TtsManager.textToSpeech = null;
                TtsManager.pendingText = null;
                TaskDispatcher2 taskDispatcher2 = TtsManager.callback;
                if (taskDispatcher2 != null) {
                    ((ConversationDetailViewModel) ((ConversationDetailFragment) taskDispatcher2.target).viewModel).dataLoader.speaking.setValue(Boolean.FALSE);
                }
            } else {
                TtsManager.initialized = true;
                textToSpeech.setOnUtteranceProgressListener(TtsManager.progressListener);
                String str = TtsManager.pendingText;
                if (str != null) {
                    // The pending text is cleared before speaking so it is spoken only once; queue
                    // mode 0 (QUEUE_FLUSH) drops anything already queued, and "tib-speak" is the
                    // utterance id the progress listener receives.
                    TtsManager.pendingText = null;
                    textToSpeech.speak(str, 0, null, "tib-speak");
                }
            }
        }
    }
}
