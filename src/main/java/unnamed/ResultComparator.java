/*
 * Compares a stored result with a freshly computed one and returns a text describing any
 * difference, or null when they agree. Kind 0 collects results for the operand from the comparison
 * state's document and compares them with the stored collection. Any other kind compares the
 * stored Composer with the first match found for the operand.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.function.Function;

public final class ResultComparator implements Function {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ResultComparator(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String str = null;
        switch (this.kind) {
            case 0:
                ComparisonState comparisonState = (ComparisonState) this.first;
                AbstractCollection stringBuilderHolder = (StringBuilderHolder) this.second;
                AbstractCollection entrySideCache = Analytics.collect((Operand) obj, (HtmlDocument) comparisonState.document);
                Iterator it = stringBuilderHolder.iterator();
                Iterator it2 = entrySideCache.iterator();
                // Both results match only if they hold the same elements in the same order.
                do {
                    if (!it.hasNext() || !it2.hasNext()) {
                        // null is returned only when both iterators run out together; a length
                        // difference breaks out to the message, which carries both sizes.
                        if (!it.hasNext() && !it2.hasNext()) {
                            return str;
                        }
                        break;
                    }
                } while (it.next() == it2.next());
                str = CommonEventProperties2.joinWithIntsAndStrings(stringBuilderHolder.size(), entrySideCache.size(), "legacy=", ", web=", "; results differ");
                return str;
            default:
                Composer classCaster = (Composer) this.first;
                ComparisonState comparisonState2 = (ComparisonState) this.second;
                return classCaster != ComposeUtils2.findFirstMatch((Operand) obj, comparisonState2.document) ? "results differ" : str;
        }
    }
}
