package unnamed;

/**
 * The text formatters of the templates: emailFormatter turns an email template's content into the HTML
 * that ResponseTemplateUtils.getPreviewText strips for the preview line.
 */
public final class Formatters {
    public static final EmailFormatter emailFormatter = new EmailFormatter();

    private Formatters() {
    }

    /** The formatter of email template content. */
    public static final class EmailFormatter {
        public String format(String content) {
            // The template's stored HTML as the editor takes it.
            return ContentParsers.parse(content);
        }
    }
}
