package unnamed;

/** The appendable jsoup's escaper writes to: a StringBuilder is one already, so it is handed on as it is. */
public final class AppendableAdapters {
    private AppendableAdapters() {
    }

    public static Appendable wrap(StringBuilder builder) {
        return builder;
    }
}
