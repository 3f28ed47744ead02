package unnamed;

import android.webkit.WebChromeClient;

/**
 * The chrome client the compose editor sets on its web view (kind 1 of an R8 group of chrome clients). The
 * editor page needs no chrome callbacks of its own, so the platform defaults apply.
 */
public final class ComposeWebChromeClient extends WebChromeClient {
    public final byte kind;

    public ComposeWebChromeClient(byte kind) {
        this.kind = kind;
    }
}
