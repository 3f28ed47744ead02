package unnamed;

import kotlin.Lazy;

/**
 * The field of LogcatReader that nothing reads, split out as it stood with its initialisation (left
 * out): the lazy line sink, built from a DependencyProvider constant that is in no file of the tree.
 */
final class LogcatReaderUncalled {
    public final Lazy lineSink;

    LogcatReaderUncalled() {
        this.lineSink = new Lazy(DependencyProvider.INSTANCE);
    }
}
