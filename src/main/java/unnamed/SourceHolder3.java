/*
 * Content source that only wraps a three-argument function for others to read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SourceHolder3 implements ContentSource {
    public final Function3 source;

    public SourceHolder3(Function3 source) {
        super();
        this.source = source;
    }
}
