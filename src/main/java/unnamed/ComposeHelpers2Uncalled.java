/*
 * Holds Compose restart-group wrappers that pass a flag and a callback on to back-handling
 * composables, a lock-free walk along a linked segment list, and lookups that fetch jsoup parser
 * settings or parse context from a node's owner document, with fallbacks. Each composable records
 * per-parameter change bits and runs its body only when something changed or bit 0 forces it. It
 * then registers a restart lambda that holds the same arguments. findSegment reads and links next
 * pointers through Unsafe volatile access and compare-and-swap.
 */
package unnamed;
import org.jsoup.nodes.Document;

import androidx.compose.runtime.ScopeUpdateScope;import androidx.compose.runtime.Composer;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;

/**
 * The members of ComposeHelpers2 that nothing calls, moved out unchanged: the two back-handler toggles (their
 * restart lambdas ToggleContentUpdate and ToggleLabelUpdate are in no file), the coroutines channel's findSegment
 * (Segment is in no file) and jsoup's parser and settings lookups (ParseContext is a left-out copy of jsoup's Parser).
 */
public abstract class ComposeHelpers2Uncalled {

    public static final void ToggleContent(boolean z, ZeroArgFunction zeroArgFunction, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1339183247);
        // Each parameter has a bit slot. When the caller left the first slot empty, it is filled
        // with 4 if z differs from the last composition, otherwise with 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(zeroArgFunction) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the "same" bits of both slots. The result equals 18 only when
        // both parameters reported unchanged (2 | 16), so the body is skipped unless something
        // changed or bit 0 is set.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The mask 126 forwards only the slot bits and drops bit 0.
            ComposeHelpers5.handleBackNavigation(z, zeroArgFunction, composer, i2 & 126, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise the
        // restart lambda gets the caller's flags i, not the computed i2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleContentUpdate(z, zeroArgFunction, i));
        }
    }

    public static final void ToggleContentWithLabel(boolean z, Function2<Object, Object, Object> suspendFunction2, Composer composer, int i) {
        composer.startRestartGroup(-1437916225);
        // Unlike ToggleContent, both parameters are always compared, even when the caller already
        // filled their slots.
        int changed = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(suspendFunction2) ? 32 : 16);
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            RuntimeUtilsKt.InstallBackHandler(z, suspendFunction2, composer, changed & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleLabelUpdate(z, suspendFunction2, i));
        }
    }

    // Walks the segment list to the first live segment with id >= j, appending new segments as needed.
    public static final Object findSegment(Segment segment, long j, Function2<Object, Object, Object> suspendFunction2) {
        while (true) {
            Segment current = segment;
            while (true) {
                // A removed segment is passed over even when its id is large enough.
                if (current.id >= j && !current.isRemoved()) {
                    return current;
                }
                // A volatile read of the link at NEXT_OFFSET, so that links written by other
                // threads' compare-and-swap are seen.
                Object nextVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(current, LockFreeNode.NEXT_OFFSET);
                CloseMarker closed = Closed;
                // The Closed marker in place of a link means the list is closed. It is returned
                // instead of a segment, which is why the return type is Object.
                if (nextVolatile == closed) {
                    return closed;
                }
                segment = (Segment) ((LockFreeNode) nextVolatile);
                // A non-null next restarts the outer loop from that segment.
                if (segment != null) {
                    break;
                }
                // At the tail, the factory builds a candidate with the following id. For example,
                // current.id 7 gives 8, and the candidate is given current as its predecessor.
                Segment created = (Segment) suspendFunction2.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = LockFreeNode.NEXT_OFFSET;
                    // The candidate is linked only if next is still null. If another thread linked
                    // first, the do-while ends with next non-null, the inner loop rereads it, and
                    // this candidate is dropped.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // Once current has a successor, a removed current can be unlinked, so
                        // remove() is called at this point.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Falls back to the settings of a freshly built Document when the node has no owner document.
     */
    public static ParserSettings getSettings(ClassKey2 classKey2) {
        Document document = classKey2.ownerDocument();
        if (document != null) {
            return document.parserSettings;
        }
        return new Document("", 0).parserSettings;
    }

    /**
     * Without an owner document, this returns a new ParseContext wrapping a new HtmlTreeBuilder.
     * That context is stored nowhere, so repeated calls share nothing.
     */
    public static ParseContext getParseContext(ClassCaster classCaster) {
        Document document = classCaster.ownerDocument();
        if (document != null) {
            return document.parseContext;
        }
        return new ParseContext(new HtmlTreeBuilder());
    }

}
