/*
 * A future that, while pending, describes itself by the tag of the completer its SafeFuture holds
 * weakly, or by a warning once that completer has been garbage collected.
 */
package unnamed;

public final class TaggedFuture extends AbstractResolvableFuture {
    public final SafeFuture safeFuture;

    public TaggedFuture(SafeFuture safeFuture) {
        this.safeFuture = safeFuture;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter futureCompleter = (FutureCompleter) safeFuture.completerWeakReference.get();
        if (futureCompleter == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return StringConcat.concat("tag=[", String.valueOf(futureCompleter.tag), "]");
    }
}
