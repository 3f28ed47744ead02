package unnamed;

import org.jsoup.nodes.Entities;

/** jsoup's entity escape modes (Entities.EscapeMode), under the name the decompiled callers read them by. */
public final class EscapeStyle {
    public static final EscapeStyle base = new EscapeStyle(Entities.EscapeMode.base);

    public final Entities.EscapeMode mode;

    private EscapeStyle(Entities.EscapeMode mode) {
        this.mode = mode;
    }
}
