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
            // body lost in the decompiled source; nothing in the tree determines it
            throw new IllegalStateException("lost R8 body: Formatters.emailFormatter.format");
        }
    }
}
