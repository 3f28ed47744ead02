package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset jsoup's output settings escape for by default (UTF-8), under the name the decompiled callers read. */
public final class CharsetDefaults {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private CharsetDefaults() {
    }
}
