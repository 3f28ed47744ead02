package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/**
 * The shared text-to-speech engine of the conversation detail screen's "read aloud" action: the
 * engine, the text waiting for it to be ready, and the screen's callback, whose view model's
 * {@code speaking} state follows the utterance.
 */
public final class TtsManager {
    /** Runs the engine's setup and teardown tasks ({@link TtsSpeakTask}) on the main thread. */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static TextToSpeech textToSpeech;
    /** The text to speak once the engine is ready; only the latest is kept. */
    public static String pendingText;
    /** The detail screen that asked to speak last. */
    public static TaskDispatcher2 callback;
    public static boolean initialized;
    public static final UtteranceProgressListener progressListener = new UtteranceProgressListener() {
        @Override
        public void onStart(String utteranceId) {
            setSpeaking(true);
        }

        @Override
        public void onDone(String utteranceId) {
            setSpeaking(false);
        }

        @Override
        public void onError(String utteranceId) {
            setSpeaking(false);
        }
    };

    private TtsManager() {
    }

    static void setSpeaking(boolean speaking) {
        handler.post(() -> {
            TaskDispatcher2 listener = callback;
            if (listener != null) {
                ((ConversationDetailViewModel) ((ConversationDetailFragment) listener.target).viewModel).dataLoader.speaking.setValue(speaking);
            }
        });
    }
}
