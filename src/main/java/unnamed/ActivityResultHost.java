package unnamed;

/**
 * A screen that can start an activity for a result and get the result back in a callback.
 */
public interface ActivityResultHost {
    androidx.activity.result.ActivityResultLauncher registerForActivityResult(androidx.activity.result.contract.ActivityResultContract contract, androidx.activity.result.ActivityResultCallback callback);
}
