package unnamed;

/**
 * The processor ColorSpec.rewriteInlineUrls runs on a mail's HTML when its last flag is set (CustomWebView passes
 * sourceSignature there). The older rich-text view did the same step with HtmlSanitizer.sanitize after the same
 * URL rewrites, but neither that class nor this processor's body is in the tree.
 */
public final class ByteWrapperHolder {
    public static final Wrapper wrapper = new Wrapper();

    private ByteWrapperHolder() {
    }

    public static final class Wrapper {
        public String wrap(String content) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw new IllegalStateException("lost R8 body: ByteWrapperHolder.wrapper.wrap");
        }
    }
}
