package unnamed;

/**
 * The members of KeyedValueHolder that nothing calls, moved out as they stood (an instance member becomes a static one
 * taking the holder): removeEntry, the closeable-entry view model's removal, whose CloseableViewModel nothing
 * constructs. Left out of the build.
 */
public final class KeyedValueHolderUncalled {
    public static void removeEntry(KeyedValueHolder holder, String key) {
        CloseableViewModel viewModel = (CloseableViewModel) ((LazyStore) ((ViewModelSource) holder.value).lazyViewModel).getValue();
        CloseableEntry closeable = (CloseableEntry) viewModel.closeables.get(key);
        if (closeable != null) {
            // Marked closed before removal. The resource is closed only if the removal actually
            // returned the entry.
            closeable.closed = true;
            CloseableEntry impl = (CloseableEntry) viewModel.closeables.remove(key);
            if (impl != null) {
                impl.resource.close();
            }
        }
    }
}
