/*
 * Single-method callback that is handed a DecodeError and returns an Object.
 */
package unnamed;

public interface ErrorCallback {
    Object onError(DecodeError error);
}
