package unnamed;

/**
 * Callbacks for completion, dismissal, and text messages.
 */
public interface StatusListener {
   void onComplete();

   void onDismiss();

   void onMessage(String message);

   /** The detail pane was closed (back out of it): onDismiss under the name the conversation screen calls. */
   default void onDetailClosed() {
      onDismiss();
   }

   /** The conversation was closed: onComplete under the name the conversation screen calls. */
   default void onConversationClosed() {
      onComplete();
   }

   /** The list of the category should be refreshed: onMessage under the name the conversation screen calls. */
   default void refreshCategory(String category) {
      onMessage(category);
   }
}
