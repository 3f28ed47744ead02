package unnamed;

/**
 * The screen that a conversation's chat presenter reports to: it is told which thread was picked.
 */
public interface ThreadListener {
    void selectThread(com.zoho.teaminbox.dto.Thread thread);
}
