package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the result of a launched activity (a picked photo, an update flow). It is the
 * library's ActivityResultCallback under the name the app's callbacks use, so they can be handed
 * to registerForActivityResult directly.
 */
public interface ResultCallback5 extends ActivityResultCallback<Object> {

    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
