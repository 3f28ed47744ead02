package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 2 and 3 of IterableWrapper, which nothing constructs, moved out unchanged (left out): kind 2 wraps the
 * wrapper itself in a WrapperIterator, which is in no file of the tree; kind 3 iterates a sequence builder's block.
 */
final class IterableWrapperUnusedKinds {
    private IterableWrapperUnusedKinds() {
    }

    static Iterator iterator(IterableWrapper self, byte kind, Object source) {
        switch (kind) {
            case 2:
                WrapperIterator wrapper = new WrapperIterator(self);
                return wrapper;
            case 3:
                Iterator iterator = ComposeUtils4.iteratorOf((Function2<Object, Object, Object>)source);
                return iterator;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
