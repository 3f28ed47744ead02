package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged group of one-argument lambdas that capture nothing, one switch over the kind: semantics blocks of the
 * styled texts (22, 23), a clickable text's handler (18), the search and second action of the create-inbox team
 * picker (12, 11), a slide-in offset (19) and a reset (13). Their callers pass them where a Function1 is taken; none
 * of their bodies is determined by the tree.
 */
public final class SearchQueryCallback implements Function1 {
    public final byte kind;

    public SearchQueryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: SearchQueryCallback kind " + kind);
    }
}
