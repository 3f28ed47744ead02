package unnamed;

/**
 * Callbacks for completion, dismissal, and text messages.
 */
public interface StatusListener {
   void onComplete();

   void onDismiss();

   void onMessage(String message);
}
