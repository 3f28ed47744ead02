package unnamed;

/**
 * The WhatsApp template rows and the intent helpers under the further name that some Java callers use for it; see {@link IntentUtils}.
 */
public abstract class WhatsAppTemplateUiKt extends IntentUtils {
    private WhatsAppTemplateUiKt() {
    }
}
