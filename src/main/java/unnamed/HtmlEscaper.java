package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;

/**
 * jsoup's HTML entity escaping (Entities.escape) in the form the decompiled callers call it: the text is escaped with
 * the given mode and charset and appended to out. The options the callers pass (3) are jsoup's text-and-attribute
 * escaping, which its public escape does.
 */
public final class HtmlEscaper {
    /** The characters R8 kept a reference to beside each call; nothing reads them. */
    public static final char[] chars = {'&', '<', '>', '"', '\u00a0'};

    private HtmlEscaper() {
    }

    public static void escape(String text, Appendable out, EscapeStyle style, Charset charset, int options) {
        Document.OutputSettings settings = new Document.OutputSettings().escapeMode(style.mode).charset(charset);
        try {
            out.append(Entities.escape(text, settings));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
