package unnamed;

/**
 * Callback that receives a single Payload.
 */
public interface ActionCallback3 {

    void onResult(Payload payload);
}
