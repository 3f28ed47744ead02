package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a page of the upload preview's pager (kind 3): the url (path) of the preview at that index. */
public final class PageKeyProvider implements Function1 {
    public final List items;
    public final byte kind;

    public PageKeyProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        return ((AttachmentPreview) items.get((Integer) page)).url;
    }
}
