package unnamed;

/**
 * A remote call's body: takes the connected client and the completion source of the task that the
 * call's answer completes (ListConverter, TaggedHolder; TaskResultCallback runs it).
 */
public interface ViewHolderListener {
    void accept(Object client, Object completionSource);
}
