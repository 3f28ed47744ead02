package unnamed;

/**
 * A screen that can start an activity for a result and get the result back in a callback.
 */
public interface ActivityResultHost {
    ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback);
}
